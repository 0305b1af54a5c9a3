/*
 * Shares a PDF through the system chooser with an ACTION_SEND intent. The intent carries the file
 * as a stream Uri whose form depends on the platform version.
 */
package com.zalrito.alsdfneb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.dalbelia.dlfgjra.fileprovider.KbShareFileProvider;

import java.io.File;

public class ShareUtil {

    /**
     * 分享文件
     */
    public static void sharePdf(Context context, File f) {
        Intent shareIntent = new Intent(Intent.ACTION_SEARCH);
        shareIntent.setAction(Intent.ACTION_SEND);
        Uri uri;
        // From Android N on, a raw file Uri cannot be passed to other apps, so a FileProvider
        // content Uri with a read grant is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, KbShareFileProvider.getAuthority(context.getPackageName()), f);
        } else {
            uri = Uri.fromFile(f);
        }
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);//添加分享内容
        context.startActivity(Intent.createChooser(shareIntent, "分享文件"));
    }
}
