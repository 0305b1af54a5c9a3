package com.kb.guide_module;

/**
 * Attribute ids. R$styleable.StartBgView lists these four in this order.
 */
public final class R$attr {
    public static int sbv_color1 = 2130904147;
    public static int sbv_color2 = 2130904148;
    public static int sbv_color3 = 2130904149;
    public static int sbv_color4 = 2130904150;

    private R$attr() {
    }
}
