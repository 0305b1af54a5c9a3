package com.selvelio.asdklake;

/**
 * Image resource IDs from mipmap folders. These ints name images; they are not bitmaps or sizes.
 * Entries are in ASCII name order with rising values.
 */
public final class R$mipmap {
    public static int antb_image = 2131689477;
    public static int aqys_icon = 2131689482;
    public static int bg_zkjt = 2131689494;
    public static int bgasdf_txnan = 2131689495;
    public static int bt = 2131689499;
    public static int complete = 2131689504;
    public static int cx_asdfbg = 2131689506;
    public static int cx_fxwadsfh = 2131689507;
    public static int cx_tadsfxnv = 2131689508;
    public static int default_img = 2131689511;
    public static int dfsbg_sxjl1 = 2131689512;
    public static int dishonest_you_icon = 2131689518;
    public static int dishonest_zuo_icon = 2131689519;
    public static int dwsj_icon = 2131689522;
    public static int fxbg_bg = 2131689528;
    public static int gth = 2131689538;
    public static int ls_asdfshanchu = 2131689595;
    public static int ls_sasdffz = 2131689596;
    public static int ls_xadsfb = 2131689597;
    public static int qwrz_icon = 2131689609;
    public static int rm = 2131689614;
    public static int round_no_icon = 2131689615;
    public static int round_yes_icon = 2131689616;
    public static int sasdfs_hjty = 2131689617;
    public static int sasdfs_hjtz = 2131689618;
    public static int sasdfy_an = 2131689619;
    public static int sasdfy_ss = 2131689620;
    public static int sasdy_aqys = 2131689621;
    public static int search_gb_icon = 2131689624;
    public static int shou = 2131689628;
    public static int sready_bg = 2131689634;
    public static int ss_icon = 2131689635;
    public static int sxbj_image = 2131689644;
    public static int sxwa_img = 2131689648;
    public static int sy_dwsadsfj = 2131689652;
    public static int sy_logasdfo = 2131689656;
    public static int sy_lsdas = 2131689657;
    public static int sy_qwrzadsf = 2131689658;
    public static int sy_wa = 2131689661;
    public static int ts_icon1 = 2131689673;
    public static int tx_bg = 2131689674;
    public static int tz = 2131689675;
    public static int tz_unxz_icon = 2131689677;
    public static int tz_xz_icon = 2131689679;
    public static int vip_tips1 = 2131689697;
    /**
     * vip_tips10 sorts between vip_tips1 and vip_tips2. So vip_tips1 + 1 gives vip_tips10
     * (2131689698), while vip_tips2 is 2131689699. Pick images by name, not by adding to
     * vip_tips1.
     */
    public static int vip_tips10 = 2131689698;
    public static int vip_tips2 = 2131689699;
    public static int vip_tips3 = 2131689700;
    public static int vip_tips4 = 2131689701;
    public static int vip_tips5 = 2131689702;
    public static int vip_tips6 = 2131689703;
    /**
     * vip_tips8 is 2131689704, one above vip_tips6, so the number in a name is not an offset.
     */
    public static int vip_tips8 = 2131689704;
    public static int vip_tips9 = 2131689705;
    public static int wc = 2131689720;
    public static int wdjt = 2131689723;
    public static int wyts1 = 2131689737;
    public static int xjt = 2131689741;
    public static int xqgb = 2131689758;
    public static int ystb = 2131689775;
    public static int zbadsfx_zk = 2131689779;
    public static int zbfx_dsfsq = 2131689780;
    public static int zbfx_gb = 2131689781;
    public static int zbfx_zkjt = 2131689782;

    private R$mipmap() {
    }
}
