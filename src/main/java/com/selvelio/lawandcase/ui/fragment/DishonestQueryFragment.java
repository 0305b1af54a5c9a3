/*
 * Shows the dishonest-record result for one person: a header with name, gender, identity number
 * and an avatar letter, and below it either a list of records or an empty placeholder. The data is
 * not passed into the fragment. It is read from the static SearchAllActivity.data1 on every
 * onResume. The binding is created in getContentBindingView, the list is set up in init, and the
 * binding is released in onDetach.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvelio.asdklake.LzjnblkAdapter;
import com.selvelio.lawandcase.databinding.FragmentDishonestQueryBinding;
import com.selvelio.lawandcase.ui.activity.SearchAllActivity;
import com.dalbelia.dlfgjra.BaseConstants;

public class DishonestQueryFragment extends DishonestAbstractSearchFragment {

    /**
     * Null before getContentBindingView and after onDetach; setListData checks for this.
     */
    private FragmentDishonestQueryBinding binding;

    private LzjnblkAdapter adapter;

    /**
     * Nested scrolling is turned off on the list. The tip text comes from the shared
     * BaseConstants.configAllTip configuration.
     */
    private void initView() {
        adapter = new LzjnblkAdapter();
        binding.rvDishonestRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDishonestRecord.setNestedScrollingEnabled(false);
        binding.rvDishonestRecord.setAdapter(adapter);
        binding.tipsTv.setText(BaseConstants.configAllTip.getDishonestRiskTip());
    }

    public static DishonestQueryFragment newInstance() {
        return new DishonestQueryFragment();
    }

    @Override
    public View getContentBindingView(@NonNull LayoutInflater inflater) {
        binding = FragmentDishonestQueryBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void init(View view) {
        super.init(view);
        // The adapter exists only after this call, and setListData relies on it.
        initView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, picking up whatever data1 holds at that moment.
        setListData();
    }

    public void setListData() {
        // If the data or the binding is missing, the placeholder is shown when the views still
        // exist, and the method stops.
        if (SearchAllActivity.data1 == null || binding == null) {
            if(binding != null) {
                binding.rvDishonestRecord.setVisibility(View.GONE);
                binding.defaultLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        binding.tvName.setText(SearchAllActivity.data1.getName());
        binding.tvGender.setText(SearchAllActivity.data1.getGender());
        binding.tvIdentityId.setText(SearchAllActivity.data1.getIdentityNumber());
        // The avatar shows the first character of the name; for example, "Wang Fang" shows "W".
        binding.ivHead.setText(SearchAllActivity.data1.getName().substring(0, 1));
        // An empty record list shows the placeholder; otherwise the adapter's content is replaced
        // with the list.
        if (SearchAllActivity.data1.getList().size() == 0){
            binding.rvDishonestRecord.setVisibility(View.GONE);
            binding.defaultLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rvDishonestRecord.setVisibility(View.VISIBLE);
            binding.defaultLayout.setVisibility(View.GONE);
            adapter.setList(SearchAllActivity.data1.getList());
        }
    }


}
