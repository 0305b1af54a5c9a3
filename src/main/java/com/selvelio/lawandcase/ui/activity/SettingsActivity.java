/*
 * Runs the settings screen. initView builds the loading dialog and sends every button through one
 * debounced listener. initData shows the version and sets the account buttons' visibility, and
 * onResume sets that visibility again from stored login info. The update, share and delete helpers
 * are built on first use; they and the dialog handler are released and nulled in onDestroy.
 */
package com.selvelio.lawandcase.ui.activity;

import app.account.LoginMarker;
import app.account.LogoutHelper;

import android.content.Intent;
import android.view.View;

import com.kb.agreement_module.ui.activity.AgreementActivity;
import com.dranorio.WeakContextHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.AasdfactivitySettingsasdfaBinding;
import com.dalbelia.dlfgjra.AppUtils;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ShareAppUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.appupdate.AppCheckUpdateHandler;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.mode.appconfig.AppUpgradeInfo;
import com.dalbelia.lib.widget.DebouncedClickListener;

public class SettingsActivity extends BaseViewBindingActivity<AasdfactivitySettingsasdfaBinding> {

    /**
     * Built on the first update check that has upgrade info and reused afterwards, so its toast
     * callback is attached only once.
     */
    private AppCheckUpdateHandler checkUpdateHandler;
    private ShareAppUtil shareAppUtil;
    private LoadDialogHandler loadDialogHandler;
    private WeakContextHolder deleteAccountHelp;

    /**
     * Null upgrade info only produces the "already latest" toast. Otherwise the info goes to the
     * handler, whose messages come back as toasts.
     */
    private void checkUpdateApp(AppUpgradeInfo appUpdateInfoBean) {
        if (appUpdateInfoBean != null) {
            if (checkUpdateHandler == null) {
                checkUpdateHandler = new AppCheckUpdateHandler(SettingsActivity.this);
                checkUpdateHandler.setCallback(msg -> showToast(msg));
            }
            checkUpdateHandler.checkUpData(appUpdateInfoBean);
        } else {
            showToast("已是最新版本");
        }
    }

    private void initShareAppUtil() {
        shareAppUtil = new ShareAppUtil(this);
        // Bridges the share helper's loading state to the activity's own dialog by passing the
        // current loadDialogHandler to the static show and dismiss helpers.
        shareAppUtil.setLoadDialog(new ILoadDialog() {
            @Override
            public void onDismissLoadDialog() {
                LoadDialogHandler.dismiss(loadDialogHandler);
            }

            @Override
            public void onShowLoadDialog(String msg) {
                LoadDialogHandler.show(loadDialogHandler, msg);
            }
        });
    }

    private void initDeleteAccountHelp() {
        // The guard keeps a single holder, so the callback is registered once. Because onDestroy
        // nulls the field, a later call would build a fresh holder.
        if (deleteAccountHelp == null) {
            deleteAccountHelp = new WeakContextHolder(this, this);
            initDeleteAccountCallback();
        }
    }

    private void initLoadDialogHandler() {
        loadDialogHandler = LoadDialogHandler.newInstance(this)
                .setDismissOnTouchOutside(false)
                .setDismissOnBackPressed(true)
                .setHasShadowBg(false);
    }

    /**
     * Needs deleteAccountHelp to be non-null, which initDeleteAccountHelp ensures by calling this
     * right after creating the holder.
     */
    private void initDeleteAccountCallback() {
        deleteAccountHelp.setCallback(new LoginMarker() {
            @Override
            public void onStart() {
                LoadDialogHandler.show(loadDialogHandler, "正在注销");
            }

            @Override
            public void onDeleteAccountResult(boolean success, String msg) {
                // The dialog is dismissed on both outcomes. Success hides both account buttons,
                // while failure only shows the message.
                LoadDialogHandler.dismiss(loadDialogHandler);
                if (success) {
                    setLogoutBtnVisible(false);
                } else {
                    SettingsActivity.this.showToast(msg);
                }
            }

            @Override
            public void onHint(String msg) {
                SettingsActivity.this.showToast(msg);
            }
        });
    }


    /**
     * One flag drives both views, so the logoff and logout buttons are always shown or hidden
     * together.
     */
    private void setLogoutBtnVisible(boolean isLogin) {
        ViewUtils.setVisible(binding.tvLogoffBtn, isLogin);
        ViewUtils.setVisible(binding.tvLogoutBtn, isLogin);
    }

