/*
 * Application that publishes itself through a static field, initialises shared utilities in
 * onCreate, and keeps a static list of live activities. BaseActivity adds itself to the list on
 * create and removes itself on destroy, which lets exitClient finish every open screen and then
 * kill the process.
 */
package com.dalbelia.dlfgjra;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {

    public static BaseApplication myBaseApplication;
    public static List<Activity> activityList = new ArrayList<>();

    public static void activityCreate(Activity activity) {
        activityList.add(activity);
    }

    public static void activityDestroy(Activity activity) {
        activityList.remove(activity);
    }

    public static void exitClient() {
        // Each listed activity is asked to finish, with its class name logged first.
        for (int i = 0; i < activityList.size(); i++) {
            if (null != activityList.get(i)) {
                LogUtils.d(activityList.get(i).getClass().getName()+"关闭");
                activityList.get(i).finish();
            }
        }
        // Ends the process right after the finish requests, so nothing outlives the exit.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static BaseApplication getApp() {
        return myBaseApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the utility init calls so getApp already returns this instance while
        // they run.
        myBaseApplication = this;
        SharedPrefUtil.init(this);
        ResUtils.init(this);
        DisplayUtil.init(this);
        ScreenUtils.init(this);
    }
}
