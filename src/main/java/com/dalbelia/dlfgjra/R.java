package com.dalbelia.dlfgjra;

public final class R {

    private R() {}

    public static final class anim {
        private anim() {}

        public static int bottom_input = 2130771988;

        public static int bottom_output = 2130771989;

        public static int input_alpha = 2130772007;

        public static int left_input = 2130772008;

        public static int left_output = 2130772009;

        public static int output_alpha = 2130772027;

        public static int top_input = 2130772035;

        public static int top_output = 2130772036;
    }

    public static final class attr {

        private attr() {}

        public static int btv_bg_color = 2130903213;

        public static int btv_title = 2130903214;

        public static int btv_title_color = 2130903215;

        public static int canLeftSwipe = 2130903232;

        public static int canRightSwipe = 2130903233;

        public static int cl_max_height_scale = 2130903300;

        public static int color_checked = 2130903388;

        public static int color_tick = 2130903389;

        public static int color_unchecked = 2130903390;

        public static int color_unchecked_stroke = 2130903391;

        public static int contentView = 2130903417;

        public static int duration = 2130903501;

        public static int fraction = 2130903640;

        public static int leftMenuView = 2130903856;

        public static int lineColor = 2130903861;

        public static int lineWidth = 2130903864;

        public static int max_height_scale = 2130903964;

        public static int max_width_scale = 2130903965;

        public static int rightMenuView = 2130904134;

        public static int rv_max_height_scale = 2130904139;

        public static int stroke_width = 2130904363;

        public static int viewScaleRadio = 2130904568;

        public static int viewScaleType = 2130904569;
    }

    public static final class color {
        public static int cl_9b9b9b = 2131034177;
        public static int cl_tv_8d8d8d = 2131034198;
        public static int main_btm_nav_tv_unselect = 2131034703;

        private color() {}

        public static int bgColor = 2131034153;

        public static int black = 2131034154;

        public static int blackT = 2131034155;

        public static int cl_0072F9 = 2131034174;

        public static int cl_ED1F1F = 2131034178;

        public static int cl_FFF0F0 = 2131034183;

        public static int cl_ed1f1f = 2131034185;

        public static int cl_f0f0f0 = 2131034186;

        public static int cl_tv_0072F9 = 2131034191;

        public static int cl_tv_222222 = 2131034192;

        public static int cl_tv_666 = 2131034193;

        public static int cl_tv_7d7d7d = 2131034194;

        public static int cl_tv_8F8F8F = 2131034197;

        public static int cl_tv_999 = 2131034199;

        public static int cl_tv_D7CCCC = 2131034202;

        public static int cl_tv_ED1F1F = 2131034203;

        public static int cl_tv_ed1f1f = 2131034205;

        public static int cl_tv_white = 2131034206;

        public static int colorAccent = 2131034207;

        public static int colorPrimary = 2131034212;

        public static int colorPrimaryDark = 2131034213;

        public static int common_bar_bg = 2131034223;

        public static int common_bg = 2131034224;

        public static int common_divider = 2131034225;

        public static int downColor = 2131034275;

        public static int main = 2131034698;

        public static int main2 = 2131034699;

        public static int mainT = 2131034700;

        public static int main_solid = 2131034705;

        public static int main_strokeColor = 2131034706;

        public static int main_text = 2131034707;

        public static int purple_200 = 2131034940;

        public static int purple_500 = 2131034941;

        public static int purple_700 = 2131034942;

        public static int teal_200 = 2131034956;

        public static int teal_700 = 2131034957;

        public static int textColor = 2131034958;

        public static int textColorHint = 2131034959;

        public static int textColorHintWhite = 2131034960;

        public static int textColorMain = 2131034961;

        public static int upColor = 2131034982;

        public static int white = 2131034983;
    }

    public static final class dimen {
        private dimen() {}

        public static int bar_view_height = 2131099730;

        public static int statusbar_view_height = 2131100840;
    }

    public static final class drawable {
        public static int shape_ed1f1f___adksjfe_bottom_border = 2131166197;
        private drawable() {}

        public static int bg_bgcolor_c30 = 2131165619;

        public static int bg_loading = 2131165622;

        public static int bg_main_c30 = 2131165623;

        public static int bg_white_c10 = 2131165626;

        public static int common_round_cb_selector = 2131165640;

        public static int common_round_select_icon = 2131165641;

