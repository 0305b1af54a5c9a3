package com.kb.feedback_module;

/**
 * ivCloseBtn, tvContent, tvKefuBtn and tvLeaveWordBtn are the views KefuTipDialog binds and
 * compares on click.
 */
public final class R$id {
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

  private R$id() {
  }
}
