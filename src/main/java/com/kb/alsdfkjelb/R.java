package com.kb.alsdfkjelb;

public final class R {

    private R() {
    }

    /**
     * View ID constants; each value has to match the ID the resource table gives that view.
     */
    public static final class id {
    	private id() { }

    	public static int iv_arrow_btn = 0x7f09025d;
    	public static int tv_title_btn = 0x7f090737;
    }

    /**
     * Layout ID constants; each value has to match the ID the resource table gives that layout.
     */
    public static final class layout {
    	private layout() { }

    	public static int r__aes_v_item_cpws_filter_tag1 = 0x7f0c0218;
    	public static int rv_item_cpws_filter_tag2 = 0x7f0c0240;
    }

    public static final class mipmap {
        public static int xxjt1 = 2131689762;
        public static int xxjt12 = 2131689763;

        private mipmap() {
        }
    }
}
