/*
 * Lets the user share the app's own installed APK. shareApp shows the optional loading dialog,
 * then copies the APK on an io thread through getAppApk. Back on the main thread it dismisses the
 * dialog and either hands the copy to ShareUtils.shareFile with the APK MIME type or toasts the
 * error message. The activity and dialog are held in fields that onRelease nulls, so callbacks
 * that arrive afterwards skip their UI work. setLoadDialog must be called before shareApp for a
 * loading dialog to appear.
 */
package com.dalbelia.dlfgjra;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ShareAppUtil implements ICommonReleaseData {

    private Activity activity;
    private ILoadDialog iLoadDialog;

    public ShareAppUtil(Activity activity) {
        this.activity = activity;
    }

    public void setLoadDialog(ILoadDialog iLoadDialog) {
        this.iLoadDialog = iLoadDialog;
    }

    public void shareApp(LifecycleOwner lifecycleOwner, String appName) {
        if (iLoadDialog != null) {
            iLoadDialog.onShowLoadDialog("正在加载");
        }
        // A null result from getAppApk becomes an error, so the same onError path dismisses the
        // dialog and toasts "当前设备暂不支持分享".
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
                    File appApk = ShareAppUtil.getAppApk(activity, appName);
                    if (appApk != null) {
                        emitter.onNext(appApk);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new Exception("当前设备暂不支持分享"));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(new HttpResultObserver<File>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (iLoadDialog != null) {
                            iLoadDialog.onDismissLoadDialog();
                        }
                        // The activity is null once onRelease has run, so no toast is shown after
                        // release.
                        if (activity != null) {
                            ToastUtil.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(@NonNull File file) {
                        super.onNext(file);
                        if (iLoadDialog != null) {
                            iLoadDialog.onDismissLoadDialog();
                        }
                        if (activity != null) {
                            // The activity's package name is passed alongside the copied file's
                            // absolute path.
                            ShareUtils.shareFile(activity, activity.getPackageName(), file.getAbsolutePath(), "application/vnd.android.package-archive");
                        }
                    }
                });
    }

    // Copies the installed APK into the share directory under the given name
    public static File getAppApk(Context context, String appName) {
        try {
            // sourceDir is the path of the installed base APK; any failure, such as a missing
            // package, is caught below and yields null.
            String appPath = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir;
            if (new File(appPath).exists()) {
                File appDir = AppFilePathUtils.getShareApkDir(context);
                // For example, appName "Demo" gives <share apk dir>/Demo.apk, and any earlier copy
                // at that path is the one copyFile writes to.
                String outPath = appDir.getAbsolutePath() + File.separator + appName + ".apk";

                if (DownloadUtils.copyFile(appPath, outPath)) {
                    return new File(outPath);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null covers three cases: the source APK is missing, the copy fails, or an exception is
        // thrown.
        return null;
    }


    @Override
    public void onRelease() {
        // Drops the references so pending callbacks skip dialog and share work.
        iLoadDialog = null;
        activity = null;
    }
}
