/*
 * Binds each HumanRiskInfo row to its title and a nested list that gets a new
 * PeripheralRiskChildAdapter. fragmentKey is passed to that child as its source key and to the
 * details screen. The row title becomes the child's company name, and uniqueId is used only when
 * "more" opens DgFxDetailsActivity.
 */
package com.selvelio.asdklake;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.activity.DgFxDetailsActivity;
import com.selvelio.asdklake.databinding.AdapterPeripheralRisk1Binding;
import com.selvelio.asdklake.entity.HumanRiskInfo;
import com.selvelio.asdklake.entity.CompanyRiskInfo;

/**
 * Each row shows a title, a nested list of CompanyRiskInfo.CompanyInfoItemBean entries and a "more" link to the
 * details screen.
 */
public class PeripheralRiskAdapter1 extends BaseQuickAdapter<HumanRiskInfo, BaseViewHolder> {
    public AdapterPeripheralRisk1Binding binding;
    public String fragmentKey;
    /**
     * Read when "more" is tapped, so a value set through setUniqueId also applies to rows that are
     * already bound.
     */
    public String uniqueId;

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public PeripheralRiskAdapter1(String fragmentKey, String uniqueId) {
        super(R.layout.adapter_peripheral_risk1);
        this.fragmentKey = fragmentKey;
        this.uniqueId = uniqueId;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HumanRiskInfo item) {
        binding = AdapterPeripheralRisk1Binding.bind(helper.getView(R.id.root_layout));
        binding.title.setText(item.getTitle());
        // A new child adapter is built on every bind. The row title is passed as the company name
        // that child taps hand to the person detail screen.
        BaseQuickAdapter<CompanyRiskInfo.CompanyInfoItemBean, BaseViewHolder> adapter
                = new PeripheralRiskChildAdapter(fragmentKey, item.getTitle());
        // A new layout manager is set on every bind, replacing the one a recycled row held.
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentRecycler.setAdapter(adapter);
        adapter.setList(item.getList());

        binding.moreTv.setOnClickListener(v -> {
            openDetails(item, v);
        });
    }

    public final void openDetails(HumanRiskInfo info, View view) {
        DgFxDetailsActivity.start(getContext(), info.getTitle(), uniqueId, fragmentKey);
    }
}
