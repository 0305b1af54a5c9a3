// Stand-in for com.hjq.permissions.OnPermissionCallback (the XXPermissions library): told which of
// the requested permissions the user granted and which were denied.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the granted permissions
     * @param allGranted  true when every requested permission was granted
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /**
     * @param permissions   the denied permissions
     * @param doNotAskAgain true when one of them was denied for good, so the system no longer asks
     */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
