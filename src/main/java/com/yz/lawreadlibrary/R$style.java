package com.yz.lawreadlibrary;

/**
 * Style ids use type byte 0x13. Style_Shadow_Bottom at entry 0x01b4 shows that entries are not
 * packed.
 */
public final class R$style {
  public static int AlphaDialog1=0x7f130004;

  public static int Animation_Pop_Grow=0x7f13000c;

  public static int Animation_Pop_Sheet=0x7f13000d;

  public static int AppTheme=0x7f13000e;

  public static int Style_Shadow_Bottom=0x7f1301b4;

  public static int recy_vertical_style=0x7f130489;

  private R$style() {
  }
}
