package com.dalbelia.yhxy;

/**
 * View ids passed to findViewById, for example tvYhxy, tvYszc, imgLogo, tvVersion, tvTitle and
 * imgBtnBack on the about screen, and webView and progressBar on the web screen. Each value must
 * match an id in the inflated layout, or the lookup returns null.
 */
public final class R$id {
    public static int btnSubmit = 2131296395;
    public static int cbAgree = 2131296441;
    public static int detail_type_layout = 2131296604;
    public static int etCall = 2131296662;
    public static int etMessage = 2131296664;
    public static int etXinHao = 2131296665;
    public static int imgBtnBack = 2131296777;
    public static int imgBtnDel = 2131296779;
    public static int imgLogo = 2131296782;
    public static int imgView = 2131296784;
    public static int iv_1 = 2131296855;
    public static int iv_2 = 2131296856;
    public static int iv_3 = 2131296857;
    public static int iv_4 = 2131296858;
    public static int llCall = 2131296973;
    public static int llCallWx = 2131296974;
    public static int llContent = 2131296975;
    public static int llDialogBox = 2131296976;
    public static int progressBar = 2131297206;
    public static int radioGroup = 2131297212;
    public static int rb_whether_agree = 2131297218;
    public static int rlTitle = 2131297243;
    public static int rl_top = 2131297262;
    public static int scrollView = 2131297327;
    public static int tab_1 = 2131297438;
    public static int tab_2 = 2131297439;
    public static int tab_3 = 2131297440;
    public static int tab_4 = 2131297441;
    public static int tab_layout_1 = 2131297445;
    public static int tab_layout_2 = 2131297446;
    public static int tab_layout_3 = 2131297447;
    public static int tab_layout_4 = 2131297448;
    public static int textView = 2131297507;
    public static int tvBtnAgreed = 2131297573;
    public static int tvBtnExit = 2131297575;
    public static int tvBtnLogin = 2131297578;
    public static int tvBtnXy = 2131297579;
    public static int tvBtnYs = 2131297580;
    public static int tvLogoName = 2131297594;
    public static int tvMessage = 2131297596;
    public static int tvMessage1 = 2131297597;
    public static int tvMessage11 = 2131297598;
    public static int tvMessage2 = 2131297599;
    public static int tvMessage3 = 2131297600;
    public static int tvMessage4 = 2131297601;
    public static int tvMessageLength = 2131297602;
    public static int tvRight = 2131297612;
    public static int tvTitle = 2131297616;
    public static int tvVersion = 2131297621;
    public static int tvYhxy = 2131297624;
    public static int tvYszc = 2131297625;
    public static int tv_cancel = 2131297649;
    public static int tv_determine = 2131297706;
    public static int tv_type = 2131298112;
    public static int tv_zx = 2131298131;
    public static int txt_kefu = 2131298143;
    public static int txt_kefu_tell = 2131298144;
    public static int webView = 2131298245;

    /**
     * Holds only ids; never instantiated.
     */
    private R$id() {
    }
}
