package com.dranorio;

/**
 * Generated string ids. logoff_hint_content is the opening text of the delete-account hint.
 */
public final class R$string {
    public static int hint_agreement = 2131886211;
    public static int logoff_hint_content = 2131886534;
    public static int logoff_hint_content2 = 2131886535;
    public static int privacy_policy = 2131886672;
    public static int title_privacy_policy = 2131886730;
    public static int title_user_agreement = 2131886734;
    public static int user_agreement = 2131886738;
    public static int zxyz_content = 2131886972;

    private R$string() {
    }
}
