// Stand-in for com.hjq.permissions.OnPermissionInterceptor (the XXPermissions library): a hook
// around the system request. The default launches it; an override may show its own tip first and
// then call this default.
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface OnPermissionInterceptor {

    default void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         @Nullable OnPermissionCallback callback) {
        PermissionRequester.launch(activity, allPermissions, callback);
    }
}
