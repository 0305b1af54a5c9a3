package com.selvelio.asdklake;

/**
 * Color resource IDs, not ARGB values. The hex text in a name is not the int stored.
 */
public final class R$color {
    public static int cl_45be81 = 2131034175;
    public static int cl_7ee8ce = 2131034176;
    public static int cl_F34B52 = 2131034179;
    public static int cl_F98D1F = 2131034180;
    public static int cl_FFEBEA = 2131034182;
    public static int cl_FFF6ED = 2131034184;
    public static int cl_ff667f = 2131034189;
    public static int cl_ff9081 = 2131034190;
    public static int cl_tv_FF697F = 2131034204;

    private R$color() {
    }
}
