package com.pay.wx.wxpaylibrary;

/** @noinspection ALL */
public final class R$string {
  /**
   * The resource id is assigned once, when the class loads.
   */
  public static int app_name;

  private R$string() {
  }

  static {
    // This must match the id in the packaged resources.
    app_name = 2131886129;
  }
}
