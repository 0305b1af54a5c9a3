package com.yz.lawreadlibrary;

/**
 * String ids use type byte 0x12. A string id passed to a dimen or color lookup still compiles,
 * since every field is an int, so type mismatches show up only at run time.
 */
public final class R$string {
  public static int adjust=0x7f12001f;

  public static int coll=0x7f120050;

  public static int custom_font=0x7f120055;

  public static int custom_space=0x7f120056;

  public static int day=0x7f120057;

  public static int default_font=0x7f120058;

  public static int font_larger=0x7f12007b;

  public static int font_smaller=0x7f12007c;

  public static int interface_setting=0x7f120086;

  /**
   * Same name as R$dimen.line_size but a separate id. Take care to pick the right class when
   * reading it.
   */
  public static int line_size=0x7f1201c3;

  public static int night=0x7f120233;

  public static int padding_bottom=0x7f120238;

  public static int padding_left=0x7f120239;

  public static int padding_right=0x7f12023a;

  public static int padding_top=0x7f12023b;

  public static int page_anim_cover=0x7f12023c;

  public static int page_anim_none=0x7f12023d;

  public static int page_anim_simulation=0x7f12023e;

  public static int page_anim_slide=0x7f12023f;

  public static int page_read_space_default=0x7f120240;

  public static int paragraph_size=0x7f120241;

  public static int select_font=0x7f120259;

  public static int setting=0x7f120260;

  public static int table_of_contents=0x7f120277;

  public static int text=0x7f120279;

  public static int text_bold=0x7f12027a;

  public static int text_size=0x7f12027c;

  public static int them_text1=0x7f12027f;

  public static int them_text2=0x7f120280;

  public static int them_text3=0x7f120281;

  public static int them_text4=0x7f120282;

  public static int them_text5=0x7f120283;

  public static int title_select_font=0x7f12028c;

  private R$string() {
  }
}
