package com.selvelio.asdklake;

/**
 * Layout resource IDs, in ASCII name order with rising values. View binding names a class after
 * each layout; for example, d_dkea_ialog_query_input_infoadsf gives
 * DDkeaIalogQueryInputInfoadsfBinding.
 */
public final class R$layout {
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

    private R$layout() {
    }
}
