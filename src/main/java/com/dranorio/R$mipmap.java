package com.dranorio;

/**
 * Generated mipmap ids. The fields are not final, so they are read at run time rather than
 * inlined, and they must match the compiled resource table.
 */
public final class R$mipmap {

    public static int amoreadsfn = 2131689476;
    public static int dbl_img = 2131689509;
    public static int dkjnae = 2131689520;
    public static int fgx_img = 2131689527;
    public static int fxhc = 2131689529;
    public static int hy_fk_img = 2131689569;
    public static int hybg_img = 2131689570;
    public static int item_dh = 2131689577;
    public static int kldnfa = 2131689583;
    public static int ksjdh = 2131689585;
    public static int ksjdhfe = 2131689586;
    public static int lae = 2131689587;
    public static int ldenqkje = 2131689590;
    public static int ldne = 2131689591;
    public static int lkjdne = 2131689592;
    public static int login_fvx = 2131689593;
    public static int qkxz = 2131689607;
    public static int ss_sou_icon = 2131689637;
    public static int sy_csx = 2131689651;
    public static int sy_fl = 2131689653;
    public static int sy_ts = 2131689660;
    public static int sy_wsal = 2131689662;
    public static int vip_coumpon_close = 2131689689;
    public static int vip_coumpon_dialog_bg = 2131689690;
    public static int vip_exit_page_dialog_bg = 2131689691;
    public static int vip_gb_icon = 2131689692;
    public static int vip_tq1 = 2131689706;
    public static int vip_tq2 = 2131689707;
    public static int vip_tq2_huawei = 2131689708;
    public static int vip_tq3 = 2131689709;
    public static int vip_tq4 = 2131689710;
    public static int vip_tq5 = 2131689711;
    public static int vip_ts = 2131689712;
    public static int vip_wxzf = 2131689713;
    public static int vip_x = 2131689714;
    public static int vip_you = 2131689715;
    public static int vip_zfb = 2131689716;
    public static int vip_zou = 2131689717;
    public static int wd_fk_image = 2131689721;
    public static int wyts = 2131689736;
    public static int yc1_icon = 2131689769;
    public static int yhqbj_img = 2131689771;
    public static int your_image = 2131689774;
    public static int zc1_icon = 2131689784;
    public static int zuo_vip_icon = 2131689794;

    private R$mipmap() {
    }
}
