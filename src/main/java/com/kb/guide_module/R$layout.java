package com.kb.guide_module;

/**
 * Layout ids. The fields are not final, so they are read at run time rather than inlined.
 */
public final class R$layout {
    public static int activity_guide = 2131492933;
    public static int fragment_guide1 = 2131493032;
    public static int fragment_guide2 = 2131493033;
    public static int fragment_guide3 = 2131493034;
    public static int popup_query_vip = 2131493393;
    public static int rv_item_start_page2_item = 2131493457;
    public static int rv_item_start_page3_favorable_price = 2131493458;
    public static int rv_item_start_page3_price = 2131493459;

    private R$layout() {
    }
}
