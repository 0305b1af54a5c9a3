package com.dranorio;

public final class R {

    private R() {
    }

    /**
     * Generated attribute ids. The values must match the compiled resource table.
     */
    public static final class attr {
        public static int privilege_content = 2130904106;
        public static int privilege_icon = 2130904107;
        public static int privilege_title = 2130904108;

        private attr() {
        }
    }

    /**
     * Generated colour ids. The values must match the compiled resource table.
     */
    public static final class color {
        public static int ori_price_select_txt = 2131034926;
        public static int ori_price_unselect_txt = 2131034927;

        private color() {
        }
    }

    /**
     * Generated drawable ids. The values must match the compiled resource table.
     */
    public static final class drawable {
        public static int common_shape_btn_bg_5 = 2131165643;
        public static int lksdjglkea = 2131166071;
        public static int lksdjglkea1 = 2131166072;
        public static int sadkjflkea = 2131166171;
        public static int sadkjflkea1 = 2131166172;

        private drawable() {
        }
    }

    /**
     * Generated view ids. View binding exposes them in camel case, so tv_confirm_btn, tv_cancel_btn,
     * tv_content and check_box become the binding fields DeleteAccountDialog uses. bt_submit,
     * bt_dimiss and tv_content are looked up directly by VipXfPopup. Renaming an id in a layout
     * changes both the id here and the binding field name.
     */
    public static final class id {

        public static int bt_dimiss = 2131296386;
        public static int bt_path = 2131296389;
        public static int bt_submit = 2131296390;
        public static int btn_buy_vip = 2131296396;
        public static int btn_login = 2131296408;
        public static int cb_agree = 2131296442;
        public static int check_box = 2131296506;
        public static int cl_top_bar_root = 2131296532;
        public static int cl_vip_root = 2131296535;
        public static int cl_vip_root1 = 2131296536;
        public static int close_imv = 2131296542;
        public static int complain_dh = 2131296549;
        public static int complain_layout = 2131296550;
        public static int complain_name = 2131296551;
        public static int cs_num1 = 2131296572;
        public static int cs_num2 = 2131296573;
        public static int cs_num3 = 2131296574;
        public static int cs_num4 = 2131296575;
        public static int cs_num5 = 2131296576;
        public static int cs_num6 = 2131296577;
        public static int etIdentity = 2131296663;
        public static int imgBtnBack2 = 2131296778;
        public static int imgeControl = 2131296790;
        public static int iv_back_btn = 2131296862;
        public static int iv_cancel = 2131296866;
        public static int iv_head = 2131296893;
        public static int iv_select_icon = 2131296912;
        public static int iv_vip_type = 2131296924;
        public static int jiage_layout = 2131296929;
        public static int juan_layout = 2131296930;
        public static int kh_ddh = 2131296945;
        public static int kh_sjhm = 2131296946;
        public static int kh_syjx = 2131296947;
        public static int llPriceRoot = 2131296979;
        public static int login_layout = 2131297034;
        public static int mfcs_tv = 2131297080;
        public static int multi_state_view = 2131297122;
        public static int nsv = 2131297150;
        public static int pay_layout = 2131297185;
        public static int pay_vip_layout = 2131297186;
        public static int price_tv = 2131297204;
        public static int rlTitle = 2131297243;
        public static int rvVipNumber = 2131297277;
        public static int rv_price = 2131297298;
        public static int submit_tv = 2131297427;
        public static int tag_layout = 2131297455;
        public static int temp_iv_wx_login = 2131297472;
        public static int temp_tv_wx_login = 2131297497;
        public static int title_layout = 2131297527;
        public static int title_tv = 2131297530;
        public static int top_kong_layout = 2131297545;
        public static int top_layout = 2131297546;
        public static int ts_xq = 2131297563;
        public static int tvCloseBtn = 2131297584;
        public static int tvQueryBtn = 2131297609;
        public static int tvReceiveCouponBtn = 2131297610;
        public static int tvRecommendTag = 2131297611;
        public static int tvTitle = 2131297616;
        public static int tvUserId = 2131297619;
        public static int tv_agreement_btn = 2131297629;
        public static int tv_cancel_btn = 2131297650;
        public static int tv_company = 2131297680;
        public static int tv_confirm_btn = 2131297686;
        public static int tv_content = 2131297687;
        public static int tv_content2 = 2131297688;
        public static int tv_date = 2131297702;
        public static int tv_exit_txt = 2131297711;
        public static int tv_ori_price = 2131297778;
        public static int tv_price = 2131297787;
        public static int tv_service_btn = 2131297829;
        public static int tv_service_btn2 = 2131297830;
        public static int tv_title = 2131298098;
        public static int tv_title2 = 2131298100;
        public static int tv_user_name = 2131298116;
        public static int tv_vip_kf = 2131298120;
        public static int tv_vip_protocol = 2131298122;
        public static int vip_num = 2131298216;
        public static int wizf_layout = 2131298254;
        public static int wx_back = 2131298260;
        public static int wx_tj = 2131298261;
        public static int wx_wyts_dh = 2131298262;
        public static int wxzf_img = 2131298263;
        public static int wyts_lottie = 2131298265;
        public static int zf_layout = 2131298279;
        public static int zf_v = 2131298280;
        public static int zfb_img = 2131298281;
        public static int zfb_layout = 2131298282;
        public static int zxws_content = 2131298288;
        public static int zxyz_layout = 2131298289;

