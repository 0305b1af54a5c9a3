/*
 * Per-screen front end to the payment channels. Each command method fetches the channel for its
 * pay type from PayRegister and passes itself to that channel's command listener, which can read
 * the activity and result listener back through the getters. The constructor registers the
 * instance in PayRegister under its tag and hooks the activity lifecycle so that ON_DESTROY calls
 * close and removes that entry. If a channel was never registered, each command method logs an
 * error and returns without touching the listener, so PayRegister.init must run before these
 * calls.
 */
package com.pritavo.pay;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.pritavo.pay.hw.PayOrderInfoHw;
import com.pritavo.pay.hw.PayResultInfoHw;
import com.pritavo.pay.utils.LogPay;
import com.pritavo.pay.utils.PayChannel;
import com.pritavo.pay.utils.PayResultListener;
import com.pritavo.pay.utils.PayTypeEnum;
import com.pritavo.pay.wx.PayOrderInfoWx;

import java.lang.ref.WeakReference;
import java.util.List;

public class PayApi {
    /**
     * A weak reference, so this object does not stop the activity from being collected.
     * getActivity can therefore return null.
     */
    private final WeakReference<Activity> weakReference;
    private final PayResultListener payResultListener;
    /**
     * Key in PayRegister's result map. It must be unique among live instances, because registering
     * an existing tag replaces the earlier entry.
     */
    private final String tag;

    public PayApi(@NonNull final AppCompatActivity activity, @NonNull String tag, @NonNull PayResultListener listener) {
        this.weakReference = new WeakReference<>(activity);
        this.tag = tag;
        this.payResultListener = listener;

        PayRegister.registerResult(tag, this);
        // The cast makes the lambda a LifecycleEventObserver. Only ON_DESTROY is acted on, so the
        // registration lasts as long as the activity.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                close();
            }
        });
    }

    public void checkUpdateHw() {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.HW);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().checkUpdate(this);
    }

    public void close() {
        LogPay.log("关闭PayApi: " + tag);
        // Removes by tag only, so if another PayApi later registered the same tag, closing this
        // one removes that other entry.
        PayRegister.unregisterResult(tag);
    }

    public Activity getActivity() {
        return weakReference.get();
    }

    public PayResultListener getPayResultListener() {
        return payResultListener;
    }

    /**
     * Unlike the other commands, the pay type comes from the caller, so one call serves whichever
     * channel handles login.
     */
    public void login(PayTypeEnum payType) {
        PayChannel payChannel = PayRegister.getChannel(payType);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().login(this);
    }

    public void openAutoBuyManagerHw() {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.HW);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().openAutoPayManagerHw(this);
    }

    public void payHw(PayOrderInfoHw payOrderInfo) {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.HW);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().payHw(this, payOrderInfo);
    }

    public void payWx(PayOrderInfoWx payOrderInfo) {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.WX);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().payWx(this, payOrderInfo);
    }

    public void payZfb(String rsaPrivateKey, String params) {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.ZFB);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().payZfb(this, rsaPrivateKey, params);
    }

    public void qryHwAutoVipPrice(List<String> skuList) {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.HW);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        // 2: 自动续期订阅商品
        payChannel.getCommandListener().qryProductHw(this, 2, skuList);
    }

    public void qryHwConsumeVipPrice(List<String> skuList) {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.HW);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        // 0: 消耗型商品
        payChannel.getCommandListener().qryProductHw(this, 0, skuList);
    }

    /**
     * Queries all three product kinds in one call. Each list is passed through as given, whether
     * empty or null.
     */
    public void qryHwFullVipPrice(List<String> consumeList, List<String> nonConsumeList, List<String> subscribeList) {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.HW);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().qryFullProductHw(this, consumeList, nonConsumeList, subscribeList);
    }

    public void qryHwNoConsumeVipPrice(List<String> skuList) {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.HW);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        // 1: 非消耗型商品
        payChannel.getCommandListener().qryProductHw(this, 1, skuList);
    }

    /**
     * General form of the three fixed-type queries above. They pass 0, 1 or 2, while this passes
     * productType unchecked.
     */
    public void qryHwVipPrice(int productType, List<String> skuList) {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.HW);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().qryProductHw(this, productType, skuList);
    }

    /**
     * The boxed Integer is forwarded as is, so a null product type reaches the channel unchanged.
     */
    public void qryWaitSendProduceHw(Integer productType) {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.HW);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().qryWaitSendProductHw(this, productType);
    }

    public void sendProduceHw(PayResultInfoHw payResult) {
        PayChannel payChannel = PayRegister.getChannel(PayTypeEnum.HW);
        if (null == payChannel) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().sendProductHw(this, payResult);
    }
}
