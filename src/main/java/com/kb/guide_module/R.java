package com.kb.guide_module;

public final class R {

    private R() {
    }

    /**
     * Animation ids. Always read the field, not its number.
     */
    public static final class anim {
        public static int start_guide_page2_recyclerview_anim = 2130772034;

        private anim() {
        }
    }

    /**
     * Attribute ids. R.styleable.StartBgView lists these four in this order.
     */
    public static final class attr {
        public static int sbv_color1 = 2130904147;
        public static int sbv_color2 = 2130904148;
        public static int sbv_color3 = 2130904149;
        public static int sbv_color4 = 2130904150;

        private attr() {
        }
    }

    /**
     * Drawable ids. The fields are not final, so they cannot be switch case labels.
     */
    public static final class drawable {
        public static int guide_page2_item_select_bg = 2131165711;
        public static int guide_page2_item_unselect_bg = 2131165712;
        public static int guide_page3_item_select_bg = 2131165713;
        public static int guide_page3_item_unselect_bg = 2131165714;
        public static int guide_page3_price_item_bg = 2131165715;

        private drawable() {
        }
    }

    /**
     * View ids for this module's layouts. The fields are static but not final, so they are not
     * compile-time constants. They cannot be case labels in a switch, and code must read the field
     * rather than copy its number.
     */
    public static final class id {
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

        private id() {
        }
    }

    /**
     * Layout ids. The fields are not final, so they are read at run time rather than inlined.
     */
    public static final class layout {
        public static int activity_guide = 2131492933;
        public static int fragment_guide1 = 2131493032;
        public static int fragment_guide2 = 2131493033;
        public static int fragment_guide3 = 2131493034;
        public static int popup_query_vip = 2131493393;
        public static int rv_item_start_page2_item = 2131493457;
        public static int rv_item_start_page3_favorable_price = 2131493458;
        public static int rv_item_start_page3_price = 2131493459;

        private layout() {
        }
    }

    /**
     * Mipmap ids for this module's images. The numbers have gaps between entries, for example
     * 2131689505 and then 2131689516. Never derive one id by adding to another; always use the named
     * field.
     */
    public static final class mipmap {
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

        private mipmap() {
        }
    }

    /**
     * Raw resource ids. Read them through the fields, which are not final.
     */
    public static final class raw {
        public static int start_page1_bg = 2131820552;
        public static int start_page2_item_checkbox_icon = 2131820553;
        public static int start_page3_bg = 2131820554;

        private raw() {
        }
    }

    public static final class styleable {
        /**
         * Order matters: StartBgView_sbv_color3 = 2 selects 2130904149, the value of
         * R.attr.sbv_color3.
         */
        public static int[] StartBgView = {2130904147, 2130904148, 2130904149, 2130904150};
        public static int StartBgView_sbv_color1 = 0;
        public static int StartBgView_sbv_color2 = 1;
        public static int StartBgView_sbv_color3 = 2;
        public static int StartBgView_sbv_color4 = 3;

        private styleable() {
        }
    }
}