    private void setUserInfo(LoginBean loginInfo) {
        setLogoutBtnVisible(LoginBeanUtil.isWxLogin(loginInfo));
    }

    private void setViewClickListener() {
        binding.barTitleView.setBackClickListener(v -> finish());
        binding.tvUpdateAppBtn.setOnClickListener(multiClickListener);
        binding.tvYszcBtn.setOnClickListener(multiClickListener);
        binding.tvYhxyBtn.setOnClickListener(multiClickListener);
        binding.tvGrxnsjBtn.setOnClickListener(multiClickListener);
        binding.tvLogoffBtn.setOnClickListener(multiClickListener);
        binding.tvLogoutBtn.setOnClickListener(multiClickListener);
        binding.tvSdkBtn.setOnClickListener(multiClickListener);
        binding.tvAuthorityBtn.setOnClickListener(multiClickListener);
    }

    private void shareAppLink() {
        if (shareAppUtil == null) {
            initShareAppUtil();
        }
        shareAppUtil.shareApp(this, getString(R.string.app_name));
    }

    /**
     * Compares the clicked view against each binding field in turn. A new button needs both a
     * registration in setViewClickListener and a branch here, and a view that matches no branch
     * does nothing.
     */
    private final DebouncedClickListener multiClickListener = new DebouncedClickListener() {
        @Override
        public void onMultiClick(View v) {
            if (v == binding.tvYhxyBtn) {
                AgreementActivity.start(mContext, "用户协议", BaseConstants.getYHXY());
            } else if (v == binding.tvYszcBtn) {
                AgreementActivity.start(mContext, "隐私政策", BaseConstants.getYSZC());
            } else if (v == binding.tvUpdateAppBtn) {
                checkUpdateApp(BaseConstants.getAppUpdateInfoBean());
            } else if (v == binding.tvLogoffBtn) {  //注销
                // Stops before the cancellation screen opens when the stored info reports isVip.
                if (LoginInfoSp.getNotLogInfo().isVip()) {
                    ToastUtil.showToast("会员账号无法注销！");
                    return;
                }
                startActivity(new Intent(mActivity, CancellationActivity.class));
            } else if (v == binding.tvLogoutBtn) {
                // Once logout reports back, visibility is recomputed from the current isWxLogin
                // state rather than hidden unconditionally.
                LogoutHelper.logout(mContext, (b, msg) -> {
                    showToast(msg);
                    setLogoutBtnVisible(LoginBeanUtil.isWxLogin());  //更新注销按钮是否显示
                });
            } else if (v == binding.tvSdkBtn) {
                AgreementActivity.start(mContext, "第三方清单", BaseConstants.getTripartiteSdkPath());
            } else if (v == binding.tvGrxnsjBtn) {
                AgreementActivity.start(mContext, "个人信息收集清单", BaseConstants.getPersonalInfoTable());
            } else if (v == binding.tvAuthorityBtn) {
                startActivity(new Intent(mContext, PrivacyPermissionActivity.class));
            }
        }
    };

    @Override
    public void initData() {
        // The buttons show only when both the pay switch and isWxLogin on the stored login are
        // true; either one false hides them.
        boolean loginState = BaseConstants.isPaySwitch() && LoginBeanUtil.isWxLogin(LoginInfoSp.getLoginInfo());
        setLogoutBtnVisible(loginState);
        String versionName = "当前版本：v" + AppUtils.getVersionName(this);
        binding.tvCurVersionName.setText(versionName);
    }

    @Override
    public void initView() {
        initLoadDialogHandler();
        setViewClickListener();
    }


    @Override
    public void onDestroy() {
        // Each field is nulled after release so the lazy setup code builds a new helper instead of
        // reusing a released one.
        super.onDestroy();
        ReleaseUtils.release(deleteAccountHelp);
        deleteAccountHelp = null;
        ReleaseUtils.release(shareAppUtil);
        shareAppUtil = null;
        LoadDialogHandler.release(loadDialogHandler);
        loadDialogHandler = null;
        AppCheckUpdateHandler.release(checkUpdateHandler);
        checkUpdateHandler = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-run on every resume so that returning from the cancellation or login screens
        // refreshes the buttons. This check uses getNotLogInfo and isWxLogin only, without the pay
        // switch tested in initData.
        setUserInfo(LoginInfoSp.getNotLogInfo());
    }

}
