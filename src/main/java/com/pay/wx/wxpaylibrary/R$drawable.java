package com.pay.wx.wxpaylibrary;

/** @noinspection ALL */
public final class R$drawable {
  /**
   * The resource id is assigned once, when the class loads.
   */
  public static int wx_logo;

  private R$drawable() {
  }

  static {
    // This must match the id in the packaged resources.
    wx_logo = 2131166213;
  }
}
