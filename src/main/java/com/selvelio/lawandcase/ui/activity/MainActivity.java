/*
 * Hosts the main screen: a bottom menu drives a ViewPager2 whose pages depend on the pay switch,
 * and lifecycle calls start province caching, the notice query, update checks, a first-entry VIP
 * purchase dialog and a VIP conversion tip. A menu tap maps the item id to a fragment class and
 * looks up its index in fragmentList; a page change maps the position back to a menu index and
 * sets the status bar icon style. back sets the static switchHomeFragment flag, and onRestart uses
 * it to jump to page 0. Saved flags isFirstInHomeFlag and viptips stop the VIP dialog and tip from
 * returning once set.
 */
package com.selvelio.lawandcase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrito.alsdfneb.LawReadHelp;
import com.zaltavik.VipCenterActivity;
import com.selvelio.asdklake.activity.DishonestFragment;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.AdcActivityMainEkaBinding;
import com.selvelio.lawandcase.ui.dialog.HomeBuyVipDialog;
import com.selvelio.lawandcase.ui.dialog.VipTipsDialog;
import com.selvelio.lawandcase.ui.fragment.HomeFragment;
import com.selvelio.lawandcase.ui.fragment.RecordFragment;
import com.selvelio.lawandcase.ui.fragment.UserCenterFragment;
import com.selvelio.lawandcase.utils.handler.CacheProvinceHandler;
import com.selvelio.lawandcase.utils.handler.NoticeHandler;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.CommonFragmentAdapter;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.appupdate.AppCheckUpdateHandler;
import com.dalbelia.dlfgjra.mode.CouponResult;
import com.dalbelia.dlfgjra.mode.VipPriceBean;
import com.dalbelia.dlfgjra.mode.appconfig.AppUpgradeInfo;

import java.util.ArrayList;
import java.util.List;

import popup.CommonDialog;

import app.guide.vip.DialogHelper;
import app.guide.vip.VipPriceApi;

public class MainActivity extends BaseViewBindingActivity<AdcActivityMainEkaBinding> {

    /**
     * List order is page order; getFragmentIndex, onPageSelected and setCurrentItem all depend on
     * it.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    private AppCheckUpdateHandler checkUpdateHandler;
    private NoticeHandler noticeHandler;
    /**
     * Static so it carries over to the instance reached by back; only onRestart clears it, so a
     * freshly created activity leaves it set until a later restart.
     */
    private static boolean switchHomeFragment = false;

