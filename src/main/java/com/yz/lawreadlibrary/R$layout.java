package com.yz.lawreadlibrary;

/**
 * Layout ids use type byte 0x0c. activity_law_read2 is entry 0x004b and is passed to inflate or
 * setContentView as a plain int.
 */
public final class R$layout {
  public static int activity_law_read2=0x7f0c004b;

  public static int bottom_layout=0x7f0c006b;

  public static int head_item_layout=0x7f0c00b2;

  public static int item_content_layout=0x7f0c00b5;

  public static int item_font=0x7f0c00b9;

  public static int item_menus_layout=0x7f0c00bb;

  public static int jie_item_layout=0x7f0c01ba;

  public static int menu_layout=0x7f0c01ce;

  public static int my_alert_dialog=0x7f0c01f2;

  public static int other_item_layout=0x7f0c0204;

  public static int pop_custom_law_space=0x7f0c0205;

  public static int pop_read_law_interface=0x7f0c0206;

  public static int tiao_item_layout=0x7f0c0262;

  public static int view_recycler_font=0x7f0c0266;

  public static int zhang_item_layout=0x7f0c02e9;

  private R$layout() {
  }
}
