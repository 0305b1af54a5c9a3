package com.pritavo.pay;

public final class R {
    private R() {}

    public static final class drawable {
        public static int logo_hw;
        public static int logo_wx;
        public static int logo_zfb;

        private drawable() {}

        static {
            logo_hw = 2131166073;
            logo_wx = 2131166074;
            logo_zfb = 2131166075;
        }
    }
}
