/*
 * Abstract lifecycle hook that receives the Application on creation and a call on termination,
 * with a priority that defaults to 5 within the 1–10 range.
 */
package com.dalbelia.dlfgjra;

import android.app.Application;

public abstract class BaseAppLike {

    public static final int NORM_PRIORITY = 5;
    public static final int MAX_PRIORITY = 10;
    public static final int MIN_PRIORITY = 1;

    public abstract void onCreate(Application application);

    public abstract void onTerminate();

    public int getPriority() {
        return NORM_PRIORITY;
    }
}
