/*
 * Lists the dishonest records of the person held by the host activity. init calls initData, which
 * reads getDishonest() from AbstractFragment and takes its list. setupRecycler then shows the list
 * in an LzjnblkAdapter, or shows defaultLayout instead when there are no records. onDetach drops
 * the binding and the list.
 */
package com.selvelio.asdklake;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvelio.asdklake.databinding.FFdkjRagmentDishonestRecordasdfeBinding;
import com.selvelio.asdklake.entity.Dishonest;

import java.util.List;

public class DishonestRecordFragment extends AbstractFragment implements View.OnClickListener {

    public FFdkjRagmentDishonestRecordasdfeBinding binding;
    /**
     * Stays null when the host has no Dishonest; setupRecycler treats that the same as an empty
     * list.
     */
    public List records;

    @Override
    public View getContentBindingView(LayoutInflater inflater) {
        binding = FFdkjRagmentDishonestRecordasdfeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void init(View view) {
        setupViews(view);
        initData();
    }

    private void setupViews(View container) {

    }

    private void initData() {


        Dishonest dishonest = getDishonest();
        if (dishonest != null) {
            // If getDishonest() returns null, records keeps its previous value, which is null on
            // first use.
            records = dishonest.getList();
        }

        setupRecycler();
    }

    private void setupRecycler() {
        LzjnblkAdapter mAdapter = new LzjnblkAdapter();
        binding.rvDishonestRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turned off so the list scrolls with its enclosing scroll container instead of on its
        // own.
        binding.rvDishonestRecord.setNestedScrollingEnabled(false);
        binding.rvDishonestRecord.setAdapter(mAdapter);
        // A null or empty list hides the RecyclerView and shows defaultLayout; only a non-empty
        // list is handed to the adapter.
        if (records != null){
            if (records.size() == 0) {
                binding.rvDishonestRecord.setVisibility(View.GONE);
                binding.defaultLayout.setVisibility(View.VISIBLE);
            } else {
                binding.rvDishonestRecord.setVisibility(View.VISIBLE);
                binding.defaultLayout.setVisibility(View.GONE);
                mAdapter.setList(records);
            }

        }else {
            binding.rvDishonestRecord.setVisibility(View.GONE);
            binding.defaultLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment holds no views or data after it leaves the activity.
        binding = null;
        records = null;
    }

    @Override
    public void onClick(View v) {

    }

}
