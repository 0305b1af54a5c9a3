/*
 * Registers the WX channel with PayRegister and translates between its types and WxHelp. initWx
 * converts InitInfoWx into WxInfo and calls WxHelp.init. payWx copies the server-made order into
 * WxOrderResult and starts payment, and login runs WxHelp.wxLogin. Outcomes go to the PayApi's
 * result listener, with payment results tagged by the request's orderId.
 */
package com.pay.wx;

import android.content.Context;

import com.pay.wx.utils.WxInfo;
import com.pay.wx.utils.WxOrderResult;
import com.pay.wx.utils.WxUserInfo;
import com.pritavo.pay.PayApi;
import com.pritavo.pay.PayRegister;
import com.pritavo.pay.base.LoginResult;
import com.pritavo.pay.utils.PayCommandListener;
import com.pritavo.pay.utils.PayType;
import com.pritavo.pay.utils.PayTypeEnum;
import com.pritavo.pay.wx.InitInfoWx;
import com.pritavo.pay.wx.PayOrderInfoWx;
import com.pritavo.pay.wx.PayResultInfoWx;

public class WxPayToolRegister {

    /**
     * A null InitInfoWx yields a WxInfo with no fields set rather than null.
     */
    private static WxInfo parse(InitInfoWx initInfoWx) {
        WxInfo info = new WxInfo();
        if (initInfoWx != null) {
            info.setAppId(initInfoWx.getAppId());
            info.setAppSecret(initInfoWx.getAppSecret());
            info.setKey(initInfoWx.getKey());
            info.setMchId(initInfoWx.getMchId());
            info.setNotifyUrl(initInfoWx.getNotifyUrl());
        }
        return info;
    }

    /**
     * Copies each order field one to one. Unlike the other parse, it has no null check, so a null
     * order throws NullPointerException.
     */
    private static WxOrderResult parse(PayOrderInfoWx payOrderInfoWx) {
        WxOrderResult orderResult = new WxOrderResult();
        orderResult.return_code = payOrderInfoWx.return_code;
        orderResult.return_msg = payOrderInfoWx.return_msg;
        orderResult.result_code = payOrderInfoWx.result_code;
        orderResult.appid = payOrderInfoWx.appid;
        orderResult.mch_id = payOrderInfoWx.mch_id;
        orderResult.nonce_str = payOrderInfoWx.nonce_str;
        orderResult.sign = payOrderInfoWx.sign;
        orderResult.prepay_id = payOrderInfoWx.prepay_id;
        orderResult.trade_type = payOrderInfoWx.trade_type;
        return orderResult;
    }

    public static void registerPayTool() {
        PayRegister.registerChannel(PayType.createPayType(PayTypeEnum.WX), new PayCommandListener() {

            @Override
            public void initWx(Context context, InitInfoWx initInfoWx) {
                WxHelp.init(context, parse(initInfoWx));
            }

            @Override
            public void payWx(PayApi api, PayOrderInfoWx payOrderInfoWx) {
                // Uses WxHelp's path for an existing order, so no IP lookup or device-side order
                // creation happens.
                WxHelp.wxPay(api.getActivity(), parse(payOrderInfoWx), (boolean isSuccess, String msg) -> {
                    notifyPayResult(payOrderInfoWx, api, isSuccess, msg);
                });
            }

            private void notifyPayResult(PayOrderInfoWx payOrderInfoWx, PayApi api, boolean isSuccess, String msg) {
                // orderId comes from the request rather than the result, letting listeners match a
                // result to its order.
                PayResultInfoWx info = new PayResultInfoWx(isSuccess, payOrderInfoWx.orderId, msg);
                api.getPayResultListener().wxPayResult(info);
            }

            @Override
            public void login(PayApi api) {
                WxHelp.wxLogin(api.getActivity(), new WxHelp.LoginCallback() {
                    @Override
                    public void onSuccess(WxUserInfo wxUserInfo) {
                        LoginResult result = new LoginResult(PayTypeEnum.WX, wxUserInfo.getOpenid(), wxUserInfo.getNickname(), wxUserInfo.getHeadimgurl());
                        api.getPayResultListener().loginResult(result);
                    }

                    @Override
                    public void onFail(String msg) {
                        // Failure sends a null LoginResult and drops msg, so the listener must
                        // handle null.
                        api.getPayResultListener().loginResult(null);
                    }
                });

            }
        });
    }

}
