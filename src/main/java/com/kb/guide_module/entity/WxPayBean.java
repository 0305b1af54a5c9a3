/*
 * Pairs an order id with a PayOrderInfoWx order result; both are read from JSON under the keys
 * orderId and orderResult and can also be set directly.
 */
package com.kb.guide_module.entity;

import com.pritavo.pay.wx.PayOrderInfoWx;

import json.JsonField;

public class WxPayBean {

    @JsonField("orderId")
    private String orderId;
    @JsonField("orderResult")
    private PayOrderInfoWx orderResult;

    public String getOrderId() {
        return orderId;
    }

    public PayOrderInfoWx getOrderResult() {
        return orderResult;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderResult(PayOrderInfoWx orderResult) {
        this.orderResult = orderResult;
    }
}
