package com.pritavo.pay.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pritavo.pay.PayApi;
import com.pritavo.pay.hw.PayOrderInfoHw;
import com.pritavo.pay.hw.PayResultInfoHw;
import com.pritavo.pay.wx.InitInfoWx;
import com.pritavo.pay.wx.PayOrderInfoWx;

import java.util.List;

/**
 * The commands PayApi hands to a channel. A channel overrides the ones it supports; the others do
 * nothing, so the caller's listener hears nothing for them.
 */
public interface PayCommandListener {

    default void initWx(Context context, InitInfoWx initInfoWx) {
    }

    default void login(PayApi api) {
    }

    default void payWx(PayApi api, PayOrderInfoWx payOrderInfoWx) {
    }

    default void payZfb(PayApi api, String orderInfo, String orderId) {
    }

    default void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    default void checkUpdate(PayApi api) {
    }

    default void openAutoPayManagerHw(PayApi api) {
    }

    default void payHw(PayApi api, PayOrderInfoHw payOrderInfo) {
    }

    default void qryProductHw(PayApi api, int productType, List<String> skuList) {
    }

    default void qryFullProductHw(PayApi api, List<String> consumeList, List<String> nonConsumeList, List<String> subscribeList) {
    }

    default void qryWaitSendProductHw(PayApi api, Integer productType) {
    }

    default void sendProductHw(PayApi api, PayResultInfoHw payResult) {
    }
}
