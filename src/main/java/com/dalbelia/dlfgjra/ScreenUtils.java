/*
 * Computes the usable screen size once and caches it in a static field. init must be given the
 * Application before the first getScreenSize call, because both branches read sApp.
 */
package com.dalbelia.dlfgjra;

import android.app.Application;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public class ScreenUtils {
    private static Application sApp;
    private static Size sSize;

    public static Size getScreenSize() {
        // Later calls return the first computed size without measuring again.
        if (sSize != null) return sSize;

        // On API 30 and above, subtracts navigation-bar and display-cutout insets from the window
        // bounds, even when those bars are hidden. For example, bounds of 1080x2400 with a
        // 126-pixel bottom navigation bar give 1080x2274.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowManager windowManager = (WindowManager) sApp.getSystemService(Context.WINDOW_SERVICE);
            WindowMetrics metrics = windowManager.getCurrentWindowMetrics();

            Rect bounds = metrics.getBounds();

            LogUtils.showLog(">>>>>>bounds：" + bounds.toString());

            Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout());
            int insetsWidth = insets.right + insets.left;
            int insetsHeight = insets.top + insets.bottom;
            LogUtils.showLog(">>>>>>insets：" + insets.toString());
            int possibleWidth = bounds.width() - insetsWidth;
            int possibleHeight = bounds.height() - insetsHeight;
            sSize = new Size(possibleWidth, possibleHeight);
        } else {
            // Older versions use the display metrics and subtract only the status-bar height from
            // the height.
            DisplayMetrics dm = sApp.getResources().getDisplayMetrics();
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(sApp);
            sSize = new Size(dm.widthPixels, dm.heightPixels - statusBarHeight);
        }
        return sSize;
    }

    public static void init(Application application) {
        sApp = application;
    }
}
