package com.pritavo.pay.utils;

import android.util.Log;

/**
 * 支付模块日志
 */
public class LogPay {
    private static final String TAG = "LogPay";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
