package com.dalbelia.dlfgjra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Tells whether the device has a connected network. The answer always arrives later on the main
 * thread, so a callback may touch views.
 */
public class InternetCheckUtil {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void checkInternet(InternetCallback callback) {
        if (callback == null) {
            return;
        }
        final boolean connected = isConnected(BaseApplication.getApp());
        MAIN_HANDLER.post(() -> callback.result(connected));
    }

    /**
     * True when the active network is connected (or connecting finished). No context or no
     * ConnectivityManager counts as no network.
     */
    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public interface InternetCallback {
        void result(boolean isConnected);
    }
}