        public static int common_round_unselect_icon = 2131165642;

        public static int fanhui_black = 2131165697;

        public static int fanhui_white = 2131165698;

        public static int ic_close = 2131165723;

        public static int no_vip_bg = 2131166144;

        public static int no_vip_bg2 = 2131166145;

        public static int search_text_clear = 2131166176;

        public static int server_error_dialog_phone_btn = 2131166185;

        public static int server_error_dialog_top_img = 2131166186;

        public static int server_error_dialog_wechat_btn = 2131166187;

        public static int shape_border_e9e9e9_3 = 2131166196;

        public static int shape_ed1f1f_left_border = 2131166198;

        public static int shape_progress_bar = 2131166202;
    }

    public static final class font {
        private font() {}

        public static int alibaba_puhuiti_bold = 2131230720;

        public static int din_bold = 2131230721;

        public static int ysbth = 2131230722;

        public static int zjg_bold = 2131230723;
    }

    public static final class id {
        public static int flexbox_base_info = 2131296711;
        public static int flexbox_cpws = 2131296712;
        public static int flexbox_features = 2131296713;
        public static int flexbox_law = 2131296714;
        public static int line_1 = 2131296966;
        public static int line_2 = 2131296967;
        public static int line_3 = 2131296968;
        public static int temp_see_detail = 2131297475;
        public static int title_layout = 2131297527;
        public static int tv_base_info_key = 2131297639;
        public static int tv_base_info_value = 2131297640;
        public static int tv_cited_law = 2131297667;
        public static int tv_cpws_footer_title = 2131297698;
        public static int tv_key = 2131297737;
        public static int tv_law_other_info = 2131297744;
        public static int tv_law_status = 2131297745;
        public static int tv_law_title = 2131297746;
        public static int tv_other_info = 2131297779;
        public static int tv_title2 = 2131298100;
        public static int tv_title_btn = 2131298103;
        public static int tv_value = 2131298117;
        public static int wx_back = 2131298260;
        public static int wx_tj = 2131298261;
        public static int wx_wyts_dh = 2131298262;
        private id() {}

        public static int bar_title_view_root = 2131296364;

        public static int btnExit = 2131296393;

        public static int btnRetry = 2131296394;

        public static int btn_reload1 = 2131296418;

        public static int btn_reloading = 2131296419;

        public static int btn_to_market1 = 2131296423;

        public static int btn_to_market2 = 2131296424;

        public static int clKfRoot = 2131296519;

        public static int clPhoneBtn = 2131296520;

        public static int clWxBtn = 2131296522;

        public static int cl_content = 2131296525;

        public static int cl_empty_root = 2131296526;

        public static int date_picker = 2131296585;

        public static int height = 2131296743;

        public static int imgBtnBack = 2131296777;

        public static int imgTab = 2131296783;

        public static int item_txt = 2131296839;

        public static int ivPhoneIcon = 2131296850;

        public static int ivTopBg = 2131296853;

        public static int ivWxIcon = 2131296854;

        public static int iv_back_btn = 2131296862;

        public static int llPermissionTip = 2131296977;

        public static int llTab = 2131296981;

        public static int loading_layout = 2131297029;

        public static int rlTitle = 2131297243;

        public static int statusbarutil_fake_status_bar_view = 2131297421;

        public static int statusbarutil_translucent_view = 2131297422;

        public static int tempIv = 2131297466;

        public static int tvBtnCancel = 2131297574;

        public static int tvBtnExit = 2131297575;

        public static int tvCancelBtn = 2131297582;

        public static int tvConfirmBtn = 2131297586;

        public static int tvContent = 2131297587;

        public static int tvDes = 2131297588;

        public static int tvMessage = 2131297596;

        public static int tvName = 2131297604;

        public static int tvPhone = 2131297608;

        public static int tvRight = 2131297612;

        public static int tvTab = 2131297614;

        public static int tvTitle = 2131297616;

        public static int tvWx = 2131297623;

        public static int tv_bar_title = 2131297637;

        public static int tv_cancel_btn = 2131297650;

        public static int tv_confirm_btn = 2131297686;

        public static int tv_content = 2131297687;

        public static int tv_error = 2131297710;

        public static int tv_hint = 2131297726;

        public static int tv_title = 2131298098;

        public static int view_split_line_x = 2131298206;

        public static int width = 2131298250;
    }

