/*
 * Sells membership packages. init sets up the status bar, the payment-route toggles, a horizontal
 * price list and the button listener, then fetches prices and, for non-members, a coupon offer.
 * Prices come back through an RxJava call bound to ON_DESTROY, are stored in priceMap under key 0
 * and are shown by showPriceList, which preselects a package. A purchase runs through
 * checkVipAndPay and payForSelectedItem into a lazily built VipPayManager, whose PayView callbacks
 * drive the loading dialog, the isQueryIdle flag and the static payResultListener. System back
 * goes through the same debounced listener as the back icons, so a non-member with network sees
 * the exit offer at most once per opening. onResume refreshes the header and buy button, and
 * onDestroy stops the pulse animation and drops references, including the static listener.
 */
package com.zaltavik;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltavik.entity.VipPriceBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.YoYo;
import com.kb.agreement_module.ui.activity.AgreementActivity;
import com.kennyc.view.MultiStateView;
import com.dranorio.VipXfPopup;
import com.dranorio.WxLoginActivity;
import com.dranorio.databinding.ActivDdddItyVipCenterBinding;
import com.app.kefu.KfHelp;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.BaseApplication;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.CallUtils;
import com.dalbelia.dlfgjra.ISeeUtil;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.MultiStateViewUtil;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.CouponResult;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.mode.tuple.Pair;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.dlfgjra.rv_decoration.HorizontalItemDecoration;
import com.dalbelia.lib.widget.KfLinkUtil;
import com.dalbelia.lib.widget.VipCenterConstants;
import com.dalbelia.lib.widget.DebouncedClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import popup.CommonDialog;

public class VipCenterActivity extends BaseActivity {
    /**
     * Set in getContentView and nulled in onDestroy; the network subscriptions are bound to
     * ON_DESTROY so they are disposed when the screen is destroyed.
     */
    public ActivDdddItyVipCenterBinding binding;
    public VipPriceAdapter priceAdapter;
    /**
     * Packages keyed by vip type code; loadVipPrices clears the map and fills only key 0, and
     * showPriceList reads whatever key it is given.
     */
    public Map<Integer, List<VipPriceBean>> priceMap = new HashMap<>();
    /**
     * From the isBackPrevActivity extra; when true, a successful purchase finishes this screen.
     */
    public boolean backToPrev;
    /**
     * Payment route handed to ensureLoginThenPurchase: true for the wx option, false for the zfb
     * option. setupPayMethods may change it when only one route is enabled.
     */
    public boolean isWxPay = true;
    /**
     * Read from the VipTypeCode extra (0 when absent), then possibly replaced by
     * selectDefaultVipType with the first enabled type.
     */
    public int vipTypeCode = 0;
    /**
     * Overwritten by the typeVip extra in readIntentExtras, which gives null when the launcher did
     * not supply it.
     */
    public String vipType = "";
    //当前页面加载框处理器
    public LoadDialogHandler loadDialog;
    /**
     * Built on first purchase by initPayHelper and released in onDestroy.
     */
    public VipPayManager payHelper;
    /**
     * 是否空闲
     */
    public boolean isQueryIdle = true;
    /**
     * Handle to the endless pulse on wytsLottie, kept so onDestroy can stop it.
     */
    private YoYo.YoYoString pulseAnimation;

    /**
     * Unlike the other starters, this leaves the static payResultListener as it is.
     */
    public static void startWithCode(Activity activity, boolean isBackPrevActivity, int vipTypeCode) {
        Intent intent = new Intent(activity, VipCenterActivity.class);
        intent.putExtra("isBackPrevActivity", isBackPrevActivity);
        intent.putExtra("VipTypeCode", vipTypeCode);
        activity.startActivity(intent);
    }

    /**
     * The listener goes into the static field before launch because an Intent cannot carry it; the
     * new instance calls it after a purchase succeeds.
     */
    public static void startWithVipTypeCode(Activity activity, boolean isBackPrevActivity, int vipTypeCode,PayResultListener2 payResultListener2) {
        VipCenterActivity.payResultListener = payResultListener2;
        Intent intent = new Intent(activity, VipCenterActivity.class);
        intent.putExtra("isBackPrevActivity", isBackPrevActivity);
        intent.putExtra("VipTypeCode", vipTypeCode);
        activity.startActivity(intent);
    }

