/*
 * Keeps the Application passed to onCreate in a static field that other classes read, and sets it
 * back to null on onTerminate.
 */
package com.selvelio.asdklake;

import android.app.Application;

import com.dalbelia.dlfgjra.BaseAppLike;

/**
 * 应用生命周期
 *
 */
public class AppLifecycle extends BaseAppLike {
    public static Application application;

    @Override
    public void onCreate(Application app) {
        application = app;

    }

    @Override
    public void onTerminate() {
        application = null;
    }
}
