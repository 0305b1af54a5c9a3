/*
 * Shows the VIP price list on a guide page and runs the purchase flow from it. Prices arrive
 * either from initData's own request or through onDataReceived, and either way the first plan
 * becomes the selection, its price goes onto the pay button, and the button starts pulsing. A pay
 * tap sends VIP users back to the main screen, sends users who fail isWxLogin through
 * WxLoginActivity first, and otherwise creates an order on the wx or zfb path depending on two
 * BaseConstants switches. PayApi reports the outcome to the listener built in initPayApi. After 3
 * s that listener checks the order on the server, and once the order is paid it saves the returned
 * user info and calls nextListener.onNext().
 */
package com.kb.guide_module.ui.fragment;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltavik.VipCenterActivity;
import com.zaltavik.VipServiceApi;
import com.zaltavik.entity.OrderStateResult;
import com.zaltavik.entity.PayVipResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.YoYo;
import com.kb.guide_module.api.GuideApi;
import com.kb.guide_module.databinding.FragmentGuide3Binding;
import com.kb.guide_module.entity.SearchOrderBean;
import com.kb.guide_module.entity.WxPayBean;
import com.kb.guide_module.ui.adapter.GuideVipPriceAdapter;
import com.kb.guide_module.ui.widget.QuerVipPopup;
import com.kb.guide_module.ui.widget.VerticalItemDecoration;
import com.dranorio.WxLoginActivity;
import com.pritavo.pay.PayApi;
import com.pritavo.pay.base.LoginResult;
import com.pritavo.pay.hw.PayResultInfoHw;
import com.pritavo.pay.utils.PayResultListener;
import com.pritavo.pay.wx.PayResultInfoWx;
import com.pritavo.pay.zfb.PayResultInfoZfb;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.CouponResult;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.mode.VipPriceBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.yhxy.YhxyWebShowActivity;
import com.zrq.spanbuilder.Spans;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.LoginEvent;
import app.guide.vip.VipPriceApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Guide3Fragment extends BaseGuideFragment<FragmentGuide3Binding> {
    /**
     * Holds the plan list and the current selection; startWxPay and startAliPay read the plan to
     * buy from getSelectItem.
     */
    public GuideVipPriceAdapter priceAdapter;
    public PayApi payApi;
    /**
     * Handle to the running infinite pulse, kept so it can be stopped before a restart and in
     * onDestroyView.
     */
    private YoYo.YoYoString payButtonPulse;

    @Override
    public void initData() {
        // 网络初始化会员数据
        VipPriceApi.loadVipPricesWithDialog(true, new VipPriceApi.LoadCallback() {
            @Override
            public void onShowLoadDialog(String msg) {
                showLoadView(msg);
            }

            @Override
            public void onDismissLoadDialog() {
                hideLoadView();
            }

            @Override
            public void onResult(List vipPriceBeans, CouponResult couponResult) {
                // The list is raw, so each element is cast to VipPriceBean; a wrong element type
                // or a null priceAdapter throws inside the try and is only logged, leaving the
                // list and button text unchanged.
                try {
                    if (vipPriceBeans != null && vipPriceBeans.size() > 0) {
                        // The first plan becomes the default selection, so a pay tap with no row
                        // tap buys the first plan.
                        priceAdapter.setSelectItem((VipPriceBean) vipPriceBeans.get(0));
                        priceAdapter.setList(vipPriceBeans);
                        updatePayButtonPrice((VipPriceBean) vipPriceBeans.get(0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs whether or not prices loaded. Each call restarts the pulse on the button.
                startPayButtonPulse();
            }
        });
    }

    private void startPayButtonPulse() {
        // wait for layout so the pivot uses the measured size
        binding.tvPayBtn.post(() -> startPulseAnimation());
    }

    private void startPulseAnimation() {
        // Pivot at the centre, e.g. a 300×120 px button gets pivot (150, 60), so the pulse grows
        // and shrinks around the middle.
        binding.tvPayBtn.setPivotX(binding.tvPayBtn.getWidth() / 2.0f);
        binding.tvPayBtn.setPivotY(binding.tvPayBtn.getHeight() / 2.0f);

        // Stopping the old handle first keeps repeated calls from stacking two infinite animators
        // on the same view; stop(true) also resets the view.
        if (payButtonPulse != null) {
            payButtonPulse.stop(true);
        }
        // With INFINITE and REVERSE, each 800 ms leg alternates 0.9→1 then 1→0.9 until stopped.
        payButtonPulse = YoYo.with(new ScalePulseAnimator())
                .repeat(YoYo.INFINITE)
                .duration(800)
                .repeatMode(ValueAnimator.REVERSE)
                .playOn(binding.tvPayBtn);

    }

    @Override
    public void initView() {
        // Creates priceAdapter, which the price callbacks and both pay paths dereference.
        setupPriceList();

        // Casts the host to BaseActivity; a host of any other type throws ClassCastException here.
        initPayApi(((BaseActivity) getActivity()));

        setupAgreementLink();

        bindClickListeners();
    }

    private void bindClickListeners() {
        // Both buttons share the base fragment's listener; onViewMultiClick below tells them apart
        // by view identity.
        binding.tvPayBtn.setOnClickListener(getOnClickListener());
        binding.ivBackBtn.setOnClickListener(getOnClickListener());
    }


    @Override
    public void onDataReceived(Object data) {
        try {
            // Unchecked cast: a non-List throws ClassCastException here, and a list of other types
            // fails at the first VipPriceBean use; both are caught and only logged.
            List<VipPriceBean> vipPriceBeans = (List<VipPriceBean>) data;
            if (vipPriceBeans != null && vipPriceBeans.size() > 0) {
                priceAdapter.setSelectItem(vipPriceBeans.get(0));
                priceAdapter.setList(vipPriceBeans);
                updatePayButtonPrice(vipPriceBeans.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As in initData's onResult, the pulse restarts even when the data was unusable.
        startPayButtonPulse();
    }

    public final void initPayApi(BaseActivity activity) {
        // Only the zfb and wx outcomes lead to order checks; the login, hw price, hw
        // pending-product and update callbacks just forward to the interface defaults.
        payApi = new PayApi(activity, VipCenterActivity.class.getCanonicalName(), new PayResultListener() {
            @Override
            public void zfbPayResult(PayResultInfoZfb result) {
                PayResultListener.super.zfbPayResult(result);
                if (result.isSuccess()) {
                    // After a successful zfb result, waits 3000 ms and then checks the order via
                    // queryOrderState; any other result only toasts that payment was cancelled.
                    binding.tvPayBtn.postDelayed(() -> handleZfbPaySuccess(result), 3000);
                } else {
                    ToastUtil.showToast("支付取消");
                }
            }

            private void handleZfbPaySuccess(PayResultInfoZfb result) {
                queryOrderState(result.getOrderId());
            }

            @Override
            public void wxPayResult(PayResultInfoWx result) {
                PayResultListener.super.wxPayResult(result);
                if (result.isSuccess()) {
                    // Same 3000 ms wait, but the wx path checks the order through searchOrder2 on
                    // GuideApi instead.
                    binding.tvPayBtn.postDelayed(() -> handleWxPaySuccess(result), 3000);
                } else {
                    ToastUtil.showToast("支付取消");
                }
            }

            @Override
            public void loginResult(LoginResult result) {
                PayResultListener.super.loginResult(result);
            }

            private void handleWxPaySuccess(PayResultInfoWx result) {
                searchOrder2(result.getOrderId());
            }

            @Override
            public void hwWaitSendProductResult(List result) {
                PayResultListener.super.hwWaitSendProductResult(result);
            }

            @Override
            public void hwPayResult(PayResultInfoHw result) {
                if (result.isSuccess()) {
                }
            }

            @Override
            public void hwVipPriceResult(boolean vip, List result, String couponPrice) {
                PayResultListener.super.hwVipPriceResult(vip, result, couponPrice);
            }

            @Override
            public void hwCheckUpDate() {
                PayResultListener.super.hwCheckUpDate();
            }
        });
    }


    public final void setupPriceList() {
        priceAdapter = new GuideVipPriceAdapter();
        // Row taps go to onPriceItemClick.
        priceAdapter.setOnItemClickListener(this::onPriceItemClick);
        binding.rvData.addItemDecoration(new VerticalItemDecoration(10));
        binding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvData.setAdapter(priceAdapter);
    }

    public final void onPriceItemClick(BaseQuickAdapter adapter, View view, int position) {
        VipPriceBean item = (VipPriceBean) adapter.getItem(position);
        // Null items and re-taps on the already selected plan are ignored, so neither the adapter
        // nor the button text is touched.
        if (item == null || priceAdapter.isSelectItem(item)) {
            return;
        }
        // Passes the tapped position to the adapter's refreshItem, then shows the tapped plan's
        // price on the button.
        priceAdapter.refreshItem(position);
        updatePayButtonPrice(item);
    }


    public final void updatePayButtonPrice(VipPriceBean vipPriceBean) {
        if (vipPriceBean != null) {
            // For example, a curPrice of 68 gives "￥68 立即开通"; a null plan falls back to the text
            // without a price.
            String buttonText = String.format("￥%s 立即开通", vipPriceBean.getCurPrice());
            binding.tvPayBtn.setText(buttonText);
        } else {
            binding.tvPayBtn.setText("立即开通");
        }
    }

    @Override
    public void onViewMultiClick(View v) {
        super.onViewMultiClick(v);
        if (v == binding.ivBackBtn) {
            Intent intent = new Intent();
            String packageName = mContext.getPackageName();
            // Opens MainActivity by an explicit class name in this app's package, then finishes
            // the host activity so the guide does not stay on the back stack.
            intent.setComponent(new ComponentName(packageName, "com.selvelio.lawandcase.ui.activity.MainActivity"));
            startActivity(intent);
            mActivity.finish();
        } else if (v == binding.tvPayBtn) {
            handlePayClick();
        }
    }

    private void handlePayClick() {
        // The stored login info is read again on each tap, including the re-entry after login
        // below.
        if (LoginInfoSp.getNotLogInfo().isVip()) {
            // A VIP has nothing to buy, so the tap acts as back: performClick goes through the
            // same listener and opens MainActivity.
            binding.ivBackBtn.performClick();
        } else {
            if (LoginBeanUtil.isWxLogin(LoginInfoSp.getNotLogInfo())) {
                // payWxSwitch takes priority; zfb is used only when wx is off and payZfbSwitch is
                // on, and with both off the tap does nothing.
                if (BaseConstants.payWxSwitch) {
                    startWxPay();
                } else {
                    if (!BaseConstants.payWxSwitch && BaseConstants.payZfbSwitch) {
                        startAliPay();
                    }
                }
            } else {
                // After a login whose result passes isWxLogin, handlePayClick runs again from the
                // top, re-checking VIP status and the pay switches; any other login result ends
                // the flow without a message.
                WxLoginActivity.start(mContext, new WxLoginActivity.LoginResultListener() {
                    @Override
                    public void onLoginResult(LoginBean loginInfo) {
                        if (LoginBeanUtil.isWxLogin(loginInfo)) {
                            handlePayClick();
                        }
                    }
                });
            }

        }
    }

    public final void startWxPay() {
        // With no adapter or no selected plan, the method returns before showing the loading view
        // or sending a request.
        VipPriceBean item = priceAdapter != null ? priceAdapter.getSelectItem() : null;
        if (item == null) {
            return;
        }
        // The loading view stays until one of the three callbacks below hides it.
        showLoadView("正在创建订单");
        Map<String, Object> map = new HashMap<>();
        // The plan id is sent as a string, e.g. id 3 becomes "3"; userId comes from the stored
        // login info.
        map.put("vipPriceId", String.valueOf(item.getId()));
        map.put("userId", LoginInfoSp.getNotLogInfo().getUserId());
        HttpRetrofit.getInstance().getApi(GuideApi.class).newOrder(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<WxPayBean>() {
                    @Override
                    public void onSuccess(WxPayBean t) {
                        hideLoadView();
                        // Copies the response's top-level order id onto the payment payload before
                        // handing it to payApi.payWx.
                        t.getOrderResult().setOrderId(t.getOrderId());
                        payApi.payWx(t.getOrderResult());
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        hideLoadView();
                    }

                    @Override
                    public void onNotInternet(int code, Throwable e) {
                        super.onNotInternet(code, e);
                        hideLoadView();
                        ToastUtil.showToast("无网络，请检查网络");
                    }
                });
    }

    public final void startAliPay() {
        // Same early return on a missing plan; this path shows no loading view.
        VipPriceBean item = priceAdapter != null ? priceAdapter.getSelectItem() : null;
        if (item == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", LoginInfoSp.getNotLogInfo().getUserId());
        map.put("vipPriceId", String.valueOf(item.getId()));
        // AutoDispose binds the subscription to the host activity's lifecycle, so once the
        // activity reaches the matching end event the subscription is disposed and onSuccess never
        // runs.
        HttpRetrofit.getInstance().getApi(VipServiceApi.class).aLiPay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<PayVipResultBean>() {
                    @Override
                    public void onSuccess(PayVipResultBean t) {
                        // An empty orderUrl skips payment without any message; otherwise payZfb
                        // receives the URL and the order id.
                        if (!TextUtils.isEmpty(t.getOrderUrl())) {
                            payApi.payZfb(t.getOrderUrl(), t.getOrderId());
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        super.onFailure(code, e);
                    }
                });

    }


    public final void queryOrderState(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The check is disposed at the host activity's ON_DESTROY.
        HttpRetrofit.getInstance().getApi(VipServiceApi.class)
                .queryOrderState1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<OrderStateResult>() {
                    @Override
                    public void onFailure(int code, Throwable e) {
                        super.onFailure(code, e);
                        hideLoadView();
                    }

                    @Override
                    public void onSuccess(OrderStateResult t) {
                        hideLoadView();
                        // A paid order saves the returned user info, then advances the guide
                        // through nextListener if one is set.
                        if (t.isStatus()) {
                            SharedPrefUtil.saveLoginInfo(t.getUsers());
                            if (nextListener != null) {
                                nextListener.onNext();
                            }
                        } else {
                            // If the order is not paid, the popup's Retry re-checks through
                            // searchOrder2, not through this method.
                            new QuerVipPopup(getPopupContext(Guide3Fragment.this)) {
                                @Override
                                public void Retry() {
                                    searchOrderOf(Guide3Fragment.this, orderId);
                                }
                            }
                                    .showPopupWindow();
                        }
                    }
                });

    }

    public final void searchOrder2(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // This check has no AutoDispose binding, unlike queryOrderState.
        HttpRetrofit.getInstance().getApi(GuideApi.class)
                .searchOrder(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<SearchOrderBean>() {
                    @Override
                    public void onFailure(int code, Throwable e) {
                        hideLoadView();
                    }

                    @Override
                    public void onNotInternet(int code, Throwable e) {
                        super.onNotInternet(code, e);
                        hideLoadView();
                        ToastUtil.showToast("无网络，请检查网络");
                    }

                    @Override
                    public void onSuccess(SearchOrderBean t) {
                        hideLoadView();
                        // Same handling as queryOrderState: save user info and advance when paid,
                        // otherwise offer a retry popup.
                        if (t.getStatus()) {
                            SharedPrefUtil.saveLoginInfo(t.getUsers());
                            if (nextListener != null) {
                                nextListener.onNext();
                            }
                        } else {
                            // Each Retry calls searchOrder2 again, so every unpaid answer offers
                            // another popup.
                            new QuerVipPopup(getGuideContext(Guide3Fragment.this)) {
                                @Override
                                public void Retry() {
                                    searchOrderOf(Guide3Fragment.this, orderId);
                                }
                            }
                                    .showPopupWindow();
                        }
                    }
                });

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration here pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any loading view still showing when the fragment returns to the foreground, for
        // example after leaving a payment or login screen.
        hideLoadView();
    }

    @Subscribe
    public void loginSuccess(LoginEvent event) {
    }

    public final void setupAgreementLink() {
        // With no agreement URL the link view is hidden entirely; otherwise the text becomes a
        // tappable span that opens that URL in YhxyWebShowActivity.
        if (TextUtils.isEmpty(BaseConstants.getHYXY())) {
            ViewUtils.setVisible(binding.tvVipAgreementUrlBtn, false);
        } else {
            ViewUtils.setVisible(binding.tvVipAgreementUrlBtn, true);
            binding.tvVipAgreementUrlBtn.setText(new Spans.Builder()
                    .text("会员服务协议")
                    .click(binding.tvVipAgreementUrlBtn, new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            YhxyWebShowActivity.start(getWebContext(Guide3Fragment.this), "会员服务协议", BaseConstants.getHYXY());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Zeroing bgColor removes any background highlight behind the link
                            // text; the span keeps its own colour and an underline.
                            ds.setColor(Color.parseColor("#FFD088"));
                            ds.linkColor = 0;
                            ds.bgColor = 0;
                            ds.setUnderlineText(true);
                        }
                    })
                    .build());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Stops the infinite pulse before the view is torn down, and drops the handle so a later
        // startPulseAnimation does not stop an animation on an old view.
        if (payButtonPulse != null) {
            payButtonPulse.stop(true);
            payButtonPulse = null;
        }
        super.onDestroyView();
    }

    /**
     * Static forwarders to instance members; the span and popup callbacks in this class use
     * getWebContext, getPopupContext, getGuideContext and searchOrderOf.
     */
    public static Context getWebContext(Guide3Fragment guide3Fragment) {
        return guide3Fragment.mContext;
    }

    public static Context getPopupContext(Guide3Fragment guide3Fragment) {
        return guide3Fragment.mContext;
    }

    public static void startPayButtonPulseOf(Guide3Fragment guide3Fragment) {
        guide3Fragment.startPayButtonPulse();
    }

    public static GuideVipPriceAdapter getPriceAdapter(Guide3Fragment guide3Fragment) {
        return guide3Fragment.priceAdapter;
    }

    public static void updatePayButtonPriceOf(Guide3Fragment guide3Fragment, VipPriceBean vipPriceBean) {
        guide3Fragment.updatePayButtonPrice(vipPriceBean);
    }

    public static void searchOrderOf(Guide3Fragment guide3Fragment, String orderId) {
        guide3Fragment.searchOrder2(orderId);
    }

    public static void queryOrderStateOf(Guide3Fragment guide3Fragment, String s) {
        guide3Fragment.queryOrderState(s);
    }

    public static PayApi getPayApi(Guide3Fragment guide3Fragment) {
        return guide3Fragment.payApi;
    }

    public static void handlePayClickOf(Guide3Fragment guide3Fragment) {
        guide3Fragment.handlePayClick();
    }

    public static Context getGuideContext(Guide3Fragment guide3Fragment) {
        return guide3Fragment.mContext;
    }
}
