package com.jaldaro.asldfkjeb;

/**
 * Generated resource IDs. The values must match the packaged resource table.
 */
public final class R$color {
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
    private R$color() {
    }
}
