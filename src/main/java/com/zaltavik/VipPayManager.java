/*
 * Runs a VIP purchase for one activity. It checks login and existing VIP status, places an order
 * on the server through VipServiceApi, and hands the returned order to PayApi for the Wx or Zfb
 * payment. After a successful payment callback it waits three seconds and asks the server for the
 * order state. A good state result stores the returned LoginBean and passes it to the PayView; a
 * failed one opens a dialog that offers a retry or copies the order id for support. The activity
 * is held weakly and the view is set separately through setPayView, and onRelease clears both and
 * drops pending handler work.
 */
package com.zaltavik;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zaltavik.entity.OrderStateResult;
import com.zaltavik.entity.PayVipResultBean;
import com.dranorio.WxLoginActivity;
import com.pritavo.pay.PayApi;
import com.pritavo.pay.PayRegister;
import com.pritavo.pay.hw.PayResultInfoHw;
import com.pritavo.pay.utils.PayResultListener;
import com.pritavo.pay.wx.PayResultInfoWx;
import com.pritavo.pay.zfb.PayResultInfoZfb;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.AppUtils;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.ConfigInfoSp;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import popup.CommonDialog;

public class VipPayManager implements  ICommonReleaseData{

    /**
     * Raw WeakReference to the FragmentActivity given to the constructor. The query, retry-dialog
     * and start-pay methods return early when get() is null; other methods cast get() to Context
     * or LifecycleOwner directly.
     */
    public final WeakReference activityRef;

    /**
     * Built in initPayApi; its listener routes Wx and Zfb payment results back into this manager's
     * query methods.
     */
    public PayApi payApi;
    /**
     * Null until setPayView is called and again after onRelease, so every use in this class is
     * null-checked.
     */
    public PayView view;
    /**
     * Bound to the constructing thread's looper. A successful payment result replaces it with a
     * fresh handler, so only the newest delayed query stays scheduled.
     */
    public Handler handler;
    /**
     * Callbacks the UI implements; the load-dialog methods used here come from ILoadDialog.
     */
    public interface PayView  extends ILoadDialog {

        /**
         * 显示消息
         */
        void showMessage(String message);

        /**
         * Called after the order id has been copied to the clipboard from the retry dialog.
         */
        void onOrderCopied();

        /**
         * 用户信息更新
         */
        void onUserInfoUpdated(LoginBean data);

        /**
         * Receives false when a successful payment starts the state query, and true when updated
         * user info is applied.
         */
        void setLoading(boolean loading);
    }

