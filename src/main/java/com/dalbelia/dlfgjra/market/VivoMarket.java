/*
 * Opens an app's details page in the market whose package is Market_Package and returns true on
 * launch. ActivityNotFoundException hands the call to nextMarket; any other exception, or no next
 * handler, ends with false.
 */
package com.dalbelia.dlfgjra.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;

public class VivoMarket extends Market{
    private static final String Market_Package = "com.bbk.appstore";

    @Override
    public boolean openMarket(Context context, String appPackageName) {
        // Null or empty names never reach later markets.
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
