package com.yz.lawreadlibrary;

/**
 * scrollBarMode's id must stay equal to the single element of R$styleable.HobbyRecyclerView.
 */
public final class R$attr {
  public static int scrollBarMode=0x7f03045c;

  private R$attr() {
  }
}
