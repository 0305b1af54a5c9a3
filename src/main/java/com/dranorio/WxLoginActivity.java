/*
 * Runs a login screen: a caller opens it through start(), which stores a static callback, and the
 * screen reports a LoginBean back through that callback. A login tap passes three gates in order:
 * the agreement checkbox, a connectivity check, then cached app config. With config present, a
 * lazily built LoginPresenter runs startWxLogin. Without it, queryAppConfigInfo fetches the
 * config, stores the agreement URLs in BaseConstants and retries through launchLogin. Closing the
 * screen by back press or the back icon reports the not-logged-in result from LoginInfoSp instead.
 */
package com.dranorio;

import app.account.LoginListener;
import app.account.LoginPresenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.zaltavik.VipServiceApi;
import com.kb.agreement_module.ui.activity.AgreementActivity;
import com.dranorio.databinding.ActivityWxLoginBinding;
import com.pritavo.pay.PayRegister;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.ConfigInfoSp;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.mode.appconfig.AppSettings;
import com.dalbelia.dlfgjra.mode.appconfig.AppConfigResponse;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class WxLoginActivity extends BaseViewBindingActivity<ActivityWxLoginBinding> {
    /**
     * Static, so it outlives the instance and links start() to the activity it launches;
     * cancelLogin and onDestroy null it so a later launch never reports to an earlier caller.
     */
    public static LoginResultListener listener;
    public LoginPresenter loginPresenter;
    public LoadDialogHandler loadDialogHandler;

    public interface LoginResultListener {
        void onLoginResult(LoginBean response);
    }

    public static LoginResultListener getLoginResultListener() {
        return listener;
    }

    /**
     * The listener is stored before the intent is sent, so it is already set when the new
     * activity's callbacks run; a plain intent without this call leaves whatever listener was last
     * stored, or none.
     */
    public static void start(Context context, LoginResultListener resultListener) {
        listener = resultListener;
        context.startActivity(new Intent(context, WxLoginActivity.class));
    }

    @Override
    public void initView() {
        initLoadDialogHandler();
        setupAgreementText();
        setViewClickListener();
    }

    private void initLoadDialogHandler() {
        // A back press dismisses the loading dialog, but touches outside it do not.
        loadDialogHandler = LoadDialogHandler.newInstance(this)
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false)
                .setDefaultMsg("正在登录")
                .setHasShadowBg(false);
    }

    public static LoadDialogHandler getLoadDialogHandler(WxLoginActivity wxLoginActivity) {
        return wxLoginActivity.loadDialogHandler;
    }

    /**
     * The hint resource takes both link texts as format arguments, so the spans below can find
     * them in the formatted string.
     */
    public final void setupAgreementText() {
        final String userAgreement = getString(com.dalbelia.dlfgjra.R.string.user_agreement);
        final String privacyPolicy = getString(com.dalbelia.dlfgjra.R.string.privacy_policy);
        String hintText = getString(com.dalbelia.dlfgjra.R.string.hint_agreement, userAgreement, privacyPolicy);
        SpannableString spannableString = new SpannableString(hintText);

        setAgreementLink(spannableString, hintText, userAgreement, true);
        setAgreementLink(spannableString, hintText, privacyPolicy, false);

        // LinkMovementMethod is what routes taps to the ClickableSpans; a transparent highlight
        // stops the tapped range from getting a pressed background.
        binding.tvAgreementBtn.setHighlightColor(Color.TRANSPARENT);
        binding.tvAgreementBtn.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreementBtn.setText(spannableString);
    }

    /**
     * The span covers the first occurrence of linkText, so the hint must contain it; for example,
     * link text of length 4 found at index 2 gives a span from 2 to 6.
     */
    public final void setAgreementLink(SpannableString spannableString, String hintText, final String linkText, final boolean isUserAgreement) {
        int startIndex = hintText.indexOf(linkText);
        int endIndex = startIndex + linkText.length();

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The agreement URL is read from BaseConstants at click time, so values stored
                // later by the config request are the ones opened.
                if (isUserAgreement) {
                    AgreementActivity.start(WxLoginActivity.this, getString(com.dalbelia.dlfgjra.R.string.title_user_agreement), BaseConstants.getYHXY());
                } else {
                    AgreementActivity.start(WxLoginActivity.this, getString(com.dalbelia.dlfgjra.R.string.title_privacy_policy), BaseConstants.getYSZC());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turning off the underline leaves the ForegroundColorSpan below as the only mark
                // of the link.
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#C21E24")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }


    @Override
    public void initData() {

    }


    /**
     * Static entry used by the connectivity callback and the config observer to re-enter
     * performLogin.
     */
    public static void launchLogin(WxLoginActivity wxLoginActivity) {
        wxLoginActivity.performLogin();
    }

    public final void performLogin() {
        // Missing config sends the call through queryAppConfigInfo, whose success handler calls
        // launchLogin again, so the first login may cost one extra round trip.
        if (ConfigInfoSp.getConfigInfo() != null) {
            // The presenter and its listener are built once and reused on later taps; onDestroy
            // releases them.
            if (loginPresenter == null) {
                loginPresenter = new LoginPresenter(this, this);
                loginPresenter.setListener(new LoginListener() {
                    @Override
                    public void onStartReqLogin() {
                        // The login button stays unclickable until onLoginFail or handleLoginBean
                        // re-enables it, which blocks repeated login starts while one is running.
                        binding.btnLogin.setClickable(false);
                        LoadDialogHandler.show(WxLoginActivity.getLoadDialogHandler(WxLoginActivity.this), "调起微信登录");
                    }

                    @Override
                    public void onLoginFail(String str) {
                        binding.btnLogin.setClickable(true);
                        LoadDialogHandler.dismiss(WxLoginActivity.getLoadDialogHandler(WxLoginActivity.this));
                        showToast("无网络，请检查网络1111");
                    }

                    @Override
                    public void onLoginSuccess(Object response) {
                        handleLoginBean((LoginBean) response);
                    }

                    // Steps run in order: re-enable the button, save the bean, dismiss the dialog,
                    // notify the caller, show the welcome toast, then finish; the listener is not
                    // nulled here but in onDestroy.
                    public void handleLoginBean(LoginBean loginBean) {
                        binding.btnLogin.setClickable(true);
                        SharedPrefUtil.saveLoginInfo(loginBean);
                        LoadDialogHandler.dismiss(WxLoginActivity.getLoadDialogHandler(WxLoginActivity.this));
                        // 回调结果
                        if (WxLoginActivity.getLoginResultListener() != null) {
                            WxLoginActivity.getLoginResultListener().onLoginResult(loginBean);
                        }
                        SharedPrefUtil.saveLoginInfo(loginBean);
                        boolean isLawVip = LoginBeanUtil.isLawVip(loginBean);
                        boolean isBigVip = LoginBeanUtil.isBigVip(loginBean);
                        boolean isDishonestVip = LoginBeanUtil.isDishonestVip(loginBean);

                        // The welcome toast shows when any one of the four membership checks is
                        // true.
                        if (loginBean.getIsPerpetualVip() || isLawVip || isBigVip || isDishonestVip) {
                            WxLoginActivity.this.showToast("尊贵的会员，欢迎回来！");
                        }
                        finish();
                    }
                });
            }
            loginPresenter.startWxLogin();
        } else {
            queryAppConfigInfo();
        }
    }

    /**
     * Reports the not-logged-in bean and then clears the listener, so a second cancel reports
     * nothing.
     */
    public final void cancelLogin() {
        if (listener != null) {
            listener.onLoginResult(LoginInfoSp.getNotLogInfo());
            listener = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also handed to PayRegister along with this activity.
        PayRegister.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The caller is told about the cancel before the default back handling finishes the
        // activity.
        cancelLogin();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared after super.onDestroy so the destroyed activity does not keep the
        // binding, dialog handler or presenter.
        binding = null;
        listener = null;
        ReleaseUtils.release(loadDialogHandler);
        loadDialogHandler = null;
        ReleaseUtils.release(loginPresenter);
        loginPresenter = null;
    }

    /**
     * The request runs on the io scheduler, its result is delivered on the main thread, and
     * AutoDispose drops the subscription at ON_DESTROY so no callback touches a destroyed
     * activity.
     */
    public final void queryAppConfigInfo() {
        // The config request is sent with an empty parameter map.
        final HashMap<String, Object> params = new HashMap<>();
        ((ObservableSubscribeProxy) HttpRetrofit.getInstance().getApi(VipServiceApi.class).getConfigInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))).subscribe(createLoginObserver());
    }

    public final BaseObserver createLoginObserver() {
        return new BaseObserver() {

            @Override
            public void onFailure(int code, Throwable err) {
                // After a failure, login is not retried; the user has to tap the button again.
                super.onFailure(code, err);
                ToastUtil.showToast("无网络，请检查网络");
            }

            @Override
            public void onSuccess(Object o) {
                onSuccess((AppConfigResponse) o);
            }

            public void onSuccess(AppConfigResponse response) {
                // A response that fails isNotNull is ignored: nothing is stored and login does not
                // continue.
                if (AppConfigResponse.isNotNull(response)) {
                    BaseConstants.synchronization(response);
                    // The other-info block supplies the URLs, including the two agreement pages
                    // opened by the ClickableSpans.
                    AppSettings otherInfo = response.getInfo().getOtherInfo();
                    BaseConstants.setTripartiteSdkPath(otherInfo.getTripartiteSdkPath());
                    BaseConstants.setHYXY(otherInfo.getVipAgreement());
                    BaseConstants.setYHXY(otherInfo.getAgreementPath());
                    BaseConstants.setYSZC(otherInfo.getPrivacyPath());
                    BaseConstants.setDeleteAccountAgreementUrl(otherInfo.getDeleteAccountUrl());

                    // Retries performLogin now that the config values have been stored.
                    WxLoginActivity.launchLogin(WxLoginActivity.this);
                }
            }
        };
    }

    public final void setViewClickListener() {
        // The back icon cancels and finishes directly, so onBackPressed, which would cancel a
        // second time, does not run.
        binding.ivBackBtn.setOnClickListener(v -> {
            cancelLogin();
            finish();
        });

        // 微信登录
        binding.btnLogin.setOnClickListener(v -> {
            // The checkbox is checked before any network work, so an unchecked box only shows a
            // toast.
            if (binding.cbAgree.isChecked()) {
                // The result arrives in a callback, and only a connected result continues to
                // launchLogin.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isConnected) {
                        if (isConnected) {
                            WxLoginActivity.launchLogin(WxLoginActivity.this);
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });

            } else {
                showToast("请先勾选并同意《用户协议》和《隐私政策》");
            }
        });

        // Vendor flags are checked in order and the first true one picks the logo; if none is set,
        // the default app_logo is used.
        if (BaseConstants.isHuawei) {
            binding.tempIvWxLogin.setImageResource(R.mipmap.app_logo_huawei);
        }else if (BaseConstants.isOppo) {
            binding.tempIvWxLogin.setImageResource(R.mipmap.app_logo_huawei);
        }else if (BaseConstants.isXiaomi) {
            binding.tempIvWxLogin.setImageResource(R.mipmap.app_logo_xiaomi);
        }else {
            binding.tempIvWxLogin.setImageResource(R.mipmap.app_logo);
        }
    }
}
