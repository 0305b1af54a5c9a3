package com.kb.alsdfkjelb;

/**
 * Layout ID constants; each value has to match the ID the resource table gives that layout.
 */
public final class R$layout {
	private R$layout() { }

	public static int r__aes_v_item_cpws_filter_tag1 = 0x7f0c0218;
	public static int rv_item_cpws_filter_tag2 = 0x7f0c0240;
}
