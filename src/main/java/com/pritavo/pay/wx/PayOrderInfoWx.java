/*
 * Mutable holder of public string fields (app id, merchant id, return and result codes and
 * message, prepay id, nonce, sign, trade type) plus an order id, which alone also has a getter and
 * setter.
 */
package com.pritavo.pay.wx;

public class PayOrderInfoWx {
    public String appid;
    public String mch_id;
    public String orderId;
    public String return_msg;
    public String return_code;
    public String result_code;
    public String prepay_id;
    public String nonce_str;
    public String sign;
    public String trade_type;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
