/*
 * Tries to open the given app's page in the market package Market_Package and returns true when
 * the launch succeeds. Only a missing activity defers to nextMarket; other errors, or no next
 * handler, give false.
 */
package com.dalbelia.dlfgjra.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;

public class QihooMarket extends Market{
    private static final String Market_Package = "com.qihoo.appstore";

    @Override
    public boolean openMarket(Context context, String appPackageName) {
        // Empty or null names return false at once.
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
