/*
 * Shows a full-screen popup that sells one VIP price plan and carries the purchase through to
 * confirmation. onCreate binds the layout, fills the texts, the countdown, the feature grid and
 * the agreement link, then builds a PayApi whose listener receives payment outcomes. A tap on the
 * pay button turns away users who already hold VIP, makes sure there is a Wx login, and creates
 * either a Wx order or a Zfb order depending on the BaseConstants switches. After a successful
 * payment the listener waits three seconds and asks the server whether the order was credited; if
 * it was, the saved login info is replaced, the OnDismissListener is notified and the popup
 * closes.
 */
package com.selvelio.lawandcase.ui.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavik.VipCenterActivity;
import com.zaltavik.VipServiceApi;
import com.zaltavik.entity.OrderStateResult;
import com.zaltavik.entity.PayVipResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.YoYo;
import com.kb.guide_module.api.GuideApi;
import com.kb.guide_module.entity.SearchOrderBean;
import com.kb.guide_module.entity.WxPayBean;
import com.kb.guide_module.ui.widget.QuerVipPopup;
import com.dranorio.WxLoginActivity;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.pritavo.pay.PayApi;
import com.pritavo.pay.base.LoginResult;
import com.pritavo.pay.hw.PayResultInfoHw;
import com.pritavo.pay.utils.PayResultListener;
import com.pritavo.pay.wx.PayResultInfoWx;
import com.pritavo.pay.zfb.PayResultInfoZfb;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.AdapterHomePopFunctionItemBinding;
import com.selvelio.lawandcase.databinding.DialogHomeBuyVipBinding;
import com.zaltavik.entity.MsgData;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.VipPriceBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.lib.widget.KbSystemUtils;
import com.dalbelia.lib.widget.OnMultiClickListener;
import com.dalbelia.lib.widget.VipDownTimerUtils;
import com.dalbelia.yhxy.YhxyWebShowActivity;
import com.zrq.spanbuilder.Spans;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页面进入购买vip弹窗
 */
public class HomeBuyVipDialog extends FullScreenPopupView {
    /**
     * View binding for the popup layout; it is null until onCreate binds it, so all view access
     * depends on onCreate having run.
     */
    private DialogHomeBuyVipBinding binding;
    /**
     * The price plan on sale: its id goes into both order requests, curPrice fills the price text
     * and subMsg holds JSON for the title texts.
     */
    private VipPriceBean vipPriceBean;
    /**
     * Handle of the running pulse animation on the pay button; null means no animation is active,
     * which setNextBtnAnim and onShow both test.
     */
    private YoYo.YoYoString nextBtnAnim;


    /**
     * Called just before the popup dismisses itself, on each self-close path: the close button,
     * the already-VIP checks and a confirmed order.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Built in onCreate by initPayApi; it launches the Wx and Zfb payments and reports their
     * outcomes to the listener given there.
     */
    private PayApi payApi;


    /**
     * The context is also kept in a field because popups, activity launches and the grid layout
     * manager are created from it.
     */
    public HomeBuyVipDialog(@NonNull Context context, VipPriceBean vipPriceBean) {
        super(context);
        this.context = context;
        this.vipPriceBean = vipPriceBean;
    }

    /**
     * Asks the searchOrder endpoint whether a Wx-paid order has been credited. subscribeOn takes
     * effect at the source wherever it sits in the chain, so the request runs on the io scheduler
     * and results arrive on the main thread. When status is true, the returned users replace the
     * saved login info before the listener fires and the popup closes. Otherwise a QuerVipPopup is
     * shown whose Retry calls this method again with the same order id, so each retry is a fresh
     * query.
     */
    @SuppressLint("AutoDispose")
    private void PayOrder(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        HttpRetrofit.getInstance().getApi(GuideApi.class)
                .searchOrder(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<SearchOrderBean>() {
                    @Override
                    public void onFailure(int code, Throwable e) {


                    }

                    @Override
                    public void onNotInternet(int code, Throwable e) {
                        super.onNotInternet(code, e);

                    }

                    @Override
                    public void onSuccess(SearchOrderBean searchOrderBean) {
                        if (searchOrderBean.getStatus()) {
                            SharedPrefUtil.saveLoginInfo(searchOrderBean.getUsers());
                            mOnDismissListener.onDismiss();
                            HomeBuyVipDialog.this.dismiss();
                        } else {
                            new QuerVipPopup(context) {
                                @Override
                                public void Retry() {
                                    PayOrder(orderId);
                                }
                            }.showPopupWindow();
                        }

                    }
                });
    }

