package com.dalbelia.dlfgjra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.dalbelia.dlfgjra.fileprovider.KbShareFileProvider;

import java.io.File;

/**
 * Sharing files with other apps.
 */
public class ShareUtils {

    /**
     * Opens the system share sheet for the file. From Android 7 on the file goes out through
     * KbShareFileProvider of packageName. A missing file shows a toast instead.
     */
    public static void shareFile(Context context, String packageName, String filePath, String mimeType) {
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.exists()) {
            ToastUtil.showToast("文件不存在");
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, KbShareFileProvider.getAuthority(packageName), file);
        } else {
            uri = Uri.fromFile(file);
        }
        shareIntent.setType(mimeType);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        Intent chooser = Intent.createChooser(shareIntent, "分享文件");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
