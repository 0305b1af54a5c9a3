package com.selvelio.mylibrary;

public final class R {

    private R() {
    }

    /**
     * Build-generated drawable ids; refer to them by name and never hard-code the values.
     */
    public static final class drawable {
      public static int sasdfadsfhape_white_border_f5f5f5_5 = 0x7f0703dd;

      public static int white_border = 0x7f070403;

      private drawable() {
      }
    }

    /**
     * View ids the binding classes look up. A missing id makes bind throw instead of returning a
     * binding.
     */
    public static final class id {
      public static int cl_select_date_root = 0x7f090113;

      public static int rv_case_filter_data = 0x7f0903ff;

      public static int temp_tv_go = 0x7f0904cf;

      public static int tv_case_filter_title = 0x7f090577;

      public static int tv_case_filter_value = 0x7f090578;

      public static int tv_confirm_btn = 0x7f090596;

      public static int tv_end_date_btn = 0x7f0905ad;

      public static int tv_reset_btn = 0x7f09060f;

      public static int tv_start_date_btn = 0x7f09062d;

      private id() {
      }
    }

    /**
     * Layout ids that the matching binding classes pass to LayoutInflater.
     */
    public static final class layout {
      public static int include_case_filter_data_layout = 0x7f0c00b4;

      public static int rv_item_case_filter_title = 0x7f0c023c;

      public static int rv_item_case_filter_value = 0x7f0c023d;

      private layout() {
      }
    }

    public static final class mipmap {
        public static int xxjt1 = 2131689762;
        public static int xxjt12 = 2131689763;

        private mipmap() {
        }
    }
}
