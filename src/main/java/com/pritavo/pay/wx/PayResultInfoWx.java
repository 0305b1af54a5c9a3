/*
 * Carries the outcome of a payment: a success flag, a message and an order id that can be replaced
 * later through the setter.
 */
package com.pritavo.pay.wx;

public class PayResultInfoWx {
    private boolean success;
    private String orderId;
    private String message;

    public PayResultInfoWx(boolean success, String orderId, String message) {
        this.success = success;
        this.orderId = orderId;
        this.message = message;
    }

    public String getMessage() {
        // A null message is reported as an empty string, so callers can display it without a null
        // check.
        return message == null ? "" : message;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
