package com.dalbelia.yhxy;

/**
 * Mipmap resource ids of this package. The private constructor keeps the class from being
 * instantiated.
 */
public final class R$mipmap {
    public static int act_fk = 2131689472;
    public static int bei_default_imgae = 2131689493;
    public static int dianhua_icon = 2131689517;
    public static int fanhui = 2131689523;
    public static int gou_icon = 2131689536;
    public static int logo_yhxy_icon = 2131689594;
    public static int ts_icon = 2131689672;
    public static int weixin_icon = 2131689727;
    public static int wt_banner = 2131689732;
    public static int xiangyou_icon = 2131689740;
    public static int yszc_dialog_top_image = 2131689776;

    private R$mipmap() {
    }
}
