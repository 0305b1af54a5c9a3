package com.selvelio.cpws;

/**
 * Image resource ids; each must match a packaged mipmap resource.
 */
public final class R$mipmap {
  public static int asdfxsy = 2131689486;

  public static int asdtop = 2131689487;

  public static int gou_icon = 2131689536;

  public static int masdfl = 2131689598;

  public static int xqgb_icon = 2131689759;

  public static int xsadsfc = 2131689760;

  public static int xunsadfdasc = 2131689761;

  private R$mipmap() {
  }
}
