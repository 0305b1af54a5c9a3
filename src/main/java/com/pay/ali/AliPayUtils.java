/*
 * Runs an Alipay PayTask payment on a new background thread, then reports success, message and raw
 * result map back on the activity's UI thread.
 */
package com.pay.ali;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayUtils {
    public interface PayResultListener {
        void parResult(boolean isSucess, String resultMsg, Map<String, String> resultObj);
    }

    public static void pay(Activity activity, String orderInfo, PayResultListener payResultListener) {
        Runnable payRunnable = () -> {
            PayTask aliPay = new PayTask(activity);
            Map<String, String> result = aliPay.payV2(orderInfo, true);


            String resultStatus = result.get("resultStatus");
            String msg = result.get("memo");

            // Success holds only when resultStatus is exactly "9000"; any other or missing status
            // counts as failure, and memo becomes the message.
            activity.runOnUiThread(()->payResultListener.parResult(TextUtils.equals(resultStatus, "9000"), msg, result));
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
