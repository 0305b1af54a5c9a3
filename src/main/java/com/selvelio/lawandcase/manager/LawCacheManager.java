/*
 * Caches law text on disk in a subfolder of the app cache directory, with one content file and one
 * JSON metadata file per law, both named from its id and title. cacheLaw writes both files and
 * getCacheLaw and getCacheLawOtherInfo read them back. The two private name builders keep writers
 * and readers on the same names.
 */
package com.selvelio.lawandcase.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalbelia.dlfgjra.GsonUtils;
import com.selvelio.lawandcase.entity.LawPage;
import com.dalbelia.dlfgjra.BaseApplication;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * 缓存管理类
 */
public class LawCacheManager {
    /**
     * Subfolder under getCacheDir. cacheLaw creates it with mkdir, which makes only this one
     * level.
     */
    private static final String LAW_DIR = "LawCacheDir";

    /**
     * For lawId 12 and title Civil this gives 12_Civil_otherInfo.txt, which sits beside
     * 12_Civil.txt. The title goes in unchanged, so it must be usable in a file name.
     */
    private static String getLawOtherInfoFileName(long lawId, String title) {
        return lawId + "_" + title + "_otherInfo" + ".txt";
    }

    private static String getLawFileName(long lawId, String title) {
        return lawId + "_" + title + ".txt";
    }

    /**
     * Returns the content file only when it exists and is a regular file, otherwise null. It never
     * creates the folder.
     */
    public static File getCacheLaw(long lawId, String title) {
        File files = new File(BaseApplication.getApp().getCacheDir(), LAW_DIR);
        String lawFileName = getLawFileName(lawId, title);
        File lawFile = new File(files, lawFileName);
        if (lawFile.exists() && lawFile.isFile()) {
            return lawFile;
        }
        return null;
    }

    /**
     * Returns the metadata text read by getTxt, or null when that file is absent or is a
     * directory.
     */
    public static String getCacheLawOtherInfo(long lawId, String title) {
        File files = new File(BaseApplication.getApp().getCacheDir(), LAW_DIR);
        String lawOtherInfoFileName = getLawOtherInfoFileName(lawId, title);
        File lawOtherInfoFile = new File(files, lawOtherInfoFileName);
        if (lawOtherInfoFile.exists() && lawOtherInfoFile.isFile()) {
            return getTxt(lawOtherInfoFile);
        }
        return null;
    }

    public static File cacheLaw(LawPage lawPage) {
        // A null page or null or empty content caches nothing and returns null, so no metadata is
        // written either.
        if (lawPage == null || TextUtils.isEmpty(lawPage.getContent()))
            return null;

        File files = new File(BaseApplication.getApp().getCacheDir(), LAW_DIR);
        if (!(files.exists() && files.isDirectory())) {
            boolean mkdir = files.mkdir();
            if (!mkdir)
                return null;
        }
        String lawFileName = getLawFileName(lawPage.getLawId(), lawPage.getTitle());
        String lawOtherInfoFileName = getLawOtherInfoFileName(lawPage.getLawId(), lawPage.getTitle());
        File lawFile = new File(files, lawFileName);
        File lawOtherInfoFile = new File(files, lawOtherInfoFileName);
        // An existing content file is returned as is, without comparing or replacing its text.
        // Only a missing metadata file is written.
        if (lawFile.exists() && lawFile.isFile()) {
            if (!lawOtherInfoFile.exists() || lawOtherInfoFile.isDirectory()) {
                saveFile(lawOtherInfoFile, LawPage.getLawJson(GsonUtils.newGson(), lawPage));
            }
            return lawFile;
        }

        // Metadata is written only after the content save succeeds. Its own save result is
        // ignored, so the content file is returned even if that write fails.
        boolean bool = saveFile(lawFile, lawPage.getContent());
        if (bool) {
            if (!lawOtherInfoFile.exists() || lawOtherInfoFile.isDirectory()) {
                saveFile(lawOtherInfoFile, LawPage.getLawJson(GsonUtils.newGson(), lawPage));
            }
            return lawFile;
        }
        return null;
    }

    /**
     * Overwrites the file and returns true only once write and flush succeed. An IOException is
     * printed and gives false. Closing the writer also closes the stream beneath it.
     */
    private static boolean saveFile(File file, String content) {
        FileOutputStream fos = null;
        BufferedWriter bw = null;
        try {
            fos = new FileOutputStream(file);
            bw = new BufferedWriter(new OutputStreamWriter(fos));
            bw.write(content);
            bw.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != bw) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Joins lines with their line breaks dropped, so a file holding a, newline, b yields ab. On an
     * IOException the text read so far is returned, which may be empty.
     */
    public static String getTxt(File srcFile) {
        StringBuilder builder = new StringBuilder();
        FileInputStream fis;
        BufferedReader reader = null;
        try {
            fis = new FileInputStream(srcFile);
            InputStreamReader isr = new InputStreamReader(fis, StandardCharsets.UTF_8);
            reader = new BufferedReader(isr);
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }
}