        private id() {
        }
    }

    /**
     * Generated layout ids. dialog_delete_account_hint is used by DeleteAccountDialog and popup_vip_xf
     * by VipXfPopup.
     */
    public static final class layout {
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

        private layout() {
        }
    }

    /**
     * Generated mipmap ids. The fields are not final, so they are read at run time rather than
     * inlined, and they must match the compiled resource table.
     */
    public static final class mipmap {

        public static int amoreadsfn = 2131689476;
        public static int dbl_img = 2131689509;
        public static int dkjnae = 2131689520;
        public static int fgx_img = 2131689527;
        public static int fxhc = 2131689529;
        public static int hy_fk_img = 2131689569;
        public static int hybg_img = 2131689570;
        public static int item_dh = 2131689577;
        public static int kldnfa = 2131689583;
        public static int ksjdh = 2131689585;
        public static int ksjdhfe = 2131689586;
        public static int lae = 2131689587;
        public static int ldenqkje = 2131689590;
        public static int ldne = 2131689591;
        public static int lkjdne = 2131689592;
        public static int login_fvx = 2131689593;
        public static int qkxz = 2131689607;
        public static int ss_sou_icon = 2131689637;
        public static int sy_csx = 2131689651;
        public static int sy_fl = 2131689653;
        public static int sy_ts = 2131689660;
        public static int sy_wsal = 2131689662;
        public static int vip_coumpon_close = 2131689689;
        public static int vip_coumpon_dialog_bg = 2131689690;
        public static int vip_exit_page_dialog_bg = 2131689691;
        public static int vip_gb_icon = 2131689692;
        public static int vip_tq1 = 2131689706;
        public static int vip_tq2 = 2131689707;
        public static int vip_tq2_huawei = 2131689708;
        public static int vip_tq3 = 2131689709;
        public static int vip_tq4 = 2131689710;
        public static int vip_tq5 = 2131689711;
        public static int vip_ts = 2131689712;
        public static int vip_wxzf = 2131689713;
        public static int vip_x = 2131689714;
        public static int vip_you = 2131689715;
        public static int vip_zfb = 2131689716;
        public static int vip_zou = 2131689717;
        public static int wd_fk_image = 2131689721;
        public static int wyts = 2131689736;
        public static int yc1_icon = 2131689769;
        public static int yhqbj_img = 2131689771;
        public static int your_image = 2131689774;
        public static int zc1_icon = 2131689784;
        public static int zuo_vip_icon = 2131689794;

        private mipmap() {
        }
    }

    /**
     * Generated string ids. logoff_hint_content is the opening text of the delete-account hint.
     */
    public static final class string {
        public static int hint_agreement = 2131886211;
        public static int logoff_hint_content = 2131886534;
        public static int logoff_hint_content2 = 2131886535;
        public static int privacy_policy = 2131886672;
        public static int title_privacy_policy = 2131886730;
        public static int title_user_agreement = 2131886734;
        public static int user_agreement = 2131886738;
        public static int zxyz_content = 2131886972;

        private string() {
        }
    }

    /**
     * Generated style id. The value must match the compiled resource table.
     */
    public static final class style {
        public static int VipCenterActivity_TvTempTitle = 2131952398;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Holds the R.attr ids of privilege_content, privilege_icon and privilege_title in that order.
         * The index constants point into it, so index 1 holds 2130904107, which is privilege_icon.
         */
        public static int[] VipPrivilegeView = {2130904106, 2130904107, 2130904108};
        public static int VipPrivilegeView_privilege_content = 0;
        public static int VipPrivilegeView_privilege_icon = 1;
        public static int VipPrivilegeView_privilege_title = 2;

        private styleable() {
        }
    }
}
