package com.dranorio;

/**
 * Generated drawable ids. The values must match the compiled resource table.
 */
public final class R$drawable {
    public static int common_shape_btn_bg_5 = 2131165643;
    public static int lksdjglkea = 2131166071;
    public static int lksdjglkea1 = 2131166072;
    public static int sadkjflkea = 2131166171;
    public static int sadkjflkea1 = 2131166172;

    private R$drawable() {
    }
}
