package com.selvelio.asdklake;

public final class R {

    private R() {
    }

    /**
     * Animation resource IDs. They are not final, so callers read them at runtime instead of inlining
     * them.
     */
    public static final class anim {
        public static int vertical_slide_in_bottom = 2130772037;
        public static int vertical_slide_out_bottom = 2130772038;

        private anim() {
        }
    }

    /**
     * Attribute IDs. The R.styleable arrays hold these same values at fixed indexes.
     */
    public static final class attr {
        public static int fl_max_height_scale = 2130903587;
        public static int rv_max_height_scale_parent = 2130904140;
        public static int rv_max_height_scale_self = 2130904141;

        private attr() {
        }
    }

    /**
     * Color resource IDs, not ARGB values. The hex text in a name is not the int stored.
     */
    public static final class color {
        public static int cl_45be81 = 2131034175;
        public static int cl_7ee8ce = 2131034176;
        public static int cl_F34B52 = 2131034179;
        public static int cl_F98D1F = 2131034180;
        public static int cl_FFEBEA = 2131034182;
        public static int cl_FFF6ED = 2131034184;
        public static int cl_ff667f = 2131034189;
        public static int cl_ff9081 = 2131034190;
        public static int cl_tv_FF697F = 2131034204;

        private color() {
        }
    }

    /**
     * Drawable resource IDs, listed in name order with rising values.
     */
    public static final class drawable {
        public static int asdfshape_left_2688fa = 2131165608;
        public static int dashed_line = 2131165645;
        public static int selector_download_bottom_checkbox = 2131166183;
        public static int shape_f3f4f9_adfs4 = 2131166200;
        public static int shasdfape_ffc0bd_1 = 2131166204;

        private drawable() {
        }
    }

    /**
     * View IDs from layouts. The fields are public static and not final, so javac does not inline
     * them, and code reading R.id gets whatever value the field holds at that moment. Entries run in
     * ASCII order of name, and values rise along that order.
     */
    public static final class id {
        public static int btn_reloading = 2131296419;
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

        private id() {
        }
    }

