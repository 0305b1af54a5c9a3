/*
 * File helpers for the local filesystem: readable sizes, recursive folder sizes, name and
 * extension parsing from slash-separated paths, existence checks, deletion and a media-scan
 * broadcast. Most methods return a neutral value (0, null or false) for empty or missing input
 * instead of throwing.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Android 跟File相关操作
 */

public class KbFileUtils {

    /**
     * Picks the largest power of 1024 the size reaches and prints two decimals: 512 gives
     * "512.00B", 1536 gives "1.50KB" and 3145728 gives "3.00MB". Zero is the only case without
     * decimals, and the decimal separator follows the default locale.
     */
    public static String formatFileSize(long size) {
        NumberFormat numberFormat = new DecimalFormat("#.00");
        if (size == 0)
            return "0B";
        else if (size < 1024) {
            return numberFormat.format(size) + "B";
        } else if (size < 1024 * 1024) {
            return numberFormat.format((double) size / 1024f) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return numberFormat.format((double) size / (1024f * 1024f)) + "MB";
        } else {
            return numberFormat.format((double) size / (1024f * 1024f * 1024f)) + "GB";
        }
    }

    /**
     * Sums file lengths recursively. A plain file or an unreadable directory has a null listFiles
     * result and counts as 0; an exception midway returns the sum gathered so far.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        try {
            if (file == null) return 0;
            File[] fileList = file.listFiles();
            if (fileList == null) return 0;
            for (File fileChild : fileList) {
                if (fileChild.isDirectory()) {
                    size += getFolderSize(fileChild);
                } else {
                    size += fileChild.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Takes the text after the last slash and drops the extension when suffix is false: "a/b.txt"
     * gives "b.txt" or "b", and "a.d/b" keeps "b" because its dot lies before the slash. Empty
     * input returns null.
     */
    public static String getFileName(String path, boolean suffix) {
        if (!TextUtils.isEmpty(path)) {
            int startIndex = path.lastIndexOf("/");
            if (startIndex <= 0) {
                if (suffix) {
                    return path;
                }
                int suffixIndex = path.lastIndexOf(".");
                if (suffixIndex >= 0) {
                    return path.substring(0, suffixIndex);
                }
                return path;
            }
            if (suffix) {
                return path.substring(startIndex + 1);
            }
            int suffixIndex = path.lastIndexOf(".");
            if (suffixIndex > startIndex) {
                return path.substring(startIndex + 1, suffixIndex);
            }
            return path.substring(startIndex + 1);
        }
        return null;
    }

    /**
     * For "a/b.txt", sp true gives ".txt" and false gives "txt". Null when the path is empty or
     * its file name has no dot.
     */
    public static String getSuffix(String path, boolean sp) {
        if (!TextUtils.isEmpty(path)) {
            int suffixIndex = path.lastIndexOf(".");
            if (suffixIndex > path.lastIndexOf("/")) {
                return path.substring(sp ? suffixIndex : suffixIndex + 1);
            }
        }
        return null;
    }

    public static boolean isFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    public static boolean isDir(File file) {
        return file != null && file.exists() && file.isDirectory();
    }

    public static boolean isFile(String path) {
        if (path == null || path.equals("")) return false;
        File file = new File(path);
        return isFile(file);
    }

    /**
     * False when the path is empty, the file is absent or cannot be removed, or delete throws.
     */
    public static boolean deleteFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            try {
                return new File(path).delete();
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Broadcasts the media scanner's scan-file action for the URI, so the media store indexes that
     * file.
     */
    public static void refreshMedia(Context context, Uri fileUrl) {
        if (context != null && fileUrl != null) {
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fileUrl));
        }
    }
}
