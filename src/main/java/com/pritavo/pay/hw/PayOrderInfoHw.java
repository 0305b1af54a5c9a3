package com.pritavo.pay.hw;

/**
 * Order handed to a Huawei channel by PayApi.payHw. No Huawei channel is built into this app.
 */
public class PayOrderInfoHw {
}
