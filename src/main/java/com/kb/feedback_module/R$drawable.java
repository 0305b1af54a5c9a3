package com.kb.feedback_module;

/**
 * Fields are not final, so they cannot be used as switch case labels.
 */
public final class R$drawable {
  public static int feedback_hpoint_icon = 0x7f070204;

  public static int feedback_phone_icon = 0x7f070205;

  public static int feedback_rb_selector = 0x7f070206;

  public static int feedback_select_icon = 0x7f070207;

  public static int feedback_unselect_icon = 0x7f070208;

  public static int feedback_wx_icon = 0x7f070209;

  private R$drawable() {
  }
}
