/*
 * Declares one callback, openVip, for a receiver that opens VIP.
 */
package com.zalrito.alsdfneb;

public interface VipOpenCallback {

    /**
     * 开通vip
     */
     void openVip();
}
