/*
 * Base of a chain of market handlers: each subclass tries its own market and may defer to the
 * handler linked by setNextMarket before openMarket runs.
 */
package com.dalbelia.dlfgjra.market;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class Market {
    /**
     * Null ends the chain.
     */
    protected Market nextMarket;

    public void setNextMarket(Market nextMarket) {
        this.nextMarket = nextMarket;
    }

    /**
     * 根据条件打开第三方应用市场，如果打开失败，则自动打开下一个市场
     * @param context
     * @param appPackageName
     */
    public abstract boolean openMarket(Context context, String appPackageName);

    /**
     * 跳转到应用市场
     * @param context
     * @param marketPackageName
     * @param appPackageName
     */
    public void toMarket(Context context, String marketPackageName, String appPackageName) throws Exception{
        // setPackage limits the view intent to one market, so startActivity throws
        // ActivityNotFoundException when that market is absent. FLAG_ACTIVITY_NEW_TASK lets a
        // non-activity context launch it.
        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(marketPackageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
