/*
 * Runs the app's launch sequence: a full-screen intro video on a SurfaceView, then a one-time
 * agreement popup, a remote config fetch, and a route to either the in-activity guide pager or
 * MainActivity. When the video completes, showAgreementDialog starts the config and tip queries. A
 * usable config is copied into mConfigBean and BaseConstants, then initAppAndRoute initializes the
 * app and the optional Wx payment and chooses between the guide and login. The shared preference
 * "flag" ties the steps together: showAgreementDialog reads it to skip the popup, and
 * initAppAndRoute sets it on the first routed launch, so the guide shows once. Login outcomes,
 * config failure and the last guide page all end in toMain, and network calls report on the main
 * thread and are disposed at ON_DESTROY.
 */
package com.selvelio.lawandcase.ui.activity;

import app.account.LoginListener;
import app.account.LoginListenerHelper;
import app.account.LoginPresenter;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.kb.guide_module.ui.activity.GuideActivity;
import com.kb.guide_module.ui.fragment.BaseGuideFragment;
import com.kb.guide_module.ui.fragment.Guide1Fragment;
import com.kb.guide_module.ui.fragment.Guide2Fragment;
import com.kb.guide_module.ui.fragment.Guide3Fragment;
import com.dranorio.LoginApiService;
import com.pritavo.pay.PayRegister;
import com.pritavo.pay.wx.InitInfoWx;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.api.OtherApiService;
import com.selvelio.lawandcase.databinding.ActivityStartBinding;
import com.dalbelia.dlfgjra.CommonFragmentAdapter;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseFragment;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ServerErrorDialog;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.mode.appconfig.AppConfigResponse;
import com.dalbelia.dlfgjra.mode.appconfig.AppSettings;
import com.dalbelia.dlfgjra.mode.appconfig.ConfigAllTip;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import popup.CommonDialog;

import popup.AgreementPopup;

public class SplashActivity extends BaseViewBindingActivity<ActivityStartBinding> {

