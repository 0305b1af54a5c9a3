/*
 * Collects a name, an ID number and a company name and runs a two-step record query for them,
 * after the user ticks the agreement box. A query click checks the inputs, then passes through
 * login and VIP purchase screens until a login bean with a positive VIP count is seen, and then
 * calls retryVerify. verifyNameIdentity checks the name and ID pair. On a positive state, a tips
 * popup leads to queryDishonest3, which sends all three fields and opens DishonestRecordActivity
 * with the answer. While the "DishonestMain" preference is false, a demo popup can type sample
 * values into the fields from a worker thread, and the next onResume clears them. Both requests
 * share the querying flag and loadDialog.
 */
package com.selvelio.asdklake.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.Lifecycle;

import com.zaltavik.PayResultListener2;
import com.zaltavik.VipCenterActivity;
import com.daimajia.androidanimations.library.YoYo;
import com.kb.agreement_module.ui.activity.AgreementActivity;
import com.dranorio.WxLoginActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.D_eua_efaultDishonestActivity;
import com.selvelio.asdklake.DataServiceApi;
import com.selvelio.asdklake.H_hhh_istoryRecordActivity;
import com.selvelio.asdklake.R;
import com.selvelio.asdklake.databinding.ActivityDishonestMainBinding;
import com.selvelio.asdklake.entity.Dishonest;
import com.selvelio.asdklake.entity.Risk;
import com.selvelio.asdklake.entity.VipQuota;
import com.selvelio.asdklake.entity.DishonestQueryNew;
import com.selvelio.asdklake.popup.DemonstratePopup;
import com.selvelio.asdklake.popup.DishonestFailPopup;
import com.selvelio.asdklake.popup.DishonestMainFailPopup;
import com.selvelio.asdklake.popup.DishonestTipsPopup;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers itself as the click listener for every button, so onClick dispatches by comparing the
 * clicked view with each binding field.
 */
public class DishonestMainActivity extends BaseViewBindingActivity<ActivityDishonestMainBinding> implements View.OnClickListener {
    /**
     * Flipped by the ivBox checkbox; the query button does nothing but show a toast while this is
     * false.
     */
    public boolean agreed = false;
    /**
     * Captured when the query is clicked and reused later by retryVerify and queryDishonest3,
     * because the login and payment callbacks arrive after the click handler has returned.
     */
    public String personName;
    public String identityNumber;
    /**
     * Set only by queryDishonest3, and cleared by the onComplete of either request, so it blocks a
     * second record query while one is in flight.
     */
    public boolean querying;
    /**
     * Set when the demo starts, so that the next onResume wipes the typed sample values and hides
     * the mcV overlay.
     */
    public boolean resetOnResume = false;
    public LoadDialogHandler loadDialog;
    /**
     * The demo opens the sample screen at its end only if this is still true; pausing, opening the
     * sample or starting a query clears it.
     */
    public boolean demoShowing = false;
    /**
     * Bound to the main looper so that the demo thread can post view updates safely onto the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only when the VIP center returns a bean that LoginBeanUtil reports as a dishonest VIP.
     */
    public boolean dishonestVip;
    /**
     * Kept so that onDestroy can stop the endlessly repeating pulse animation.
     */
    private YoYo.YoYoString pulseHandle;

