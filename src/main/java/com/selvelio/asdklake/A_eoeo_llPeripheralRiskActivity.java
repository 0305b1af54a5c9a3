/*
 * Shows peripheral risks as one swipeable page per risk type, with a tab indicator kept in step
 * with the pager. start stores the risk-type list in a static field and puts the start page and
 * target name in the Intent. init then builds the tabs and the pages from that list. Each page
 * fragment calls back into collectRiskItems to fill its rows from the entry at its own index, and
 * into openDetail, which hands the chosen item to the RiskDataManager presenter.
 */
package com.selvelio.asdklake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.asdklake.databinding.AEoeoCtivityAllPeripheralRiskBinding;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.CommonFragmentAdapter;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class A_eoeo_llPeripheralRiskActivity extends BaseActivity {

    public AEoeoCtivityAllPeripheralRiskBinding binding;
    /**
     * start() passes this through a static field, not the Intent. It must be set before init runs,
     * and onDestroy clears it when the screen finishes.
     */
    public static List riskTypeList;
    public RiskDataManager presenter;
    public String targetName;

    private void initView() {
        binding.ivBackBtn.setOnClickListener(v -> finish());
    }

    /**
     * enterfromIndex becomes the page shown first. If the extra is missing, init falls back to
     * page 0.
     */
    public static void start(Activity context, int enterfromIndex, String targetName, List riskTypeList) {
        A_eoeo_llPeripheralRiskActivity.riskTypeList = riskTypeList;
        Intent intent = new Intent(context, A_eoeo_llPeripheralRiskActivity.class);
        intent.putExtra("defaultShowIndex", enterfromIndex);
        intent.putExtra("targetName", targetName);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = AEoeoCtivityAllPeripheralRiskBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void init() {
        // The presenter is created before the views are set up, so openDetail has a target as soon
        // as a page can be tapped.
        presenter = new RiskDataManager(this);
        initView();
        int defaultShowIndex = getIntent().getIntExtra("defaultShowIndex", 0);
        targetName = getIntent().getStringExtra("targetName");
        // Tabs are built before the pager, so the indicator already has its navigator when the
        // pager callbacks start forwarding page changes to it.
        loadIndicator();
        setupViewPager(defaultShowIndex);
    }

    public String getTargetName() {
        return targetName;
    }


    /**
     * Pager and tabs are synced in both directions. The callback below moves the indicator when
     * the pager scrolls, and the tab listener set in loadIndicator moves the pager when a tab is
     * tapped.
     */
    public final void setupViewPager(int defaultShowIndex) {
        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(this, createFragments());
        binding.vp2.setAdapter(fragmentAdapter);
        // Forward page changes to the tab indicator
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                binding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.indicator.onPageSelected(position);
            }
        });

        // Runs after the adapter is attached, so the pages exist when the start page is selected.
        // For example, index 2 opens on the third risk type.
        binding.vp2.setCurrentItem(defaultShowIndex);
    }

    public final void loadIndicator() {
        TabNavigatorAdapter pageNavigatorAdapter = new TabNavigatorAdapter(riskTypeList);
        // A tapped tab index goes straight to selectPage, so tab i shows page i. This relies on
        // the tabs and the fragments both being built from riskTypeList in the same order.
        pageNavigatorAdapter.setListener(index -> {
            selectPage(index);
        });
        setupIndicator(pageNavigatorAdapter);
    }

    public final void selectPage(int index) {
        binding.vp2.setCurrentItem(index);
    }

    /**
     * Builds one fragment per risk-type entry, each carrying only its position. The fragment looks
     * its rows up through collectRiskItems instead of receiving them, so positions 0 to size minus
     * one match riskTypeList.
     */
    public final List createFragments() {
        List fragments = new ArrayList<>(riskTypeList.size());
        for (int i = 0; i < riskTypeList.size(); i++) {
            fragments.add(AllPeripheralRiskFragment.newInstance(i));
        }
        return fragments;
    }

    public final void setupIndicator(TabNavigatorAdapter pageNavigatorAdapter) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode lays the tabs out to fill the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(pageNavigatorAdapter);
        binding.indicator.setNavigator(commonNavigator);
    }

    /**
     * After onDestroy the presenter is null, so a late click is ignored instead of reaching a
     * released presenter.
     */
    public void openDetail(String id, String companyid, int type) {
        if (presenter != null)
            presenter.loadRiskData(id, companyid, type);
    }

    /**
     * Flattens two levels. The risk type at currentIndex holds RiskItemBean groups, and each group
     * holds the rows appended to targetList. For example, groups with 3 and 2 rows add 5 entries,
     * and a group that ListUtils.isNotNull rejects adds none. Elements are cast, so riskTypeList
     * must hold RiskTypeBean instances. targetList is only appended to, never cleared.
     */
    public void collectRiskItems(int currentIndex, List targetList) {
        CompanyRiskInfo.RiskTypeBean riskTypeBean =
                (CompanyRiskInfo.RiskTypeBean) riskTypeList.get(currentIndex);
        if (ListUtils.isNotNull(riskTypeBean.getList())) {
            List<CompanyRiskInfo.RiskItemBean> list =
                    riskTypeBean.getList();
            for (CompanyRiskInfo.RiskItemBean itemBean : list) {
                if (ListUtils.isNotNull(itemBean.getList())) {
                    targetList.addAll(itemBean.getList());
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        // Once the screen is finished, a later start() call has to supply the list again. A
        // recreated instance still reads it.
        if (isFinishing()) {
            riskTypeList = null;
        }
        // The presenter is released before the field is nulled, and openDetail's null check covers
        // any click that arrives afterwards.
        ReleaseUtils.release(presenter);
        presenter = null;
        targetName = null;
    }
}
