package com.jaldaro.asldfkjeb;

public final class R {

    private R() {
    }

    /**
     * Generated resource IDs. The values must match the packaged resource table.
     */
    public static final class color {
        public static int black = 2131034154;
        public static int purple_200 = 2131034940;
        public static int purple_500 = 2131034941;
        public static int purple_700 = 2131034942;
        public static int teal_200 = 2131034956;
        public static int teal_700 = 2131034957;
        public static int white = 2131034983;

        /**
         * Holder of constants only, so it cannot be instantiated.
         */
        private color() {
        }
    }

    /**
     * Generated dimension resource ID for the app's resource table.
     */
    public static final class dimen {
        public static int fab_margin = 2131100186;

        private dimen() {
        }
    }

    /**
     * Generated string resource IDs matching the packaged resource table.
     */
    public static final class string {
        public static int action_settings = 2131886110;
        public static int app_name = 2131886129;
        public static int first_fragment_label = 2131886196;
        public static int next = 2131886642;
        public static int previous = 2131886671;
        public static int second_fragment_label = 2131886680;

        private string() {
        }
    }
}
