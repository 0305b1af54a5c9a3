// Stand-in for com.hjq.permissions.OnPermissionPageCallback (the XXPermissions library): told, once
// the user comes back from the settings page, whether the permissions are now granted.
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}
