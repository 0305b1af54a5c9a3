/*
 * Shows a centered popup listing risk groups, each a title paired with rows of string pairs,
 * through SelfRiskGroupAdapter. The dialog owns one dataList instance that the adapter is built
 * over in onCreate. setDataList therefore copies into that same list instead of replacing it, so
 * the adapter sees new data whether it is called before or after creation.
 */
package com.selvelio.asdklake;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalbelia.dlfgjra.mode.tuple.Pair;

import java.util.ArrayList;
import java.util.List;

public class SelfRiskDataDialog extends CenterPopupView {
    public RecyclerView recyclerView;
    public List<Pair<String, List<Pair<String, String>>>> dataList = new ArrayList<>();
    public SelfRiskGroupAdapter adapter;

    public SelfRiskDataDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.d_asdfe_ialog_self_risk_dataasdfa;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_self_risk);
        findViewById(R.id.iv_delete_dialog_btn).setOnClickListener(this::onDeleteClick);
        adapter = new SelfRiskGroupAdapter(dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recyclerView = null;
        dataList.clear();
        dataList = null;
        adapter = null;
    }

    private void onDeleteClick(View v) {
        dismiss();
    }

    /**
     * Before onCreate there is no adapter to notify, and the copied items are picked up when it is
     * built; after onDestroy dataList is null.
     */
    public void setDataList(List<Pair<String, List<Pair<String, String>>>> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        if (recyclerView != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


}
