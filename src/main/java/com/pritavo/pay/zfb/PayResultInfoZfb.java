/*
 * Result holder pairing a success flag, message and order id with a map of returned fields, all
 * set only in the constructor.
 */
package com.pritavo.pay.zfb;

import java.util.Map;

public class PayResultInfoZfb {
    private boolean success;
    private String message;
    private String orderId;
    private Map<String, String> info;

    /**
     * @param info    支付宝返回的信息
     */
    public PayResultInfoZfb(boolean success, String message, String orderId, Map<String, String> info) {
        this.success = success;
        this.message = message;
        this.orderId = orderId;
        // The map is kept by reference and getInfo returns that same map, so changes made through
        // it are seen by every holder.
        this.info = info;
    }

    public Map<String, String> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        // A null order id comes back as "", while getMessage and getInfo return null unchanged.
        return orderId == null ? "" : orderId;
    }

    public boolean isSuccess() {
        return success;
    }
}
