package com.dalbelia.lib.widget;

import android.content.Context;

import com.dalbelia.dlfgjra.StatusBarUtil;

/**
 * System bar queries for the widgets of this package; they answer as StatusBarUtil does.
 */
public class KbSystemUtils {

    public static boolean checkDeviceHasNavigationBar(Context context) {
        return StatusBarUtil.checkDeviceHasNavigationBar(context);
    }

    public static int getNavigationBarHeight(Context context) {
        return StatusBarUtil.getNavigationBarHeight(context);
    }
}
