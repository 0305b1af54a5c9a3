package com.selvelio.cpws;

public final class R {

    private R() {
    }

    /**
     * View id constants for this module. The fields are static but not final, so they cannot serve as
     * switch case labels. Each value must match the id packaged with the app's resources, or
     * findViewById finds nothing or the wrong view.
     */
    public static final class id {
      public static int catalog_layout = 2131296440;

      public static int cl_btm_nav = 2131296524;

      public static int cl_top_bar_root = 2131296532;

      public static int collect_layout = 2131296546;

      public static int directory_layout = 2131296615;

      public static int drawer_layout = 2131296635;

      public static int fl_vip_lock_root = 2131296706;

      public static int flexbox_base_info = 2131296711;

      public static int flexbox_cpws = 2131296712;

      public static int flexbox_features = 2131296713;

      public static int flexbox_law = 2131296714;

      public static int iv_back_btn = 2131296862;

      public static int iv_cha = 2131296868;

      public static int iv_collect = 2131296877;

      public static int iv_directory = 2131296886;

      public static int iv_gou = 2131296892;

      public static int iv_scroll_top_btn = 2131296906;

      public static int iv_tts_btn = 2131296921;

      public static int line_1 = 2131296966;

      public static int line_2 = 2131296967;

      public static int line_3 = 2131296968;

      public static int multi_state_view = 2131297122;

      public static int rv_cpws_content = 2131297283;

      public static int rv_cpws_directory = 2131297284;

      public static int temp_space = 2131297477;

      public static int temp_view = 2131297498;

      public static int title_layout = 2131297527;

      public static int tv_base_info = 2131297638;

      public static int tv_base_info_key = 2131297639;

      public static int tv_base_info_value = 2131297640;

      public static int tv_cited_law = 2131297667;

      public static int tv_collect_btn = 2131297672;

      public static int tv_cpws_footer_title = 2131297698;

      public static int tv_directory_btn = 2131297708;

      public static int tv_key = 2131297737;

      public static int tv_other_info = 2131297779;

      public static int tv_title = 2131298098;

      public static int tv_title2 = 2131298100;

      public static int tv_value = 2131298117;

      public static int tv_vip_lock_btn = 2131298121;

      public static int view_constraintLayout = 2131298185;

      /**
       * Constants holder only; never instantiated.
       */
      private id() {
      }
    }

    /**
     * Layout resource ids. They are not final, so they cannot serve as switch labels, and each must
     * match the packaged layout.
     */
    public static final class layout {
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

      private layout() {
      }
    }

    /**
     * Image resource ids; each must match a packaged mipmap resource.
     */
    public static final class mipmap {
      public static int asdfxsy = 2131689486;

      public static int asdtop = 2131689487;

      public static int gou_icon = 2131689536;

      public static int masdfl = 2131689598;

      public static int xqgb_icon = 2131689759;

      public static int xsadsfc = 2131689760;

      public static int xunsadfdasc = 2131689761;

      private mipmap() {
      }
    }

    /**
     * Style resource id; it must match the packaged style.
     */
    public static final class style {
      public static int CpwsDetails_BtmNav_Tv = 2131951917;

      private style() {
      }
    }
}
