/*
 * Holds one process-wide VipOpenCallback in a static field that stays null until
 * setVipOpenCallback is called; the getter returns the last value set.
 */
package com.zalrito.alsdfneb;

public class LawReadHelp {
    private static VipOpenCallback vipOpenCallback;

    /**
     * VIP开通提示回调
     */
    public static VipOpenCallback getVipOpenCallback() {
        return vipOpenCallback;
    }

    public static void setVipOpenCallback(VipOpenCallback vipOpenCallback) {
        LawReadHelp.vipOpenCallback = vipOpenCallback;
    }


}
