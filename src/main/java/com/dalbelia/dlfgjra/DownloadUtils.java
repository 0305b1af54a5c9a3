package com.dalbelia.dlfgjra;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File work for downloads: the download folder, copying and unpacking zips.
 */
public class DownloadUtils {

    /**
     * The folder downloaded and generated PDFs are kept in (AppFilePathUtils' DownloadPdfSave),
     * or the app's files folder when that can't be made.
     */
    public static String getPath(Context context) {
        File dir = AppFilePathUtils.getDownloadPdfSaveDir(context);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Makes the parent folders of path; with delete true an existing file there is removed first.
     * True when the parent folder exists afterwards.
     */
    public static boolean initFilePath(String path, boolean delete) {
        File file = new File(path);
        if (delete && file.exists()) {
            file.delete();
        }
        File parent = file.getParentFile();
        return parent == null || parent.exists() || parent.mkdirs();
    }

    /**
     * Copies the file at fromPath to toPath. False when the source is missing or copying fails.
     */
    public static boolean copyFile(String fromPath, String toPath) {
        File from = new File(fromPath);
        if (!from.isFile()) {
            return false;
        }
        try {
            return copyFile(new FileInputStream(from), toPath);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Writes the whole stream to toPath and closes the stream. False on a null stream or failure.
     */
    public static boolean copyFile(InputStream inputStream, String toPath) {
        if (inputStream == null) {
            return false;
        }
        initFilePath(toPath, false);
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(toPath)) {
            byte[] buffer = new byte[8 * 1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unpacks the zip into outDir and reports each unpacked file's path to the callback. With
     * deleteZip true the zip is removed afterwards. False when the zip can't be read, holds no
     * file, or an entry would land outside outDir.
     */
    public static boolean unZipFile(String zipPath, String outDir, boolean deleteZip, UnZipCallback callback) {
        File dir = new File(outDir);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        int count = 0;
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath))) {
            String dirPath = dir.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                File outFile = new File(dir, entry.getName());
                if (!outFile.getCanonicalPath().startsWith(dirPath)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    outFile.mkdirs();
                    continue;
                }
                initFilePath(outFile.getAbsolutePath(), true);
                try (OutputStream out = new FileOutputStream(outFile)) {
                    byte[] buffer = new byte[8 * 1024];
                    int len;
                    while ((len = zis.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                count++;
                if (callback != null) {
                    callback.onUnZipFile(outFile.getAbsolutePath());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (deleteZip) {
            new File(zipPath).delete();
        }
        return count > 0;
    }

    public interface UnZipCallback {
        void onUnZipFile(String filePath);
    }
}
