// Stand-in for com.hjq.permissions.XXPermissions (the XXPermissions library): only the members the
// app calls. with(activity).permission(..).interceptor(..).unchecked().request(callback) asks the
// system for the permissions not yet granted (through the interceptor, whose default launches the
// request) and reports to the callback; isGranted and getDenied read the grant state with
// ContextCompat.checkSelfPermission; startPermissionActivity opens the app's settings page.
// Unless unchecked() is called, a debuggable app must declare each requested permission in its
// manifest, as the library checks.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private boolean checkMode = true;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(List<String> permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Skips the manifest check.
     */
    public XXPermissions unchecked() {
        checkMode = false;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (permissions.isEmpty()) {
            throw new IllegalArgumentException("The requested permission cannot be empty");
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (checkMode && (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            checkManifest();
        }
        List<String> all = new ArrayList<>(permissions);
        if (isGranted(activity, all)) {
            if (callback != null) {
                callback.onGranted(all, true);
            }
            return;
        }
        OnPermissionInterceptor launcher = interceptor != null ? interceptor : new OnPermissionInterceptor() { };
        launcher.launchPermissionRequest(activity, all, callback);
    }

    private void checkManifest() {
        List<String> declared = new ArrayList<>();
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                declared.addAll(Arrays.asList(info.requestedPermissions));
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        for (String permission : permissions) {
            if (!declared.contains(permission)) {
                throw new IllegalStateException("Please register permissions in the AndroidManifest.xml file "
                        + "<uses-permission android:name=\"" + permission + "\" />");
            }
        }
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(@NonNull Context context, @NonNull List<String> permissions) {
        if (permissions.isEmpty()) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static List<String> getDenied(@NonNull Context context, @NonNull String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public static void startPermissionActivity(@NonNull Context context, @NonNull String... permissions) {
        Intent intent = PermissionRequester.settingsIntent(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPermissionActivity(@NonNull Activity activity, @NonNull List<String> permissions,
                                               OnPermissionPageCallback callback) {
        PermissionRequester.openSettings(activity, permissions, callback);
    }
}
