package com.kb.agreement_module;

/**
 * Layout ids, one per binding class that inflates it.
 */
public final class R$layout {
    public static int activity_agreement = 2131492926;
    public static int dialog_agreement = 2131493000;
    public static int dialog_agreement_update = 2131493001;

    private R$layout() {
    }
}
