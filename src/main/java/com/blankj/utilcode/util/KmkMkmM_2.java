package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public abstract class KmkMkmM_2 {
    /**
     * Returns the screen width in pixels, or -1 if no window manager is available.
     */
    public static int MMMKMmKkK() {
        WindowManager wm = (WindowManager) Utils.getApp()
                .getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        Point point = new Point();
        // getSize excludes system decorations, so the width can be smaller than the physical
        // screen.
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }
}
