package com.kb.guide_module;

/**
 * Animation ids. Always read the field, not its number.
 */
public final class R$anim {
    public static int start_guide_page2_recyclerview_anim = 2130772034;

    private R$anim() {
    }
}