    /**
     * initPayApi casts the context to BaseActivity, so the activity must be one. Looper.myLooper()
     * is null on a thread without a looper, which makes the Handler constructor fail, so construct
     * this on a looper thread.
     */
    public VipPayManager(FragmentActivity context) {
        initPayApi((BaseActivity) context);
        PayRegister.initWx(context , ConfigInfoSp.getConfigInfo().getInfo().getWxInfo());
        activityRef = new WeakReference<>(context);
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // what == 1 时 obj 为微信订单号
                if (msg.what == 1) {
                    String orderId = (String) msg.obj;
                    queryWxOrderState(orderId);
                }
            }
        };
    }

    private void initPayApi(BaseActivity context) {
        // The listener is passed along with VipCenterActivity's canonical name. Each success
        // result schedules a delayed server query, while any other result shows a cancel toast
        // followed by the result's message.
        payApi = new PayApi(context, VipCenterActivity.class.getCanonicalName(), new PayResultListener() {

            @Override
            public void hwPayResult(PayResultInfoHw result) {
                result.isSuccess();
            }


            @Override
            public void wxPayResult(PayResultInfoWx result) {
                PayResultListener.super.wxPayResult(result);
                // On success, the loading dialog is shown and setLoading(false) is called before
                // the delayed query is scheduled.
                if (result.isSuccess()) {
                    if (view != null) {
                        view.onShowLoadDialog("正在查询支付结果");
                        view.setLoading(false);
                    }
                    // Removing callbacks before replacing the handler stops a query scheduled by
                    // an earlier result from firing alongside this one.
                    if (handler != null) handler.removeCallbacksAndMessages(null);
                    handler = new Handler(Looper.myLooper());

                    // 延迟3秒后查询订单状态
                    handler.postDelayed(() -> onWxPayDelayed(result), 3000);

                } else {
                    // Every non-success result, error or cancel, gets the same cancel toast, and
                    // the listener's own message then goes to the view.
                    ToastUtil.showToast("支付取消");
                    showMessage(result.getMessage());
                }
            }

            private void onWxPayDelayed(PayResultInfoWx result) {
                // Uses the order id carried in the payment result, not one stored in the manager.
                queryWxOrderState(result.getOrderId());
            }

            @Override
            public void zfbPayResult(PayResultInfoZfb result) {
                // Same flow as wxPayResult, but the delayed step calls queryZfbOrderState, so
                // later retries stay on the Zfb endpoint.
                PayResultListener.super.zfbPayResult(result);
                if (result.isSuccess()) {
                    if (view != null) {
                        view.onShowLoadDialog("正在查询支付结果");
                        view.setLoading(false);
                    }
                    if (handler != null) handler.removeCallbacksAndMessages(null);
                    handler = new Handler(Looper.myLooper());

                    // 延迟3秒后查询订单状态
                    handler.postDelayed(() -> onZfbPayDelayed(result), 3000);

                } else {
                    ToastUtil.showToast("支付取消");
                    showMessage(result.getMessage());
                }


            }

            private void onZfbPayDelayed(PayResultInfoZfb result) {
                queryZfbOrderState(result.getOrderId());
            }
        });
    }

    public final void showMessage(String message) {
        if (view != null) view.showMessage(message);
    }


    public void setPayView(PayView view) {
        this.view = view;
    }

    /**
     * Returns at once when the activity is gone, because the lifecycle scope needs it. Otherwise
     * it sends orderId to queryOrderState on an io thread and handles the reply on the main
     * thread; the call is disposed at the activity's ON_DESTROY.
     */
    public final void queryWxOrderState(String orderId) {
        if (activityRef.get() == null) return;
        if (view != null) view.onShowLoadDialog("正在查询支付结果");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        HttpRetrofit.getInstance().getApi(VipServiceApi.class)
                .queryOrderState(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) activityRef.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<OrderStateResult>() {
                    @Override
                    public void onSuccess(OrderStateResult result) {
                        // A null result or a false status counts as failure. The retry dialog gets
                        // isWxPay true, so a retry calls this method again.
                        if (result == null || !result.isStatus()) {
                            showMessage("查询支付信息失败");
                          showRetryDialog(orderId,true);
                            return;
                        }
                        LoginBean users = result.getUsers();
                        new StringBuilder()
                                .append("正在查询支付结果:")
                                .append(users.getVipCount());
                        // Login info is saved before the view is notified, so stored data matches
                        // what the view receives.
                        LoginInfoSp.putLoginInfo(users);
                        applyLoginBean(users);
                    }

                    @Override
                    public void onFailure(int errCode, Throwable throwable) {
                        // BaseObserver's own onFailure runs first, then the same retry dialog
                        // opens as for a bad status.
                        super.onFailure(errCode, throwable);
                        showRetryDialog(orderId,true);
                    }
                });
    }

    /**
     * Does nothing without a view; otherwise it sets loading true and then passes the user on.
     */
    public final void applyLoginBean(LoginBean data) {
        if (view != null) {
            view.setLoading(true);
            view.onUserInfoUpdated(data);
        }
    }



    /**
     * Mirrors queryWxOrderState but uses queryOrderState1 and passes false to the retry dialog. It
     * also treats a good status with null users as a failure.
     */
    public final void queryZfbOrderState(String orderId) {
        if (activityRef.get() == null) return;
        if (view != null) view.onShowLoadDialog("正在查询支付结果");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        HttpRetrofit.getInstance().getApi(VipServiceApi.class)
                .queryOrderState1(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) activityRef.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<OrderStateResult>() {
                    @Override
                    public void onSuccess(OrderStateResult result) {
                        if (result == null || !result.isStatus()) {
                            showMessage("查询支付信息失败");
                        showRetryDialog(orderId,false);
                            return;
                        }
                        LoginBean loginBean = result.getUsers();
                        if (loginBean != null) {
                            LoginInfoSp.putLoginInfo(loginBean);
                            applyLoginBean(loginBean);
                        } else {
                            showMessage("查询支付信息失败");
                            showRetryDialog(orderId,false);
                        }
                     }

                    @Override
                    public void onFailure(int errCode, Throwable throwable) {
                        super.onFailure(errCode, throwable);
                        showRetryDialog(orderId,false);
                    }
                });
    }

    /**
     * Returns when the activity is gone. The dialog ignores outside taps but closes on back. The
     * first lambda reruns the matching query, and the second copies the order id.
     */
    public final void showRetryDialog(String orderId, boolean isWxPay) {
        if (activityRef.get() == null) return;
        new CommonDialog.HintDialogBuilder((Context) activityRef.get())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .destroyOnDismiss(true)
                .asConfirm("温馨提示", "查询会员信息失败，如您已付费成功，请重试或联系在线客服", "联系客服", "重试", () -> retryOrderQuery( isWxPay, orderId), () -> onCopyOrderId(orderId), false)
                .show();
    }

    public final void onCopyOrderId(String orderId) {
        copyOrderId(orderId);

    }

    public final void retryOrderQuery(boolean isWxPay, String orderId) {

        // isWxPay picks the endpoint: true goes to queryWxOrderState, false to queryZfbOrderState.
        if (isWxPay) queryWxOrderState(orderId);
        else queryZfbOrderState(orderId);
    }

    public final void copyOrderId(String orderId) {
        // For order id 12345 the clipboard text is "订单号：12345". A toast then asks the user to send
        // it to support, and the view is told last.
        AppUtils.copyTxt((Context) activityRef.get(), "订单号：" + orderId);
        ToastUtil.showToast("请将复制订单号发送给客服");

        if (view != null) view.onOrderCopied();
    }

    @Override
    public void onRelease() {
        activityRef.clear();
        view = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void ensureLoginThenPurchase(int vipPriceId, float money, boolean isWxPay) {
        // With a current Wx login the purchase starts right away, skipping the repurchase check.
        // Otherwise WxLoginActivity opens, and the LoginBean from its callback goes through
        // checkVipAndPurchase.
        if (LoginBeanUtil.isWxLogin()) {
            startPurchase(vipPriceId, money, isWxPay);
        } else {
            WxLoginActivity.start((Context) activityRef.get(), (v)-> checkVipAndPurchase(vipPriceId, money, isWxPay, v));
        }
    }

    /**
     * Proceeds only when the returned bean counts as a Wx login. An empty message means nothing
     * was bought yet, so the purchase starts; a non-empty message asks for confirmation, except
     * for a perpetual VIP, where nothing happens.
     */
    public final void checkVipAndPurchase(int vipPriceId, float money, boolean isWxPay, LoginBean loginBean) {
        if (LoginBeanUtil.isWxLogin(loginBean)) {
            String message = buildRepurchaseMessage(loginBean);
            if (TextUtils.isEmpty(message)) {
                startPurchase(vipPriceId, money, isWxPay);
            } else if (!loginBean.getIsPerpetualVip()) {
                showRepurchaseDialog(message, vipPriceId, money, isWxPay);
            }
        }
    }

    /**
     * Codes 1 to 3 each add a VIP phrase, and other codes add nothing. For example, code 2 with
     * vipCount 3 gives "您已购买全库会员、及失信人查询次数，是否继续购买？", while code 0 with count 0 gives an empty
     * string.
     */
    public final String buildRepurchaseMessage(LoginBean loginBean) {
        StringBuilder sb = new StringBuilder();
        switch (loginBean.getVipTypeCode()) {
            case 1:
                sb.append("您已购买法律会员");
                break;
            case 2:
                sb.append("您已购买全库会员");
                break;
            case 3:
                sb.append("您已购买失信人会员");
                break;
        }
        // A count alone needs the full opening phrase; after a VIP phrase it only needs the
        // connective.
        if (TextUtils.isEmpty(sb)) {
            if (loginBean.getVipCount() > 0) {
                sb.append("您已购买失信人查询次数");
            }
        } else {
            if (loginBean.getVipCount() > 0) {
                sb.append("、及失信人查询次数");
            }
        }
        // The question suffix is added only when something was appended, so an empty result keeps
        // meaning "no prior purchase".
        if (!TextUtils.isEmpty(sb)) {
            sb.append("，是否继续购买？");
        }
        return sb.toString();
    }

    /**
     * Only the confirm action is wired, to retryPurchase; the other callback is null.
     */
    public final void showRepurchaseDialog(String message, int vipPriceId, float money, boolean isWxPay) {
        new CommonDialog.HintDialogBuilder((Context)activityRef.get())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .destroyOnDismiss(true)
                .asConfirm("温馨提示", message, "取消", "继续", () -> retryPurchase(vipPriceId, money, isWxPay), null, false)
                .show();
    }

    public final void retryPurchase(int vipPriceId, float money, boolean isWxPay) {
        startPurchase(vipPriceId, money, isWxPay);
    }

    public final void startPurchase(int vipPriceId, float money, boolean isWxPay) {
        // Shows the ordering dialog, then isWxPay picks payVip (true) or aLiPay (false).
        if (view != null) view.onShowLoadDialog("正在下单");
        if (isWxPay)
            purchasePayVip(vipPriceId, money);
        else
            purchaseAlipay(vipPriceId, money);
    }

    /**
     * Sends userId and vipPriceId as strings and money as a float. The lifecycle scope has no
     * explicit event, so AutoDispose disposes the call at the lifecycle event matching the
     * activity's current state.
     */
    public final void purchaseAlipay(int vipPriceId, float money) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", String.valueOf(LoginInfoSp.getUserId()));
        hashMap.put("money", money);
        hashMap.put("vipPriceId", String.valueOf(vipPriceId));

        HttpRetrofit.getInstance().getApi(VipServiceApi.class)
                .aLiPay(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) activityRef.get())))
                .subscribe(new BaseObserver<PayVipResultBean>() {
                    @Override
                    public void onSuccess(PayVipResultBean bean) {
                        // An empty order URL means there is nothing to pay, so the message is
                        // shown and no payment starts.
                        if (TextUtils.isEmpty(bean.getOrderUrl())) {
                            showMessage(httpResult.getMsg());
                            return;
                        }
                        startZfbPay(bean);
                    }

                    @Override
                    public void onFailure(int errCode, Throwable throwable) {
                        super.onFailure(errCode, throwable);
                        showMessage(throwable.getMessage());
                    }
                });

    }

    /**
     * Returns if the activity is gone; otherwise it hands the order URL and id to PayApi.
     */
    public final void startZfbPay(PayVipResultBean bean) {
        if (activityRef.get() == null) return;
        payApi.payZfb(bean.getOrderUrl(), bean.getOrderId());
    }

    /**
     * Sends the same request fields as purchaseAlipay but to payVip, and success is judged by
     * PayVipResultBean.isSuccess instead of the URL check.
     */
    public final void purchasePayVip(int vipPriceId, float money) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", String.valueOf(LoginInfoSp.getUserId()));
        hashMap.put("money", money);
        hashMap.put("vipPriceId", String.valueOf(vipPriceId));


        HttpRetrofit.getInstance().getApi(VipServiceApi.class)
                .payVip(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) activityRef.get())))
                .subscribe(new BaseObserver<PayVipResultBean>() {
                    @Override
                    public void onSuccess(PayVipResultBean bean) {
                        if (!PayVipResultBean.isSuccess(bean)) {
                            showMessage(httpResult.getMsg());
                            return;
                        }
                        startWxPay(bean);
                    }

                    @Override
                    public void onFailure(int errCode, Throwable throwable) {
                        super.onFailure(errCode, throwable);
                        showMessage(throwable.getMessage());
                    }
                });
    }

    public final void startWxPay(PayVipResultBean bean) {
        if (activityRef.get() == null) return;
        // The server's order id is copied into the order result before payWx, so the payment
        // request carries it. If either part is missing, a failure toast is shown and no payment
        // starts.
        if (bean.getOrderResult() != null && bean.getOrderId() != null) {
            bean.getOrderResult().setOrderId(bean.getOrderId());
            payApi.payWx(bean.getOrderResult());
        } else {
            ToastUtil.showToast("微信订单申请失败");
        }
    }


}
