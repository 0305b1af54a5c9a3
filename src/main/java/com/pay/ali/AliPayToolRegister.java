/*
 * Registers the ZFB payment channel with PayRegister. When asked to pay, it passes the order
 * string to AliPayUtils.pay and forwards the outcome to the PayApi's result listener.
 */
package com.pay.ali;

import com.pritavo.pay.PayApi;
import com.pritavo.pay.PayRegister;
import com.pritavo.pay.utils.PayCommandListener;
import com.pritavo.pay.utils.PayType;
import com.pritavo.pay.utils.PayTypeEnum;
import com.pritavo.pay.zfb.PayResultInfoZfb;

import java.util.Map;

public class AliPayToolRegister {
    private static void log(String out) {
    }
    public static void registerPayTool() {
        PayRegister.registerChannel(PayType.createPayType(PayTypeEnum.ZFB), new PayCommandListener() {

            @Override
            public void payZfb(PayApi api, String orderInfo,String orderId) {
                AliPayUtils.pay(api.getActivity(), orderInfo, (boolean success, String resultMsg, Map<String, String> resultObj) -> {
                    // Wraps the success flag, message and raw result map together with the
                    // caller's orderId, so the listener can match the result to its order.
                    api.getPayResultListener().zfbPayResult(new PayResultInfoZfb(success,  resultMsg,orderId,resultObj));
                });
            }
        });
    }
}
