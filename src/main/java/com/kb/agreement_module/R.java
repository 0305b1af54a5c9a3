package com.kb.agreement_module;

public final class R {

    private R() {
    }

    /**
     * Drawable resource ids for this module. The fields are non-final, so they cannot be used as
     * switch case labels.
     */
    public static final class drawable {
        public static int agreement_update_dialog_close = 2131165605;
        public static int agreement_update_dialog_icon = 2131165606;
        public static int common_item_jt_01 = 2131165639;

        private drawable() {
        }
    }

    /**
     * View ids looked up by the binding classes. bind() throws when any required id is missing from
     * the inflated layout.
     */
    public static final class id {
        public static int bar_title_view = 2131296363;
        public static int checkbox = 2131296509;
        public static int ivCloseBtn = 2131296846;
        public static int ivIcon = 2131296849;
        public static int llContent = 2131296975;
        public static int topSpace = 2131297541;
        public static int tvAgreeBtn = 2131297568;
        public static int tvContent = 2131297587;
        public static int tvTitle = 2131297616;
        public static int tv_cancel_btn = 2131297650;
        public static int tv_confirm_btn = 2131297686;
        public static int tv_content = 2131297687;
        public static int tv_title_btn = 2131298103;
        public static int web_view = 2131298247;

        private id() {
        }
    }

    /**
     * Layout ids, one per binding class that inflates it.
     */
    public static final class layout {
        public static int activity_agreement = 2131492926;
        public static int dialog_agreement = 2131493000;
        public static int dialog_agreement_update = 2131493001;

        private layout() {
        }
    }

    /**
     * String resource ids for the agreement dialogs and pages. The fields are non-final, so they
     * cannot be used as switch case labels.
     */
    public static final class string {
        public static int app_name = 2131886129;
        public static int agreement_dialog_agree = 2131886113;
        public static int agreement_dialog_content = 2131886114;
        public static int agreement_dialog_content_sdk_inventory = 2131886115;
        public static int agreement_dialog_content_yhxy = 2131886116;
        public static int agreement_dialog_content_yszc = 2131886117;
        public static int agreement_dialog_exit = 2131886118;
        public static int agreement_dialog_title = 2131886119;
        public static int title_privacy_policy = 2131886730;
        public static int title_user_agreement = 2131886734;

        private string() {
        }
    }
}
