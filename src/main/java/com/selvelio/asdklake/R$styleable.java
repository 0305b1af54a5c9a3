package com.selvelio.asdklake;

public final class R$styleable {
    public static int[] MaxHeightFrameLayout = {2130903587};
    public static int MaxHeightFrameLayout_fl_max_height_scale = 0;
    /**
     * The index constants below point into this array. Index 1 is 2130904140, which equals
     * R$attr.rv_max_height_scale_parent, so reorder the array and the indexes together.
     */
    public static int[] MaxHeightRecyclerView = {2130904139, 2130904140, 2130904141};
    public static int MaxHeightRecyclerView_rv_max_height_scale = 0;
    public static int MaxHeightRecyclerView_rv_max_height_scale_parent = 1;
    public static int MaxHeightRecyclerView_rv_max_height_scale_self = 2;

    private R$styleable() {
    }
}
