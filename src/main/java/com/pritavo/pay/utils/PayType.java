package com.pritavo.pay.utils;

/**
 * The channel a pay tool registers under, with the name written to the log.
 */
public class PayType {
    private final PayTypeEnum payTypeEnum;
    private final String name;

    private PayType(PayTypeEnum payTypeEnum, String name) {
        this.payTypeEnum = payTypeEnum;
        this.name = name;
    }

    public static PayType createPayType(PayTypeEnum payTypeEnum) {
        return new PayType(payTypeEnum, payTypeEnum.name());
    }

    public PayTypeEnum getEnum() {
        return payTypeEnum;
    }

    public String getName() {
        return name;
    }
}
