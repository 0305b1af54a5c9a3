// Stand-in for com.moor.imkf.utils.YKFUtils (the 7moor customer-service chat SDK, a service that is
// not rebuilt here): only the member the app calls. init keeps the application for the chat.
package com.moor.imkf.utils;

import android.app.Application;

public final class YKFUtils {

    private static Application application;

    private YKFUtils() {
    }

    public static void init(Application app) {
        application = app;
    }
}
