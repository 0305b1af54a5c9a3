package com.pay.wx.wxpaylibrary;

public final class R {

    private R() {
    }

    /** @noinspection ALL */
    public static final class drawable {
      /**
       * The resource id is assigned once, when the class loads.
       */
      public static int wx_logo;

      private drawable() {
      }

      static {
        // This must match the id in the packaged resources.
        wx_logo = 2131166213;
      }
    }

    /** @noinspection ALL */
    public static final class string {
      /**
       * The resource id is assigned once, when the class loads.
       */
      public static int app_name;

      private string() {
      }

      static {
        // This must match the id in the packaged resources.
        app_name = 2131886129;
      }
    }
}
