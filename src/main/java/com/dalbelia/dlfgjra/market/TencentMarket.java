/*
 * Shows an app's details page in the market app named by Market_Package, returning true once it
 * starts. If the activity is not found the request passes to nextMarket; other exceptions, or an
 * unlinked next, return false.
 */
package com.dalbelia.dlfgjra.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;

public class TencentMarket extends Market{
    private static final String Market_Package = "com.tencent.android.qqdownloader";

    @Override
    public boolean openMarket(Context context, String appPackageName) {
        // An empty name returns false before any launch is attempted.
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
