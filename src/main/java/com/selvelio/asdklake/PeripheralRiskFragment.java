/*
 * Reads a Risk from getRisk() and fills two lists: the upper one lists HumanRiskInfo rows with
 * PeripheralRiskAdapter, the lower one lists the type list with PeripheralRiskAdapter1. init leads
 * to loadRisk and then bindRiskData, which also picks the empty-state layout. uniqueId holds the
 * target name, and the binding is cleared on detach.
 */
package com.selvelio.asdklake;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selvelio.asdklake.activity.TargetPersonRiskNewActivity;
import com.selvelio.asdklake.databinding.FragmentPeripheralRiskBinding;
import com.selvelio.asdklake.entity.HumanRiskInfo;
import com.selvelio.asdklake.entity.Risk;

import java.util.ArrayList;
import java.util.List;

public class PeripheralRiskFragment extends AbstractFragment implements View.OnClickListener {
    public FragmentPeripheralRiskBinding binding;
    public String uniqueId;

    @Override
    public View getContentBindingView(LayoutInflater inflater) {
        binding = FragmentPeripheralRiskBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void init(View rootView) {
        initData();
    }

    private void initData() {
        loadRisk();
    }

    @Override
    public String getTargetName() {
        return super.getTargetName();
    }

    public final void loadRisk() {
        // These empty defaults are only replaced inside the null check; when getRisk() returns
        // null nothing is bound and the layout keeps its initial visibility.
        List<HumanRiskInfo> dataList = new ArrayList<>();
        List data = new ArrayList<>();
        Risk risk = getRisk();
        if (risk != null) {
            // Must be set before bindRiskData, which reads it for the click target and for the
            // lower adapter.
            uniqueId = getTargetName();
            dataList = risk.getHumanRiskInfo();
            data = risk.getHumanRiskInfoTypeList();
            bindRiskData(dataList, data, risk.getUniqueId());
        }
    }

    private void bindRiskData(List<HumanRiskInfo> dataList, List data, String riskUniqueId) {
        // Only the upper list decides the empty state; a risk with no HumanRiskInfo hides the
        // scroll view even if the type list has entries.
        if (dataList.size() == 0) {
            binding.scrollView.setVisibility(View.GONE);
            binding.defaultLayout.setVisibility(View.VISIBLE);
        }else{
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.defaultLayout.setVisibility(View.GONE);
        }

        PeripheralRiskAdapter adapter = new PeripheralRiskAdapter();
        binding.zbfxRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.zbfxRecycler.setAdapter(adapter);
        adapter.setOnItemMoreClickListener(new PeripheralRiskAdapter.OnItemMoreClickListener() {
            @Override
            public void onItemClick(HumanRiskInfo humanRiskInfo, int position) {
                // The tapped position is passed along with the risk's unique id and the target
                // name.
                TargetPersonRiskNewActivity.start(getActivity(), riskUniqueId, position, uniqueId);
            }
        });
        adapter.setList(dataList);

        BaseQuickAdapter adapterBottom
                = new PeripheralRiskAdapter1(uniqueId, riskUniqueId);
        binding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.bottomRecycler.setAdapter(adapterBottom);
        // The raw adapter type is what lets the untyped list be passed to setList.
        adapterBottom.setList(data);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Any later loadRisk call would dereference a null binding, so loading must finish before
        // detach.
        binding = null;
    }
}
