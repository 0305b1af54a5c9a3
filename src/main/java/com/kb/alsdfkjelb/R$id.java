package com.kb.alsdfkjelb;

/**
 * View ID constants; each value has to match the ID the resource table gives that view.
 */
public final class R$id {
	private R$id() { }

	public static int iv_arrow_btn = 0x7f09025d;
	public static int tv_title_btn = 0x7f090737;
}
