/*
 * Converts between dp, sp and pixels using the display density, taken from a passed Context or
 * from the Application stored by init(), which must run before any of the one-argument methods.
 */
package com.dalbelia.dlfgjra;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayUtil {
    private static Application sApp;

    //将dip或dp值转换为px值，保证尺寸大小不变
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results: density 2.75 and 10 dp give 27.5
        // + 0.5 = 28. The cast truncates toward zero, so negative values are not rounded the same
        // way.
        return (int) (dpValue * scale + 0.5F);
    }

    //将dip或dp值转换为px值，保证尺寸大小不变
    public static int dip2px(float dpValue) {
        Resources r = sApp.getResources();
        final float scale = r.getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }
    //将px值转换为dip或dp值，保证尺寸大小不变
    public static int px2dip(float pxValue) {
        DisplayMetrics metrics = sApp.getResources().getDisplayMetrics();
        final float scale = metrics.density;
        return (int) (pxValue / scale + 0.5F);
    }

    public static int sp2px(float spValue) {
        // scaledDensity also reflects the user's font size setting, unlike the density used for
        // dp.
        final float fontScale = sApp.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5F);
    }

    public static int px2sp(float pxValue) {
        final float fontScale = sApp.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5F);
    }

    public static void init(Application app) {
        sApp = app;
    }
}
