package com.dalbelia.yhxy;

/**
 * Layout resource ids of this package, held as static ints.
 */
public final class R$layout {
    public static int popup_type_list = 2131493397;
    public static int user_act_user_login = 2131493475;
    public static int yhxy_act_about = 2131493479;
    public static int yhxy_act_detail = 2131493480;
    public static int yhxy_act_yhxy_show = 2131493481;
    public static int yhxy_dialog_account_del = 2131493482;
    public static int yhxy_dialog_userxy = 2131493483;
    public static int yhxy_dialog_userxy_v2 = 2131493484;
    public static int yhxy_dialog_web = 2131493485;
    public static int yhxy_item_img = 2131493486;

    /**
     * Never instantiated.
     */
    private R$layout() {
    }
}
