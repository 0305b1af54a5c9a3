package com.pritavo.pay.utils;

/**
 * 支付通道: a registered channel and the commands it carries out.
 */
public class PayChannel {
    private final PayType payType;
    private final PayCommandListener commandListener;

    public PayChannel(PayType payType, PayCommandListener commandListener) {
        this.payType = payType;
        this.commandListener = commandListener;
    }

    public PayCommandListener getCommandListener() {
        return commandListener;
    }
}
