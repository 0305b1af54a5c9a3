package com.kb.feedback_module;

public final class R {

    private R() {
    }

    /**
     * Fields are not final, so they cannot be used as switch case labels.
     */
    public static final class drawable {
      public static int feedback_hpoint_icon = 0x7f070204;

      public static int feedback_phone_icon = 0x7f070205;

      public static int feedback_rb_selector = 0x7f070206;

      public static int feedback_select_icon = 0x7f070207;

      public static int feedback_unselect_icon = 0x7f070208;

      public static int feedback_wx_icon = 0x7f070209;

      private drawable() {
      }
    }

    /**
     * ivCloseBtn, tvContent, tvKefuBtn and tvLeaveWordBtn are the views KefuTipDialog binds and
     * compares on click.
     */
    public static final class id {
      public static int etMessage = 0x7f090198;

      public static int et_contacts = 0x7f09019c;

      public static int imgBtnBack = 0x7f090209;

      public static int ivCloseBtn = 0x7f09024e;

      public static int rlTitle = 0x7f0903db;

      public static int tvContent = 0x7f090533;

      public static int tvKefuBtn = 0x7f090537;

      public static int tvLeaveWordBtn = 0x7f090539;

      public static int tvTitle = 0x7f090550;

      public static int tv_submit = 0x7f09062e;

      public static int tv_txt_1 = 0x7f09073c;

      public static int tv_txt_2 = 0x7f09073d;

      public static int tv_txt_3 = 0x7f09073e;

      public static int tv_txt_4 = 0x7f09073f;

      private id() {
      }
    }

    public static final class layout {
      public static int activity_feedback = 0x7f0c0044;

      /**
       * Inflated by KefuTipDialog through getImplLayoutId.
       */
      public static int dialog_kefu_tip = 0x7f0c008f;

      private layout() {
      }
    }

    /**
     * Fields are not final, so they cannot be used as switch case labels.
     */
    public static final class string {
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

      public static int title_feedback = 0x7f120287;

      private string() {
      }
    }
}