    /**
     * Runs the same credit check for Zfb orders through queryOrderState1, and AutoDispose disposes
     * the subscription when the popup lifecycle reaches ON_DESTROY. Its Retry button calls
     * PayOrder, so a retried check queries searchOrder rather than queryOrderState1.
     */
    private void PayOrder1(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        VipServiceApi api = HttpRetrofit.getInstance().getApi(VipServiceApi.class);

        ((ObservableSubscribeProxy) api.queryOrderState1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle(), Lifecycle.Event.ON_DESTROY)))
        ).subscribe(new BaseObserver<OrderStateResult>() {
            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);

            }

            @Override
            public void onSuccess(OrderStateResult orderStateResult) {

                if (orderStateResult.isStatus()) {
                    SharedPrefUtil.saveLoginInfo(orderStateResult.getUsers());
                    mOnDismissListener.onDismiss();
                    HomeBuyVipDialog.this.dismiss();
                } else {
                    new QuerVipPopup(context) {
                        @Override
                        public void Retry() {
                            PayOrder(orderId);

                        }
                    }.showPopupWindow();
                }


            }
        });
    }


    private Context context;

    /**
     * When the device has a navigation bar, raises the root's bottom padding by the bar height
     * minus 50 px; for example, a padding of 20 and a bar of 126 gives 20 + 126 − 50 = 96. Without
     * a bar the padding is left as it is.
     */
    private void addBottomNavHeight() {
        if (KbSystemUtils.checkDeviceHasNavigationBar(getActivity())) {
            int offset = KbSystemUtils.getNavigationBarHeight(getContext());
            int px = binding.getRoot().getPaddingBottom() + offset - 50;

            binding.getRoot().setPadding(binding.getRoot().getPaddingLeft(), binding.getRoot().getPaddingTop()
                    , binding.getRoot().getPaddingRight(), px);
        }
    }

    /**
     * Fills a four-column vertical grid with four fixed feature entries, each an image resource
     * and a label, so they take up a single row.
     */
    private void initFunctionRv() {
        BaseQuickAdapter adapter = new BaseFunctionAdapter(R.layout.adapter_home_pop_function_item);
        binding.functionRv.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        binding.functionRv.setAdapter(adapter);
        List<FunctionBean> mList = new ArrayList<>();
        mList.add(new FunctionBean(R.mipmap.home_vip_pop_function_item1, "法律"));
        mList.add(new FunctionBean(R.mipmap.home_vip_pop_function_item2, "文书案例"));
        mList.add(new FunctionBean(R.mipmap.home_vip_pop_function_item3, "听书"));
        mList.add(new FunctionBean(R.mipmap.home_vip_pop_function_item4, "查失信"));
        adapter.setList(mList);
    }

    /**
     * Holds one grid entry, a drawable resource id and its caption; BaseFunctionAdapter reads both
     * fields directly.
     */
    public static class FunctionBean {
        private int resId;
        private String msg;

        public FunctionBean(int resId, String msg) {
            this.resId = resId;
            this.msg = msg;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * Fills the views and wires the buttons; it needs binding to be set and vipPriceBean to be
     * non-null, because subMsg is parsed at once.
     */
    private void initUi() {
        // subMsg is JSON: title1 fills the top message, and title2, when present, names the plan
        // in the countdown caption; otherwise a fixed default caption is used.
        MsgData msgData = GsonUtils.fromJson(vipPriceBean.getSubMsg(), MsgData.class);
        if (TextUtils.isEmpty(msgData.getTitle2())) {
            binding.timeExtraTv.setText("后将关闭优惠会员套餐");
        } else {
            binding.timeExtraTv.setText("后将关闭" + msgData.getTitle2() + "套餐");
        }
        startCountDownTimer();
        binding.tvTopMsg.setText(msgData.getTitle1());

        binding.priceTv.setText(vipPriceBean.getCurPrice());
        binding.moreLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the full VIP center with a payment-result callback that evaluates
                // LoginBeanUtil.isDishonestVip on the returned bean.
                VipCenterActivity.startWithPayResult(getActivity(), true, bean -> LoginBeanUtil.isDishonestVip(bean));
            }
        });
        binding.closeImv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The listener is notified before dismiss; setOnDismissListener must have been
                // called first, because the field is used without a null check.
                mOnDismissListener.onDismiss();
                HomeBuyVipDialog.this.dismiss();
            }
        });
        initFunctionRv();
        // setNextBtnAnim only posts its work, so the animation starts after layout has given the
        // pay button its size.
        setNextBtnAnim();
        setHuiyuanxieyi();
        addBottomNavHeight();
        binding.tvPayBtn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                payVip();
            }
        });
    }

    /**
     * Handles a tap on the pay button. A perpetual or ordinary VIP is told so, and the popup
     * closes without ordering. Otherwise the user needs a Wx login: with one, the order is created
     * at once; without one, WxLoginActivity runs, and its callback repeats the VIP checks on the
     * saved login info before ordering, because the account that just logged in may already be
     * VIP.
     */
    private void payVip() {
        if (LoginInfoSp.getNotLogInfo().getIsPerpetualVip()) {
            //是永久vip
            ToastUtil.showToast("您已购买永久VIP");
            mOnDismissListener.onDismiss();
            HomeBuyVipDialog.this.dismiss();
            return;
        } else {
            if (LoginInfoSp.getNotLogInfo().isVip()) {
                ToastUtil.showToast("您已购买VIP");

                mOnDismissListener.onDismiss();
                HomeBuyVipDialog.this.dismiss();
                return;
            }
        }

        if (LoginBeanUtil.isWxLogin(LoginInfoSp.getNotLogInfo())) {
            // The Wx order takes priority; a Zfb order is made only when the Wx switch is off and
            // the Zfb switch is on. With both switches off the tap does nothing.
            if (BaseConstants.payWxSwitch) {
                createOrderId();
            } else {
                if (!BaseConstants.payWxSwitch && BaseConstants.payZfbSwitch) {
                    createZfbOrder();
                }
            }
        } else {

            WxLoginActivity.start(context, data -> {
                // Only a result that counts as a Wx login goes on; any other result leaves the
                // popup open with no order.
                if (LoginBeanUtil.isWxLogin(data)) {
                    if (LoginInfoSp.getNotLogInfo().getIsPerpetualVip()) {
                        //是永久vip
                        ToastUtil.showToast("尊敬的VIP会员，欢迎回来");
                        mOnDismissListener.onDismiss();
                        HomeBuyVipDialog.this.dismiss();
                        return;
                    } else {
                        if (LoginInfoSp.getNotLogInfo().isVip()) {
                            ToastUtil.showToast("您已购买VIP");

                            mOnDismissListener.onDismiss();
                            HomeBuyVipDialog.this.dismiss();
                            return;
                        }
                    }
                    if (BaseConstants.payWxSwitch) {
                        createOrderId();
                    } else {
                        if (!BaseConstants.payWxSwitch && BaseConstants.payZfbSwitch) {
                            createZfbOrder();
                        }
                    }
                }
            });
        }
    }

    private OnDismissListener mOnDismissListener;

    public void setOnDismissListener(OnDismissListener mOnDismissListener) {
        this.mOnDismissListener = mOnDismissListener;
    }

    /**
     * Creates a Wx order for the current price plan and user, and does nothing if vipPriceBean is
     * null. The response carries the order id apart from the payment parameters, so the id is
     * copied into orderResult before orderResult is passed to payWx.
     */
    @SuppressLint("AutoDispose")
    private void createOrderId() {
        if (vipPriceBean == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("vipPriceId", String.valueOf(vipPriceBean.getId()));
        map.put("userId", LoginInfoSp.getNotLogInfo().getUserId());
        HttpRetrofit.getInstance().getApi(GuideApi.class)
                .newOrder(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<WxPayBean>() {
                    @Override
                    public void onFailure(int code, Throwable e) {


                    }

                    @Override
                    public void onNotInternet(int code, Throwable e) {
                        super.onNotInternet(code, e);

                    }

                    @Override
                    public void onSuccess(WxPayBean wxPayBean) {
                        wxPayBean.getOrderResult().setOrderId(wxPayBean.getOrderId());
                        payApi.payWx(wxPayBean.getOrderResult());
                    }
                });
    }

    /**
     * Creates a Zfb order, sending vipPriceId as a string. Payment starts only when the response
     * has a non-empty orderUrl, which payZfb receives together with the order id. AutoDispose
     * disposes the subscription at the lifecycle event that corresponds to the state at
     * subscription time.
     */
    private void createZfbOrder() {
        if (vipPriceBean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", LoginInfoSp.getNotLogInfo().getUserId());
        map.put("vipPriceId", String.valueOf(vipPriceBean.getId()));
        ((ObservableSubscribeProxy) HttpRetrofit.getInstance().getApi(VipServiceApi.class).aLiPay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
        ).subscribe(new BaseObserver<PayVipResultBean>() {
            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);

            }

            @Override
            public void onSuccess(PayVipResultBean payVipResultBean) {
                if (!TextUtils.isEmpty(payVipResultBean.getOrderUrl()))
                    payApi.payZfb(payVipResultBean.getOrderUrl(), payVipResultBean.getOrderId());
            }
        });
    }

    /**
     * Builds the PayApi on the host activity, which must be a BaseActivity, and passes the
     * VipCenterActivity class name. Callbacks this popup does not need fall through to the
     * interface defaults.
     */
    private void initPayApi(BaseActivity baseActivity) {
        payApi = new PayApi(baseActivity, VipCenterActivity.class.getCanonicalName(), new PayResultListener() {
            @Override
            public void loginResult(LoginResult loginResult) {
                PayResultListener.super.loginResult(loginResult);
            }

            @Override
            public void hwCheckUpDate() {
                PayResultListener.super.hwCheckUpDate();
            }

            @Override
            public void wxPayResult(PayResultInfoWx payResultInfoWx) {
                PayResultListener.super.wxPayResult(payResultInfoWx);
                // On success, the credit check is posted to the pay button's message queue to run
                // 3000 ms later with the paid order id; a failed payment only shows a toast.
                if (payResultInfoWx.isSuccess()) {
                    //已支付  查询是否到账
                    binding.tvPayBtn.postDelayed(() -> {

                                PayOrder(payResultInfoWx.getOrderId());
                            }
                            , 3000);
                } else {
                    ToastUtil.showToast("支付取消");
                }
            }

            @Override
            public void zfbPayResult(PayResultInfoZfb payResultInfoZfb) {
                PayResultListener.super.zfbPayResult(payResultInfoZfb);
                // A Zfb success uses the same 3000 ms delay but checks the order through
                // PayOrder1.
                if (payResultInfoZfb.isSuccess()) {
                    //已支付  查询是否到账
                    binding.tvPayBtn.postDelayed(() -> {
                                PayOrder1(payResultInfoZfb.getOrderId());
                            }
                            , 3000);
                } else {
                    ToastUtil.showToast("支付取消");
                }
            }

            @Override
            public void hwPayResult(PayResultInfoHw payResultInfoHw) {
                payResultInfoHw.isSuccess();
            }

            @Override
            public void hwVipPriceResult(boolean b, List list, String s) {
                PayResultListener.super.hwVipPriceResult(b, list, s);
            }

            @Override
            public void hwWaitSendProductResult(List list) {
                PayResultListener.super.hwWaitSendProductResult(list);
            }
        });
    }

    //会员服务协议
    private void setHuiyuanxieyi() {
        // Turns the agreement text into a single clickable span that opens the agreement page in
        // YhxyWebShowActivity, using the URL from BaseConstants.
        binding.tvVipAgreementUrlBtn.setText(new Spans.Builder()
                .text("会员服务协议")
                .click(binding.tvVipAgreementUrlBtn, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                        YhxyWebShowActivity.start(context, "会员服务协议", BaseConstants.getHYXY());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The text is drawn in a fixed light yellow with an underline; the link
                        // and background colours are zeroed so that no highlight colour shows
                        // behind the text.
                        ds.setColor(Color.parseColor("#FCEC97"));
                        ds.linkColor = 0x00000000;

                        ds.bgColor = 0x00000000;
                        ds.setUnderlineText(true);
                    }
                }).build());

    }

    /**
     * Starts an endless pulse on the pay button that scales it between 0.9 and 1 over 800 ms and
     * reverses each cycle. The work is posted so that it runs after layout, when the width and
     * height used for the pivot are known; a button 300 px wide gets pivot x 150, so it scales
     * about its centre.
     */
    private void setNextBtnAnim() {
        binding.tvPayBtn.post(() -> {
            // initUi and onShow can each post this before either post runs; this check turns the
            // second post into a no-op.
            if (nextBtnAnim != null) return;
            binding.tvPayBtn.setPivotX(binding.tvPayBtn.getWidth() / 2.0f);
            binding.tvPayBtn.setPivotY(binding.tvPayBtn.getHeight() / 2.0f);
            nextBtnAnim = YoYo.with(new BaseViewAnimator() {
                @Override
                protected void prepare(View target) {
                    getAnimatorAgent().playTogether(
                            ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1f),
                            ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1f)
                    );
                }
            }).repeat(-1).duration(800).repeatMode(ValueAnimator.REVERSE).playOn(binding.tvPayBtn);
        });
    }

    /**
     * Scratch buffer for the countdown digits, replaced on every tick.
     */
    private StringBuilder sb = new StringBuilder();

    /**
     * Starts a VipDownTimerUtils countdown whose ticks write two-digit hours, minutes and seconds
     * into the three time views.
     */
    private void startCountDownTimer() {
        VipDownTimerUtils downTimerUtils = new VipDownTimerUtils();
        downTimerUtils.setCallback(new VipDownTimerUtils.ICallback() {
            // Length in milliseconds of a second, a minute, an hour and a day.
            int ss = 1000;
            int mi = ss * 60;
            int hh = mi * 60;
            int dd = hh * 24;

            @Override
            public void onStartDownTimer() {

            }

            @Override
            public void onTime(long millisUntilFinished) {
                // Each unit is what remains after the larger units are taken out; whole days come
                // out first, so the hour field shows the hours within the current day. For
                // 3,725,000 ms this gives day 0, hour 1, minute 2 and second 5, shown as 01, 02
                // and 05.
                int day = (int) (millisUntilFinished / dd);
                int hour = (int) ((millisUntilFinished - day * dd) / hh);

                int minute = (int) ((millisUntilFinished - day * dd - hour * hh) / mi);
                int second = (int) ((millisUntilFinished - day * dd - hour * hh - minute * mi) / ss);

                sb = new StringBuilder();
                // Values under 10 get a leading zero so that each field keeps two digits.
                if (hour < 10) {
                    sb.append("0").append(hour);
                } else {
                    sb.append(hour);
                }

                binding.hourTv.setText(sb);
                sb = new StringBuilder();
                if (minute < 10) {
                    sb.append("0").append(minute);
                } else {
                    sb.append(minute);
                }

                binding.minuteTv.setText(sb);

                sb = new StringBuilder();
                if (second < 10) {
                    sb.append("0").append(second);
                } else {
                    sb.append(second);
                }

                binding.secondTv.setText(sb);
            }

            @Override
            public void onFinish() {

            }
        });

        downTimerUtils.checkStartDownTimer();


    }

    /**
     * Layout that the popup base class inflates; onCreate binds to it.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_home_buy_vip;
    }

    /**
     * Binding comes first because initUi reads views, and PayApi is built afterwards; click
     * handlers and payment callbacks run only after this method returns, so both are ready by
     * then.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogHomeBuyVipBinding.bind(getPopupImplView());
        initUi();
        initPayApi((BaseActivity) getActivity());
    }

    /**
     * Restarts the pulse when an earlier dismissal stopped it and the popup is shown again.
     */
    @Override
    protected void onShow() {
        super.onShow();
        if (nextBtnAnim == null) {
            setNextBtnAnim();
        }
    }

    /**
     * Stops the endless animation and clears the handle so that a later onShow can start a new
     * one.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (nextBtnAnim != null) {
            nextBtnAnim.stop();
            nextBtnAnim = null;
        }
    }


    /**
     * Binds each FunctionBean into its grid cell through the item view binding on root_view.
     */
    public static class BaseFunctionAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {

        public BaseFunctionAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, FunctionBean functionBean) {
            AdapterHomePopFunctionItemBinding binding = AdapterHomePopFunctionItemBinding.bind(baseViewHolder.getView(R.id.root_view));
            binding.imv.setImageResource(functionBean.resId);
            binding.tv.setText(functionBean.msg);

        }
    }
}
