package com.dranorio;

/**
 * Generated layout ids. dialog_delete_account_hint is used by DeleteAccountDialog and popup_vip_xf
 * by VipXfPopup.
 */
public final class R$layout {
    public static int activ_dddd_ity_vip_center = 2131492924;
    public static int activity_wx_login = 2131492949;
    public static int activity_wx_wyts = 2131492950;
    public static int dialog_delete_account_hint = 2131493004;
    public static int dialog_dishonest_vip = 2131493005;
    public static int dialog_vip_coumpon = 2131493013;
    public static int dialog_vip_exit = 2131493014;
    public static int popup_vip_xf = 2131493399;
    public static int rv_item_vip_price = 2131493460;
    public static int rv_item_vip_price1 = 2131493461;
    public static int rv_item_viptype = 2131493462;

    private R$layout() {
    }
}
