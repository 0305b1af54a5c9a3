/*
 * Shows a company's risk items in rvSelfRisk and reacts to taps inside each row. init creates the
 * RiskDataManager and then the adapter over the shared riskItems list, and setRiskData refills
 * that list in place and tags the adapter with the group name. A tap on tv_title_btn flips the
 * item's expand flag and rebinds it. A tap on temp_see_detail asks the manager to load that item's
 * data by id, company id and type. onDetach drops the binding and adapter and releases the
 * manager.
 */
package com.selvelio.asdklake;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selvelio.asdklake.databinding.FEeeRagmentSelfRisksadfeBinding;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.dalbelia.dlfgjra.BaseFragment;
import com.dalbelia.dlfgjra.ReleaseUtils;

import java.util.ArrayList;
import java.util.List;

public class SelfRiskFragment extends BaseFragment {
    public FEeeRagmentSelfRisksadfeBinding binding;
    public nvkangke adapter;
    public List<CompanyRiskInfo.RiskItemBean> riskItems = new ArrayList<>();
    public RiskDataManager presenter;

    @Override
    public View getContentBindingView(LayoutInflater inflater) {
        binding = FEeeRagmentSelfRisksadfeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void init(View rootView) {
        presenter = new RiskDataManager(getActivity());
        setupAdapter();
    }

    public final void setupAdapter() {
        adapter = new nvkangke(riskItems);
        setupListeners();
        binding.rvSelfRisk.setAdapter(adapter);
    }

    public final void setupListeners() {
        adapter.setChildClickListener((quickAdapter, view, position) -> onChildClick(view, quickAdapter, position));
        binding.rvSelfRisk.setNestedScrollingEnabled(false);
        binding.rvSelfRisk.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Both handlers cast the callback's adapter to RiskItemAdapter, so the adapter delivering
     * these clicks has to be of that type.
     */
    public final void onChildClick(View view, BaseQuickAdapter adapter, int position) {
        int viewId = view.getId();
        if (viewId == R.id.tv_title_btn) {
            toggleExpand(adapter, position);
        } else if (viewId == R.id.temp_see_detail) {
            onSeeDetail(adapter, position);
        }
    }

    public final void onSeeDetail(BaseQuickAdapter adapter, int position) {
        CompanyRiskInfo.CompanyInfoItemBean data = ((RiskItemAdapter) adapter).getItem(position);
        presenter.loadRiskData(data.getId(), data.getCompanyId(), data.getType());
    }

    public final void toggleExpand(BaseQuickAdapter adapter, int position) {
        RiskItemAdapter itemAdapter = (RiskItemAdapter) adapter;
        CompanyRiskInfo.CompanyInfoItemBean data = itemAdapter.getItem(position);
        boolean isExpand = data.isExpand();
        data.setExpand(!isExpand);
        // Putting the item back at the same position makes the adapter rebind that row, so the new
        // expand state shows.
        itemAdapter.setData(position, data);
    }

    /**
     * 设置详细的风险数据
     *
     * @param riskType 风险的名字
     */
    public void setRiskData(String riskType, CompanyRiskInfo.RiskTypeBean bean) {
        List<CompanyRiskInfo.RiskItemBean> riskBeans = bean != null ? bean.getList() : null;
        // A null bean or null list leaves the current items untouched, but the tag is still
        // updated.
        if (riskBeans != null) {
            riskItems.clear();
            riskItems.addAll(riskBeans);
            adapter.notifyDataSetChanged();
        }
        // 设置分组的名字
        adapter.setTag(riskType);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        binding = null;
        adapter = null;
        riskItems.clear();
        riskItems = null;
        ReleaseUtils.release(presenter);
        presenter = null;
    }
}
