/*
 * Serves a list of search fragments to a ViewPager2 and lets callers add the dishonest-query and
 * risk-query pages or remove pages at run time. The list passed in is held directly and changed in
 * place, and each change is followed by the matching insert or remove notification so the pager
 * stays in step. Item ids come from each fragment's hash code, and containsItem checks the same
 * value, which FragmentStateAdapter uses to decide which pages still exist after the list changes.
 */
package com.selvelio.lawandcase.ui.adapter.search;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selvelio.lawandcase.ui.fragment.AbstractSearchFragment;
import com.selvelio.lawandcase.ui.fragment.DishonestAbstractSearchFragment;
import com.selvelio.lawandcase.ui.fragment.DishonestQueryFragment;
import com.selvelio.lawandcase.ui.fragment.RiskQueryFragment;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchFragmentStateAdapter extends FragmentStateAdapter {
    private final List<AbstractSearchFragment> fragmentList;

    public SearchFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<AbstractSearchFragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    /**
     * Adds the page only if it is not already in the list, so calling twice leaves a single copy.
     */
    public void addDishonestQueryFragment(DishonestQueryFragment dishonestQueryFragment) {
        if (!ListUtils.isContain(fragmentList, dishonestQueryFragment)) {
            insertDishonestFragment(dishonestQueryFragment);
        }
    }

    public void addRiskQueryFragment(RiskQueryFragment riskQueryFragment) {
        if (!ListUtils.isContain(fragmentList, riskQueryFragment)) {
            insertRiskFragment(riskQueryFragment);
        }
    }

    private void insertDishonestFragment(DishonestQueryFragment dishonestQueryFragment) {
        //在风险查询之前插入 默认位置在1
        int index = ListUtils.getDataIndex(fragmentList, RiskQueryFragment.class);
        // A negative index is treated as "no risk page", and the new page goes to index 1, which
        // needs the list to hold at least one fragment or add throws IndexOutOfBoundsException.
        // Example: [A, Risk] gives index 1 and the result [A, Dishonest, Risk].
        if (index < 0) {
            index = 1;
        }
        fragmentList.add(index, dishonestQueryFragment);
        notifyItemRangeInserted(index, 1);
    }

    private void insertRiskFragment(RiskQueryFragment riskQueryFrgament) {
        //在老赖查询之后插入 默认位置在1
        int index = ListUtils.getDataIndex(fragmentList, DishonestQueryFragment.class);
        // Example: [A, Dishonest] gives index 1, so the risk page lands at 2, giving [A,
        // Dishonest, Risk].
        if (index >= 0) {
            index = index + 1;
        } else {
            index = 1;
        }
        fragmentList.add(index, riskQueryFrgament);
        notifyItemRangeInserted(index, 1);
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // Must agree with containsItem; the pager uses these ids to keep or drop the fragment it
        // created for each position.
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragmentList) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public void removeFragment(AbstractSearchFragment fragment) {
        int position = fragmentList.indexOf(fragment);
        if (position >= 0) {
            fragmentList.remove(position);
            notifyItemRangeRemoved(position, 1);
        }
    }

    public void removeFragments(List<DishonestAbstractSearchFragment> fragments) {
        // When all are present, they are removed at once and reported as one block of
        // fragments.size() items starting at position 1; otherwise each is removed singly, and any
        // not in the list is skipped.
        if (fragmentList.containsAll(fragments)) {
            fragmentList.removeAll(fragments);
            notifyItemRangeRemoved(1, fragments.size());
        } else {
            for (DishonestAbstractSearchFragment fragment : fragments) {
                removeFragment(fragment);
            }
        }
    }
}