    /**
     * Layout resource IDs, in ASCII name order with rising values. View binding names a class after
     * each layout; for example, d_dkea_ialog_query_input_infoadsf gives
     * DDkeaIalogQueryInputInfoadsfBinding.
     */
    public static final class layout {
        /**
         * Names are used exactly as spelled. Changing the spelling changes the binding class name and
         * any lookup by name.
         */
        public static int a_ada_ctivity_dishonest_main_adf_ = 2131492884;
        public static int a_den_ctivity_query_dishonest_listasdfe = 2131492886;
        public static int a_dkek_ctivity_dishonest_record_list_lsae = 2131492887;
        public static int a_dkekb_ctivity_peripheral_risk_dek = 2131492888;
        public static int a_eae_ctivity_dishonest_record_ekk = 2131492889;
        public static int a_eaek_ctivity_history_record_eknbe = 2131492890;
        public static int a_enkr_ctivity_query_dishonest_ekq = 2131492891;
        public static int a_eoeo_ctivity_all_peripheral_risk = 2131492892;
        public static int activity_dg_fx_details = 2131492929;
        public static int activity_dishonest_main = 2131492930;
        public static int activity_dishonest_vip_tips = 2131492931;
        public static int activity_risk_information = 2131492940;
        public static int activity_taret_person_details = 2131492945;
        public static int activity_target_person_risk_new = 2131492946;
        public static int adapter_details_tips = 2131492952;
        public static int adapter_lzjnblk = 2131492954;
        public static int adapter_lzjnblk_child = 2131492955;
        public static int adapter_peripheral_risk = 2131492956;
        /**
         * adapter_peripheral_risk1 sorts after adapter_peripheral_risk and before
         * adapter_peripheral_risk_child, because '1' comes before '_' in ASCII.
         */
        public static int adapter_peripheral_risk1 = 2131492957;
        public static int adapter_peripheral_risk_child = 2131492958;
        public static int adapter_taret_person_details = 2131492959;
        public static int adapter_taret_person_details_child = 2131492960;
        public static int adapter_targe_risk_new = 2131492961;
        public static int asdflieinclude_risk = 2131492964;
        public static int asdflieinclude_risk2 = 2131492965;
        public static int d_asdfe_ialog_self_risk_dataasdfa = 2131492982;
        /**
         * QueryInputInfoDialog.getImplLayoutId returns this. Renaming the layout renames its binding
         * class, which that dialog imports.
         */
        public static int d_dkea_ialog_query_input_infoadsf = 2131492983;
        public static int f_das_ragment_all_peripheral_riskadfe = 2131493015;
        public static int f_dkke_ragment_partnerasdfe = 2131493016;
        public static int f_eee_ragment_self_risksadfe = 2131493017;
        public static int f_fdkj_ragment_dishonest_recordasdfe = 2131493018;
        public static int f_nre_ragment_peripheral_riskasdfe = 2131493019;
        public static int fragment_dishonest = 2131493030;
        public static int fragment_peripheral_risk = 2131493038;
        public static int incasdflude_dishonest_persosdfadfn = 2131493043;
        public static int item_dishonest_list = 2131493048;
        public static int item_targe_table = 2131493055;
        public static int popup_delete_all = 2131493386;
        public static int popup_demonstrate = 2131493387;
        public static int popup_demonstrate_complete = 2131493388;
        public static int popup_details_tips = 2131493389;
        public static int popup_dishonest_fail = 2131493390;
        public static int popup_dishonest_main_fail = 2131493391;
        public static int popup_dishonest_tips = 2131493392;
        public static int r_afe_v_item_partnerae = 2131493401;
        public static int r_dae_v_item_dishonest_record2adfke = 2131493402;
        public static int r_dafev_item_companasdfe = 2131493403;
        public static int r_dkeka_v_dialog_item_self_risk02eae = 2131493404;
        public static int r_eae_v_item_partner_childviewasdfe = 2131493405;
        public static int r_fadf_v_item_dishonest_person_includeadsfe = 2131493406;
        public static int r_fadf_v_item_partner4sadfe = 2131493407;
        public static int r_fdeae_v_item_partner2ae = 2131493408;
        public static int r_feadk_v_item_dishonest_recordafe = 2131493409;
        public static int r_feae_v_item_history_record = 2131493410;
        public static int r_fekaj_v_item_dishonest_persondfse = 2131493411;
        public static int r_fhake_v_dialog_item_self_risk01asdfe = 2131493412;
        public static int r_flejqa_v_item_dishonest_person2sdkfe = 2131493413;
        public static int r_fqae_v_item_peripheral_risk_txtadfe = 2131493414;
        /**
         * Entries starting with rv_ follow every r_ entry because underscore sorts before lowercase
         * letters.
         */
        public static int rv_item_dishonest_record3 = 2131493442;
        public static int rv_item_risk_item = 2131493452;
        public static int rv_item_self_risk = 2131493456;

        private layout() {
        }
    }

