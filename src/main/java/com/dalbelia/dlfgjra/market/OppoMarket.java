/*
 * Launches the market app named by Market_Package at an app's details page, returning true on
 * success. ActivityNotFoundException alone moves on to nextMarket; any other exception, or a null
 * next link, returns false.
 */
package com.dalbelia.dlfgjra.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;

public class OppoMarket extends Market{
    private static final String Market_Package = "com.oppo.market";

    @Override
    public boolean openMarket(Context context, String appPackageName) {
        // An empty name ends the chain here with false.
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
