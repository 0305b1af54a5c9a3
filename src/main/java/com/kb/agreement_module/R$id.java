package com.kb.agreement_module;

/**
 * View ids looked up by the binding classes. bind() throws when any required id is missing from
 * the inflated layout.
 */
public final class R$id {
    public static int bar_title_view = 2131296363;
    public static int checkbox = 2131296509;
    public static int ivCloseBtn = 2131296846;
    public static int ivIcon = 2131296849;
    public static int llContent = 2131296975;
    public static int topSpace = 2131297541;
    public static int tvAgreeBtn = 2131297568;
    public static int tvContent = 2131297587;
    public static int tvTitle = 2131297616;
    public static int tv_cancel_btn = 2131297650;
    public static int tv_confirm_btn = 2131297686;
    public static int tv_content = 2131297687;
    public static int tv_title_btn = 2131298103;
    public static int web_view = 2131298247;

    private R$id() {
    }
}
