package com.selvelio.mylibrary;

/**
 * Layout ids that the matching binding classes pass to LayoutInflater.
 */
public final class R$layout {
  public static int include_case_filter_data_layout = 0x7f0c00b4;

  public static int rv_item_case_filter_title = 0x7f0c023c;

  public static int rv_item_case_filter_value = 0x7f0c023d;

  private R$layout() {
  }
}
