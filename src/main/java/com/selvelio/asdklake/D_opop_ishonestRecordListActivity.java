package com.selvelio.asdklake;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvelio.asdklake.databinding.ADkekCtivityDishonestRecordListLsaeBinding;
import com.selvelio.asdklake.entity.DishonestPersonList;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * recordData must be set before this activity starts. It is read once in setupList and cleared in
 * onDestroy once the screen finishes.
 */
public class D_opop_ishonestRecordListActivity extends BaseActivity {

    public ADkekCtivityDishonestRecordListLsaeBinding binding;
    public ExecutionInfoAdapter adapter;
    public List records = new ArrayList<>();
    public static DishonestPersonList recordData;

    @Override
    public View getContentView() {
        binding  = ADkekCtivityDishonestRecordListLsaeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void init() {
        initView();
        setupList();
    }

    private void initView() {

        binding.ivBackBtn.setOnClickListener(v -> finish());
    }

    public final void setupList() {
        // A null recordData or a null list leaves records empty, so the adapter shows its empty
        // view.
        if (recordData != null) {
            if (recordData.getDatas()!= null) {
                records.addAll(recordData.getDatas());
            }
        }
        initAdapter();
        binding.rvDishonestRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDishonestRecord.setAdapter(adapter);
    }

    public final void initAdapter() {

        adapter = new ExecutionInfoAdapter(com.dalbelia.dlfgjra.R.layout.r_dae_v_item_dishonest_record2adfke, records);
        adapter.setEmptyView(R.layout.multiply_empty_layout);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        adapter = null;
        records.clear();
        records = null;
        // recordData is static and shared. Once the screen is finished, reopening it shows nothing
        // until it is set again; a recreated instance still reads it.
        if (isFinishing()) {
            recordData = null;
        }
    }
}
