package com.yz.lawreadlibrary;

public final class R$styleable {
  /**
   * This array is neither final nor immutable. Its element order defines the index fields below,
   * and element 0 must equal R$attr.scrollBarMode.
   */
  public static int[] HobbyRecyclerView={0x7f03045c};

  /**
   * This is an index into HobbyRecyclerView, to be used with the TypedArray from
   * obtainStyledAttributes. It is 0 because scrollBarMode is the first and only element.
   */
  public static int HobbyRecyclerView_scrollBarMode=0;

  private R$styleable() {
  }
}
