/*
 * Runs a guide flow as a ViewPager2 of two or three fragments, with swiping turned off. Fragments
 * move forward only through a shared NextListener that calls goToNextPage, which then calls
 * goToPage. goToPage checks the network first. It then shows the first page at once, loads a guide
 * list before showing the second, or loads VIP prices before showing the third. A load that fails
 * or returns an empty list skips to the next page. With no network, or when no page fits, the
 * activity finishes with RESULT_OK.
 */
package com.kb.guide_module.ui.activity;

import android.graphics.Color;

import com.kb.guide_module.databinding.ActivityGuideBinding;
import com.dalbelia.dlfgjra.mode.HttpResultContainer;
import com.kb.guide_module.ui.fragment.BaseGuideFragment;
import com.kb.guide_module.ui.fragment.Guide1Fragment;
import com.kb.guide_module.ui.fragment.Guide2Fragment;
import com.kb.guide_module.ui.fragment.Guide3Fragment;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.CommonFragmentAdapter;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.mode.CouponResult;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import app.guide.vip.GuideInfoApi;
import app.guide.vip.VipPriceApi;

public class GuideActivity extends BaseViewBindingActivity<ActivityGuideBinding> {

    /**
     * Raw list of BaseGuideFragment, indexed by page number; goToPage, both loaders and setupPages
     * share it, and onDestroy clears it.
     */
    public final List fragments = new ArrayList<>();
    /**
     * Created lazily by getCallback so that all fragments share one listener.
     */
    public BaseGuideFragment.NextListener callback;

    public final void goToPage(int page) {
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean hasInternet) {
                // With no connection, with an index that ListUtils.isContains rejects, or with a
                // fragment of none of the three types, control falls through to finish.
                if (hasInternet && ListUtils.isContains(fragments, page)) {
                    BaseGuideFragment basePageFragment = (BaseGuideFragment) fragments.get(page);
                    if (basePageFragment instanceof Guide1Fragment) {
                        binding.guidePageVp2.setCurrentItem(page);//跳转到指定位置
                        return;
                    } else if (basePageFragment instanceof Guide2Fragment) {
                        // The second page is shown only after its guide list has loaded; see
                        // openGuideListPage.
                        openGuideListPage(page);
                        return;
                    } else if (basePageFragment instanceof Guide3Fragment) {
                        // The third page is shown only after a non-empty price list has arrived.
                        openCouponPage(page);
                        return;
                    }
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    public final BaseGuideFragment.NextListener getCallback() {
        if (callback != null) return callback;
        // Stores the method reference so that later calls return the same instance.
        return callback = this::goToNextPage;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(false);
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));

        setupPages();
    }

    public final void setupPages() {
        // Clearing first keeps repeated calls from adding duplicate pages.
        fragments.clear();

        fragments.add(new Guide1Fragment().setNextListener(getCallback()));
        fragments.add(new Guide2Fragment().setNextListener(getCallback()));
        // The third page exists only when the pay switch is on, so the pager holds either 2 or 3
        // pages.
        if (BaseConstants.isPaySwitch()) {
            fragments.add(new Guide3Fragment().setNextListener(getCallback()));
        }

        // Turning off swiping forces every move through goToPage, so no page appears before its
        // data has loaded.
        binding.guidePageVp2.setUserInputEnabled(false);
        // An offscreen limit equal to the page count keeps every page within the retained range.
        binding.guidePageVp2.setOffscreenPageLimit(fragments.size());
        binding.guidePageVp2.setAdapter(new CommonFragmentAdapter(this, fragments));
    }

    public final void openCouponPage(int page) {
        VipPriceApi.loadVipPricesWithDialog(true, new VipPriceApi.LoadCallback() {
            @Override
            public void onShowLoadDialog(String loadText) {
                showLoadView(loadText);
            }

            @Override
            public void onDismissLoadDialog() {
                hideLoadView();
            }

            @Override
            public void onResult(List list, CouponResult selectedResult) {
                // Example: prices load for page 2 but come back empty, so goToPage(3) runs instead
                // of showing page 2.
                if (ListUtils.isNotNull(list)) {
                    // 拿到列表数据，传给界面去展示
                    ((BaseGuideFragment) fragments.get(page)).onDataReceived(list);
                    binding.guidePageVp2.setCurrentItem(page);//跳转到指定位置
                } else {
                    // 列表为空，跳转到下一页
                    goToPage(page + 1);
                }
            }
        });
    }

    public final void openGuideListPage(int page) {
        GuideInfoApi.queryGuideInfoList(this, new BaseObserver() {
            @Override
            public void onSuccess(Object t) {
                // The result is cast to HttpResultContainer, and its list is read without a null
                // check.
                onListLoaded((HttpResultContainer) t);
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                // 请求失败，直接跳下一页
                goToPage(page + 1);
            }

            public void onListLoaded(HttpResultContainer object) {
                if (object.getList().size() != 0) {
                    ((BaseGuideFragment) fragments.get(page)).onDataReceived(object.getList());
                    binding.guidePageVp2.setCurrentItem(page);//跳转到指定位置
                } else {
                    // 如果列表为空，直接跳下一页
                    goToPage(page + 1);
                }
            }
        });
    }

    /**
     * Works from the page now shown: from item 0 it calls goToPage(1), which loads the guide list
     * before moving.
     */
    public final void goToNextPage() {
        int currentItem = binding.guidePageVp2.getCurrentItem();
        goToPage(currentItem + 1);
    }

    @Override
    public void onBackPressed() {
        // Sets the same result that the finishing path in goToPage uses, so leaving with back
        // looks the same to the caller.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener and the fragment list releases the references the activity holds
        // to its pages.
        callback = null;
        fragments.clear();
    }

    // 窗口焦点变化时判断当前设备是否含有虚拟按键
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (StatusBarUtil.checkDeviceHasNavigationBar(this)) {
            // 动态获取虚拟按键的实际高度
            int navigationBarHeight = StatusBarUtil.getNavigationBarHeight(this);
            // 给 rootView 设置 paddingBottom，底部间距就是虚拟按键的高度
            binding.getRoot().setPadding(0, 0, 0, navigationBarHeight);
        } else {
            // Resets the padding to zero so that an earlier bottom inset does not stay when no
            // navigation bar is found.
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }
}
