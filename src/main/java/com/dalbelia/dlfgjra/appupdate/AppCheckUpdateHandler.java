/*
 * Checks for and installs app updates. queryAppUpdateInfo fetches JSON behind a loading dialog,
 * then on the UI thread either compares versions in checkUpData or offers a retry dialog. A newer
 * versionCode brings up a prompt whose confirm button either opens the app market or downloads the
 * APK, showing progress in the loading dialog, and then opens it. The activity is held weakly, and
 * release clears it along with the dialog handler; the isRelease checks make late network
 * callbacks do nothing. Outcomes that do not install anything report a message through the
 * optional OnCheckUpdateCallback.
 */
package com.dalbelia.dlfgjra.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.dalbelia.dlfgjra.AppUtils;
import com.dalbelia.dlfgjra.CommonHintDialog;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.market.MarketManager;
import com.dalbelia.dlfgjra.mode.appconfig.AppUpgradeInfo;

import java.io.File;
import java.lang.ref.WeakReference;

import popup.CommonDialog;

/**
 * 检查更新-通用
 */
public class AppCheckUpdateHandler {

    /**
     * Weak so the handler does not keep the activity alive; release() clears it explicitly.
     */
    private final WeakReference<Activity> reference;
    private LoadDialogHandler loadDialogUtils;
    private static final String APK = ".apk";
    private OnCheckUpdateCallback callback;

    public AppCheckUpdateHandler(Activity activity) {
        // Initialized with the application so the download-failure toast can be shown.
        ToastUtils.init(activity.getApplication());
        this.reference = new WeakReference<>(activity);
        // The loading dialog cannot be dismissed by back press or outside touch, so it stays up
        // until the request finishes.
        this.loadDialogUtils = LoadDialogHandler.newInstance(activity)
                .setHasShadowBg(false)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false);
    }

    public static void release(AppCheckUpdateHandler handler) {
        if (handler != null) {
            handler.release();
        }
    }

    private boolean isRelease() {
        // True after release() or once the activity has been collected.
        return reference.get() == null;
    }

    public void setCallback(OnCheckUpdateCallback callback) {
        this.callback = callback;
    }

    public void release() {
        LoadDialogHandler.release(loadDialogUtils);
        loadDialogUtils = null;
        reference.clear();
    }

    //查询信息
    public void queryAppUpdateInfo(String url, boolean isBow) {
        // Starts nothing after release, so no dialog is shown for a dead activity.
        if (isRelease()) return;
        LoadDialogHandler.show(loadDialogUtils);
        HttpUtils.baseGet(url, new HttpUtils.HttpRequestCallback() {
            @Override
            public void success(String msg) {
                if (!isRelease()) {
                    // The HTTP callback is switched to the UI thread before touching dialogs;
                    // isRelease is checked first because reference.get() is dereferenced here.
                    reference.get().runOnUiThread(() -> {
                        LoadDialogHandler.dismiss(loadDialogUtils);
                        AppUpgradeInfo info = GsonUtils.fromJson(msg, AppUpgradeInfo.class);
                        checkUpData(info);
                    });
                }
            }

            @Override
            public void fail(String msg) {
                if (!isRelease()) {
                    reference.get().runOnUiThread(() -> {
                        LoadDialogHandler.dismiss(loadDialogUtils);
                        showQueryFailDialog(url, isBow, msg);
                    });
                }
            }
        });
    }

    //判断版本
    public void checkUpData(AppUpgradeInfo info) {
        int versionCode = AppUtils.getVersionCode(reference.get()); //当前已安装的版本号
        // For example, with installed version 12, a server version of 12 reports "已是最新版" and 13
        // shows the update prompt; equal or lower counts as up to date.
        if (info.getVersionCode() <= versionCode) {
            if (callback != null) {
                callback.onUpdateAppResult("已是最新版");
            }
        } else {
            showUpdateHintDialog(info);
        }
    }

    //请求失败 错误提示弹窗
    private void showQueryFailDialog(String url, boolean isBow, String msg) {
        if (isRelease()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(reference.get());
        // Not cancelable, so the user must pick one of the buttons.
        builder.setCancelable(false);
        builder.setTitle("温馨提示").setMessage("查询更新信息失败\n" + msg)
                .setPositiveButton("重试", (di, i) -> {
                    di.dismiss();
                    // Retry reruns the whole query, including the loading dialog.
                    queryAppUpdateInfo(url, isBow);
                });
        // When isBow is true, the only choices are retry or quitting; System.exit(0) ends the
        // process.
        if (isBow) {
            builder.setNegativeButton("退出", (di, i) -> {
                di.dismiss();
                System.exit(0);
            });
        } else {
            builder.setNegativeButton("取消", (di, i) -> {
                di.dismiss();
                if (callback != null) {
                    // The cancel branch reports "未查询到更新信息" instead of an error.
                    callback.onUpdateAppResult("未查询到更新信息");
                }
            });
        }
        builder.show();
    }

    //展示更新提示弹窗
    private void showUpdateHintDialog(AppUpgradeInfo info) {
        if (isRelease()) return;

        CommonHintDialog dialog = new CommonHintDialog(reference.get());
        dialog.setContent("检测到新版本 " + info.getVersionName() + "\n" + info.getVersionMessage());
        dialog.setCancel("下次再说");
        dialog.setConfirm("立即更新");
        dialog.setCallback(new CommonHintDialog.ICallback() {
            @Override
            public void onCancel(BasePopupView popupView) {
                popupView.dismiss();
                if (callback != null) {
                    callback.onUpdateAppResult("下次再说");
                }
            }

            @Override
            public void onConfirm(BasePopupView popupView) {
                popupView.dismiss();
                // isToMarketUp chooses between the app market page and a direct APK download.
                if (info.isToMarketUp()) {
                    MarketManager.openMarket(reference.get(), reference.get().getPackageName());
                } else {
                    //下载文件
                    downloadApk(info);
                }
            }
        });

        //展示
        new CommonDialog.HintDialogBuilder(reference.get())
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setDialog(dialog).show();
    }

    //下载安装包
    private void downloadApk(AppUpgradeInfo info) {
        LoadDialogHandler.show(loadDialogUtils, "正在下载更新包...");
        String path = info.getDownloadPath();
        // getName keeps only the last path part, so a versionName of "2.1.0" gives "2.1.0.apk",
        // and "a/2.1" gives "2.1.apk".
        String fileName = new File(info.getVersionName() + APK).getName();
        // The app-specific external downloads directory; the same path is reused to delete a
        // failed file.
        String defaultPath = reference.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        new DownloadUtils2(reference.get(), new DownloadUtils2.DownloadCallback() {
            @Override
            public void progress(int progress) {
                // The loading dialog is re-shown with new text for each progress report, for
                // example "正在下载更新包...40%".
                LoadDialogHandler.show(loadDialogUtils, "正在下载更新包..." + progress + "%");
            }

            @Override
            public void success(File file) {
                LoadDialogHandler.dismiss(loadDialogUtils);
                // The dialog is dismissed even after release, but the installer opens only while
                // the activity still exists.
                if (!isRelease()) {
                    LazyUtils.openApk(reference.get(), file);
                }
            }

            @Override
            public void fail() {
                // Removes the partial file by the same directory and name passed to downloadFile.
                DownloadUtils2.delDownloadFailFile(defaultPath, fileName);
                LoadDialogHandler.dismiss(loadDialogUtils);
                ToastUtils.show("下载失败，请检查网络是否通畅");
            }
        }).downloadFile(path, defaultPath, fileName);
    }

    public interface OnCheckUpdateCallback {
        void onUpdateAppResult(String msg);
    }
}
