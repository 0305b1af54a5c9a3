package com.kb.agreement_module;

/**
 * Drawable resource ids for this module. The fields are non-final, so they cannot be used as
 * switch case labels.
 */
public final class R$drawable {
    public static int agreement_update_dialog_close = 2131165605;
    public static int agreement_update_dialog_icon = 2131165606;
    public static int common_item_jt_01 = 2131165639;

    private R$drawable() {
    }
}
