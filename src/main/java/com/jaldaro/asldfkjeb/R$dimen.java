package com.jaldaro.asldfkjeb;

/**
 * Generated dimension resource ID for the app's resource table.
 */
public final class R$dimen {
    public static int fab_margin = 2131100186;

    private R$dimen() {
    }
}
