/*
 * Displays the rows of one risk type inside the peripheral-risk pager. onCreate reads the page
 * index that newInstance stored in the arguments. init then has the host activity append that
 * type's rows to the items list and hands the same list to a RiskItemAdapter. A tap on a row's
 * title button flips its expanded flag, and a tap on its see-detail view forwards the row's ids to
 * the host's openDetail. Each call to the host is guarded by a type check, so in any other
 * activity the list stays empty and the keyword is null.
 */
package com.selvelio.asdklake;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvelio.asdklake.databinding.FDasRagmentAllPeripheralRiskadfeBinding;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.dalbelia.dlfgjra.BaseFragment;
import com.dalbelia.dlfgjra.R;

import java.util.ArrayList;
import java.util.List;

public class AllPeripheralRiskFragment extends BaseFragment {

    public FDasRagmentAllPeripheralRiskadfeBinding binding;
    public int index;
    public List items;

    public AllPeripheralRiskFragment() {
    }

    public static AllPeripheralRiskFragment newInstance(int index) {
        AllPeripheralRiskFragment fragment = new AllPeripheralRiskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentIndex", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getContentBindingView(LayoutInflater inflater) {
        binding = FDasRagmentAllPeripheralRiskadfeBinding.inflate(inflater);
        return binding.getRoot();
    }

    private String getTargetName() {
        if (getActivity() instanceof A_eoeo_llPeripheralRiskActivity) {
            return ((A_eoeo_llPeripheralRiskActivity) getActivity()).getTargetName();
        }
        return null;
    }

    @Override
    public void init(View contentView) {
        // Rows are collected before the adapter is created, so the list is already filled when the
        // adapter receives it.
        loadItems();
        setupRecyclerView();
    }

    /**
     * Created on demand, so loadItems and setupRecyclerView work on the same list. After onDetach
     * nulls it, the next call starts a new one.
     */
    public List getItems() {
        if (null == items) {
            items = new ArrayList();
        }
        return items;
    }

    public final void setupRecyclerView() {
        RiskItemAdapter riskItemAdapter = new RiskItemAdapter(getItems());
        setupAdapter(riskItemAdapter);
        binding.rvRisk.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvRisk.setAdapter(riskItemAdapter);
    }

    public final void setupAdapter(RiskItemAdapter adapter) {
        // The adapter shows this view when the list is empty, for example when the risk type has
        // no rows.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.multiply_empty_layout, null);
        adapter.setEmptyView(emptyView);
        adapter.setKeyword(getTargetName());
        // Only these two views report child clicks, and onChildClick tells them apart by view id.
        adapter.addChildClickViewIds(com.dalbelia.dlfgjra.R.id.tv_title_btn, com.dalbelia.dlfgjra.R.id.temp_see_detail);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            onChildClick(view, adapter, position);
        });
    }

    public final void loadItems() {
        // Cleared first because collectRiskItems only appends. Without this, a second call would
        // duplicate every row.
        getItems().clear();
        if (getActivity() instanceof A_eoeo_llPeripheralRiskActivity) {
            A_eoeo_llPeripheralRiskActivity activity =
                    (A_eoeo_llPeripheralRiskActivity) getActivity();
            activity.collectRiskItems(index, getItems());
        }
    }

    public final void onChildClick(View view, RiskItemAdapter adapter, int position) {
        if (view.getId() == com.dalbelia.dlfgjra.R.id.tv_title_btn) {
            toggleExpand(adapter, position);
        } else if (view.getId() == com.dalbelia.dlfgjra.R.id.temp_see_detail) {
            openCompanyDetail(adapter, position);
        }
    }

    /**
     * 打开查看公司详情
     */
    public final void openCompanyDetail(RiskItemAdapter adapter, int position) {
        CompanyRiskInfo.CompanyInfoItemBean itemBean =
                (CompanyRiskInfo.CompanyInfoItemBean) adapter.getItem(position);
        if (getActivity() instanceof A_eoeo_llPeripheralRiskActivity) {
            A_eoeo_llPeripheralRiskActivity activity = (A_eoeo_llPeripheralRiskActivity) getActivity();
            // The id, the company id and the type go on to the host's presenter, which ignores
            // them once the host has been destroyed.
            activity.openDetail(itemBean.getId(), itemBean.getCompanyId(), itemBean.getType());

        }

    }

    public final void toggleExpand(RiskItemAdapter adapter, int position) {
        //更新数据
        CompanyRiskInfo.CompanyInfoItemBean itemBean =
                (CompanyRiskInfo.CompanyInfoItemBean) adapter.getItem(position);
        // The bean is changed in place and written back at the same position, so only that row is
        // refreshed.
        itemBean.setExpand(!itemBean.isExpand());
        adapter.setData(position, itemBean);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, index stays 0 and the fragment shows the first risk type.
            index = getArguments().getInt("fragmentIndex");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        binding = null;
        // Guarded because items is created lazily and may never have been made.
        if (items != null) {
            items.clear();
            items = null;
        }
    }
}
