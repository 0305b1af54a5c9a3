package com.selvelio.cpws;

/**
 * Style resource id; it must match the packaged style.
 */
public final class R$style {
  public static int CpwsDetails_BtmNav_Tv = 2131951917;

  private R$style() {
  }
}
