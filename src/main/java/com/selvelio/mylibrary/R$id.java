package com.selvelio.mylibrary;

/**
 * View ids the binding classes look up. A missing id makes bind throw instead of returning a
 * binding.
 */
public final class R$id {
  public static int cl_select_date_root = 0x7f090113;

  public static int rv_case_filter_data = 0x7f0903ff;

  public static int temp_tv_go = 0x7f0904cf;

  public static int tv_case_filter_title = 0x7f090577;

  public static int tv_case_filter_value = 0x7f090578;

  public static int tv_confirm_btn = 0x7f090596;

  public static int tv_end_date_btn = 0x7f0905ad;

  public static int tv_reset_btn = 0x7f09060f;

  public static int tv_start_date_btn = 0x7f09062d;

  private R$id() {
  }
}
