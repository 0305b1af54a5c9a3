package com.pay.wx.utils;

import com.pay.wx.WxHelp;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 统一下单参数 for WxHelp's own unified-order request.
 */
public class WxPayBuild {
    private String appid;
    private String body;
    private String mch_id;
    private String nonce_str;
    private String notify_url;
    private String out_trade_no;
    private String spbill_create_ip;
    private String total_fee;
    private String trade_type;

    public String getAppid() {
        return appid;
    }

    public String getBody() {
        return body;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getSpbill_create_ip() {
        return spbill_create_ip;
    }

    public void setSpbill_create_ip(String spbill_create_ip) {
        this.spbill_create_ip = spbill_create_ip;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getTrade_type() {
        return trade_type;
    }

    /**
     * 签名: the request parameters signed with the merchant key by WxHelp.createSign.
     */
    public String sign() {
        SortedMap<Object, Object> params = new TreeMap<>();
        params.put("appid", appid);
        params.put("body", body);
        params.put("mch_id", mch_id);
        params.put("nonce_str", nonce_str);
        params.put("notify_url", notify_url);
        params.put("out_trade_no", out_trade_no);
        params.put("spbill_create_ip", spbill_create_ip);
        params.put("total_fee", total_fee);
        params.put("trade_type", trade_type);
        return WxHelp.createSign(params);
    }
}
