package com.dalbelia.dlfgjra;

import android.content.Context;

/**
 * Version facts of the installed app and copying text to the clipboard.
 */
public class AppUtils {

    /**
     * The installed versionCode; 0 when it can't be read.
     */
    public static int getVersionCode(Context context) {
        return LazyUtils.getAppVersionCode(context);
    }

    /**
     * The installed versionName; "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void copyTxt(Context context, String text) {
        LazyUtils.copy(context, text);
    }
}
