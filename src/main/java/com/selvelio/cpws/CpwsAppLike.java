/*
 * Keeps the Application passed to onCreate in a static field for global access, and sets it back
 * to null in onTerminate.
 */
package com.selvelio.cpws;

import android.app.Application;

import com.dalbelia.dlfgjra.BaseAppLike;

public class CpwsAppLike extends BaseAppLike {
    public static Application application;

    @Override
    public void onCreate(Application application) {
        CpwsAppLike.application = application;
    }

    @Override
    public void onTerminate() {
        application = null;
    }
}
