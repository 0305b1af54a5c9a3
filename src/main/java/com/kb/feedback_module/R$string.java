package com.kb.feedback_module;

/**
 * Fields are not final, so they cannot be used as switch case labels.
 */
public final class R$string {
  public static int feedback_act_constace_title = 0x7f120063;

  public static int feedback_act_et_hint_phone = 0x7f120064;

  public static int feedback_act_et_hint_qq = 0x7f120065;

  public static int feedback_act_et_hint_wx = 0x7f120066;

  public static int feedback_act_feedback_content_et_hint = 0x7f120067;

  public static int feedback_act_feedback_type_01 = 0x7f120068;

  public static int feedback_act_feedback_type_02 = 0x7f120069;

  public static int feedback_act_feedback_type_03 = 0x7f12006a;

  public static int feedback_act_feedback_type_04 = 0x7f12006b;

  public static int feedback_act_feedback_type_title = 0x7f12006c;

  public static int feedback_act_hint_input_len_not_enough = 0x7f12006d;

  public static int feedback_act_hint_not_contact = 0x7f12006e;

  public static int feedback_act_hint_submit_success = 0x7f12006f;

  public static int feedback_act_phone = 0x7f120070;

  public static int feedback_act_qq = 0x7f120071;

  public static int feedback_act_submit_btn = 0x7f120072;

  public static int feedback_act_wx = 0x7f120073;

  /**
   * Formatted in KefuTipDialog.onCreate with two arguments, the phone first and the WeChat second,
   * so its placeholders must keep that order.
   */
  public static int kefu_tip_dialog_content = 0x7f1201b5;

  public static int kefu_tip_dialog_kefu = 0x7f1201b6;

  public static int kefu_tip_dialog_leave_word = 0x7f1201b7;

  public static int kefu_tip_dialog_title = 0x7f1201b8;

  public static int prompt_input_contact_way = 0x7f120251;

  public static int prompt_input_your_text = 0x7f120252;

  public static int text_confirm = 0x7f12027b;

  public static int text_submit_feedback_info = 0x7f12027d;

  public static int text_thank_support = 0x7f12027e;

  public static int title_feedback = 0x7f120286;

  private R$string() {
  }
}
