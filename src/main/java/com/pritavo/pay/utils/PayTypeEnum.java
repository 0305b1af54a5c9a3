package com.pritavo.pay.utils;

/**
 * 支付渠道: 微信, 支付宝, 华为
 */
public enum PayTypeEnum {
    WX,
    ZFB,
    HW
}
