package com.tencent.bugly.nativecrashreport;

public final class R {

    public static final class string {
        public static int app_name = 2131886129;

        private string() {
        }
    }

    private R() {
    }
}
