package com.blankj.utilcode.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

@SuppressWarnings("unused")
public abstract class MkkMMmKkKm_2 {

    /**
     * True when some activity matches with MATCH_DEFAULT_ONLY. Check this before starting the
     * intent to avoid ActivityNotFoundException.
     */
    public static boolean KKMmMkmKkM(Intent intent) {
        return Utils.getApp()
                .getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .size() > 0;
    }

    public static Intent MMMKMmKkK(Intent intent, boolean isNewTask) {
        // Mutates and returns the same intent. The new-task flag is needed when starting from a
        // non-Activity context.
        if (isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Return the intent of application info's settings.
     *
     * @param pkgName The name of the package.
     * @param isNewTask True to add flag of new task, false otherwise.
     * @return the intent of application info's settings
     */
    public static Intent kKKMmkMmmk(String pkgName, boolean isNewTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + pkgName));
        return MMMKMmKkK(intent, isNewTask);
    }
}
