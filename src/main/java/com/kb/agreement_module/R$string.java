package com.kb.agreement_module;

/**
 * String resource ids for the agreement dialogs and pages. The fields are non-final, so they
 * cannot be used as switch case labels.
 */
public final class R$string {
    public static int agreement_dialog_agree = 2131886113;
    public static int agreement_dialog_content = 2131886114;
    public static int agreement_dialog_content_sdk_inventory = 2131886115;
    public static int agreement_dialog_content_yhxy = 2131886116;
    public static int agreement_dialog_content_yszc = 2131886117;
    public static int agreement_dialog_exit = 2131886118;
    public static int agreement_dialog_title = 2131886119;
    public static int title_privacy_policy = 2131886730;
    public static int title_user_agreement = 2131886734;

    private R$string() {
    }
}
