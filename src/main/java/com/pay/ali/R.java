package com.pay.ali;

public final class R {
	private R(){}
	public static final class drawable {
		public static int zfb_logo					=2131166437;
		public static int zfb_logo_f				=2131166438;
        private drawable(){}
	}
}