    /**
     * Position of the visible guide page. onPageSelected and setQd both write it, and setQd
     * compares it with the last index of fragmentList.
     */
    private int index = 0;
    /**
     * Set when the surface is torn down and cleared again once a new player finishes preparing.
     */
    private boolean IsSurfaceDestoryed = false;
    private final List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Created once by getCallback and shared by every guide page, so each page's next tap runs
     * setQd.
     */
    private BaseGuideFragment.NextListener nextListener;
    /**
     * Created lazily by login and reused across retries from the server error dialog.
     */
    private LoginPresenter loginHandler;
    private ActivityResultLauncher<Intent> activityResultLauncher;
    private Handler handler;
    /**
     * Holds the last config that passed AppConfigResponse.isNotNull. It stays null if the query
     * failed, and initAppAndRoute then skips payment setup.
     */
    private AppConfigResponse mConfigBean;
    /**
     * Recreated in surfaceCreated whenever it is null. surfaceDestroyed releases it and nulls it,
     * so a recreated surface plays the video from the start.
     */
    private MediaPlayer videoPlayer;
    private AgreementPopup popup;
    /**
     * Guards the completion callback so showAgreementDialog runs at most once per activity
     * instance, even if the surface is recreated and the video plays again.
     */
    private boolean isVideoPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A launch intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes this instance straight
        // away, so the running task comes forward without a second splash video. super.onCreate
        // still runs first because the platform requires it before an activity may finish.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(this);
        isVideoPlayer = false;
        //设置底部系统导航栏颜色
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
        // The AndroidX result API only accepts registration before the activity reaches STARTED,
        // so it is done here during view setup and not when the guide is opened.
        registerForActivityResult();
        //初始化SurfaceView
        initSurfaceView();

    }

    @Override
    public void initData() {

    }

    /**
     * 请求默认登录
     */
    public void reqDefaultLogin(long userId) {
        // Sends only the stored userId. The result is fire-and-forget: routing never waits for it,
        // and only a response that LoginBeanUtil.isLogin accepts overwrites the saved login info.
        Map<String,Object> params = new HashMap<>();
        params.put("userId",userId);
        HttpRetrofit.getInstance().getApi(LoginApiService.class)
                .defaultLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        if (LoginBeanUtil.isLogin(loginBean)) {
                            //覆盖一下登录信息
                            LoginInfoSp.putLoginInfo(loginBean);
                        }
                    }
                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        super.onFailure(code, throwable);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                    }
                });
    }

    private void showAgreementDialog(AppConfigResponse.Info info) {
        // On a first launch "flag" is false, so the popup shows and only its OK button starts the
        // queries. Once initAppAndRoute has set the flag, later launches go straight to the
        // queries.
        if (SharedPrefUtil.getBoolean("flag", false)) {
            queryAppConfigInfo();
            // Runs beside the config query without waiting for it. Routing depends only on the
            // config response.
            queryAppConfigTipsInfo();
        } else {
            popup = new AgreementPopup(this);
            popup.setListener(new AgreementPopup.AgreementListener() {
                @Override
                public void onClickExit() {
                    // Declining the agreement closes the splash without loading config.
                    finish();
                }

                @Override
                public void onClickOk() {
                    queryAppConfigInfo();
                    queryAppConfigTipsInfo();
                }
            }).show();
        }
    }

    /**
     * Reached only from a config response that passed isNotNull, after BaseConstants has been
     * filled from it.
     */
    private void initAppAndRoute() {
        //初始化
        App.sApp.init();
        // Payment registration happens only when the config holds a non-empty Wx app id.
        // TextUtils.isEmpty would also reject null, so the separate null test adds nothing to the
        // outcome.
        if (mConfigBean != null && mConfigBean.getInfo() != null && mConfigBean.getInfo().getWxInfo().getAppId() != null && !TextUtils.isEmpty(mConfigBean.getInfo().getWxInfo().getAppId())) {
            //初始化微信支付
            InitInfoWx initInfoWx = new InitInfoWx(mConfigBean.getInfo().getWxInfo().getAppId(),
                    mConfigBean.getInfo().getWxInfo().getAppSecret(),
                    mConfigBean.getInfo().getWxInfo().getMchId(),
                    mConfigBean.getInfo().getWxInfo().getNotifyUrl());
            PayRegister.initWx(mContext, initInfoWx);
        }
        //需要引导页 进入引导页
        if (SharedPrefUtil.getBoolean("flag", false)) {
            // Seen before, so the guide is skipped and the stored not-logged-in bean drives login
            // directly.
            login(LoginInfoSp.getNotLogInfo());
        } else {
            // Saved before the connectivity check, so even an offline first launch will not show
            // the guide again later.
            SharedPrefUtil.saveBoolean("flag", true);
            InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                @Override
                public void result(boolean result) {
                    if (result) {
                        // With the pay switch off, a default login request is sent alongside the
                        // guide. Its reply only refreshes stored login data and does not affect
                        // navigation.
                        if (!BaseConstants.isPaySwitch()) {
                            //请求默认登录
                            reqDefaultLogin(LoginInfoSp.getNotLogInfo().getUserId());
                        }
                        getGuideData();
                    } else {
                        // Offline on first launch: the guide is skipped and login is attempted,
                        // which can end in the retry dialog.
                        login(LoginInfoSp.getNotLogInfo());
                    }
                }
            });
        }
    }



    /**
     * The listener is replaced on each call, so a retry from the error dialog reports through a
     * fresh callback. With the pay switch on, a bean that isWxLogin goes through the presenter.
     * Other beans go to the main screen at once, whether or not they count as logged in. With the
     * switch off, login always goes through loginByUserId.
     */
    private void login(LoginBean notLogInfo) {
        if (loginHandler == null) {
            loginHandler = new LoginPresenter(SplashActivity.this, SplashActivity.this);
        }
        loginHandler.setListener(new LoginListener<LoginBean>() {
            @Override
            public void onStartReqLogin() {
                // Hands this listener to LoginListenerHelper when the presenter starts a request.
                LoginListenerHelper.attachListener(this);
            }

            @Override
            public void onLoginFail(String error) {
                // With payment on, a failed login is not fatal: the same fallback as the non-Wx
                // branch below sends the user to the main screen.
                if (BaseConstants.isPaySwitch()) {//开启支付
                    if (LoginBeanUtil.isLogin(notLogInfo)) {
                        uploadCollectData(notLogInfo);
                    } else {
                        toMain();
                    }
                } else {//不开启支付
                    // Flag 2 makes the dialog's retry run login again rather than the config
                    // query.
                    showRetryDialog(2);
                }
            }

            @Override
            public void onLoginSuccess(@NonNull LoginBean result) {
                uploadCollectData(result);
            }

        });
        if (BaseConstants.isPaySwitch()) {//开启支付
            if (LoginBeanUtil.isWxLogin(notLogInfo)) {
                loginHandler.loginWithWxBean(notLogInfo);
            } else {
                if (LoginBeanUtil.isLogin(notLogInfo)) {
                    uploadCollectData(notLogInfo);
                } else {
                    toMain();
                }
            }
        } else {//不开启支付
            loginHandler.loginByUserId(notLogInfo.getUserId());
        }
    }

    /**
     * Takes the login result only to route onward. It currently just calls toMain.
     */
    private void uploadCollectData(LoginBean result) {
        toMain();
    }

    private void toMain() {
        if (handler == null) {
            handler = new Handler(getMainLooper());
        }
        // Opens the main screen after a 1000 ms delay. A pending launch is replaced, so only one
        // launch is posted, and the handler is created on first use on the main looper.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            Intent it = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(it);
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish();
        }, 1000);
    }
    private void initSurfaceView() {
        // Video setup waits for the surface, because the player needs a live SurfaceHolder to draw
        // into.
        binding.surfaceView.getHolder().addCallback(new SurfaceViewCallback());
    }

    public class SurfaceViewCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            if (videoPlayer == null) {
                videoPlayer = new MediaPlayer();
                try {
                    if(BaseConstants.isHuawei) {
                        videoPlayer.setDataSource(SplashActivity.this, Uri.parse("android.resource://" + SplashActivity.this.getPackageName() + "/" + R.raw.splash_video_huawei_3));
                    } else  if(BaseConstants.isOppo) {
                        videoPlayer.setDataSource(SplashActivity.this, Uri.parse("android.resource://" + SplashActivity.this.getPackageName() + "/" + R.raw.splash_video_oppo));
                    } else if(BaseConstants.isXiaomi) {
                        videoPlayer.setDataSource(SplashActivity.this, Uri.parse("android.resource://" + SplashActivity.this.getPackageName() +"/"+R.raw.splash_video_xiaomi));
                    } else {
                        videoPlayer.setDataSource(SplashActivity.this, Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.splash_video_other));
                    }
                } catch (IOException e) {
                    // A failed data source is only printed, and the remaining setup still runs.
                    e.printStackTrace();
                }
                // Fills the surface and crops overflow instead of letterboxing. Looping is off so
                // the completion callback fires.
                videoPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                videoPlayer.setLooping(false);
                videoPlayer.setOnPreparedListener(mp -> {
                    //开始播放视频
                    if (!videoPlayer.isPlaying()) {
                        // Preparation has finished on a live holder, so the destroyed marker no
                        // longer applies.
                        if (IsSurfaceDestoryed) {
                            IsSurfaceDestoryed = false;
                        }
                        // The holder is bound again before start, since this callback may run some
                        // time after the earlier setDisplay.
                        videoPlayer.setDisplay(holder);
                        videoPlayer.start();
                        videoPlayer.setOnCompletionListener(mp1 -> {
                            //播放完成
                            if (!isVideoPlayer) {
                                isVideoPlayer = true;
                                showAgreementDialog(null);
                            }
                        });
                    }
                });
                videoPlayer.setDisplay(holder);
                // Prepares off the main thread, and playback begins only in the prepared listener
                // above.
                videoPlayer.prepareAsync();
            }
        }
        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {}
        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            // The player is released here because the surface it drew into is gone. The next
            // surfaceCreated builds a new one.
            IsSurfaceDestoryed = true;
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    /**
     * serverFlag picks what a retry repeats: 1 reruns the config query and 2 reruns login. Any
     * other value makes retry do nothing. Exit finishes the splash.
     */
    private void showRetryDialog(int serverFlag) {
        ServerErrorDialog serverErrorDialog = new ServerErrorDialog(mContext);
        serverErrorDialog.setCallback(new ServerErrorDialog.ICallback() {
            @Override
            public void onExit() {
                finish();
            }

            @Override
            public void onRetry() {
                if (serverFlag == 1) {
                    queryAppConfigInfo();
                } else if (serverFlag == 2) {
                    login(LoginInfoSp.getNotLogInfo());
                }
            }
        });

        // Back can dismiss the dialog, but a touch outside it cannot.
        new CommonDialog.HintDialogBuilder(mContext)
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .setShowClose(false)
                .setCustomView(serverErrorDialog)
                .show();
    }

    /**
     * Sends an empty parameter map. createConfigObserver decides between routing, the retry dialog
     * and the offline fallback.
     */
    private void queryAppConfigInfo() {
        Map<String, Object> params = new HashMap<>();
        HttpRetrofit.getInstance().getApi(OtherApiService.class)
                .getConfigInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createConfigObserver());
    }

    @NonNull
    private BaseObserver<AppConfigResponse> createConfigObserver() {
        return new BaseObserver<AppConfigResponse>() {
            @Override
            public void onFailure(int code, Throwable throwable) {
                // A failed request still opens the main screen after a toast and App init. This
                // path skips initAppAndRoute, so neither payment setup nor the guide runs.
                super.onFailure(code, throwable);
                ToastUtil.showToast("无网络，请检查网络");
                App.sApp.init();
                toMain();
            }

            @Override
            public void onSuccess(AppConfigResponse configBean) {
                // A response that fails isNotNull stores nothing and opens the retry dialog for
                // the config query.
                if (AppConfigResponse.isNotNull(configBean)) {
                    mConfigBean = configBean;
                    // Agreement URLs, the payment switches and the home VIP dialog switch are
                    // stored globally before initAppAndRoute, so routing and later screens read
                    // values from this response.
                    BaseConstants.synchronization(configBean);
                    AppSettings appSettings = configBean.getInfo().getOtherInfo();
                    BaseConstants.setTripartiteSdkPath(appSettings.getTripartiteSdkPath());
                    BaseConstants.setHYXY(appSettings.getVipAgreement());
                    BaseConstants.setYHXY(appSettings.getAgreementPath());
                    BaseConstants.setYSZC(appSettings.getPrivacyPath());
                    BaseConstants.setDeleteAccountAgreementUrl(appSettings.getDeleteAccountUrl());
                    BaseConstants.payWxSwitch = appSettings.isPayWxSwitch();
                    BaseConstants.payZfbSwitch = appSettings.isPayZfbSwitch();
                    BaseConstants.homeVipDialogSwitch = appSettings.isHomeVipDialogSwitch();
                    initAppAndRoute();
                } else {
                    showRetryDialog(1);
                }
            }
        };
    }

    /**
     * Only a non-null tip payload replaces BaseConstants.configAllTip. A failure shows the error
     * message as a toast and leaves the earlier value in place.
     */
    private void queryAppConfigTipsInfo() {
        Map<String, Object> params = new HashMap<>();
        HttpRetrofit.getInstance().getApi(OtherApiService.class)
                .getConfigAllTip(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<ConfigAllTip>() {
                    @Override
                    public void onSuccess(ConfigAllTip tipData) {
                        if (tipData != null) {
                            BaseConstants.configAllTip = tipData;
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        ToastUtil.showToast(throwable.getMessage());
                    }

                    @Override
                    public void onComplete(boolean complete) {}
                });
    }

    private void registerForActivityResult() {
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Only RESULT_OK from the launched screen moves on to the main screen. Any
                    // other result leaves the splash as it is.
                    if (result != null && result.getResultCode() == RESULT_OK) {
                        toMain();
                    }
                }
        );
    }

    private void getGuideData() {
        startGuide();
    }

    /**
     * Records the first-launch time, then builds the pager from guide fragments. There are two
     * fragments with the pay switch off and three with it on, and all share one next listener.
     */
    private void startGuide() {
        BarUtils.transparentStatusBar(this);
        //保存第一次启动时间
        SharedPrefUtil.saveLong("firstTime",System.currentTimeMillis());
        binding.vpQd.setVisibility(View.VISIBLE);
        fragmentList.add(new Guide1Fragment().setNextListener(getCallback()));
        fragmentList.add(new Guide2Fragment().setNextListener(getCallback()));
        if (BaseConstants.isPaySwitch()) {//开启支付
            fragmentList.add(new Guide3Fragment().setNextListener(getCallback()));
        }
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(this, fragmentList);
        binding.vpQd.setAdapter(adapter);
        // Matching the limit to the page count, for example 3 with payment on, keeps every guide
        // page alive while the user steps through.
        binding.vpQd.setOffscreenPageLimit(fragmentList.size());
        binding.vpQd.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                index = position;
            }
        });
        // Swiping is disabled, so pages change only through setQd and index stays in step with the
        // pager.
        binding.vpQd.setUserInputEnabled(false);
        // Posted through the pager, so rlBg appears on a later main-thread pass after the adapter
        // has been attached.
        binding.vpQd.post(() -> binding.rlBg.setVisibility(View.VISIBLE));
    }

    private BaseGuideFragment.NextListener getCallback() {
        // Returns the cached listener so all pages share one instance.
        if (nextListener != null) return nextListener;
        nextListener = () -> setQd();
        return nextListener;
    }

    public void setQd() {
        // The last index is the final page. From there the next tap leaves for the main screen.
        if (index == fragmentList.size() - 1) {
            toMain();
        } else {
            // Example with three pages: taps move index 0→1 and 1→2, and a tap on page 2 matches
            // size - 1 and calls toMain.
            ++index;
            binding.vpQd.setCurrentItem(index);
        }
    }

    /**
     * Opens GuideActivity through the launcher registered in initView, whose RESULT_OK leads to
     * toMain.
     */
    public void toGuideActivity() {
        Intent it = new Intent(SplashActivity.this, GuideActivity.class);
        activityResultLauncher.launch(it);
        // Zero resource ids turn off the default transition animation for this launch.
        overridePendingTransition(0, 0);//将默认转场动画设置为无
    }
}
