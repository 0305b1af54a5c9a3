/*
 * Shows download records as tabbed pages: one tab title and one MyDownloadFragment are built, then
 * fed to a MagicIndicator navigator and a ViewPager2. Tab taps move the pager, and the pager's
 * page-change callback forwards every scroll event to the indicator, keeping the two in step. The
 * manage button flips one activity-wide isManageStatePage flag on the current page's fragment when
 * it has data, and swaps its label between cancel and manage; with no data it only shows a toast.
 * fragmentList is cleared in initView and onDestroy.
 */
package com.selvelio.lawandcase.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.lawandcase.databinding.ActivityLawDocumentDownloadRecordBinding;
import com.selvelio.lawandcase.ui.adapter.CommonNavAdapter;
import com.selvelio.lawandcase.ui.fragment.MyDownloadFragment;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.CommonFragmentAdapter;
import com.dalbelia.dlfgjra.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 法律文件下载记录
 */
public class LawDocumentDownloadRecordActivity
        extends BaseViewBindingActivity<ActivityLawDocumentDownloadRecordBinding> {

    /**
     * Indexed by pager position and shared with the adapter, so entry i must be the page shown at
     * position i.
     */
    private final List<MyDownloadFragment> fragmentList = new ArrayList<>();
    /**
     * One flag for the whole activity, not per fragment; with more pages a switch would carry the
     * current mode to the next page.
     */
    private boolean isManageStatePage;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LawDocumentDownloadRecordActivity.class));
    }

    /**
     * 初始化 TabList 和 FragmentList
     */
    private void initTabAndFragmentList(List<String> titleTabList,
                                        List<MyDownloadFragment> fragmentList) {
        // Titles and fragments are matched by index, so each added tab needs its fragment added at
        // the same position.
        titleTabList.add("法律头条");
        fragmentList.add(new MyDownloadFragment());
    }

    /**
     * 加载导航条
     */
    private void loadIndicator(List<String> titleTabList) {
        CommonNavAdapter adapter = new CommonNavAdapter(titleTabList);
        // Taps move the pager; the pager callback then moves the indicator, so the tap handler
        // does not update the indicator itself.
        adapter.setOnItemClickListener((view, position) -> binding.vp2.setCurrentItem(position));

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(adapter);

        binding.indicator.setNavigator(navigator);
    }

    /**
     * 加载视图分页
     */
    private void loadViewPager(List<MyDownloadFragment> fragmentList) {
        // The list must be non-empty here, as ViewPager2 rejects a limit below 1; with the limit
        // set to the list size, every page stays loaded.
        binding.vp2.setOffscreenPageLimit(fragmentList.size());

        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(this, fragmentList);
        binding.vp2.setAdapter(fragmentAdapter);
    }

    private void setEnableSelect(boolean enable) {
        // Label shows the action the next tap will take: cancel while in manage mode, manage
        // otherwise.
        binding.tvManagerBtn.setText(enable ? "取消" : "管理");
    }

    @Override
    public void initView() {
        // Registered before the adapter is set, so the indicator follows the pager from the first
        // page on.
        viewPager2IndicatorBind();

        List<String> titleTabList = new ArrayList<>();
        // Cleared first so a repeated initView does not append a second set of fragments.
        fragmentList.clear();
        initTabAndFragmentList(titleTabList, fragmentList);

        loadIndicator(titleTabList);
        loadViewPager(fragmentList);

        setViewsClickListener();
    }

    private void setViewsClickListener() {
        binding.barTitleView.setBackClickListener(v -> finish());
        binding.tvManagerBtn.setOnClickListener(v -> {
            int curPosition = binding.vp2.getCurrentItem();
            // Works because fragmentList order matches the adapter's page order.
            MyDownloadFragment fragment = fragmentList.get(curPosition);
            if (fragment == null) {
                return;
            }
            // Example: flag false and the fragment has data, a tap sets it true, puts the fragment
            // in manage mode and changes the label to cancel; a second tap reverses both.
            if (fragment.hasData()) {
                //切换状态
                isManageStatePage = !isManageStatePage;
                fragment.switchInitPage(isManageStatePage);
                setEnableSelect(isManageStatePage);
            } else {
                ToastUtil.showToast("暂无数据");
            }
        });
    }

    private void viewPager2IndicatorBind() {
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The three overrides forward each pager event to the indicator with the same
                // arguments.
                binding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicator.onPageSelected(position);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fragment references held by this activity.
        fragmentList.clear();
    }

}
