package com.dranorio;

/**
 * Generated view ids. View binding exposes them in camel case, so tv_confirm_btn, tv_cancel_btn,
 * tv_content and check_box become the binding fields DeleteAccountDialog uses. bt_submit,
 * bt_dimiss and tv_content are looked up directly by VipXfPopup. Renaming an id in a layout
 * changes both the id here and the binding field name.
 */
public final class R$id {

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

    private R$id() {
    }
}
