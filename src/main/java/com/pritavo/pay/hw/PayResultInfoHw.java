package com.pritavo.pay.hw;

/**
 * Result of a Huawei in-app payment. No Huawei channel is built into this app, so none is made.
 */
public class PayResultInfoHw {
    private final boolean success;

    public PayResultInfoHw(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
