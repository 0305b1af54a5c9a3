package com.selvelio.cpws;

/**
 * Layout resource ids. They are not final, so they cannot serve as switch labels, and each must
 * match the packaged layout.
 */
public final class R$layout {
  public static int a_asdfe_ctivity_cpws_details = 2131492885;

  public static int c_aeae_pws_content_title_headasdfea = 2131492973;

  public static int c_aeasdf_pws_baseinfo_headasdfe = 2131492974;

  public static int c_fadfe_pws_footer_cpwsasfeh = 2131492975;

  public static int c_faef_pws_citing_law_headasdfe = 2131492976;

  public static int c_fqae_pws_features_headasdfe = 2131492977;

  public static int item_cpws_case_base_info = 2131493046;

  public static int item_cpws_relevant = 2131493047;

  public static int radfv_item_cpws_directoryasdfe = 2131493417;

  public static int rasdfv_item_cpws_casdfontent = 2131493425;

  public static int rv_item_cpws_directory = 2131493439;

  public static int sdfafitaemadsf_cited_law = 2131493464;

  private R$layout() {
  }
}