    /**
     * Image resource IDs from mipmap folders. These ints name images; they are not bitmaps or sizes.
     * Entries are in ASCII name order with rising values.
     */
    public static final class mipmap {
        public static int antb_image = 2131689477;
        public static int aqys_icon = 2131689482;
        public static int bg_zkjt = 2131689494;
        public static int bgasdf_txnan = 2131689495;
        public static int bt = 2131689499;
        public static int complete = 2131689504;
        public static int cx_asdfbg = 2131689506;
        public static int cx_fxwadsfh = 2131689507;
        public static int cx_tadsfxnv = 2131689508;
        public static int default_img = 2131689511;
        public static int dfsbg_sxjl1 = 2131689512;
        public static int dishonest_you_icon = 2131689518;
        public static int dishonest_zuo_icon = 2131689519;
        public static int dwsj_icon = 2131689522;
        public static int fxbg_bg = 2131689528;
        public static int gth = 2131689538;
        public static int ls_asdfshanchu = 2131689595;
        public static int ls_sasdffz = 2131689596;
        public static int ls_xadsfb = 2131689597;
        public static int qwrz_icon = 2131689609;
        public static int rm = 2131689614;
        public static int round_no_icon = 2131689615;
        public static int round_yes_icon = 2131689616;
        public static int sasdfs_hjty = 2131689617;
        public static int sasdfs_hjtz = 2131689618;
        public static int sasdfy_an = 2131689619;
        public static int sasdfy_ss = 2131689620;
        public static int sasdy_aqys = 2131689621;
        public static int search_gb_icon = 2131689624;
        public static int shou = 2131689628;
        public static int sready_bg = 2131689634;
        public static int ss_icon = 2131689635;
        public static int sxbj_image = 2131689644;
        public static int sxwa_img = 2131689648;
        public static int sy_dwsadsfj = 2131689652;
        public static int sy_logasdfo = 2131689656;
        public static int sy_lsdas = 2131689657;
        public static int sy_qwrzadsf = 2131689658;
        public static int sy_wa = 2131689661;
        public static int ts_icon1 = 2131689673;
        public static int tx_bg = 2131689674;
        public static int tz = 2131689675;
        public static int tz_unxz_icon = 2131689677;
        public static int tz_xz_icon = 2131689679;
        public static int vip_tips1 = 2131689697;
        /**
         * vip_tips10 sorts between vip_tips1 and vip_tips2. So vip_tips1 + 1 gives vip_tips10
         * (2131689698), while vip_tips2 is 2131689699. Pick images by name, not by adding to
         * vip_tips1.
         */
        public static int vip_tips10 = 2131689698;
        public static int vip_tips2 = 2131689699;
        public static int vip_tips3 = 2131689700;
        public static int vip_tips4 = 2131689701;
        public static int vip_tips5 = 2131689702;
        public static int vip_tips6 = 2131689703;
        /**
         * vip_tips8 is 2131689704, one above vip_tips6, so the number in a name is not an offset.
         */
        public static int vip_tips8 = 2131689704;
        public static int vip_tips9 = 2131689705;
        public static int wc = 2131689720;
        public static int wdjt = 2131689723;
        public static int wyts1 = 2131689737;
        public static int xjt = 2131689741;
        public static int xqgb = 2131689758;
        public static int ystb = 2131689775;
        public static int zbadsfx_zk = 2131689779;
        public static int zbfx_dsfsq = 2131689780;
        public static int zbfx_gb = 2131689781;
        public static int zbfx_zkjt = 2131689782;

        private mipmap() {
        }
    }

    /**
     * Style IDs. aapt writes dots in style names as underscores, so these field names need not match
     * the XML name text.
     */
    public static final class style {
        public static int DishonestRecordActivity_TvItem = 2131951923;
        public static int HomeFragment_TvItem = 2131951924;
        public static int PeripheralRiskUnpaidFragment_Li = 2131951948;
        public static int PeripheralRiskUnpaidFragment_Li_Title = 2131951949;
        public static int PeripheralRiskUnpaidFragment_TvBtn_Login = 2131951950;
        public static int QueryDishonestActivity_Et = 2131951966;
        public static int RvItem_Tv = 2131951988;
        public static int TargetPersonRiskActivity_Cl = 2131952053;
        public static int TargetPersonRiskActivity_Tv_State = 2131952054;
        public static int TargetPersonRiskActivity_Tv_Title = 2131952055;
        public static int rv_item_dishonest_person3_Ll = 2131952778;
        public static int rv_item_dishonest_person3_tv_record = 2131952779;
        public static int rv_item_dishonest_person3_tv_risk_number = 2131952780;
        public static int rv_item_dishonest_person3_tv_title = 2131952781;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] MaxHeightFrameLayout = {2130903587};
        public static int MaxHeightFrameLayout_fl_max_height_scale = 0;
        /**
         * The index constants below point into this array. Index 1 is 2130904140, which equals
         * R.attr.rv_max_height_scale_parent, so reorder the array and the indexes together.
         */
        public static int[] MaxHeightRecyclerView = {2130904139, 2130904140, 2130904141};
        public static int MaxHeightRecyclerView_rv_max_height_scale = 0;
        public static int MaxHeightRecyclerView_rv_max_height_scale_parent = 1;
        public static int MaxHeightRecyclerView_rv_max_height_scale_self = 2;

        private styleable() {
        }
    }
}
