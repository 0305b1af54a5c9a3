package com.yz.lawreadlibrary;

/**
 * Every id packs package byte 0x7f, a type byte and an entry index. For example, 0x7f01000c is
 * type 0x01, entry 0x000c.
 */
public final class R$anim {
  public static int anim_enter_top=0x7f01000c;

  public static int anim_exit_bottom=0x7f01000d;

  public static int anim_pop_windowlight_in=0x7f01000e;

  public static int anim_pop_windowlight_out=0x7f01000f;

  public static int anim_pop_windowslide_in=0x7f010010;

  public static int anim_pop_windowslide_out=0x7f010011;

  public static int anim_slide_in_from_top=0x7f010012;

  public static int anim_slide_out_from_top=0x7f010013;

  /**
   * Entry indices jump from 0x0013 to 0x003e here. Gaps are normal, so never derive an id from its
   * neighbour.
   */
  public static int slide_in_bottom=0x7f01003e;

  public static int slide_out_bottom=0x7f010040;

  private R$anim() {
  }
}
