package com.kb.guide_module;

/**
 * Mipmap ids for this module's images. The numbers have gaps between entries, for example
 * 2131689505 and then 2131689516. Never derive one id by adding to another; always use the named
 * field.
 */
public final class R$mipmap {
    public static int cpws_icon = 2131689505;
    public static int dialog_close_icon = 2131689516;
    public static int guide_bg_img = 2131689539;
    public static int guide_gouzi_icon = 2131689540;
    public static int guide_left_top_selected = 2131689541;
    public static int guide_main_page1_bg = 2131689542;
    public static int guide_main_page2_bg = 2131689543;
    public static int guide_main_page3_bg = 2131689544;
    public static int guide_page3_head_bg = 2131689545;
    public static int guide_page3_head_icon = 2131689546;
    public static int guide_page3_head_item1 = 2131689547;
    public static int guide_page3_head_item2 = 2131689548;
    public static int guide_page3_head_item3 = 2131689549;
    public static int guide_unxz_icon = 2131689550;
    public static int guide_vip_price_hot_icon = 2131689551;
    public static int hy_fk_img = 2131689569;
    public static int hywa_img = 2131689572;
    public static int qdhy_fl_icon = 2131689601;
    public static int qdhy_mgg_icon = 2131689602;
    public static int qdhy_sxr_icon = 2131689603;
    public static int qdhy_ts_icon = 2131689604;
    public static int qdhy_ws_icon = 2131689605;
    public static int qdhybg_img = 2131689606;
    public static int start_close_btn = 2131689641;
    public static int start_page2_bg = 2131689642;
    public static int start_page3_head_bg = 2131689643;
    public static int sxr_icon = 2131689647;
    public static int vip_guide_arrow = 2131689693;
    public static int vip_price_clock_icon = 2131689695;
    public static int vip_price_djs_icon = 2131689696;
    public static int wanr_img = 2131689718;
    public static int wanr_img_2 = 2131689719;

    private R$mipmap() {
    }
}
