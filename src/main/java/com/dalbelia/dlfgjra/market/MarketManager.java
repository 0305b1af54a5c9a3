/*
 * Builds a new chain of seven market handlers on every call, links them in a fixed order and
 * starts at the head. The first handler whose market opens returns true; the last one has no next
 * link, so if its market is also missing the result is false.
 */
package com.dalbelia.dlfgjra.market;

import android.content.Context;

public class MarketManager {
    public static boolean openMarket(Context context, String appPackageName){
        Market huaweiMarket = new HuaweiMarket();
        Market oppoMarket = new OppoMarket();
        Market vivoMarket = new VivoMarket();
        Market tencentMarket = new TencentMarket();
        Market xiaomiMarket = new XiaomiMarket();
        Market qihooMarket = new QihooMarket();
        Market baiduMarket = new BaiduMarket();
        huaweiMarket.setNextMarket(oppoMarket);
        oppoMarket.setNextMarket(vivoMarket);
        vivoMarket.setNextMarket(tencentMarket);
        tencentMarket.setNextMarket(xiaomiMarket);
        xiaomiMarket.setNextMarket(qihooMarket);
        qihooMarket.setNextMarket(baiduMarket);
        return huaweiMarket.openMarket(context, appPackageName);
    }
}
