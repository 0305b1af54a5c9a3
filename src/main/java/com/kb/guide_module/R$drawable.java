package com.kb.guide_module;

/**
 * Drawable ids. The fields are not final, so they cannot be switch case labels.
 */
public final class R$drawable {
    public static int guide_page2_item_select_bg = 2131165711;
    public static int guide_page2_item_unselect_bg = 2131165712;
    public static int guide_page3_item_select_bg = 2131165713;
    public static int guide_page3_item_unselect_bg = 2131165714;
    public static int guide_page3_price_item_bg = 2131165715;

    private R$drawable() {
    }
}
