package com.dalbelia.yhxy;

/**
 * String resource ids, not text. setText(id) and getString(id) resolve them for the current
 * locale. For example, about_us titles the about screen, and yhxy and yszc are the titles passed
 * to YhxyWebShowActivity.start.
 */
public final class R$string {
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
    private R$string() {
    }
}
