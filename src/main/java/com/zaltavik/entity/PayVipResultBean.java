/*
 * Holds a payment order response mapped from the JSON keys orderId, orderResult and orderUrl, with
 * a getter and setter for each.
 */
package com.zaltavik.entity;

import android.text.TextUtils;

import com.pritavo.pay.wx.PayOrderInfoWx;

import json.JsonField;

public class PayVipResultBean {
    @JsonField("orderId")
    private String orderId;
    @JsonField("orderResult")
    private PayOrderInfoWx orderResult;
    @JsonField("orderUrl")
    private String orderUrl;

    /**
     * True only for a non-null bean with a non-empty order id and a present PayOrderInfoWx;
     * orderUrl is not checked.
     */
    public static boolean isSuccess(PayVipResultBean bean) {
        return bean != null
                && !TextUtils.isEmpty(bean.getOrderId())
                && bean.getOrderResult() != null;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public PayOrderInfoWx getOrderResult() {
        return orderResult;
    }

    public void setOrderResult(PayOrderInfoWx orderResult) {
        this.orderResult = orderResult;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }
}
