// Stand-in for com.hjq.permissions.Permission (the XXPermissions library): the permission names the
// app uses.
package com.hjq.permissions;

public final class Permission {

    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    private Permission() {
    }
}
