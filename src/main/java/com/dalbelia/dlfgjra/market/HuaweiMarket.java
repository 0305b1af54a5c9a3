/*
 * Tries to show an app's details page in the market whose package is Market_Package. If that
 * activity is missing, the same request goes to nextMarket; any other failure, or the end of the
 * chain, yields false.
 */
package com.dalbelia.dlfgjra.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;

public class HuaweiMarket extends Market{
    private static final String Market_Package = "com.huawei.appmarket";

    @Override
    public boolean openMarket(Context context, String appPackageName) {
        // Empty names stop here and never reach later markets.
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
