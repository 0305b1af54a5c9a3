package com.selvelio.asdklake;

/**
 * Drawable resource IDs, listed in name order with rising values.
 */
public final class R$drawable {
    public static int asdfshape_left_2688fa = 2131165608;
    public static int dashed_line = 2131165645;
    public static int selector_download_bottom_checkbox = 2131166183;
    public static int shape_f3f4f9_adfs4 = 2131166200;
    public static int shasdfape_ffc0bd_1 = 2131166204;

    private R$drawable() {
    }
}
