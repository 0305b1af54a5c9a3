package com.selvelio.asdklake;

/**
 * View IDs from layouts. The fields are public static and not final, so javac does not inline
 * them, and code reading R$id gets whatever value the field holds at that moment. Entries run in
 * ASCII order of name, and values rise along that order.
 */
public final class R$id {
    public static int all_select_layout = 2131296343;
    public static int bottom_recycler = 2131296380;
    public static int bt_dimiss = 2131296386;
    public static int bt_submit = 2131296390;
    /**
     * btn_ignore, btn_query, et_company and et_identity back the btnIgnore, btnQuery, etCompany
     * and etIdentity fields of DDkeaIalogQueryInputInfoadsfBinding. View binding camel-cases
     * snake_case IDs, so renaming one renames the binding field that QueryInputInfoDialog uses.
     */
    public static int btn_ignore = 2131296407;
    public static int btn_query = 2131296412;
    public static int child_title = 2131296511;
    public static int cl_body = 2131296523;
    public static int cl_head = 2131296527;
    public static int cl_partner_root = 2131296528;
    public static int cl_peripheral_risk_root_btn = 2131296529;
    public static int cl_top_bar_root = 2131296532;
    public static int cl_user_info_root = 2131296534;
    public static int close = 2131296541;
    public static int content = 2131296556;
    public static int contentView = 2131296559;
    public static int content_recycler = 2131296562;
    public static int cpwsxq_tv = 2131296570;
    public static int csx_recycler_layout = 2131296578;
    public static int default_layout = 2131296595;
    public static int delete_layout = 2131296596;
    public static int et_company = 2131296667;
    public static int et_gs = 2131296670;
    /**
     * et_identity (2131296671) and et_identity_id (2131296672) are separate IDs. The dialog's
     * etIdentity comes from the first; the second would bind as etIdentityId.
     */
    public static int et_identity = 2131296671;
    public static int et_identity_id = 2131296672;
    public static int et_name = 2131296678;
    public static int fl_dishonest_record_root = 2131296702;
    public static int fl_peripheral_risk_root = 2131296704;
    public static int fl_vip_lock_root = 2131296706;
    public static int fragment_partner = 2131296723;
    public static int fragment_self_risk = 2131296724;
    public static int hzhb_layout = 2131296761;
    public static int id_tv = 2131296769;
    public static int identity = 2131296770;
    public static int indicator = 2131296797;
    public static int item_layout = 2131296829;
    public static int item_v = 2131296840;
    /**
     * ivSetUp sorts before iv_back_btn because uppercase letters come before underscore in ASCII,
     * and its value, 2131296851, is lower accordingly.
     */
    public static int ivSetUp = 2131296851;
    public static int iv_back_btn = 2131296862;
    public static int iv_box = 2131296865;
    /**
     * Numbered IDs such as iv_delete1 to iv_delete3 happen to be consecutive, but the order
     * follows the names, not the numbers.
     */
    public static int iv_delete1 = 2131296880;
    public static int iv_delete2 = 2131296881;
    public static int iv_delete3 = 2131296882;
    public static int iv_delete_dialog_btn = 2131296883;
    public static int iv_head = 2131296893;
    public static int iv_history_record_btn = 2131296894;
    public static int iv_see_sample_btn = 2131296910;
    public static int iv_select = 2131296911;
    public static int line_1 = 2131296966;
    public static int line_2 = 2131296967;
    public static int ll_dishonest_count_root_btn = 2131296986;
    public static int mc_v = 2131297071;
    public static int more_tv = 2131297094;
    public static int name = 2131297124;
    public static int name_qz = 2131297125;
    public static int recycler_view = 2131297225;
    public static int risk_layout = 2131297240;
    public static int rlTitle = 2131297243;
    public static int root_layout = 2131297268;
    public static int root_view = 2131297269;
    public static int rv_company = 2131297281;
    public static int rv_dishonest_record = 2131297286;
    public static int rv_history_record = 2131297288;
    public static int rv_partner = 2131297296;
    public static int rv_peripheral_risk = 2131297297;
    public static int rv_risk = 2131297302;
    public static int rv_self_risk = 2131297309;
    public static int scroll_view = 2131297328;
    public static int set_layout = 2131297363;
    public static int state_view = 2131297417;
    public static int statusbarutil_translucent_view = 2131297422;
    public static int sxjl_layout = 2131297436;
    public static int tab_layout = 2131297444;
    public static int tab_recycler = 2131297449;
    public static int tab_v = 2131297450;
    public static int temp_aqys = 2131297467;
    public static int temp_dwsj = 2131297469;
    public static int temp_iv = 2131297470;
    public static int temp_iv_1 = 2131297471;
    public static int temp_qwrz = 2131297474;
    public static int temp_see_detail = 2131297475;
    public static int temp_ss = 2131297480;
    public static int temp_tv_1 = 2131297481;
    public static int temp_tv_hint = 2131297488;
    public static int temp_view_1 = 2131297499;
    public static int tips_tv = 2131297521;
    public static int title = 2131297522;
    public static int top_layout = 2131297546;
    public static int total = 2131297548;
    public static int tvBannerMsgSwitcher = 2131297571;
    /**
     * tvIdentity and tv_identityId are different IDs. View binding turns them into different
     * fields, tvIdentity and tvIdentityId.
     */
    public static int tvIdentity = 2131297590;
    public static int tvName = 2131297604;
    public static int tvQueryBtn = 2131297609;
    public static int tvSurname = 2131297613;
    public static int tv_case_number = 2131297657;
    public static int tv_company_name = 2131297681;
    public static int tv_company_number = 2131297682;
    public static int tv_cooperate_number = 2131297693;
    public static int tv_court = 2131297695;
    public static int tv_detail_info = 2131297705;
    public static int tv_gender = 2131297723;
    public static int tv_identityId = 2131297731;
    public static int tv_introduction = 2131297733;
    public static int tv_key = 2131297737;
    public static int tv_lastname = 2131297740;
    public static int tv_more = 2131297765;
    public static int tv_name = 2131297768;
    public static int tv_number = 2131297773;
    public static int tv_obligation = 2131297774;
    public static int tv_partner = 2131297781;
    public static int tv_partner_title = 2131297782;
    public static int tv_perform_state = 2131297784;
    public static int tv_peripheral_risk_title = 2131297785;
    public static int tv_province = 2131297790;
    public static int tv_record = 2131297799;
    public static int tv_record1 = 2131297800;
    public static int tv_record2 = 2131297801;
    public static int tv_record3 = 2131297802;
    public static int tv_record4 = 2131297803;
    public static int tv_release_data = 2131297804;
    public static int tv_risk_1 = 2131297808;
    public static int tv_risk_2 = 2131297809;
    public static int tv_risk_3 = 2131297810;
    public static int tv_risk_4 = 2131297811;
    public static int tv_risk_level = 2131297812;
    public static int tv_risk_number = 2131297813;
    public static int tv_risk_number1 = 2131297814;
    public static int tv_risk_number2 = 2131297815;
    public static int tv_risk_number3 = 2131297816;
    public static int tv_risk_number4 = 2131297817;
    public static int tv_situation = 2131297835;
    public static int tv_title = 2131298098;
    public static int tv_title1 = 2131298099;
    public static int tv_title2 = 2131298100;
    public static int tv_title3 = 2131298101;
    public static int tv_title4 = 2131298102;
    public static int tv_title_btn = 2131298103;
    public static int tv_txt_1 = 2131298108;
    public static int tv_txt_2 = 2131298109;
    public static int tv_value = 2131298117;
    public static int tv_vip_lock_btn = 2131298121;
    public static int tv_yhxy = 2131298127;
    public static int type_view = 2131298155;
    public static int view_vip_cover = 2131298214;
    public static int vip_tv1 = 2131298218;
    /**
     * vip_tv10 to vip_tv14 sort between vip_tv1 and vip_tv2. So vip_tv1 + 1 is vip_tv10
     * (2131298219), not vip_tv2 (2131298224). Look each ID up by name instead of adding offsets.
     */
    public static int vip_tv10 = 2131298219;
    public static int vip_tv11 = 2131298220;
    public static int vip_tv12 = 2131298221;
    public static int vip_tv13 = 2131298222;
    public static int vip_tv14 = 2131298223;
    public static int vip_tv2 = 2131298224;
    public static int vip_tv3 = 2131298225;
    public static int vip_tv4 = 2131298226;
    public static int vip_tv5 = 2131298227;
    public static int vip_tv6 = 2131298228;
    public static int vip_tv7 = 2131298229;
    public static int vip_tv8 = 2131298230;
    public static int vip_tv9 = 2131298231;
    public static int vp2 = 2131298235;
    public static int wyts_lottie = 2131298265;
    public static int zbfx_layout = 2131298277;
    public static int zbfx_recycler = 2131298278;

    private R$id() {
    }
}
