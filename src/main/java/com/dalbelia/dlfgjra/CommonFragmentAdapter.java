/*
 * Feeds a ViewPager2 from a list of ready-made fragment instances, hosted by either a parent
 * fragment or an activity.
 */
package com.dalbelia.dlfgjra;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommonFragmentAdapter extends FragmentStateAdapter {

    private final List<? extends Fragment> fragments;

    public CommonFragmentAdapter(@NonNull @NotNull Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    public CommonFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<? extends Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions map straight to list indexes and the page count is the list size, so the list
        // must not shrink while the pager uses it, or get() throws.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
