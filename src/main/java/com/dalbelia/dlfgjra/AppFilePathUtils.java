/*
 * Resolves and creates the app's storage directories for PDFs, shared APKs and temporary pictures,
 * and tests whether a path lies inside the app's own storage. The PDF and temp getters first try
 * getExternalDir (or the public Download folder) and fall back to getCacheDir when that yields
 * null. Both base resolvers pick external storage when it is mounted and internal storage
 * otherwise, then nest a custom folder and an optional subfolder. Every getter creates missing
 * directories as a side effect, and null means creation failed.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * 应用文件路径管理工具类
 */
public class AppFilePathUtils {

    /**
     * 获取存储在公共下载目录（Download/应用名）下的文件目录，用于pdf保存；
     * 公共目录不可用时改用getExternalDir
     */
    public static File getPdfSaveDir(Context context) {
        // Null here means the app-name folder under the public Download directory could not be
        // created.
        File dir = getExternalStorageDirectory(Environment.DIRECTORY_DOWNLOADS, null);
        if (dir == null) {
            dir = getExternalDir(context, null);
        }
        return dir;
    }

    /**
     * 获取存储在公共目录下的文件目录路径，
     * 其中父级目录的选取根据Environment.getExternalStoragePublicDirectory(type)的选取
     * 当subPath为空时，路径为 Parent目录/应用名
     * 当subPath不为空时，路径为 Parent目录/应用名/subPath，子目录创建失败时返回 Parent目录/应用名
     * 应用名目录创建失败时返回null
     *
     * @param parenDirPath  父目录名，例如 {@link Environment#DIRECTORY_DOWNLOADS} :Downloads、
     *                      {@link Environment#DIRECTORY_DCIM}：DCIM
     * @param subPath       在parentName目录下的子目录名
     */
    public static File getExternalStorageDirectory(String parenDirPath, @Nullable String subPath) {
        // The public directory for the given type is only the parent; an app-name folder is always
        // placed inside it.
        File directory = Environment.getExternalStoragePublicDirectory(parenDirPath);
        String appName = BaseConstants.getAppName();
        File dir = new File(directory, appName);
        // The app folder is created only when it is not already a directory; failing that leaves
        // no usable location, so null is returned.
        if (!KbFileUtils.isDir(dir) && !dir.mkdirs()) {
            return null;
        }
        if (subPath != null) {
            File subDir = new File(dir, subPath);
            // An existing subdirectory is reused; a path that exists as a plain file fails both
            // checks, and the method falls through to the app folder.
            if (subDir.exists() && subDir.isDirectory()) {
                return subDir;
            }
            if (subDir.mkdirs()) {
                return subDir;
            }
        }
        return dir;
    }

    /**
     * 获取应用files目录下的CustomExternal目录路径
     * sd卡已加载时使用外部files目录，否则使用内部files目录
     * CustomExternal目录无法创建时直接使用files目录
     * 当subDirName为空时，返回上述目录
     * 当subDirName不为空时，返回上述目录/subDirName/
     * 目录无法创建时返回null
     * @param subDirName  在此目录内再区分子目录存放，类型区分的子目录名
     */
    public static File getExternalDir(Context context, String subDirName) {
        //sd卡已加载情况
        File dir = null;
        // With external storage mounted the app-specific external files dir is used, otherwise the
        // internal files dir.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(null);
        } else {
            dir = context.getFilesDir();
        }
        File customDir = new File(dir, "CustomExternal");
        // If CustomExternal can be neither found nor created, dir stays the bare files dir, so the
        // subfolder is placed directly under it.
        if (customDir.exists() || customDir.mkdirs()) {
            dir = customDir;
        }
        if (subDirName != null) {
            dir = new File(dir, subDirName);
        }
        // For example, getExternalDir(ctx, "TempPdfSave") resolves to
        // files/CustomExternal/TempPdfSave, returned as soon as it exists or is created, and null
        // only when mkdirs fails.
        if (dir.exists()) {
            return dir;
        }
        if (dir.mkdirs()) {
            return dir;
        }
        return null;
    }

    /**
     * 临时pdf保存目录，优先使用getExternalDir，不可用时使用缓存目录
     */

    public static File getTempPdfSaveDir(Context context) {
        File dir = getExternalDir(context, "TempPdfSave");
        if (dir == null) {
            dir = getCacheDir(context, "TempPdfSave");
        }
        return dir;
    }

    /**
     * 分享apk使用的缓存目录（CustomCache/ShareApk）
     * @param context
     * @return
     */
    public static File getShareApkDir(Context context) {
        // No fallback here: a null from getCacheDir is returned as is.
        File dir = getCacheDir(context, "ShareApk");
        return dir;
    }

    /**
     * 下载pdf保存目录，优先使用getExternalDir，不可用时使用缓存目录
     */

    public static File getDownloadPdfSaveDir(Context context) {
        File dir = getExternalDir(context, "DownloadPdfSave");
        if (dir == null) {
            dir = getCacheDir(context, "DownloadPdfSave");
        }
        return dir;
    }

    /**
     * 临时图片目录
     */
    public static File getTempPictureDir(Context context) {
        // Unlike the PDF getters, only the cache location is tried.
        return getCacheDir(context, "TempPicture");
    }

    /**
     * 获取缓存目录下的CustomCache目录路径
     * sd卡已加载时使用外部缓存目录，否则使用内部缓存目录
     * CustomCache目录无法创建时直接使用缓存目录；目录无法创建时返回null
     */
    public static File getCacheDir(Context context, String fileFolderName) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        } else {
            dir = context.getCacheDir();
        }
        // Same layout rule as getExternalDir, with CustomCache under the chosen cache dir.
        File customDir = new File(dir, "CustomCache");
        if (customDir.exists() || customDir.mkdirs()) {
            dir = customDir;
        }
        // A null folder name returns the CustomCache (or plain cache) dir itself.
        if (fileFolderName != null) {
            dir = new File(dir, fileFolderName);
        }
        if (dir.exists()) {
            return dir;
        }
        if (dir.mkdirs()) {
            return dir;
        }
        return null;
    }


    /**
     * 判断这个文件地址是不是项目中的私有文件
     */

    public static boolean isPrivateFile(Context context, String filePath) {
        // Four roots are checked as plain string prefixes in the order external cache, internal
        // cache, external files, internal files; the first match returns true.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir != null && filePath.startsWith(cacheDir.getAbsolutePath())) {
            return true;
        }
        cacheDir = context.getCacheDir();
        if (cacheDir != null && filePath.startsWith(cacheDir.getAbsolutePath())) {
            return true;
        }
        File filesDir = context.getExternalFilesDir(null);
        if (filesDir != null && filePath.startsWith(filesDir.getAbsolutePath())) {
            return true;
        }
        // The internal files dir is the last candidate, so its prefix test decides the result
        // directly.
        filesDir = context.getFilesDir();
        if (filesDir != null) {
            return filePath.startsWith(filesDir.getAbsolutePath());
        }
        return false;
    }

}