    /**
     * Sends a string under typeVip instead of a numeric code, so vipTypeCode starts at 0 before
     * selectDefaultVipType runs.
     */
    public static void startWithVipType(Activity activity, boolean isBackPrevActivity, String typeVip,PayResultListener2 payResultListener2) {
        VipCenterActivity.payResultListener = payResultListener2;
        Intent intent = new Intent(activity, VipCenterActivity.class);
        intent.putExtra("isBackPrevActivity", isBackPrevActivity);
        intent.putExtra("typeVip", typeVip);
        activity.startActivity(intent);
    }

    /**
     * Shortcut that registers the listener and opens the screen with vip type code 1.
     */
    public static void startWithPayResult(Activity activity, boolean isBackPrevActivity,PayResultListener2 payResultListener2) {
        VipCenterActivity.payResultListener = payResultListener2;
        VipCenterActivity.startWithCode(activity,isBackPrevActivity, 1);
    }


    @Override
    public View getContentView() {
        // Inflated here and returned as the content view; the rest of the class reaches its views
        // through this binding.
        binding = ActivDdddItyVipCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void init() {
        //状态栏
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(false);
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
        // Resetting the flag on each opening lets the exit offer appear once during this visit;
        // the back path sets it to true when the dialog is shown.
        SharedPrefUtil.saveBoolean("exitPopup", false);
        setBackToExit2();
        initLoadDialog();
        // Must run before selectDefaultVipType, which checks the vipTypeCode read here.
        readIntentExtras();

        selectDefaultVipType();
        setupPayMethods();
        // The adapter has to exist before loadVipPrices, because onNext discards the result while
        // priceAdapter is null.
        setupPriceList();
        loadVipPrices();

        setViewsClickListener();
        // Starts the endless scale pulse on the same view whose tap calls the application's
        // ISeeUtil hook.
        pulseView(binding.wytsLottie);
        //线上客服
        if (!TextUtils.isEmpty(BaseConstants.getKfTell())) {
            //找到是手机号字段和截止时间字段，改变样式
            String kfTell=BaseConstants.getKfTell();
            // The work-time text is appended after the formatted phone message. Both pieces are
            // later found inside e by indexOf and turned into links.
            String kfTime= "每天"+KfLinkUtil.getKfLinkBean().getWorkTimeMsg()+")";
            String kft = mContext.getString(com.dranorio.R.string.zxyz_content, kfTell);
            // kfTell and kfTime must both occur in e, because applyKefuLink locates each one by
            // its first index.
            String e=  "b." + kft+kfTime;
            SpannableString spannableString = new SpannableString(e);
            applyKefuLink(spannableString, e, kfTell);
            applyKefuLink(spannableString, e, kfTime);
            // A zero highlight colour removes the tint drawn behind a pressed link.
            // LinkMovementMethod is what lets the ClickableSpans receive taps.
            binding.tvVipKf.setHighlightColor(0);
            binding.tvVipKf.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvVipKf.setText(spannableString);
        } else {
            binding.tvVipKf.setText("请联系APP内在线客服");
        }

        //滑动监听
        binding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // Compares the vertical scroll offset (the second int) with the top of the member
                // block. Once the view scrolls past it, the compact title bar appears and the
                // status bar text colour changes; scrolling back above it restores both.
                int top=binding.clVipRoot.getTop();
                if(i1>top){
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    setStatusBarTextColor(true);
                }else{
                    binding.rlTitle.setVisibility(View.GONE);
                    setStatusBarTextColor(false);
                }
            }
        });

        //会员不显示
        if (LoginInfoSp.getNotLogInfo().isVip()){
            binding.topKongLayout.setVisibility(View.GONE);
            binding.clVipRoot.setVisibility(View.GONE);
        } else {
            binding.topKongLayout.setVisibility(View.VISIBLE);
            binding.clVipRoot.setVisibility(View.VISIBLE);
            maybeGetCoupon();
            refreshCouponButton();
        }

        // Custom view setup: the moving image resource and an animation duration of 3000 ms.
        binding.imgeControl.setMovingImageResource(com.dranorio.R.mipmap.your_image);
        binding.imgeControl.setAnimationDuration(3000);
    }

    /**
     * Requests a coupon only while the getCoupon preference is false. onCouponReceived sets it to
     * true, so a claimed coupon is not offered again.
     */
    public final void maybeGetCoupon() {
        boolean noCoupon = SharedPrefUtil.getBoolean("getCoupon", false);
        if (!noCoupon) {
            requestCoupon();
            return;
        }
    }

    /**
     * A back press may close the loading dialog but an outside tap may not. The pay callbacks and
     * onResume show and dismiss this same handler.
     */
    public final void initLoadDialog() {
        loadDialog = LoadDialogHandler.newInstance(this)
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false)
                .setHasShadowBg(false);
    }

    /**
     * Missing extras give false, 0 and null respectively.
     */
    public final void readIntentExtras() {
        backToPrev = getIntent().getBooleanExtra("isBackPrevActivity", false);
        vipTypeCode = getIntent().getIntExtra("VipTypeCode", 0);
        vipType = getIntent().getStringExtra("typeVip");
    }

    /**
     * Keeps vipTypeCode when its switch is on; otherwise picks the first enabled type in the order
     * 0, 1, 2. Example: code 1 with switches big=true, small=false, dishonest=true matches the 1
     * entry, finds it off and removes it, so the second loop picks 0. A code with no matching
     * entry goes straight to the second loop, and with all switches off the code is left
     * unchanged.
     */
    public final void selectDefaultVipType() {
        List<Pair<Integer, Boolean>> mPairs = new ArrayList<>();
        mPairs.add(Pair.newInstance(0, BaseConstants.isBigVipSwitch()));
        mPairs.add(Pair.newInstance(1, BaseConstants.isSmallVipSwitch()));
        mPairs.add(Pair.newInstance(2, BaseConstants.isDishonestVipSwitch()));
        for (Pair<Integer, Boolean> pair : mPairs) {
            if (pair.mX != vipTypeCode) {
                continue;
            }
            if (pair.mY) {
                return;
            }
            // Removing inside a for-each works here only because the loop breaks at once; one more
            // iteration would throw ConcurrentModificationException.
            mPairs.remove(pair);
            break;
        }
        for (Pair<Integer, Boolean> pair : mPairs) {
            if (pair.mY) {
                vipTypeCode = pair.mX;
                break;
            }
        }
    }

    /**
     * Turning off either route hides zfV as well as that route's own row. With only the wx route
     * on, isWxPay stays true. With only the zfb route on, it becomes false and that icon is marked
     * selected. With both on or both off, the default of true is kept.
     */
    public final void setupPayMethods() {
        // 支付方式
        if(BaseConstants.payWxSwitch){
            binding.wizfLayout.setVisibility(View.VISIBLE);
        }else{
            binding.zfV.setVisibility(View.GONE);
            binding.wizfLayout.setVisibility(View.GONE);
        }
        if(BaseConstants.payZfbSwitch){
            binding.zfbLayout.setVisibility(View.VISIBLE);
        }else{
            binding.zfV.setVisibility(View.GONE);
            binding.zfbLayout.setVisibility(View.GONE);
        }
        // Icon taps switch the route and swap the selected and unselected drawables.
        binding.wxzfImg.setOnClickListener(this::selectWechatPay);
        binding.zfbImg.setOnClickListener(this::selectAliPay);

        if(BaseConstants.payWxSwitch&&!BaseConstants.payZfbSwitch){
            isWxPay = true;
        }
        if(!BaseConstants.payWxSwitch&&BaseConstants.payZfbSwitch){
            isWxPay = false;
            binding.zfbImg.setImageResource(R.drawable.common_round_select_icon);
        }
    }

    /**
     * Horizontal list with 7f item spacing; taps on items go to onPriceItemClick.
     */
    public final void setupPriceList() {
        //recyclerView
        priceAdapter = new VipPriceAdapter();
        priceAdapter.setOnItemClickListener(this::onPriceItemClick);
        binding.rvPrice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPrice.setAdapter(priceAdapter);
        binding.rvPrice.addItemDecoration(new HorizontalItemDecoration(this, 7f, 0));
    }

    /**
     * A null URL makes Glide fall back to the error drawable, which is the same image as the
     * placeholder, so guests see the default avatar.
     */
    public final void loadAvatar(String imgUrl) {
        Glide.with(this)
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(com.dranorio.R.mipmap.amoreadsfn)
                .error(com.dranorio.R.mipmap.amoreadsfn)
                .into(binding.ivHead);
    }

    public final void setUserName(String username){
        binding.tvUserName.setText(username);
    }

    /**
     * Account details appear only when the pay switch is on. The avatar, name and ID show only for
     * wx logins, the remaining-count label is filled for everyone, and the member block is hidden
     * again for members. With the switch off, the header shows the generic greeting and hides the
     * ID.
     */
    public final void setUserInfo(LoginBean data) {
        if (BaseConstants.isPaySwitch()) {
            //微信登录
            boolean isWxLogin = LoginBeanUtil.isWxLogin(data);
            loadAvatar(isWxLogin ? data.getImg() : null);
            setUserName(isWxLogin ? data.getUserName() : "欢迎使用");
            binding.vipNum.setText("剩余次数："+data.getVipCount()+"次");
            ViewUtils.setVisible(binding.tvUserId, isWxLogin);
            binding.tvUserId.setText(String.format("ID：%s", data.getAlias()));
            //会员不显示
            if (LoginInfoSp.getNotLogInfo().isVip()){
                binding.topKongLayout.setVisibility(View.GONE);
                binding.clVipRoot.setVisibility(View.GONE);
            } else {
                binding.topKongLayout.setVisibility(View.VISIBLE);
                binding.clVipRoot.setVisibility(View.VISIBLE);
            }
        } else {
            loadAvatar(null);
            setUserName("欢迎使用");


            ViewUtils.setVisible(binding.tvUserId, false);
            ArrayList<String> list = new ArrayList<>();
            list.add("[限时免费]");


        }
    }


    /**
     * Fetches packages for couponState 1 and vipType regularMember. On success they are stored
     * under key 0 and shown for vipTypeCode, and the first package's validNumber fills the count
     * labels. On error, a connectivity check chooses between the generic error view and the
     * no-network view plus a toast. Each of these views has a retry that calls this method again.
     */
    public final void loadVipPrices() {
        showLoadView();
        Map<String, Object> map = new HashMap<>();
        map.put("couponState", 1);
        map.put("vipType", "regularMember");
        HttpRetrofit.getInstance().getApi(VipServiceApi.class).getVipPriceByCouponState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<HttpResult<PageResult<VipPriceBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        hideLoadView();
                        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                            @Override
                            public void result(boolean isNet) {
                                if (isNet){
                                    MultiStateViewUtil.setErrorViewAndClick(binding.multiStateView, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            showLoadView();
                                            // Retry restarts the whole request; the loading view
                                            // is shown both here and again at the start of
                                            // loadVipPrices.
                                            loadVipPrices();
                                        }
                                    });
                                }else{
                                    ToastUtil.showToast("无网络，请检查网络");
                                    MultiStateViewUtil.setNetErrorViewAndClick(binding.multiStateView, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            showLoadView();
                                            loadVipPrices();
                                        }
                                    });
                                }
                            }
                        });

                    }

                    @Override
                    public void onNext(HttpResult<PageResult<VipPriceBean>> result) {
                        hideLoadView();
                        // If HttpResult.isNotNull rejects the result, or the adapter was already
                        // released in onDestroy, the list is left untouched.
                        if (!HttpResult.isNotNull(result) || priceAdapter == null) {
                            return;
                        }
                        // Clearing first means a reload after a coupon claim replaces the previous
                        // packages rather than merging with them.
                        priceMap.clear();
                        priceMap.put(0, result.getData().getList());
                        showPriceList(vipTypeCode);
                        // These labels follow the first package until the user taps another one;
                        // onPriceItemClick then rewrites them with that package's value.
                        binding.mfcsTv.setText("风险检测"+result.getData().getList().get(0).getValidNumber()+"次查询");
                        binding.csNum1.setText("免费查"+result.getData().getList().get(0).getValidNumber()+"次");
                        binding.csNum2.setText("免费查"+result.getData().getList().get(0).getValidNumber()+"次");
                        binding.csNum3.setText("免费查"+result.getData().getList().get(0).getValidNumber()+"次");
                        binding.csNum4.setText("免费查"+result.getData().getList().get(0).getValidNumber()+"次");
                        binding.csNum5.setText("免费查"+result.getData().getList().get(0).getValidNumber()+"次");
                        binding.csNum6.setText("免费查"+result.getData().getList().get(0).getValidNumber()+"次");
                    }
                });
    }

    /**
     * Selects the first package flagged as recommended, or the first package if none is. Example:
     * flags [false, true, true] select index 1. Does nothing when ListUtils.isNotNull rejects the
     * list.
     */
    public final void selectRecommendedPrice(List<VipPriceBean> dataList) {
        if (ListUtils.isNotNull(dataList)) {
            for (VipPriceBean bean : dataList) {
                if (bean.isRecommend()) {
                    priceAdapter.setSelectItem(bean);
                    return;
                }
            }
            priceAdapter.setSelectItem(ListUtils.getFirst(dataList));
        }
    }

    /**
     * Every listed view shares the one cached listener from createClickListener; the protocol link
     * uses its own method reference.
     */
    private void setViewsClickListener() {
        binding.ivBackBtn.setOnClickListener(createClickListener());
        binding.tvServiceBtn.setOnClickListener(createClickListener());
        binding.btnBuyVip.setOnClickListener(createClickListener());
        binding.payVipLayout.setOnClickListener(createClickListener());
        binding.wytsLottie.setOnClickListener(createClickListener());
        binding.loginLayout.setOnClickListener(createClickListener());
        binding.imgBtnBack2.setOnClickListener(createClickListener());
        binding.tvServiceBtn2.setOnClickListener(createClickListener());
        binding.tvVipProtocol.setOnClickListener(this::openMemberAgreement);
    }

    public View.OnClickListener clickListener;

    /**
     * Caches a single DebouncedClickListener and dispatches on view identity, so every button
     * passes through the same instance and the same onMultiClick.
     */
    private View.OnClickListener createClickListener() {
        if (clickListener != null) {
            return clickListener;
        }

        return clickListener = new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The back icons end up here, and so does system back through onBackPressed.
                if (v == binding.ivBackBtn || v == binding.imgBtnBack2) {
                    //退出弹窗
                    //先判断是否正在查询
                    if (!isQueryIdle) {
                        // Leaving is blocked while a payment query runs: the toast shows and the
                        // flag is forced back to true after 3000 ms, so a later back press
                        // proceeds.
                        ToastUtil.showToast("正在查询订单");
                        binding.ivBackBtn.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isQueryIdle=true;
                            }
                        }, 3000);
                        return;
                    }
                    // The screen simply finishes when there is no network, when the user is a
                    // member, or when the exit dialog was already shown in this visit. Otherwise
                    // the flag is stored first and the dialog is shown instead of closing.
                    InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                        @Override
                        public void result(boolean isNet) {
                            if (isNet){
                                if (!LoginInfoSp.getNotLogInfo().isVip()){
                                    //没有点击过退出弹窗
                                    boolean noExitPopup = SharedPrefUtil.getBoolean("exitPopup", false);
                                    if (!noExitPopup) {
                                        SharedPrefUtil.saveBoolean("exitPopup", true);
                                        showExitDialog();//不是会员，显示
                                    }else {
                                        finish();
                                    }
                                } else {
                                    finish();
                                }
                            }else{
                                finish();
                            }
                        }
                    });




                } else if (v == binding.tvServiceBtn || v == binding.tvServiceBtn2) {
                    contactKefu();
                } else if (v == binding.btnBuyVip || v == binding.payVipLayout) {
                    // A purchase requires a wx login. If there is none, the login screen runs
                    // first, and checkVipAndPay continues only when the returned data is a wx
                    // login.
                    if(!LoginBeanUtil.isWxLogin()){
                        WxLoginActivity.start(mActivity, data -> {
                            //登录成功
                            if(LoginBeanUtil.isWxLogin(data)){
                                checkVipAndPay();
                            }
                        });
                    }else {
                        checkVipAndPay();
                    }

                } else if (v == binding.wytsLottie) {
                    //Application实现了ISeeUtil时才会调用到
                    BaseApplication baseApplication = BaseApplication.getApp();
                    boolean haseeseel = baseApplication instanceof ISeeUtil;
                    if (haseeseel) {
                        ((ISeeUtil) baseApplication).onWtfk(mContext);
                    }
                } else if (v == binding.loginLayout) {
                    // Users who are already logged in get no action here. After a fresh wx login,
                    // the header is refreshed from the returned data.
                    if (!LoginBeanUtil.isWxLogin())
                        WxLoginActivity.start(mActivity, data -> {
                            if(LoginBeanUtil.isWxLogin(data))
                                setUserInfo(data);
                        });

                }
            }
        };
    }


    /**
     * Non-members pay straight away. Members of any of the three kinds first see the renewal
     * popup, whose onRenew runs the same payment. Nothing happens when getNotLogInfo returns null.
     */
    public final void checkVipAndPay() {
        LoginBean loggedInfo = LoginInfoSp.getNotLogInfo();
        if (loggedInfo != null) {
            boolean isSmallVip = LoginBeanUtil.isLawVip(loggedInfo);
            boolean isBigVip = LoginBeanUtil.isBigVip(loggedInfo);
            boolean isDishonestVip = LoginBeanUtil.isDishonestVip(loggedInfo);
            if (!isSmallVip && !isBigVip && !isDishonestVip) {
                payForSelectedItem();
            } else {
                //已是会员，先弹出续费弹窗
                VipXfPopup popup = new VipXfPopup(mActivity) {
                    @Override
                    public void onRenew() {
                        payForSelectedItem();
                    }
                };
                // The popup can be cancelled with back but not with an outside tap.
                new CommonDialog.HintDialogBuilder(mActivity)
                        .setCancelable(Boolean.TRUE)
                        .setCanceledOnTouchOutside(Boolean.FALSE)
                        .setContentView(popup)
                        .show();
            }
        }
    }

    /**
     * Pays for the adapter's selected package with the current route, creating payHelper on first
     * use; with no selection it only shows a toast.
     */
    private void payForSelectedItem() {
        VipPriceBean dataItem = priceAdapter.getSelectItem();
        if (dataItem != null) {
            initPayHelper();
            payHelper.ensureLoginThenPurchase(dataItem.getId(), dataItem.getPrice(), isWxPay);
        } else {
            showToast("请选择套餐");
        }
    }

    /**
     * Creates the manager once and installs the PayView whose callbacks tie payment progress to
     * this screen's dialog, flags and listener.
     */
    private void initPayHelper() {
        if (payHelper != null) {
            return;
        }
        payHelper = new VipPayManager(this);
        payHelper.setPayView(new VipPayManager.PayView() {
            @Override
            public void showMessage(String message) {
                LoadDialogHandler.dismiss(loadDialog);
                ToastUtil.showToast(message);
            }

            @Override
            public void onUserInfoUpdated(LoginBean data) {
                LoadDialogHandler.dismiss(loadDialog);
                SharedPrefUtil.saveLoginInfo(data);
                ToastUtil.showToast("购买成功");
                setUserInfo(data);

                //回调
                if (payResultListener!=null)
                    payResultListener.onPayResult(data);
                //关闭activity
                if (backToPrev) {
                    finish();
                }
            }

            @Override
            public void onShowLoadDialog(String message) {
                LoadDialogHandler.show(loadDialog, message);
            }

            @Override
            public void onDismissLoadDialog() {
                LoadDialogHandler.dismiss(loadDialog);
            }

            @Override
            public void setLoading(boolean loading) {
                // Copies the manager's loading value straight into isQueryIdle, which the back
                // path reads.
                isQueryIdle=loading;
            }

            @Override
            public void onOrderCopied() {
                LoadDialogHandler.dismiss(loadDialog);
                contactKefu();
            }
        });
    }

    /**
     * Static so the starters can set it before the instance exists. onDestroy clears it, so each
     * launch has to set it again.
     */
    public static PayResultListener2 payResultListener;

    /**
     * Keeps the two icons mutually exclusive; isWxPay is only read when a payment starts.
     */
    public final void selectWechatPay(View view) {
        isWxPay = true;
        binding.wxzfImg.setImageResource(R.drawable.common_round_select_icon);
        binding.zfbImg.setImageResource(R.drawable.common_round_unselect_icon);
    }

    public final void selectAliPay(View view) {
        isWxPay = false;
        binding.wxzfImg.setImageResource(R.drawable.common_round_unselect_icon);
        binding.zfbImg.setImageResource(R.drawable.common_round_select_icon);
    }


    /**
     * Marks the tapped position in the adapter, then rewrites the detection and free-count labels
     * from that package's validNumber, as onNext does for the first package.
     */
    public final void onPriceItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        priceAdapter.refreshItem(position);
        VipPriceBean dataItem = priceAdapter.getItem(position);
        binding.mfcsTv.setText("风险检测"+dataItem.getValidNumber()+"次查询");
        binding.csNum1.setText("免费查"+dataItem.getValidNumber()+"次");
        binding.csNum2.setText("免费查"+dataItem.getValidNumber()+"次");
        binding.csNum3.setText("免费查"+dataItem.getValidNumber()+"次");
        binding.csNum4.setText("免费查"+dataItem.getValidNumber()+"次");
        binding.csNum5.setText("免费查"+dataItem.getValidNumber()+"次");
        binding.csNum6.setText("免费查"+dataItem.getValidNumber()+"次");
    }

    /**
     * Entry point shared by the service buttons and onOrderCopied.
     */
    public final void contactKefu() {
        openKefuOrLogin();
    }

    /**
     * 循环缩放动画
     */
    public final void pulseView(View view) {
        // Scales both axes from 0.9 to 1 and back over 800 ms. A repeat of -1 makes it endless,
        // which is why the handle is kept for onDestroy to stop.
        pulseAnimation = YoYo.with(new BaseViewAnimator() {
            @Override
            public void prepare(View target) {
                getAnimatorAgent().playTogether(
                        ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1f),
                        ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1f)
                );
            }
        })
                .repeat(-1)
                .duration(800)
                .repeatMode(ValueAnimator.REVERSE)
                .playOn(view);
    }

    /**
     * Opens customer service directly for a wx login read from getLoginInfo. Otherwise it starts
     * the login screen and passes the result to openKefuAfterLogin.
     */
    public final void openKefuOrLogin() {
        //未登录直接拉起微信版登录
        if (LoginBeanUtil.isWxLogin( LoginInfoSp.getLoginInfo())) {
            KfHelp.openKeFu(mActivity, new KfHelp.ICallback() {
                @Override
                public void openLiuYan() {

                }
            });
        } else {
            WxLoginActivity.start(mActivity, data -> {
                openKefuAfterLogin(data);
            });
        }
    }

    /**
     * Opens customer service only when the returned login is a wx login; any other result leaves
     * the user on this screen.
     */
    public final void openKefuAfterLogin(LoginBean data) {
        if (LoginBeanUtil.isWxLogin(data)) {
            KfHelp.openKeFu(mActivity, new KfLinkCallback());
        }
    }

    /**
     * Exit offer. Paying uses the dialog's own package id and price with the current route, not
     * the list selection, and cancelling closes the screen. Only a back press can dismiss it
     * without a choice.
     */
    public final void showExitDialog() {
        VipExitDialog dialog = new VipExitDialog(mContext) {

            @Override
            public void onPayClick(int id, float price) {
                initPayHelper();
                payHelper.ensureLoginThenPurchase(id, price, isWxPay);
            }

            @Override
            public void onCancelClick() {
                finish();
            }
        };
        new CommonDialog.HintDialogBuilder(mContext)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setDismissOnBackPressed(true)
                .setHasShadowBg(false)
                .setContentView(dialog)
                .show();
    }

    /**
     * Switches the state view to content, then makes the selection before handing the list to the
     * adapter.
     */
    public final void showPriceList(int position) {
        MultiStateViewUtil.setState(binding.multiStateView, MultiStateView.ViewState.CONTENT);
        List<VipPriceBean> details = priceMap.get(position);
        this.selectRecommendedPrice(details);
        priceAdapter.setList(details);
    }

    /**
     * Turns the first occurrence of keyword in verificationMessage into a red, underlined link
     * that dials the customer service number. The keyword must occur in the message, because a
     * miss gives index -1, which setSpan rejects. Example: a keyword of length 11 found at index 5
     * covers 5 to 16.
     */
    public final void applyKefuLink(SpannableString spannableString, String verificationMessage, String keyword) {

        int startIndex = verificationMessage.indexOf(keyword);

        int endIndex = startIndex + keyword.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // Dialling errors are printed rather than thrown, so a failed call does not
                    // crash the tap handler.
                    CallUtils.call(mContext, BaseConstants.getKfTell());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Overriding without calling super also skips the default link colour; the
            // ForegroundColorSpan and UnderlineSpan set below supply the colour and underline
            // instead.
            @Override
            public void updateDrawState(TextPaint ds) {
                // 设置文本不添加下划线和样式
                ds.setUnderlineText(false);
            }
        };

        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        //动态设置颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#C21E24")),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        //设置下划线
        spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Opens the agreement screen with the membership agreement title and the value from
     * BaseConstants.getHYXY.
     */
    public final void openMemberAgreement(View data) {

        AgreementActivity.start(mActivity,"会员服务协议", BaseConstants.getHYXY());
    }

    /**
     * Fetches coupon availability; the subscription is disposed at ON_DESTROY. The coupon dialog
     * appears only for a non-null result whose coupon state is true and whose coupon is present.
     * The button state is refreshed after every success.
     */
    public final void requestCoupon() {
        HttpRetrofit.getInstance().getApi(VipServiceApi.class)
                .getCoupon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<CouponResult>(){

                    @Override
                    public void onSuccess(CouponResult result) {

                        if (result != null && result.isCouponState() && result.getCoupon() != null) {
                            CoumponDialog dialog = new CoumponDialog(mContext, result, newVal -> onCouponReceived(newVal));
                            new CommonDialog.HintDialogBuilder(mContext)
                                    .setCancelable(false)
                                    .setCanceledOnTouchOutside(false)
                                    .setDismissOnBackPressed(true)
                                    .setHasShadowBg(false)
                                    .setContentView(dialog)
                                    .show();
                        }

                        refreshCouponButton();
                    }

                    @Override
                    public void onNotInternet(int resultCode, Throwable e) {
                        super.onNotInternet(resultCode, e);
                        hideLoadView();
                        ToastUtil.showToast("无网络，请检查网络");
                    }

                    @Override
                    public void onFailure(int resultCode, Throwable e) {
                        super.onFailure(resultCode, e);
                        ToastUtil.showToast(e.getMessage());
                    }

                    // Runs from the dialog callback once the coupon is claimed. It stores the
                    // claim so maybeGetCoupon stops asking, sets the shared flag the button reads,
                    // and reloads the prices.
                    public final void onCouponReceived(boolean value) {
                        SharedPrefUtil.saveBoolean("getCoupon", true);

                        VipCenterConstants.INSTANCE.setIsGetCoupon(true);

                        loadVipPrices();
                        refreshCouponButton();
                    }
                });
    }

    /**
     * Reads VipCenterConstants rather than the getCoupon preference to decide between the claimed
     * and the unclaimed look.
     */
    public final void refreshCouponButton() {
        boolean isGetCoupon = VipCenterConstants.INSTANCE.isGetCoupon();
        if (isGetCoupon) {
            binding.tvReceiveCouponBtn.setText("已经领取");
            binding.tvReceiveCouponBtn.setTextColor(Color.parseColor("#FDDBA2"));
            binding.tvReceiveCouponBtn.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#C2A678")).intoBackground();
        } else {
            binding.tvReceiveCouponBtn.setText("立即领取");
            binding.tvReceiveCouponBtn.setTextColor(Color.parseColor("#FEE2B3"));
            binding.tvReceiveCouponBtn.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#531515")).intoBackground();
        }
    }
    @Override
    public void onBackPressed() {
        // System back is routed through the back icon's click so it gets the same query check and
        // exit dialog. super is not called, so the screen finishes only through that path.
        binding.ivBackBtn.performClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The endless pulse is stopped first, so it no longer animates a view that is being
        // released.
        if (pulseAnimation != null) {
            pulseAnimation.stop();
            pulseAnimation = null;
        }
        binding = null;
        priceAdapter = null;
        priceMap.clear();
        priceMap = null;
        // The dialog handler and pay manager are released through their helpers while the
        // references are still set, and only then nulled.
        LoadDialogHandler.release(loadDialog);
        loadDialog = null;
        ReleaseUtils.release(payHelper);
        payHelper = null;
        payResultListener = null;
        clickListener = null;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header and buy button each time the screen resumes, and dismisses any
        // loading dialog left open.
        setUserInfo(LoginInfoSp.getNotLogInfo());
        updateVipButtons();
        LoadDialogHandler.dismiss(loadDialog);
    }

    /**
     * The button text reads renew when the user holds any of the three memberships and open
     * otherwise. Perpetual members lose the payment route block. Null login data leaves both
     * unchanged.
     */
    public final void updateVipButtons() {
        LoginBean loggedInfo = LoginInfoSp.getNotLogInfo();
        if (loggedInfo != null) {
            boolean isSmallVip = LoginBeanUtil.isLawVip(loggedInfo);
            boolean isBigVip = LoginBeanUtil.isBigVip(loggedInfo);
            boolean isDishonestVip = LoginBeanUtil.isDishonestVip(loggedInfo);
            String btnTip = "立即开通";
            if (isSmallVip || isBigVip || isDishonestVip) {
                btnTip = "立即续费";
            }
            binding.btnBuyVip.setText(btnTip);

            // 永久会员不显示支付方式
            if (loggedInfo.getIsPerpetualVip()){
                binding.zfLayout.setVisibility(View.GONE);
            }else {
                binding.zfLayout.setVisibility(View.VISIBLE);
            }

        }
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (StatusBarUtil.checkDeviceHasNavigationBar(this)) {
            //获取底部导航栏高度
            int navigationBarHeight = StatusBarUtil.getNavigationBarHeight(this);
            // The padding is set rather than added, so repeated focus changes keep the bottom
            // inset at one navigation bar height, or at zero when there is no bar.
            binding.getRoot().setPadding(0, 0, 0, navigationBarHeight);
        } else {
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Callback with an empty openLiuYan, passed to the customer service screen opened after login.
     */
    public class KfLinkCallback implements KfHelp.ICallback {
        @Override
        public void openLiuYan() {

        }
    }
}
