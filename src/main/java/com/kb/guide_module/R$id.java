package com.kb.guide_module;

/**
 * View ids for this module's layouts. The fields are static but not final, so they are not
 * compile-time constants. They cannot be case labels in a switch, and code must read the field
 * rather than copy its number.
 */
public final class R$id {
    public static int bt_dimiss = 2131296386;
    public static int bt_submit = 2131296390;
    public static int checkbox = 2131296509;
    public static int djs_layout = 2131296621;
    public static int flNextBtn = 2131296701;
    public static int function_layout = 2131296728;
    public static int guidePageVp2 = 2131296740;
    public static int ivBackBtn = 2131296845;
    public static int iv_bottom_wanr_img = 2131296864;
    public static int iv_top_logo = 2131296920;
    public static int llPriceItem = 2131296978;
    public static int price_content_layout = 2131297203;
    public static int price_tv = 2131297204;
    public static int price_unit_tv = 2131297205;
    public static int root_cons_layout = 2131297267;
    public static int rvCareer = 2131297274;
    public static int rvData = 2131297276;
    public static int skip_tv = 2131297377;
    public static int time_tv = 2131297519;
    public static int top_image = 2131297544;
    public static int tvBottomMsg = 2131297572;
    public static int tvCareer = 2131297583;
    public static int tvNext = 2131297605;
    public static int tvNextBtn = 2131297606;
    public static int tvPayBtn = 2131297607;
    public static int tvTime = 2131297615;
    public static int tvTitle = 2131297616;
    public static int tvTopMsg = 2131297617;
    public static int tvVipAgreementUrlBtn = 2131297622;
    public static int tv_guide_txt = 2131297725;

    private R$id() {
    }
}
