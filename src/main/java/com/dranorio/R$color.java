package com.dranorio;

/**
 * Generated colour ids. The values must match the compiled resource table.
 */
public final class R$color {
    public static int ori_price_select_txt = 2131034926;
    public static int ori_price_unselect_txt = 2131034927;

    private R$color() {
    }
}
