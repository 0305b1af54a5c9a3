// Stand-in for the request machinery of the XXPermissions library (com.hjq.permissions): asks the
// system through the activity (its ActivityResultRegistry, which calls
// ActivityCompat.requestPermissions and hears onRequestPermissionsResult) and reports the outcome,
// read back with ContextCompat.checkSelfPermission, to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class PermissionRequester {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private PermissionRequester() {
    }

    private static ActivityResultRegistry registryOf(Activity activity) {
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("A permission request needs a ComponentActivity, not "
                    + activity.getClass().getName());
        }
        return ((ComponentActivity) activity).getActivityResultRegistry();
    }

    private static String nextKey() {
        return "com.hjq.permissions#" + NEXT_KEY.getAndIncrement();
    }

    static void launch(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        @SuppressWarnings({"unchecked", "rawtypes"})
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registryOf(activity).register(nextKey(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    report(activity, all, callback);
                });
        launcher[0].launch(all.toArray(new String[0]));
    }

    /**
     * All granted: onGranted(all, true). Otherwise onDenied(denied, doNotAskAgain) and then, when
     * some were granted, onGranted(granted, false).
     */
    static void report(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        boolean doNotAskAgain = false;
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                doNotAskAgain = true;
                break;
            }
        }
        callback.onDenied(denied, doNotAskAgain);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
    }

    static Intent settingsIntent(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
    }

    /**
     * Opens the app's settings page and, when the user comes back, tells the callback whether every
     * permission is now granted.
     */
    static void openSettings(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        @SuppressWarnings({"unchecked", "rawtypes"})
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registryOf(activity).register(nextKey(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (callback == null) {
                        return;
                    }
                    if (XXPermissions.isGranted(activity, all)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(settingsIntent(activity.getPackageName()));
    }
}
