package com.pay.wx.utils;

/**
 * 统一下单结果: the fields of the unified-order reply used to start a WeChat payment.
 */
public class WxOrderResult {
    public String return_code;
    public String return_msg;
    public String result_code;
    public String appid;
    public String mch_id;
    public String nonce_str;
    public String sign;
    public String prepay_id;
    public String trade_type;
}
