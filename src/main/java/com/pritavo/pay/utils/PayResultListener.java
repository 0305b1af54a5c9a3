package com.pritavo.pay.utils;

import com.pritavo.pay.base.LoginResult;
import com.pritavo.pay.hw.PayResultInfoHw;
import com.pritavo.pay.wx.PayResultInfoWx;
import com.pritavo.pay.zfb.PayResultInfoZfb;

import java.util.List;

/**
 * Results a channel reports back to the PayApi owner. Each has an empty default, so an owner
 * overrides only the results it waits for.
 */
public interface PayResultListener {

    default void loginResult(LoginResult loginResult) {
    }

    default void wxPayResult(PayResultInfoWx payResultInfoWx) {
    }

    default void zfbPayResult(PayResultInfoZfb payResultInfoZfb) {
    }

    default void hwPayResult(PayResultInfoHw payResultInfoHw) {
    }

    default void hwVipPriceResult(boolean vip, List result, String couponPrice) {
    }

    default void hwWaitSendProductResult(List result) {
    }

    default void hwCheckUpDate() {
    }
}
