package com.selvelio.asdklake;

/**
 * Animation resource IDs. They are not final, so callers read them at runtime instead of inlining
 * them.
 */
public final class R$anim {
    public static int vertical_slide_in_bottom = 2130772037;
    public static int vertical_slide_out_bottom = 2130772038;

    private R$anim() {
    }
}