    public static void back(Context context) {
        switchHomeFragment = true;
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Null info only shows the already-latest toast; otherwise one handler is built once and
     * reused on each call.
     */
    private void checkUpdateApp(AppUpgradeInfo appUpdateInfoBean) {
        if (appUpdateInfoBean != null) {
            if (checkUpdateHandler == null) {
                checkUpdateHandler = new AppCheckUpdateHandler(MainActivity.this);
                checkUpdateHandler.setCallback(new AppCheckUpdateHandler.OnCheckUpdateCallback() {
                    @Override
                    public void onUpdateAppResult(String nextTime) {
                        // Picking the option whose label matches this string finishes the
                        // activity.
                        if (nextTime.equals("下次再说")) {
                            MainActivity.this.finish();
                        }
                    }
                });
                checkUpdateHandler.checkUpData(appUpdateInfoBean);
            } else {
                checkUpdateHandler.checkUpData(appUpdateInfoBean);
            }
        } else {
            showToast("已是最新版本");
        }
    }

    @Override
    public void initData() {
        // Runs the province caching and notice query; the VIP open callback starts
        // VipCenterActivity from this activity.
        CacheProvinceHandler.cacheProvinces(this);
        noticeHandler = new NoticeHandler(this);
        noticeHandler.queryNoticeContent();
        LawReadHelp.setVipOpenCallback(() -> VipCenterActivity.startWithCode(this, true, 1));
    }

    @Override
    public void initView() {
        setBackToExit(2);
        initBottomNav();
        loadViewPager();
        // VIP users have the flag cleared at once, so the purchase dialog does not appear for them
        // later either.
        if (!LoginInfoSp.getNotLogInfo().isVip()) {
            initBuyVipDialog();
        } else {
            SharedPrefUtil.saveBoolean("isFirstInHomeFlag", false);
        }
    }

    private void loadViewPager() {
        //添加各自主页的Fragment
        fragmentList.clear();
        // Cleared first so a repeated initView does not add the pages twice.
        fragmentList.addAll(getFragment());

        //给ViewPager设置适配器
        bindViewPagerListeners();
    }

    private void initBuyVipDialog() {
        // Defaults to true, so a missing value counts as the first entry.
        boolean isFirstInHomeFlag = SharedPrefUtil.getBoolean("isFirstInHomeFlag", true);
        if (!isFirstInHomeFlag) {
            return;
        }

        // With the pay switch off the flag is cleared for good, so turning the switch on later
        // will not show the dialog.
        if (BaseConstants.isPaySwitch()) {
            // With this switch off the flag stays true, so a later launch with the switch on can
            // still show the dialog.
            if (BaseConstants.homeVipDialogSwitch) {
                VipPriceApi.loadVipPricesWithDialog(false, new VipPriceApi.LoadCallback() {
                    @Override
                    public void onShowLoadDialog(String loadText) {
                    }

                    @Override
                    public void onDismissLoadDialog() {
                    }

                    public void onFail(String msg) {
                        DialogHelper.showLoadDialog(this, msg);
                    }

                    @Override
                    public void onResult(List<VipPriceBean> data, CouponResult couponResult) {
                        // The flag is cleared only when prices arrive, before the dialog shows,
                        // and the dialog is built from the first price entry.
                        if (ListUtils.isNotNull(data)) {
                            SharedPrefUtil.saveBoolean("isFirstInHomeFlag", false);
                            HomeBuyVipDialog dialog = new HomeBuyVipDialog(mActivity, data.get(0));
                            // Back presses and outside taps cannot close it, so it closes only
                            // through its own controls.
                            new CommonDialog.HintDialogBuilder(mContext)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .hasShadowBg(true)
                                    .enableDrag(false)
                                    .asCustom(dialog)
                                    .show();

                            dialog.setOnDismissListener(new HomeBuyVipDialog.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                }
                            });

                        }
                    }
                });
            }
        } else {
            SharedPrefUtil.saveBoolean("isFirstInHomeFlag", false);
        }
    }

    private void bindViewPagerListeners() {
        // Keeps every page loaded, since the menu can jump to any page directly.
        binding.vpMain.setOffscreenPageLimit(fragmentList.size());
        binding.vpMain.setAdapter(new CommonFragmentAdapter(this, fragmentList));
        binding.vpMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checks the menu item at the page's position, so the menu order must match
                // fragmentList's order.
                // With the pay switch off the hidden second menu item has no page, so later pages
                // map one menu item further on.
                int menuIndex = (!BaseConstants.isPaySwitch() && position >= 1) ? position + 1 : position;
                binding.btmNav.getMenu().getItem(menuIndex).setChecked(true);

                Fragment fragment = fragmentList.get(binding.vpMain.getCurrentItem());
                // Light status bar icons are on only for the RecordFragment page;
                // setStatusBar starts with them off.
                windowInsetsController.setAppearanceLightStatusBars(fragment instanceof RecordFragment);
            }
        });
    }

    private void initBottomNav() {
        // Swiping is off, so pages change only through the menu or setCurrentItem.
        binding.vpMain.setUserInputEnabled(false);
        // A null tint list lets the menu icons show their own colors.
        binding.btmNav.setItemIconTintList(null);
        binding.btmNav.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            Class<? extends Fragment> targetFragment = null;

            if (itemId == R.id.main_nav_tab1) {
                targetFragment = HomeFragment.class;
            } else if (itemId == R.id.main_nav_tab2) {
                targetFragment = RecordFragment.class;
            } else if (itemId == R.id.main_nav_tab3) {
                targetFragment = UserCenterFragment.class;
            } else if (itemId == R.id.main_nav_tab4){
                targetFragment = DishonestFragment.class;
            }

            // An id with no page, such as main_nav_tab4 while the pay switch is off and
            // DishonestFragment is absent, gives -1, and returning false leaves that item
            // unselected.
            int index = getFragmentIndex(targetFragment);
            if (index != -1) {
                binding.vpMain.setCurrentItem(index);
                return true;
            }

            return false;
        });

        if (!BaseConstants.isPaySwitch()) {
            Menu bottomMenu = binding.btmNav.getMenu();
            // Hides the menu item at index 1; the index shift in onPageSelected assumes this item
            // is the hidden one.
            MenuItem subMenu = bottomMenu.getItem(1);
            subMenu.setVisible(false);
        }
    }

    private int getFragmentIndex(Class<? extends Fragment> fragmentClass) {
        for (int position = 0; position < fragmentList.size(); position++) {
            Fragment fragment = fragmentList.get(position);
            // Needs an exact class match, so a subclass of the target fragment would not be found.
            if (fragment.getClass() == fragmentClass) {
                return position;
            }
        }
        return -1;
    }

    private List<Fragment> getFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(new HomeFragment());
        // Pay switch on gives four pages: home, DishonestFragment, RecordFragment,
        // UserCenterFragment. Off gives three, shifting the last two down by one.
        if (BaseConstants.isPaySwitch()) {
            list.add(new DishonestFragment());
        }
        list.add(new RecordFragment());
        list.add(new UserCenterFragment());
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragmentList.clear();
        // The handler is released before its reference is dropped.
        ReleaseUtils.release(noticeHandler);
        noticeHandler = null;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (switchHomeFragment) {
            // Reset before the jump so later restarts keep the current page.
            switchHomeFragment = false;
            binding.vpMain.setCurrentItem(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a pending update is offered again each time the screen returns.
        AppUpgradeInfo appUpdateInfoBean =  BaseConstants.getAppUpdateInfoBean();
        checkUpdateApp(appUpdateInfoBean);
        //如果是vip且未读转化提示弹窗
        if (LoginInfoSp.getNotLogInfo().isVip() && LoginInfoSp.getNotLogInfo().isVipConvertPopupState()) {
            // The tip shows only while viptips is false; either button sets it true, so it never
            // returns after a button press.
            if (!SharedPrefUtil.getBoolean("viptips", false)) {
                VipTipsDialog dialog = new VipTipsDialog(this, "", BaseConstants.configAllTip.getVipConvertTip()) {
                    @Override
                    public void Cancel() {
                        SharedPrefUtil.saveBoolean("viptips", true);
                    }

                    @Override
                    public void Determine() {
                        SharedPrefUtil.saveBoolean("viptips", true);
                    }
                };
                dialog.showPopupWindow();
            }
        }
    }

    /**
     * 设置要显示的fragment
     *
     * @param index index为0对应第一个界面，1对应第二个界面。。。。。。
     */
    public void setCurrentItem(int index) {
        // index follows fragmentList, so index 1 is DishonestFragment with the pay switch on and
        // RecordFragment with it off.
        binding.vpMain.setCurrentItem(index);
    }

    @Override
    public void setStatusBar() {
        // Draws content behind the system bars with a transparent status bar; status bar icons
        // start in the non-light style, and navigation bar icons use the light style.
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }
}
