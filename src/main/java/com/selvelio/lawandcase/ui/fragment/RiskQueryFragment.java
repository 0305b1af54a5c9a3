/*
 * Shows a person's risk summary from results held in the static SearchAllActivity.data1 (name,
 * gender, ID number) and data2 (risk lists and a unique id). setListData reads them on every
 * resume and fills two lists: the top one opens TargetPersonRiskNewActivity on tap, and the bottom
 * one gets a new adapter because the name is a constructor argument. When data2 is missing, a
 * placeholder layout replaces the content.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvelio.asdklake.PeripheralRiskAdapter;
import com.selvelio.asdklake.PeripheralRiskAdapter1;
import com.selvelio.asdklake.activity.TargetPersonRiskNewActivity;
import com.selvelio.asdklake.entity.HumanRiskInfo;
import com.selvelio.lawandcase.databinding.FasdferagmentRiskQueryasdfaBinding;
import com.selvelio.lawandcase.ui.activity.SearchAllActivity;
import com.dalbelia.dlfgjra.BaseConstants;

public class RiskQueryFragment extends DishonestAbstractSearchFragment {

    /**
     * Set in getContentBindingView and cleared in onDetach; setListData checks it before touching
     * views.
     */
    private FasdferagmentRiskQueryasdfaBinding binding;
    private PeripheralRiskAdapter riskAdapter;
    private PeripheralRiskAdapter1 riskAdapter1;
    /**
     * uniqueId and name are filled in setListData and read by the click listener when a row is
     * tapped, so a tap uses the latest values.
     */
    private String uniqueId;
    private String name;

    public static RiskQueryFragment newInstance() {
        return new RiskQueryFragment();
    }

    @Override
    public View getContentBindingView(@NonNull LayoutInflater inflater) {
        binding = FasdferagmentRiskQueryasdfaBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void init(View rootView) {
        super.init(rootView);

        initView();
    }

    private void initView() {
        //周边风险
        riskAdapter = new PeripheralRiskAdapter();
        binding.zbfxRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.zbfxRecycler.setAdapter(riskAdapter);
        riskAdapter.setOnItemMoreClickListener(new PeripheralRiskAdapter.OnItemMoreClickListener() {
            @Override
            public void onItemClick(HumanRiskInfo info, int tag) {
                TargetPersonRiskNewActivity.start(getActivity(), uniqueId, tag,name);
            }
        });
        //失信标签
        riskAdapter1 = new PeripheralRiskAdapter1(name, "");
        binding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.bottomRecycler.setAdapter(riskAdapter1);

        binding.tipsTv.setText(BaseConstants.configAllTip.getDishonestRiskTip());
    }

    @Override
    public void onResume() {
        // Reloads on each resume so the screen follows the latest search result.
        super.onResume();
        setListData();
    }

    public void setListData() {
        if (SearchAllActivity.data1 != null) {
            if(binding != null){
                name = SearchAllActivity.data1.getName();
                binding.tvName.setText(name);
                // Recreated because the name can only be given through the constructor.
                riskAdapter1 = new PeripheralRiskAdapter1(name, "");
                binding.bottomRecycler.setAdapter(riskAdapter1);
                binding.tvGender.setText(SearchAllActivity.data1.getGender());
                binding.tvIdentityId.setText(SearchAllActivity.data1.getIdentityNumber());
                // The first character of the name serves as the avatar text.
                binding.ivHead.setText(name.substring(0, 1));
            }
        }
        if (SearchAllActivity.data2 != null) {
            if(binding != null){
                uniqueId = SearchAllActivity.data2.getUniqueId();
                // An empty risk list shows the placeholder, but both lists are still filled below.
                if(SearchAllActivity.data2.getHumanRiskInfo().size() == 0){
                    binding.scrollView.setVisibility(View.GONE);
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                } else{
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.defaultLayout.setVisibility(View.GONE);
                }
                riskAdapter.setList(SearchAllActivity.data2.getHumanRiskInfo());
                // If data1 was null, this is still the adapter created in initView.
                riskAdapter1.setUniqueId(uniqueId);
                riskAdapter1.setList(SearchAllActivity.data2.getHumanRiskInfoTypeList());
            }
        } else {
            // With no data2 the placeholder is shown, even if data1 filled the header.
            if(binding != null){
                binding.scrollView.setVisibility(View.GONE);
                binding.defaultLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        binding = null;
    }
}
