package com.selvelio.mylibrary;

/**
 * Build-generated drawable ids; refer to them by name and never hard-code the values.
 */
public final class R$drawable {
  public static int sasdfadsfhape_white_border_f5f5f5_5 = 0x7f0703dd;

  public static int white_border = 0x7f070403;

  private R$drawable() {
  }
}