    @Override
    public void initData() {
        // Built once and reused by both requests; the back key dismisses it, but a touch outside
        // it does not.
        loadDialog = LoadDialogHandler.newInstance(this)
                .setDefaultMsg("正在查询")
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false)
                .setHasShadowBg(false);
    }

    @Override
    public void initView() {
        StatusBarUtil.setBarViewHeight(this, binding.statusbarutilTranslucentView);
        binding.ivBackBtn.setOnClickListener(this);
        binding.ivSeeSampleBtn.setOnClickListener(this);
        binding.ivHistoryRecordBtn.setOnClickListener(this);
        binding.btnQuery.setOnClickListener(this);
        binding.ivBox.setOnClickListener(this);
        binding.tvYhxy.setOnClickListener(this);
        // Consumes clicks so the demo overlay blocks the views beneath it
        binding.mcV.setOnClickListener(v -> {
        });
        startQueryButtonAnimation();
        // The demo offer appears only while the preference is false; its Retry raises the overlay
        // and starts the typing demo.
        if (!SharedPrefUtil.getBoolean("DishonestMain", false)) {
            demoShowing = true;
            new DemonstratePopup(this) {
                @Override
                public void Retry() {
                    resetOnResume = true;
                    DishonestMainActivity.this.binding.mcV.setVisibility(View.VISIBLE);
                    fillDemoInputs();
                }
            }.showPopupWindow();
        }
    }

    private void startQueryButtonAnimation() {
        // Posting defers the start until the button has been laid out, so the width and height
        // used for the pivot are not zero.
        binding.btnQuery.post(() -> startPulseAnimation());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBackBtn) {
            finish();
        } else if (v == binding.ivSeeSampleBtn) {
            demoShowing = false;
            Intent intent = new Intent(this, D_eua_efaultDishonestActivity.class);
            startActivity(intent);
        } else if (v == binding.ivHistoryRecordBtn) {
            openHistoryRecord();
        } else if (v == binding.btnQuery) {
            // Order of checks: agreement, then a non-empty name, then the ID; the first failure
            // shows a toast and stops.
            if (agreed) {
                demoShowing = false;
                personName = ViewUtils.getEtValue(binding.etName);
                if (TextUtils.isEmpty(personName)) {
                    ToastUtil.showToast("请输入姓名");
                    return;
                }
                identityNumber = ViewUtils.getEtValue(binding.etIdentityId);
                // An empty ID or one shorter than 10 characters is rejected, so "123456789" (9
                // characters) shows the toast, while any 10 or more characters pass.
                if (TextUtils.isEmpty(identityNumber) || identityNumber.length() < 10) {
                    ToastUtil.showToast("请输入身份证号");
                    return;
                }
                LoginBean loginInfo = LoginInfoSp.getNotLogInfo();
                // A logged-in user with a VIP count above 0 goes straight to verification;
                // otherwise the VIP center opens, and verification runs only if the returned bean
                // has a positive count.
                if (LoginBeanUtil.isLogin(loginInfo)) {
                    LoginBean loginBean = LoginInfoSp.getNotLogInfo();
                    if (loginBean.getVipCount() > 0) {
                        retryVerify();
                    } else {
                        VipCenterActivity.startWithVipType(mActivity, true, "2", new PayResultListener2() {
                            @Override
                            public void onPayResult(LoginBean loginBean) {
                                if (loginBean.getVipCount() > 0) {
                                    retryVerify();
                                }
                            }
                        });
                    }
                } else {
                    // A user who is not logged in logs in first and then follows the same
                    // VIP-count branch; a failed login leaves the screen unchanged.
                    WxLoginActivity.start(mActivity, new WxLoginActivity.LoginResultListener() {
                        @Override
                        public void onLoginResult(LoginBean resultLoginBean) {
                            if (LoginBeanUtil.isLogin(resultLoginBean)) {
                                if (resultLoginBean.getVipCount() > 0) {
                                    retryVerify();
                                } else {
                                    VipCenterActivity.startWithVipType(mActivity, true, "2", new PayResultListener2() {
                                        @Override
                                        public void onPayResult(LoginBean loginBean) {
                                            if (loginBean.getVipCount() > 0) {
                                                retryVerify();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            } else {
                ToastUtil.showToast("请先勾选同意《用户协议》");
            }
        } else if (v == binding.ivBox) {
            // Toggles the agreement and swaps the checkbox icon to match.
            if (agreed) {
                agreed = false;
                binding.ivBox.setImageResource(R.mipmap.tz_unxz_icon);
            } else {
                agreed = true;
                binding.ivBox.setImageResource(R.mipmap.tz_xz_icon);
            }
        } else if (v == binding.tvYhxy) {
            AgreementActivity.start(mContext, "用户协议", BaseConstants.getYHXY());
        }
    }

    /**
     * A null response is ignored; otherwise it stores the updated query count and opens the record
     * screen with the fields captured at click time.
     */
    private void reqSuccess(DishonestQueryNew data) {
        if (data != null) {
            DishonestQueryNew.updateUserDishonestQueryCount(data);
            Dishonest dishonestBean = data.getDishonest();
            Risk riskBean = data.getRisk();
            DishonestRecordActivity.start(this, personName, identityNumber, dishonestBean, riskBean);
        }
    }

    /**
     * Writes the server's VIP count into the stored login bean, but only for a WeChat login; for
     * other users the count is dropped.
     */
    public static void updateUserDishonestQueryCount(VipQuota data) {
        if (data != null) {
            LoginBean loginBean = LoginInfoSp.getNotLogInfo();
            if (LoginBeanUtil.isWxLogin(loginBean)) {
                new StringBuilder().append("VipCount222222:").append(data.getVipCount());
                loginBean.setVipCount(data.getVipCount());
                LoginInfoSp.putLoginInfo(loginBean);
            }
        }
    }

    /**
     * Reuses the fields captured at click time, which lets login and payment callbacks resume the
     * query without reading the inputs again.
     */
    public final void retryVerify() {
        verifyNameIdentity(personName, identityNumber);
    }

    public final void showFailDialog(int remainingNum, int dishonestVipCount) {
        new DishonestFailPopup(this, remainingNum, dishonestVipCount).showPopupWindow();
    }

    /**
     * When the pay switch is on, history needs a WeChat login, and a login that does not succeed
     * opens nothing; when the switch is off, history opens directly.
     */
    private void openHistoryRecord() {
        if (BaseConstants.isPaySwitch()) {
            if (LoginBeanUtil.isWxLogin(LoginInfoSp.getLoginInfo())) {
                Intent intent2 = new Intent(this, H_hhh_istoryRecordActivity.class);
                startActivity(intent2);
            } else {
                WxLoginActivity.start(this, loginBean -> {
                    if (LoginBeanUtil.isWxLogin(loginBean)) {
                        Intent intent1 = new Intent(this, H_hhh_istoryRecordActivity.class);
                        startActivity(intent1);
                    }
                });
            }
        } else {
            Intent intent3 = new Intent(this, H_hhh_istoryRecordActivity.class);
            startActivity(intent3);
        }
    }

    private void startPulseAnimation() {
        // Centers the pivot so that the scale pulses around the middle of the button and not its
        // top-left corner.
        binding.btnQuery.setPivotX(binding.btnQuery.getWidth() / 2f);
        binding.btnQuery.setPivotY(binding.btnQuery.getHeight() / 2f);
        // A repeat of -1 makes it loop forever; with REVERSE, each 800 ms pass scales the button
        // 0.9→1.0 and then 1.0→0.9, about 1.6 s per full pulse.
        pulseHandle = YoYo.with(new ScaleBounceAnimator())
                .repeat(-1)
                .duration(800)
                .repeatMode(ValueAnimator.REVERSE)
                .playOn(binding.btnQuery);
    }

    /**
     * Clears all three fields and then types on a new thread, because typeDemoText sleeps between
     * characters and would freeze the UI thread.
     */
    public final void fillDemoInputs() {
        binding.etName.setText("");
        binding.etIdentityId.setText("");
        binding.etGs.setText("");
        binding.etName.requestFocus();
        new Thread(() -> {
            typeDemoText("贾**", "142623************", "******有限公司");
        }).start();
    }

    // Runs on a worker thread and types the demo values one character at a time on the main thread
    public final void typeDemoText(String name, String idCard, String company) {
        try {
            // For example, the 3-character name takes about 600 ms at 200 ms per character, the
            // 18-character ID about 1.8 s at 100 ms each, with 500 ms pauses between fields.
            for (int i = 0; i < name.length(); i++) {
                // Each character is copied into a fresh local so that the posted lambda captures
                // that one value.
                char c = name.charAt(i);
                handler.post(() -> appendNameChar(c));
                Thread.sleep(200);
            }
            Thread.sleep(500);
            handler.post(() -> focusIdentityField());
            for (int i = 0; i < idCard.length(); i++) {
                char c = idCard.charAt(i);
                handler.post(() -> appendIdentityChar(c));
                Thread.sleep(100);
            }
            Thread.sleep(500);
            handler.post(() -> focusCompanyField());
            for (int i = 0; i < company.length(); i++) {
                char c = company.charAt(i);
                handler.post(() -> appendCompanyChar(c));
                Thread.sleep(200);
            }
            handler.post(() -> finishDemoInput());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public final void appendNameChar(char c) {
        binding.etName.append(String.valueOf(c));
    }

    public final void focusIdentityField() {
        binding.etIdentityId.requestFocus();
    }

    public final void appendIdentityChar(char c) {
        binding.etIdentityId.append(String.valueOf(c));
    }

    public final void focusCompanyField() {
        binding.etGs.requestFocus();
    }

    public final void appendCompanyChar(char c) {
        binding.etGs.append(String.valueOf(c));
    }

    /**
     * Opens the sample screen in demo mode only if nothing has cleared demoShowing while the
     * characters were being typed.
     */
    public final void finishDemoInput() {
        binding.etIdentityId.clearFocus();
        if (demoShowing) {
            D_eua_efaultDishonestActivity.launch(this, true);
        }
    }

    /**
     * Shows the loading dialog, runs the request on the IO scheduler and delivers the result on
     * the main thread, disposing it automatically at ON_DESTROY.
     */
    public final void verifyNameIdentity(String name, String identityNumber) {
        LoadDialogHandler.show(loadDialog);
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("identityNumber", identityNumber);
        HttpRetrofit.getInstance()
                .getApi(DataServiceApi.class)
                .nameIdentityNumberVerify(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<VipQuota>() {
                    @Override
                    public void onSuccess(VipQuota data) {
                        // A true state means the pair matched; the tips popup's Retry starts the
                        // full record query. Otherwise the returned quota is stored and the fail
                        // dialog shows the remaining count.
                        if (data.isState()) {
                            new DishonestTipsPopup(mContext, name, identityNumber) {
                                @Override
                                public void Retry() {
                                    queryDishonest3();
                                }
                            }.showPopupWindow();
                        } else {
                            updateUserDishonestQueryCount(data);
                            showFailDialog(data.getRemainingNum(), data.getVipCount());
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable error) {
                        ToastUtil.showToast(error.getMessage());
                        // Codes 201 and 202 open the VIP center with type 2, and its result only
                        // updates dishonestVip; the query is not retried.
                        if (code == 201 || code == 202) {
                            VipCenterActivity.startWithVipTypeCode(mActivity, true, 2,
                                    loginBean -> checkDishonestVip(loginBean));
                        }
                    }

                    @Override
                    public void onComplete(boolean success) {
                        // Clears the busy flag and hides the dialog, whichever branch ran.
                        querying = false;
                        LoadDialogHandler.dismiss(loadDialog);
                    }
                });
    }

    private void queryDishonest3() {
        // Repeated taps, including the failure popup's Retry, get a toast while a query is still
        // running.
        if (querying) {
            ToastUtil.showToast("正在查询...");
            return;
        }
        querying = true;
        LoadDialogHandler.show(loadDialog);
        Map<String, Object> params = new HashMap<>();
        params.put("name", personName);
        // The company is read from the field at call time, so it may be empty or still hold demo
        // text.
        String companyName = binding.etGs.getText().toString();
        params.put("companyName", companyName);
        params.put("identityNumber", identityNumber);
        HttpRetrofit.getInstance()
                .getApi(DataServiceApi.class)
                .queryDishonest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<DishonestQueryNew>() {
                    @Override
                    public void onSuccess(DishonestQueryNew data) {
                        reqSuccess(data);
                    }

                    @Override
                    public void onFailure(int code, Throwable error) {
                        ToastUtil.showToast(error.getMessage());
                        // The failure popup's Retry calls this method again with the same stored
                        // name and ID.
                        new DishonestMainFailPopup(DishonestMainActivity.this) {
                            @Override
                            public void Retry() {
                                queryDishonest3();
                            }
                        }.showPopupWindow();
                    }

                    @Override
                    public void onComplete(boolean success) {
                        querying = false;
                        LoadDialogHandler.dismiss(loadDialog);
                    }
                });
    }

    public final void checkDishonestVip(LoginBean loginBean) {
        if (LoginBeanUtil.isDishonestVip(loginBean)) {
            dishonestVip = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs once after the demo, returning the form to empty and removing the overlay that
        // blocked input.
        if (resetOnResume) {
            resetOnResume = false;
            binding.etName.setText("");
            binding.etIdentityId.setText("");
            binding.etGs.setText("");
            binding.mcV.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a running demo from launching the sample screen after the user has left this
        // screen.
        demoShowing = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the infinite animation before releasing the dialog and the captured personal
        // fields.
        if (pulseHandle != null) {
            pulseHandle.stop();
            pulseHandle = null;
        }
        personName = null;
        identityNumber = null;
        LoadDialogHandler.release(loadDialog);
        loadDialog = null;
    }

    @Override
    public void setStatusBar() {
        // Uses light status-bar icons and dark navigation icons, drawing edge to edge behind a
        // transparent status bar; initView sizes statusbarutilTranslucentView to fill that space.
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }
}
