package com.yz.lawreadlibrary;

/**
 * Fields are static but not final, so values can change when an app links this library. Read them
 * at run time and never use them as switch case labels or store them across builds.
 */
public final class R$color {
  /**
   * All color ids share type byte 0x05. Entries rise in name order but skip numbers, e.g. green
   * 0x00a8 then head_txt_color 0x00a9, then main_color 0x0250.
   */
  public static int black=0x7f05002a;

  public static int c_03=0x7f050034;

  public static int c_1d=0x7f050035;

  public static int c_2d=0x7f050036;

  public static int c_f5=0x7f050037;

  public static int c_ff=0x7f050038;

  public static int c_ffc=0x7f050039;

  public static int colorAccent=0x7f05005f;

  public static int colorBackground=0x7f050060;

  public static int colorBarText=0x7f050061;

  public static int colorCardBackground=0x7f050062;

  public static int colorMenuText=0x7f050063;

  public static int colorPrimary=0x7f050064;

  public static int colorPrimaryDark=0x7f050065;

  public static int colorProgress=0x7f050066;

  public static int colorProgressTrack=0x7f050067;

  public static int colorTextDefault=0x7f050068;

  public static int colorTextSecondary=0x7f050069;

  public static int colorTheme=0x7f05006a;

  public static int colorThemeDark=0x7f05006b;

  public static int colorThemeLight=0x7f05006c;

  public static int colorThemeTranslucent=0x7f05006d;

  public static int color_222222=0x7f05006e;

  public static int day_bg=0x7f050072;

  public static int day_line_color=0x7f050073;

  public static int day_select_bg=0x7f050074;

  public static int day_txt_color=0x7f050075;

  public static int green=0x7f0500a8;

  public static int head_txt_color=0x7f0500a9;

  public static int main_color=0x7f050250;

  public static int night_bg=0x7f050327;

  public static int night_line_color=0x7f050328;

  public static int night_select_bg=0x7f050329;

  public static int night_txt_color=0x7f05032a;

  public static int them_color1=0x7f050352;

  public static int them_color2=0x7f050353;

  public static int them_color3=0x7f050354;

  public static int them_color4=0x7f050355;

  public static int them_color5=0x7f050356;

  public static int them_line1=0x7f050357;

  public static int them_line2=0x7f050358;

  public static int them_line3=0x7f050359;

  public static int them_line4=0x7f05035a;

  public static int them_line5=0x7f05035b;

  public static int them_select_bg1=0x7f05035c;

  public static int them_select_bg2=0x7f05035d;

  public static int them_select_bg3=0x7f05035e;

  public static int them_select_bg4=0x7f05035f;

  public static int them_select_bg5=0x7f050360;

  public static int them_txt_color=0x7f050361;

  public static int transparent=0x7f050364;

  public static int txt_bg=0x7f050365;

  public static int white=0x7f050367;

  private R$color() {
  }
}
