/*
 * Runs runtime permission requests through XXPermissions, grouping permissions into named tips
 * that each carry a description. requestPermission drops tips that are already granted. It then
 * either opens a settings prompt at once or runs a system request, whose interceptor shows a
 * PermissionTipDialog while the request is pending. A permanent denial sets a shared-preferences
 * flag keyed by the tip name, so later calls for the same tips skip the system request and offer
 * the settings page. The tip dialog is held in one static field: the interceptor sets it, and
 * either result callback dismisses and clears it.
 */
package com.dalbelia.dlfgjra.permissionx;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.SharedPrefUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtils {

    /**
     * The tip dialog of the pending request, or null when none is showing; all calls share this
     * one field.
     */
    private static PermissionTipDialog permissionTipDialog;

    public static PermissionTipDialog getPermissionTipDialog() {
        return permissionTipDialog;
    }

    public static void setPermissionTipDialog(PermissionTipDialog permissionTipDialog) {
        PermissionUtils.permissionTipDialog = permissionTipDialog;
    }

    /**
     * 返回没有授权的权限
     */
    public static List<String> checkPermission(Activity activity, String... permission) {
        // Delegates to XXPermissions.getDenied and returns those given permissions that are not
        // currently granted.
        return XXPermissions.getDenied(activity, permission);
    }

    /**
     * Flattens each tip's permission array into one list in tip order and keeps duplicates, so
     * tips {A, B} and {C} give [A, B, C]. A null list gives an empty list.
     */
    public static List<String> getPermissionList(List<PermissionTip> list) {
        List<String> permissionList = new ArrayList<>();
        if (list != null) {
            for (PermissionTip p : list) {
                permissionList.addAll(Arrays.asList(p.getPermission()));
            }
        }
        return permissionList;
    }

    /**
     * Joins tip names with the ideographic comma used in the dialog text, so names X and Y give
     * "X、Y". A null or empty list gives an empty string.
     */
    public static String getPermissionName(List<PermissionTip> permissionList) {
        StringBuilder sb = new StringBuilder();
        if (permissionList != null && permissionList.size() > 0) {
            for (int i = 0; i < permissionList.size(); i++) {
                if (i > 0) {
                    sb.append("、");
                }
                sb.append(permissionList.get(i).getName());
            }
        }
        return sb.toString();
    }

    public static void showSettingsDialog(Activity context, List permissionList, PermissionCallback permissionCallback) {
        showPermissionsSettingsDialog(context, permissionList, permissionCallback);
    }

    /**
     * 动态申请权限
     **/
    public static void requestPermission(Activity activity, PermissionCallback permissionCallback, PermissionTip... permissions) {
        //创建一个需要弹提示框的权限List
        List<PermissionTip> tipList = new ArrayList<>();
        // A tip counts as missing when isGranted is false for its permission array taken as a
        // whole.
        for (PermissionTip permissionTip : permissions) {
            if (!XXPermissions.isGranted(activity, permissionTip.getPermission())) {
                tipList.add(permissionTip);
            }
        }
        // When nothing is missing, success is reported at once and no dialog is shown.
        if (tipList.size() == 0) {
            LogUtils.showLog("已拥有权限全部权限");
            if (permissionCallback != null) {
                permissionCallback.callback(true);
            }
            return;
        }
        // Counts the missing tips whose name was flagged by an earlier permanent denial. If two
        // tips are missing and both are flagged, m is 2 and the settings prompt opens; if only one
        // is flagged, m is 1 and the system request runs for both.
        int m = 0;
        for (int i = 0; i < tipList.size(); i++) {
            if (SharedPrefUtil.getBoolean(PermissionTip.getTipName(tipList.get(i)))) {
                m++;
            }
        }
        if (m == tipList.size()) {
            showPermissionsSettingsDialog(activity, tipList, permissionCallback);
        } else {
            requestPermissionMarket(activity, permissionCallback, tipList);
        }
    }

    private static void requestPermissionMarket(Activity activity, PermissionCallback permissionCallback, List<PermissionTip> list) {
        // Requests every permission of the given tips in one XXPermissions call.
        XXPermissions.with(activity)
                .permission(getPermissionList(list))
                .interceptor(new OnPermissionInterceptor() {
                    @Override
                    public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @Nullable OnPermissionCallback callback) {
                        setPermissionTipDialog(new PermissionTipDialog(activity, list));
                        getPermissionTipDialog().show();
                        // Hands off to the library's default launch once the tip dialog is up;
                        // this call is what starts the system request.
                        OnPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
                    }
                })
                .unchecked()
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> granted, boolean all) {
                        // all is true only when every requested permission was granted, so a
                        // partial grant reports false.
                        if (permissionCallback != null) {
                            permissionCallback.callback(all);
                        }
                        if (getPermissionTipDialog() != null) {
                            getPermissionTipDialog().dismiss();
                            setPermissionTipDialog(null);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> denied, boolean never) {
                        // never is set when a denial is permanent. Each tip that holds any denied
                        // permission is flagged under its name, the same key requestPermission
                        // reads, and those tips are offered in the settings prompt.
                        if (never) {
                            List<PermissionTip> permissionList = new ArrayList<>();
                            for (PermissionTip permissionTip : list) {
                                if (permissionTip.containsPermissionOne(denied)) {
                                    SharedPrefUtil.saveBoolean(permissionTip.getName(), true);
                                    permissionList.add(permissionTip);
                                }
                            }
                            if (permissionList.size() > 0) {
                                showSettingsDialog(activity, permissionList, permissionCallback);
                            }
                        }
                        if (getPermissionTipDialog() != null) {
                            getPermissionTipDialog().dismiss();
                            setPermissionTipDialog(null);
                        }
                    }
                });
    }

    /**
     * Shows a non-cancelable alert that names the tips. The positive button opens the permission
     * page; the negative button reports false to the callback.
     */
    private static void showPermissionsSettingsDialog(Activity context, List<PermissionTip> permissionList, PermissionCallback permissionCallback) {
        String content = getPermissionName(permissionList);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("提示:")
                .setMessage("为了您的正常使用,请前往设置页打开" + content)
                .setPositiveButton("立即前往", (dialog1, which) -> {
                    dialog1.dismiss();
                    toPermissionsSettings(context, permissionCallback, permissionList);
                })
                .setNegativeButton("稍后再说", (dialog12, which) -> {
                    dialog12.dismiss();
                    if (permissionCallback != null) {
                        permissionCallback.callback(false);
                    }
                })
                .show();
        // Colors are set after show() because getButton returns the buttons only once the dialog
        // has been created.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#0081FF"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0081FF"));
    }

    /**
     * Opens the XXPermissions permission page for all of the tips' permissions. Both page
     * callbacks check every permission again, so the caller gets true only if all of them are now
     * granted.
     */
    private static void toPermissionsSettings(Activity context, PermissionCallback permissionCallback, List<PermissionTip> list) {
        List permissionList = getPermissionList(list);
        XXPermissions.startPermissionActivity(context, permissionList, new OnPermissionPageCallback() {

            @Override
            public void onGranted() {
                if (permissionCallback != null) {
                    permissionCallback.callback(XXPermissions.isGranted(context, permissionList));
                }
            }

            @Override
            public void onDenied() {
                if (permissionCallback != null) {
                    permissionCallback.callback(XXPermissions.isGranted(context, permissionList));
                }
            }

        });
    }

    public interface PermissionCallback {
        void callback(boolean b);
    }

    /**
     * Builds a document-tree URI string for a path on primary storage. The code drops a trailing
     * slash, removes the primary-storage prefix and URL-encodes the remaining slashes. The result
     * goes after a fixed Android/data tree part, so /storage/emulated/0/Android/data/x/ ends as
     * Android%2Fdata%2Fx.
     */
    public static String path2tree(String path) {
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        path = path.replace("/storage/emulated/0/", "").replace("/", "%2F");
        return "content://com.android.externalstorage.documents/tree/" +
                "primary%3AAndroid%2Fdata" + "/document/primary%3A" + path;
    }

    /**
     * A group of permissions requested together, with a description for the tip dialog. Its name
     * is also the shared-preferences key for the permanent-denial flag.
     */
    public static class PermissionTip {

        private String[] permissions;

        private String name;

        private String des;

        public PermissionTip(String name, String des, String... permission) {
            this.permissions = permission;
            this.name = name;
            this.des = des;
        }

        public static String getTipName(PermissionTip tip) {
            return tip.name;
        }

        /**
         * Compares each array entry with equals; a null or empty array matches nothing.
         */
        public boolean containsPermission(@NonNull String permission) {
            if (permissions != null && permissions.length > 0) {
                for (String p : permissions) {
                    if (p.equals(permission)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * True when any string in the list belongs to this tip; an empty list gives false.
         */
        public boolean containsPermissionOne(@NonNull List<String> permissionList) {
            for (String s : permissionList) {
                if (containsPermission(s)) {
                    return true;
                }
            }
            return false;
        }

        public String getDes() {
            return des;
        }

        public String getName() {
            return name;
        }

        public String[] getPermission() {
            return permissions;
        }
    }

}
