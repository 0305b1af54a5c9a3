package com.yz.lawreadlibrary;

/**
 * Raw ids use type byte 0x11. They are read as byte streams by id, e.g. through
 * Resources.openRawResource.
 */
public final class R$raw {
  public static int silent_sound=0x7f110001;

  private R$raw() {
  }
}
