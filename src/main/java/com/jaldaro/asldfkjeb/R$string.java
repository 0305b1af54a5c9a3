package com.jaldaro.asldfkjeb;

/**
 * Generated string resource IDs matching the packaged resource table.
 */
public final class R$string {
    public static int action_settings = 2131886110;
    public static int app_name = 2131886129;
    public static int first_fragment_label = 2131886196;
    public static int next = 2131886642;
    public static int previous = 2131886671;
    public static int second_fragment_label = 2131886680;

    private R$string() {
    }
}
