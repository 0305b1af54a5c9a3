/*
 * Thin wrappers over android.util.Log at five levels, each with an optional tag that defaults to
 * LOG_TAG. LOG_ENABLE is a false constant, so every level method returns without writing anything.
 * showLog has an empty body.
 */
package com.dalbelia.dlfgjra;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    public static final String LOG_TAG = "LogUtils";
    /**
     * Gate checked by each level method; setting it to true turns logging on.
     */
    private static final boolean LOG_ENABLE = false;
    private static final int LOG_MAX_LENGTH = 3000;

    public static void showLog(String message) {
    }

    public static void d(String message) {
        d(LOG_TAG, message);
    }

    /**
     * The one-argument forms route here with LOG_TAG.
     */
    public static void d(String tag, String message) {
        if (LOG_ENABLE) {
            Log.d(tag, message);
        }
    }

    public static void e(String message) {
        e(LOG_TAG, message);
    }

    public static void e(String tag, String message) {
        if (LOG_ENABLE) {
            Log.e(tag, message);
        }
    }

    public static void i(String message) {
        i(LOG_TAG, message);
    }

    public static void i(String tag, String message) {
        if (LOG_ENABLE) {
            Log.i(tag, message);
        }
    }

    public static void v(String message) {
        v(LOG_TAG, message);
    }

    public static void v(String tag, String message) {
        if (LOG_ENABLE) {
            Log.v(tag, message);
        }
    }

    public static void w(String message) {
        w(LOG_TAG, message);
    }

    public static void w(String tag, String message) {
        if (LOG_ENABLE) {
            Log.w(tag, message);
        }
    }


}
