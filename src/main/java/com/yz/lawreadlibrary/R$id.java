package com.yz.lawreadlibrary;

/**
 * View ids use type byte 0x09. findViewById with one of these returns null when the inflated
 * layout does not contain that id, so callers must inflate the matching layout first.
 */
public final class R$id {
  public static int btn_catalog=0x7f09008e;

  public static int btn_close_custom_space=0x7f090090;

  public static int btn_coll=0x7f090091;

  public static int btn_download=0x7f090093;

  public static int btn_font=0x7f090094;

  public static int btn_font_larger=0x7f090095;

  public static int btn_font_smaller=0x7f090096;

  public static int btn_night=0x7f090099;

  public static int btn_print=0x7f09009b;

  public static int btn_read_space1=0x7f09009d;

  public static int btn_read_space2=0x7f09009e;

  public static int btn_read_space3=0x7f09009f;

  public static int btn_read_space_custom=0x7f0900a0;

  public static int btn_read_space_none=0x7f0900a1;

  public static int btn_text_bold=0x7f0900a5;

  public static int btn_text_font=0x7f0900a6;

  public static int civ_bg_black=0x7f090102;

  public static int civ_bg_blue=0x7f090103;

  public static int civ_bg_green=0x7f090104;

  public static int civ_bg_white=0x7f090105;

  public static int civ_bg_yellow=0x7f090106;

  public static int contentRecycler=0x7f09012e;

  public static int down_bt=0x7f09016e;

  public static int down_iv=0x7f09016f;

  public static int edit_search=0x7f090184;

  public static int error=0x7f090194;

  public static int hpb_read_line_space=0x7f0901f3;

  public static int hpb_read_padding_bottom=0x7f0901f4;

  public static int hpb_read_padding_left=0x7f0901f5;

  public static int hpb_read_padding_right=0x7f0901f6;

  public static int hpb_read_padding_top=0x7f0901f7;

  public static int hpb_read_paragraph_space=0x7f0901f8;

  /**
   * imgBack and imgClose sort before img_back because uppercase 'B' (0x42) and 'C' (0x43) are
   * lower than '_' (0x5F).
   */
  public static int imgBack=0x7f090208;

  public static int imgClose=0x7f09020c;

  public static int img_back=0x7f090211;

  public static int img_sousuo=0x7f090214;

  public static int img_ts=0x7f090215;

  public static int item_checked=0x7f090236;

  public static int item_content=0x7f090237;

  public static int item_head_bumen=0x7f090238;

  public static int item_head_fbrq=0x7f090239;

  public static int item_head_ssrq=0x7f09023a;

  public static int item_head_title=0x7f09023b;

  public static int item_jie=0x7f09023c;

  /**
   * item_menu, item_menu_jie, item_other and item_tiao take consecutive entries 0x023e to 0x0241.
   * item_zhang then jumps to 0x024c.
   */
  public static int item_menu=0x7f09023e;

  public static int item_menu_jie=0x7f09023f;

  public static int item_other=0x7f090240;

  public static int item_tiao=0x7f090241;

  public static int item_zhang=0x7f09024c;

  public static int iv_checked=0x7f090265;

  public static int ks_tv=0x7f0902b4;

  public static int lineView=0x7f0902c5;

  public static int llSetting=0x7f0902d4;

  public static int ll_bottom=0x7f0902d6;

  public static int ll_des=0x7f0902d9;

  public static int ll_jie=0x7f0902e7;

  public static int ll_search=0x7f0902f1;

  public static int ll_top=0x7f0902f8;

  /**
   * mDrawerLayout (0x0311) and menuRecycler (0x0332) keep string order even though their entry
   * indices are far apart.
   */
  public static int mDrawerLayout=0x7f090311;

  public static int menuRecycler=0x7f090332;

  public static int ms_tv=0x7f090348;

  public static int out_ts_bt=0x7f09038d;

  public static int rate_sb=0x7f0903bd;

  public static int recycler_view=0x7f0903c9;

  public static int rl_content=0x7f0903e1;

  public static int root_view=0x7f0903f5;

  public static int ts_ll=0x7f090519;

  public static int tv_font=0x7f0905b6;

  public static int tv_font_size=0x7f0905b7;

  public static int tv_title=0x7f090732;

  public static int txtTitle=0x7f090755;

  public static int txt_cancel=0x7f090756;

  public static int txt_copy=0x7f090758;

  public static int txt_copy_all=0x7f090759;

  public static int txt_copys=0x7f09075a;

  public static int txt_fbbm=0x7f09075c;

  public static int txt_fbrq=0x7f09075d;

  public static int txt_market=0x7f090761;

  public static int txt_name=0x7f090762;

  public static int txt_share=0x7f090764;

  public static int txt_ssrq=0x7f090765;

  public static int txt_yes=0x7f090768;

  public static int up_bt=0x7f090770;

  public static int up_iv=0x7f090771;

  public static int view_custom_space=0x7f09078a;

  public static int view_line_space=0x7f090794;

  public static int view_padding_bottom=0x7f090797;

  public static int view_padding_left=0x7f090798;

  public static int view_padding_right=0x7f090799;

  public static int view_padding_top=0x7f09079a;

  public static int view_page_space=0x7f09079b;

  public static int view_paragraph_space=0x7f09079d;

  public static int vip_rl=0x7f0907a9;

  public static int zt_bt=0x7f0907ed;

  public static int zt_iv=0x7f0907ee;

  private R$id() {
  }
}
