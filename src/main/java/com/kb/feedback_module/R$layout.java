package com.kb.feedback_module;

public final class R$layout {
  public static int activity_feedback = 0x7f0c0044;

  /**
   * Inflated by KefuTipDialog through getImplLayoutId.
   */
  public static int dialog_kefu_tip = 0x7f0c008f;

  private R$layout() {
  }
}
