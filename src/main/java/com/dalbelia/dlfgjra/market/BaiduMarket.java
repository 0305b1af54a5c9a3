/*
 * Opens an app's details page in the market app named by Market_Package and returns true once the
 * activity starts. Only ActivityNotFoundException passes the request to nextMarket; other
 * exceptions, or no next link, end with false.
 */
package com.dalbelia.dlfgjra.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;

public class BaiduMarket extends Market{
    private static final String Market_Package = "com.baidu.appsearch";

    @Override
    public boolean openMarket(Context context, String appPackageName) {
        // An empty or null name returns false before any market is tried.
        if (TextUtils.isEmpty(appPackageName)) {
            return false;
        }

        try {
            toMarket(context, Market_Package, appPackageName);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            if(nextMarket != null){
                return nextMarket.openMarket(context, appPackageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
