package com.selvelio.lawandcase.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.KbFileUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * Saves a copy of a PDF from the app's folders into the phone's public Download folder. The copy
 * runs off the main thread; the result comes to the callback on the main thread.
 */
public class DownloadPdfUtil implements ICommonReleaseData {

    private final WeakReference<AppCompatActivity> reference;
    private ICallback callback;

    public DownloadPdfUtil(AppCompatActivity activity) {
        reference = new WeakReference<>(activity);
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public void downloadPdf(String filePath) {
        AppCompatActivity activity = reference.get();
        if (activity == null) {
            return;
        }
        File source = filePath == null ? null : new File(filePath);
        if (!KbFileUtils.isFile(source)) {
            result(false, "文件加载失败或不存在");
            return;
        }
        ContentResolver resolver = activity.getContentResolver();
        Observable.fromCallable(() -> copyToDownloads(resolver, source))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(path -> result(true, "已下载至：" + path),
                        e -> result(false, "下载失败"));
    }

    /**
     * Returns where the copy went.
     */
    private static String copyToDownloads(ContentResolver resolver, File source) throws IOException {
        String dirName = Environment.DIRECTORY_DOWNLOADS;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, source.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, dirName);
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("insert failed");
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("no output stream");
                }
                copy(in, out);
            }
            return dirName + "/" + source.getName();
        }
        File dir = Environment.getExternalStoragePublicDirectory(dirName);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't make " + dir);
        }
        File target = new File(dir, source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
        return target.getAbsolutePath();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8 * 1024];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }

    private void result(boolean success, String msg) {
        ICallback callback = this.callback;
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    @Override
    public void onRelease() {
        reference.clear();
        callback = null;
    }

    public interface ICallback {
        void onResult(boolean success, String msg);
    }
}
