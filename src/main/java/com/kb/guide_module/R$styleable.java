package com.kb.guide_module;

public final class R$styleable {
    /**
     * Order matters: StartBgView_sbv_color3 = 2 selects 2130904149, the value of
     * R$attr.sbv_color3.
     */
    public static int[] StartBgView = {2130904147, 2130904148, 2130904149, 2130904150};
    public static int StartBgView_sbv_color1 = 0;
    public static int StartBgView_sbv_color2 = 1;
    public static int StartBgView_sbv_color3 = 2;
    public static int StartBgView_sbv_color4 = 3;

    private R$styleable() {
    }
}
