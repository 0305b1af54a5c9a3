/*
 * Opens an app's details page in the market app held in Market_Package and reports true when the
 * activity starts. A missing activity forwards the request to nextMarket; other exceptions, or no
 * next link, return false.
 */
package com.dalbelia.dlfgjra.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;

public class MeizuMarket extends Market{
    private static final String Market_Package = "com.meizu.mstore";

    @Override
    public boolean openMarket(Context context, String appPackageName) {
        // Null or empty names give false without trying later markets.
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
