package com.dalbelia.dlfgjra;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource lookups. init runs from BaseApplication, so getColor needs no Context.
 */
public class ResUtils {

    private static Application sApp;

    public static void init(Application application) {
        sApp = application;
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(sApp, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
