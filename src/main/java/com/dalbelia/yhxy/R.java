package com.dalbelia.yhxy;

public final class R {

    private R() {
    }

    /**
     * Drawable resource ids of this package. The fields are static but not final, so they can be
     * reassigned.
     */
    public static final class drawable {
        public static int bg_loading = 2131165622;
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
        private drawable() {
        }
    }

    /**
     * View ids passed to findViewById, for example tvYhxy, tvYszc, imgLogo, tvVersion, tvTitle and
     * imgBtnBack on the about screen, and webView and progressBar on the web screen. Each value must
     * match an id in the inflated layout, or the lookup returns null.
     */
    public static final class id {
        public static int iv_back_btn = 2131296862;
        public static int tv_bar_title = 2131297637;
        public static int btnSubmit = 2131296395;
        public static int cbAgree = 2131296441;
        public static int detail_type_layout = 2131296604;
        public static int etCall = 2131296662;
        public static int etMessage = 2131296664;
        public static int etXinHao = 2131296665;
        public static int imgBtnBack = 2131296777;
        public static int imgBtnDel = 2131296779;
        public static int imgLogo = 2131296782;
        public static int imgView = 2131296784;
        public static int iv_1 = 2131296855;
        public static int iv_2 = 2131296856;
        public static int iv_3 = 2131296857;
        public static int iv_4 = 2131296858;
        public static int llCall = 2131296973;
        public static int llCallWx = 2131296974;
        public static int llContent = 2131296975;
        public static int llDialogBox = 2131296976;
        public static int progressBar = 2131297206;
        public static int radioGroup = 2131297212;
        public static int rb_whether_agree = 2131297218;
        public static int rlTitle = 2131297243;
        public static int rl_top = 2131297262;
        public static int scrollView = 2131297327;
        public static int tab_1 = 2131297438;
        public static int tab_2 = 2131297439;
        public static int tab_3 = 2131297440;
        public static int tab_4 = 2131297441;
        public static int tab_layout_1 = 2131297445;
        public static int tab_layout_2 = 2131297446;
        public static int tab_layout_3 = 2131297447;
        public static int tab_layout_4 = 2131297448;
        public static int textView = 2131297507;
        public static int tvBtnAgreed = 2131297573;
        public static int tvBtnExit = 2131297575;
        public static int tvBtnLogin = 2131297578;
        public static int tvBtnXy = 2131297579;
        public static int tvBtnYs = 2131297580;
        public static int tvLogoName = 2131297594;
        public static int tvMessage = 2131297596;
        public static int tvMessage1 = 2131297597;
        public static int tvMessage11 = 2131297598;
        public static int tvMessage2 = 2131297599;
        public static int tvMessage3 = 2131297600;
        public static int tvMessage4 = 2131297601;
        public static int tvMessageLength = 2131297602;
        public static int tvRight = 2131297612;
        public static int tvTitle = 2131297616;
        public static int tvVersion = 2131297621;
        public static int tvYhxy = 2131297624;
        public static int tvYszc = 2131297625;
        public static int tv_cancel = 2131297649;
        public static int tv_determine = 2131297706;
        public static int tv_type = 2131298112;
        public static int tv_zx = 2131298131;
        public static int txt_kefu = 2131298143;
        public static int txt_kefu_tell = 2131298144;
        public static int webView = 2131298245;

        /**
         * Holds only ids; never instantiated.
         */
        private id() {
        }
    }

    /**
     * Layout resource ids of this package, held as static ints.
     */
    public static final class layout {
        public static int common_bar_title = 2131492979;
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
        private layout() {
        }
    }

    /**
     * Mipmap resource ids of this package. The private constructor keeps the class from being
     * instantiated.
     */
    public static final class mipmap {
        public static int act_fk = 2131689472;
        public static int bei_default_imgae = 2131689493;
        public static int dianhua_icon = 2131689517;
        public static int fanhui = 2131689523;
        public static int gou_icon = 2131689536;
        public static int logo_yhxy_icon = 2131689594;
        public static int ts_icon = 2131689672;
        public static int weixin_icon = 2131689727;
        public static int wt_banner = 2131689732;
        public static int xiangyou_icon = 2131689740;
        public static int yszc_dialog_top_image = 2131689776;

