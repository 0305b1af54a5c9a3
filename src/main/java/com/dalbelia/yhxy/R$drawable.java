package com.dalbelia.yhxy;

/**
 * Drawable resource ids of this package. The fields are static but not final, so they can be
 * reassigned.
 */
public final class R$drawable {
    public static int bg_main_c6 = 2131165624;
    public static int fhuawei = 2131165706;
    public static int fwx = 2131165708;
    public static int fzfb = 2131165709;
    public static int huawei = 2131165718;
    public static int wx = 2131166212;
    public static int yhxy_bg_acc_c6 = 2131166214;
    public static int yhxy_bg_fankui_kefu = 2131166215;
    public static int yhxy_bg_white_c10 = 2131166216;
    public static int yhxy_bg_white_solid_acc_c30 = 2131166217;
    public static int yhxy_bg_white_stroke_acc_c30 = 2131166218;
    public static int yhxy_bkuang = 2131166219;
    public static int yhxy_bt = 2131166220;
    public static int yhxy_fk_guanbi = 2131166221;
    public static int yhxy_fk_tianjia = 2131166222;
    public static int yhxy_guanbi_set = 2131166223;
    public static int yhxy_jjt = 2131166224;
    public static int yhxy_rbtn = 2131166225;
    public static int yhxy_sj = 2131166226;
    public static int yhxy_skuang = 2131166227;
    public static int yhxy_unxz = 2131166228;
    public static int yhxy_wx = 2131166229;
    public static int yhxy_xz = 2131166230;
    public static int zfb = 2131166436;

    /**
     * Holds only ids; never instantiated.
     */
    private R$drawable() {
    }
}
