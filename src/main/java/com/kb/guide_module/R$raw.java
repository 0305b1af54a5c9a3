package com.kb.guide_module;

/**
 * Raw resource ids. Read them through the fields, which are not final.
 */
public final class R$raw {
    public static int start_page1_bg = 2131820552;
    public static int start_page2_item_checkbox_icon = 2131820553;
    public static int start_page3_bg = 2131820554;

    private R$raw() {
    }
}