    public static final class layout {
        public static int c_aeasdf_pws_baseinfo_headasdfe = 2131492974;
        public static int c_fadfe_pws_footer_cpwsasfeh = 2131492975;
        public static int c_faef_pws_citing_law_headasdfe = 2131492976;
        public static int c_fqae_pws_features_headasdfe = 2131492977;
        public static int item_cpws_case_base_info = 2131493046;
        public static int item_cpws_relevant = 2131493047;
        public static int r_dae_v_item_dishonest_record2adfke = 2131493402;
        public static int radfsdfv_item_cpwsaeqqwe = 2131493415;
        public static int radfsv_item_hot_searchasdfae = 2131493416;
        public static int rasdfev_item_case_law_related_wordaea = 2131493421;
        public static int rasdfv_item_cpws_casdfontent = 2131493425;
        public static int rv_item_case = 2131493433;
        public static int rv_item_case_collection = 2131493434;
        public static int rv_item_cpws_collection = 2131493438;
        public static int rv_item_my_download = 2131493451;
        public static int rvaadss_item_law_search_reasdfasult = 2131493463;
        public static int sdfafitaemadsf_cited_law = 2131493464;

        private layout() {}

        public static int base_dialog_exit = 2131492966;

        public static int base_dialog_permission_tip = 2131492967;

        public static int base_dialog_permission_tip_item = 2131492968;

        public static int base_item_nav = 2131492969;

        public static int base_title = 2131492970;

        public static int common_bar_title = 2131492979;

        public static int date_select_dialog = 2131492984;

        public static int dialog_common_hint = 2131493002;

        public static int dialog_common_hint2 = 2131493003;

        public static int dialog_praise = 2131493009;

        public static int dialog_server_error = 2131493011;

        public static int multiply_empty_layout = 2131493359;

        public static int multiply_error_layout = 2131493360;

        public static int multiply_loading_layout = 2131493361;

        public static int my_loading_dialog = 2131493363;

        public static int textview_layout = 2131493473;
    }

    public static final class mipmap {
        public static int amoreadsfn = 2131689476;
        public static int jasaasdfasdn = 2131689578;
        public static int jiancha_icon = 2131689580;
        public static int round_no_icon = 2131689615;
        public static int round_yes_icon = 2131689616;
        public static int scsdfa = 2131689623;
        public static int shanchasdafu = 2131689626;
        public static int unasdsc = 2131689681;
        public static int xsadsfc = 2131689760;
        public static int xunsadfdasc = 2131689761;
        public static int your_image = 2131689774;

        private mipmap() {}

        public static int app_logo = 2131689478;

        public static int app_logo_huawei = 2131689479;

        public static int app_logo_round = 2131689480;

        public static int app_logo_xiaomi = 2131689481;

        public static int common_error = 2131689503;

        public static int default_head = 2131689510;

        public static int fanhui_black = 2131689524;

        public static int fanhui_white = 2131689525;

        public static int ks = 2131689584;

        public static int praise_icon1 = 2131689600;

        public static int rili = 2131689612;

        public static int sy_hy_icon = 2131689654;

        public static int tanchuang_bg = 2131689669;

        public static int temp_empty_icon = 2131689670;

        public static int ts = 2131689671;

        public static int vip_lock_icon = 2131689694;

        public static int wlkby = 2131689728;

        public static int xxjt1 = 2131689762;

        public static int xxjt12 = 2131689763;

        public static int you_vip_icon = 2131689773;

        public static int zt = 2131689791;

        public static int zuo_kai_vip_icon = 2131689793;
    }

    public static final class string {
        public static int hint_agreement = 2131886211;
        public static int privacy_policy = 2131886672;
        public static int title_privacy_policy = 2131886730;
        public static int title_user_agreement = 2131886734;
        public static int user_agreement = 2131886738;
        public static int zxyz_content = 2131886972;

        private string() {}

        public static int app_filing_number = 2131886128;

        public static int app_name = 2131886129;

        public static int base_message_13 = 2131886132;

        public static int common_hint_dialog_cancel = 2131886161;

        public static int common_hint_dialog_confirm = 2131886162;

        public static int common_hint_dialog_title = 2131886163;

        public static int free_count_dialog_content = 2131886205;

        public static int free_count_dialog_title = 2131886206;

        public static int free_count_dialog_using_btn = 2131886207;

