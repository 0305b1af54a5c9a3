/*
 * Static registry of payment channels keyed by pay type, plus the PayApi instances keyed by tag.
 * init runs each channel module's registerPayTool by reflection. registerChannel fills the channel
 * map that getChannel, initWx and onActivityResult read. Both maps are HashMaps in static fields,
 * so their state is process-wide and shared by every PayApi.
 */
package com.pritavo.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.pay.ali.AliPayToolRegister;
import com.pay.wx.WxPayToolRegister;
import com.pritavo.pay.utils.LogPay;
import com.pritavo.pay.utils.PayChannel;
import com.pritavo.pay.utils.PayCommandListener;
import com.pritavo.pay.utils.PayType;
import com.pritavo.pay.utils.PayTypeEnum;
import com.pritavo.pay.wx.InitInfoWx;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class PayRegister {
    private static final Map<PayTypeEnum, PayChannel> payChannelMap = new HashMap<>();
    private static final Map<String, PayApi> payResultMap = new HashMap<>();

    private static boolean isInit = false;

    public static PayChannel getChannel(PayTypeEnum payTypeEnum) {
        return payChannelMap.get(payTypeEnum);
    }

    public static Collection<PayChannel> getChannels() {
        return payChannelMap.values();
    }

    public static void init() {
        if (isInit) return;
        // The flag is set before any registrar runs, so a registrar that throws is not retried by
        // a later init call.
        isInit = true;
        try {
            Class<?> cls = WxPayToolRegister.class;
            // Each registrar has its own try block, so one failure is printed and the next
            // registrar still runs.
            Method method = cls.getDeclaredMethod("registerPayTool");
            method.invoke(null);
        } catch (Exception err) {
            err.printStackTrace();
        }
        try {
            // Looked up by name rather than by class literal, so if the class is absent the
            // ClassNotFoundException is caught and this step registers nothing.
            Class<?> cls = Class.forName("com.pay.hw.HwPayToolRegister");
            Method method = cls.getDeclaredMethod("registerPayTool");
            method.invoke(null);
        } catch (Exception err) {
            err.printStackTrace();
        }
        try {
            Class<?> cls = AliPayToolRegister.class;
            Method method = cls.getDeclaredMethod("registerPayTool");
            method.invoke(null);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    public static void initWx(Context context, InitInfoWx initInfo) {
        PayChannel payChannel = getChannel(PayTypeEnum.WX);
        if (payChannel == null) {
            LogPay.e("不存在的支付渠道");
            return;
        }
        payChannel.getCommandListener().initWx(context, initInfo);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        Collection<PayChannel> collection = getChannels();
        // Every registered channel receives every activity result, whatever its requestCode. With
        // no channels the loop does nothing.
        for (PayChannel payChannel: collection) {
            payChannel.getCommandListener().onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    /**
     * 注册支付通道
     */
    public static void registerChannel(PayType payType, PayCommandListener commandListener) {
        LogPay.log("注册支付通道：" + payType.getName());
        // Keyed by the enum, so a second channel for the same pay type replaces the first.
        payChannelMap.put(payType.getEnum(), new PayChannel(payType, commandListener));
    }

    /**
     * 注册结果接受器
     */
    public static void registerResult(String tag, PayApi payApi) {
        LogPay.log("注册接受器：" + tag);
        // A duplicate tag is logged but still overwritten, and the earlier PayApi drops out of the
        // map.
        if (payResultMap.get(tag) != null) {
            LogPay.e("重复注册结果接受器，已覆盖，建议先执行 unregisterResult(String tag)");
        }
        payResultMap.put(tag, payApi);
    }

    /**
     * 移除结果接受器
     */
    public static void unregisterResult(String tag) {
        // Removing an unknown tag does nothing.
        payResultMap.remove(tag);
    }
}