        private mipmap() {
        }
    }

    /**
     * String resource ids, not text. setText(id) and getString(id) resolve them for the current
     * locale. For example, about_us titles the about screen, and yhxy and yszc are the titles passed
     * to YhxyWebShowActivity.start.
     */
    public static final class string {
        public static int about_us = 2131886107;
        public static int account_hw = 2131886108;
        public static int account_wx = 2131886109;
        public static int agree_resume = 2131886112;
        public static int agress = 2131886120;
        public static int appXyNsg = 2131886123;
        public static int appXyNsg1 = 2131886124;
        public static int appXyNsg2 = 2131886125;
        public static int appXyNsg_3 = 2131886126;
        public static int appXyTitle = 2131886127;
        public static int call_method = 2131886153;
        public static int call_phone = 2131886154;
        public static int call_us = 2131886155;
        public static int copy_wx = 2131886164;
        public static int del_account = 2131886169;
        public static int del_account_check_msg = 2131886170;
        public static int del_account_message = 2131886171;
        public static int detail_mark = 2131886172;
        public static int fankuijianyi = 2131886178;
        public static int fk_detail_tip_1 = 2131886197;
        public static int fk_detail_tip_2 = 2131886198;
        public static int fk_success = 2131886199;
        public static int fk_time = 2131886200;
        public static int fk_type = 2131886201;
        public static int fk_type_2 = 2131886202;
        public static int gnjy = 2131886209;
        public static int is_del_account = 2131886215;
        public static int kf_wx_copy_complete = 2131886521;
        public static int login_resume = 2131886532;
        public static int login_success = 2131886533;
        public static int network_error_resubmit = 2131886641;
        public static int no_aggree = 2131886644;
        public static int not_use = 2131886645;
        public static int now_login = 2131886646;
        public static int ok = 2131886647;
        public static int please_detail_mark = 2131886664;
        public static int please_gou_agree_retry = 2131886665;
        public static int please_gou_agree_yhxy_yszc = 2131886666;
        public static int please_input_detail_question = 2131886667;
        public static int please_input_phone_type = 2131886668;
        public static int please_input_you_phone_number = 2131886669;
        public static int submit = 2131886709;
        public static int submit_question_ing = 2131886710;
        public static int tel_p = 2131886712;
        public static int wtfk = 2131886739;
        public static int wx_p = 2131886740;
        public static int wxts = 2131886741;
        public static int yhxy = 2131886748;
        public static int yhxyMessage1 = 2131886749;
        public static int yhxyMessage2 = 2131886750;
        public static int yhxyMessage3 = 2131886751;
        public static int yhxyMessage4 = 2131886752;
        public static int yhxyMessageV2_1 = 2131886753;
        public static int yhxyMessageV2_2 = 2131886754;
        public static int yhxyMessageV2_3 = 2131886755;
        public static int yhxyMessageV2_4 = 2131886756;
        public static int ysxy_agree_title = 2131886970;
        public static int yszc = 2131886971;

        /**
         * Holds only ids; never instantiated.
         */
        private string() {
        }
    }

    public static final class color {
        public static int common_bar_bg = 2131034223;

        private color() {
        }
    }

    public static final class style {
        public static int Loading = 2131951927;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] MaxSizeView = {2130903964, 2130903965};
        public static int[] BarTitleView = {2130903213, 2130903214, 2130903215};
        public static int BarTitleView_btv_bg_color = 0;
        public static int BarTitleView_btv_title = 1;
        public static int BarTitleView_btv_title_color = 2;
        public static int MaxSizeView_max_height_scale = 0;
        public static int MaxSizeView_max_width_scale = 1;

        private styleable() {
        }
    }
}
