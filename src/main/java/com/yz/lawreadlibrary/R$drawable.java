package com.yz.lawreadlibrary;

/**
 * Drawable ids use type byte 0x07. Entries follow string order of the names, not any grouping by
 * purpose.
 */
public final class R$drawable {
  public static int adlsfke=0x7f0701a4;

  public static int asdfkl=0x7f0701a7;

  /**
   * b4_sasdpace3 sorts before b4asdlf_space2 because '_' (0x5F) is lower than 'a' (0x61), giving
   * entries 0x01ab and 0x01ac.
   */
  public static int b4_sasdpace3=0x7f0701ab;

  public static int b4asdlf_space2=0x7f0701ac;

  public static int b_fanhui=0x7f0701ad;

  public static int bad=0x7f0701ae;

  public static int badsf4_space1=0x7f0701af;

  public static int badsfks=0x7f0701b0;

  public static int basdftu=0x7f0701b1;

  public static int basdzt=0x7f0701b2;

  public static int bg_shadoadw_bottom=0x7f0701b9;

  public static int ckke=0x7f0701c6;

  public static int dlle=0x7f0701d7;

  public static int ekerf=0x7f0701d8;

  public static int fdg=0x7f070203;

  public static int gb=0x7f07020e;

  public static int h_fanhui=0x7f070214;

  public static int hsousuo=0x7f070215;

  public static int ic_add_black_24dp=0x7f070217;

  public static int ic_link_black_24dp=0x7f07021f;

  public static int ic_list_black_24dp=0x7f070220;

  public static int ic_settings_border_black_24dp=0x7f07022a;

  public static int ic_text_fields_black_24dp=0x7f07022b;

  public static int ic_tune_black_24dp=0x7f07022c;

  public static int icon_ct_dyj=0x7f07022d;

  public static int icon_yct_dyj=0x7f07022e;

  public static int icon_yydxz=0x7f07022f;

  /**
   * Entries jump from 0x022f to 0x035c here. Nothing may rely on drawable ids being contiguous.
   */
  public static int kadhe=0x7f07035c;

  public static int kahjea=0x7f07035d;

  public static int kdkeka=0x7f07035e;

  public static int kdq=0x7f07035f;

  public static int kdsf=0x7f070360;

  public static int kfke=0x7f070361;

  public static int kjdh=0x7f070362;

  public static int kldeab=0x7f070363;

  public static int ks=0x7f070364;

  public static int ldfkab=0x7f07036d;

  public static int ldlle=0x7f07036e;

  public static int lead=0x7f07036f;

  public static int lela=0x7f070370;

  public static int lfklrw=0x7f070371;

  public static int lforela=0x7f070372;

  public static int lkd=0x7f070373;

  public static int lkdzsje=0x7f070374;

  public static int lkrjag=0x7f070375;

  public static int lkrnsn=0x7f070376;

  public static int lrele=0x7f07037c;

  public static int my_alert_bg_shape=0x7f0703bd;

  public static int my_seek=0x7f0703be;

  public static int progress_bar=0x7f0703ce;

  public static int qwjs_night_bg_shape=0x7f0703cf;

  public static int read_night_sz=0x7f0703d4;

  public static int read_xz=0x7f0703d7;

  public static int read_yj=0x7f0703d8;

  public static int recy_vertical_scrollbar=0x7f0703d9;

  public static int recy_vertical_scrollbar_bg=0x7f0703da;

  public static int sdkjue=0x7f0703de;

  public static int select_pop_round_button_bg=0x7f0703e3;

  public static int shape_pop_checkaddshelf_bg=0x7f0703f9;

  public static int thumb_drawable=0x7f0703ff;

  private R$drawable() {
  }
}
