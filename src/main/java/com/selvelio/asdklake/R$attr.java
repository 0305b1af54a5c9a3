package com.selvelio.asdklake;

/**
 * Attribute IDs. The R$styleable arrays hold these same values at fixed indexes.
 */
public final class R$attr {
    public static int fl_max_height_scale = 2130903587;
    public static int rv_max_height_scale_parent = 2130904140;
    public static int rv_max_height_scale_self = 2130904141;

    private R$attr() {
    }
}