        public static int free_count_dialog_vip_btn = 2131886208;

        public static int praise_hint_content = 2131886670;

        public static int server_error_dialog_content = 2131886682;

        public static int server_error_dialog_exit_btn = 2131886683;

        public static int server_error_dialog_phone_btn = 2131886684;

        public static int server_error_dialog_retry_btn = 2131886685;

        public static int server_error_dialog_title = 2131886686;

        public static int server_error_dialog_wx_btn = 2131886687;

        public static int title_aboutus = 2131886724;

        public static int title_feedback = 2131886727;

        public static int title_home = 2131886728;

        public static int title_peripheral_risk = 2131886729;

        public static int title_settings = 2131886733;

        public static int title_user_collect = 2131886735;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131951630;

        public static int AppThemeNoAnimation = 2131951631;

        public static int BottomInputBottomOutput = 2131951904;

        public static int Common_Line_Cl_X = 2131951909;

        public static int Common_Line_Cl_Y = 2131951910;

        public static int Common_Line_X = 2131951911;

        public static int Common_Line_Y = 2131951912;

        public static int Common_TitleBar_Back_Iv = 2131951913;

        public static int Common_TitleBar_Cl = 2131951914;

        public static int Common_TitleBar_Space = 2131951915;

        public static int Common_TitleBar_Title_Tv = 2131951916;

        public static int CpwsDetails_Title_Tv = 2131951918;

        public static int InOutAlpha = 2131951925;

        public static int LeftInputLeftOutput = 2131951926;

        public static int Loading = 2131951927;

        public static int TopInputTopOutput = 2131952395;

        public static int TransparentTheme = 2131952396;

        public static int noAnimation = 2131952776;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] BarTitleView = new int[] { 2130903213, 2130903214, 2130903215 };

        public static int BarTitleView_btv_bg_color = 0;

        public static int BarTitleView_btv_title = 1;

        public static int BarTitleView_btv_title_color = 2;

        public static int[] EasySwipeMenuLayout = new int[] { 2130903232, 2130903233, 2130903417, 2130903640, 2130903856, 2130904134 };

        public static int EasySwipeMenuLayout_canLeftSwipe = 0;

        public static int EasySwipeMenuLayout_canRightSwipe = 1;

        public static int EasySwipeMenuLayout_contentView = 2;

        public static int EasySwipeMenuLayout_fraction = 3;

        public static int EasySwipeMenuLayout_leftMenuView = 4;

        public static int EasySwipeMenuLayout_rightMenuView = 5;

        public static int[] MaxHeightConstraintLayout = new int[] { 2130903300 };

        public static int MaxHeightConstraintLayout_cl_max_height_scale = 0;

        public static int[] MaxHeightRecyclerView = new int[] { 2130904139, 2130904140, 2130904141 };

        public static int MaxHeightRecyclerView_rv_max_height_scale = 0;

        public static int MaxHeightRecyclerView_rv_max_height_scale_parent = 1;

        public static int MaxHeightRecyclerView_rv_max_height_scale_self = 2;

        public static int[] MaxSizeView = new int[] { 2130903964, 2130903965 };

        public static int MaxSizeView_max_height_scale = 0;

        public static int MaxSizeView_max_width_scale = 1;

        public static int[] ScaleImageView = new int[] { 2130904568, 2130904569 };

        public static int ScaleImageView_viewScaleRadio = 0;

        public static int ScaleImageView_viewScaleType = 1;

        public static int[] SmoothCheckBox = new int[] { 2130903388, 2130903389, 2130903390, 2130903391, 2130903501, 2130904363 };

        public static int SmoothCheckBox_color_checked = 0;

        public static int SmoothCheckBox_color_tick = 1;

        public static int SmoothCheckBox_color_unchecked = 2;

        public static int SmoothCheckBox_color_unchecked_stroke = 3;

        public static int SmoothCheckBox_duration = 4;

        public static int SmoothCheckBox_stroke_width = 5;

        public static int[] UnderlineTextView = new int[] { 2130903861, 2130903864 };

        public static int UnderlineTextView_lineColor = 0;

        public static int UnderlineTextView_lineWidth = 1;
    }

    public static final class xml {

        private xml() {}

        public static int app_update_file_paths = 2132082688;

        public static int file_paths_base = 2132082689;

        public static int network_security_config = 2132082690;

        public static int share_file_paths = 2132082691;
    }
}
