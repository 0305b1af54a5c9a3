/*
 * Stores law texts as files under a LawCacheDir folder in the app cache directory and reads them
 * back. Each law gets two files named from its id and title: one holds the body text, and one
 * ending in _otherInfo holds the entity as JSON. Names over the byte limit get a title shortened
 * by cutTitleShort. The cacheLaw overloads write the files, while getCacheLaw,
 * getCacheLawOtherInfo and getTxt find them again from the same id and title, so readers must pass
 * the title in the form cacheLaw used to build the name.
 */
package com.selvelio.lawandcase.utils.manager;

import android.text.TextUtils;

import com.zalrito.alsdfneb.bean.LawBean;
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
 * 法条缓存管理
 */
public class LawCacheManager {
    /**
     * Subfolder of the app cache directory shared by every read and write here.
     */
    private static final String LAW_DIR = "LawCacheDir";
    private static final String SUFFIX = ".txt";
    /**
     * The limit is checked against the UTF-8 bytes of the whole file name, id prefix and suffix
     * included.
     */
    private static final int MAX_FILE_NAME_BYTE = 255;
    /**
     * Characters kept from each end of a long title by cutTitleShort.
     */
    private static final int TAKE_COUNT = 5;

    /**
     * 获取法条附加信息文件名。
     */
    private static String getLawOtherInfoFileName(long lawId, String title) {
        String baseName = lawId + "_" + title;
        // The length test includes the _otherInfo part, so this name can be shortened even when
        // the plain law file name for the same id and title is not.
        if (isFileNameTooLong(baseName + "_otherInfo")) {
            // The shortened form drops the underscore after the id; for example, id 12 gives
            // 12ABCDE…HIJKL_otherInfo.txt.
            baseName = lawId + cutTitleShort(title);
        }

        // The title is used in full unless the name is too long. For example, id 12 and title "A" give
        // "12_A_otherInfo.txt".
        return baseName + "_otherInfo" + SUFFIX;
    }

    /**
     *  获取文件名。
     * 如果文件名超长，截断后拼接 ID。
     */
    private static String getLawFileName(long lawId, String title) {
        String baseName;
        // 截断逻辑（如果超过最大长度）
        if (isFileNameTooLong(lawId + "_" + title)) {
            // Example: a title of 85 CJK characters is 255 UTF-8 bytes, so with 12_ and .txt the
            // name is 262 bytes. It then becomes 12, followed by the first five characters, an
            // ellipsis and the last five.
            baseName =  lawId + cutTitleShort(title);
        }else {
            // A null title is concatenated as the text null, giving names like 12_null.txt.
            baseName =  lawId + "_" + title;
        }

        return baseName + SUFFIX;
    }

    /**
     * Titles of up to 10 characters, or null, come back unchanged. Longer ones keep five
     * characters from each end, joined by a single ellipsis character, so ABCDEFGHIJKL becomes
     * ABCDE…HIJKL.
     */
    public static String cutTitleShort(String title) {
        if (title == null || title.length() <= 10) {
            return title; // 长度不足，返回原字符串
        }
        // 提取前五个字符，中间加省略号，再拼接最后五个字符
        String firstFive = title.substring(0, TAKE_COUNT);
        String lastFive = title.substring(title.length() - TAKE_COUNT);
        return firstFive + "…" + lastFive;
    }

    /**
     * 计算字符串的 UTF-8 字节长度，用于判断文件名是否合法
     */
    public static int getUtf8ByteLength(String s) {
        // Null counts as zero bytes; length is taken in UTF-8 bytes, not chars, so a CJK character
        // counts as three.
        if (s == null) return 0;
        return s.getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * 判断文件名是否过长（超过 255 字节）
     */
    public static boolean isFileNameTooLong(String fileName) {
        // 传入的是不含后缀的名称，拼上 .txt 来检查
        if (fileName == null || fileName.isEmpty()) return false;
        // Null or empty input always reports false.
        return getUtf8ByteLength(fileName + SUFFIX) > MAX_FILE_NAME_BYTE;
    }


    /**
     * 缓存法条到本地
     *
     * @param lawBean 法条实体
     * @return 存储到本地的法条文件
     */
    public static File cacheLaw(LawBean lawBean) {
        // With no content, nothing is written and null is returned before any folder is created.
        if (lawBean == null || TextUtils.isEmpty(lawBean.getContent())) {
            return null;
        }
        File dir = new File(BaseApplication.getApp().getCacheDir(), LAW_DIR);
        if (!dir.exists() || !dir.isDirectory()) {
            // mkdir creates only the last folder level under the app cache directory; if it fails,
            // null is returned.
            if (!dir.mkdir()) {
                return null;
            }
        }
        // Slashes are removed so the title cannot add a path level to the file name. getCacheLaw
        // does no stripping, so lookups need the already stripped title.
        String title = lawBean.getTitle() == null ? null : lawBean.getTitle().replace("/", "");
        String fileName = getLawFileName(lawBean.getLawId(), title);
        String otherInfoName = getLawOtherInfoFileName(lawBean.getLawId(), title);
        File lawFile = new File(dir, fileName);
        File otherInfoFile = new File(dir, otherInfoName);

        // The body is written only when no law file exists yet; an existing file is never
        // rewritten, even if the new content differs.
        if (!lawFile.exists() || !lawFile.isFile()) {
            if (!saveFile(lawFile, lawBean.getContent())) {
                return null;
            }
        } else {
            // For an already cached body, the other-info file is still written if missing, so a
            // body cached without its JSON gets it on the next call.
            if(!otherInfoFile.exists() || otherInfoFile.isDirectory()){
                // The save result is ignored; the law file is returned whether or not the JSON was
                // written.
                saveFile(otherInfoFile, LawBean.getLawJson(new Gson(), lawBean));
            }
            return lawFile;
        }

        // Reached only after a fresh body write succeeded; a failed body write returns null before
        // any JSON is written.
        if(!otherInfoFile.exists() || otherInfoFile.isDirectory()){
            saveFile(otherInfoFile, LawBean.getLawJson(new Gson(), lawBean));
        }
        return lawFile;
    }

    /**
     * 缓存法条到本地
     *
     * @param lawPage 法条实体
     * @return 存储到本地的法条文件
     */
    public static File cacheLaw(LawPage lawPage) {
        if (lawPage == null || TextUtils.isEmpty(lawPage.getContent())) {
            return null;
        }
        File dir = new File(BaseApplication.getApp().getCacheDir(), LAW_DIR);
        if (!dir.exists() || !dir.isDirectory()) {
            if (!dir.mkdir()) {
                return null;
            }
        }
        String title = lawPage.getTitle();
        // Unlike the LawBean overload, this one also removes full-width commas and full-width
        // periods, so a title containing them maps to a different file name here than there.
        title = title.replaceAll("[/，。]","");
        String fileName = getLawFileName(lawPage.getLawId(), title);
        String otherInfoName = getLawOtherInfoFileName(lawPage.getLawId(), title);
        File lawFile = new File(dir, fileName);
        File otherInfoFile = new File(dir, otherInfoName);

        // Same write-once rule as the LawBean overload, but the JSON comes from LawPage.getLawJson
        // with a GsonUtils Gson instance.
        if (!lawFile.exists() || !lawFile.isFile()) {
            if (!saveFile(lawFile, lawPage.getContent())) {
                return null;
            }
        } else {
            if(!otherInfoFile.exists() || otherInfoFile.isDirectory()){
                saveFile(otherInfoFile, LawPage.getLawJson(GsonUtils.newGson(), lawPage));
            }
            return lawFile;
        }

        if(!otherInfoFile.exists() || otherInfoFile.isDirectory()){
            saveFile(otherInfoFile,  LawPage.getLawJson(GsonUtils.newGson(), lawPage));
        }
        return lawFile;
    }


    /**
     * 保存文件
     *
     * @param f   文件
     * @param txt 内容
     * @return 保存成功或失败
     */
    private static boolean saveFile(File f, String txt) {
        BufferedWriter wr = null;

        try {
            // FileOutputStream truncates any existing file. The writer names no charset, so it
            // uses the platform default, which is UTF-8 on Android and matches the UTF-8 reader in
            // getTxt.
            wr = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f)));
            wr.write(txt);
            wr.flush();

            // True is returned once write and flush succeed; an IOException from close in the
            // finally block is only logged and does not change it.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != wr) {
                try {
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached only when opening, writing or flushing threw an IOException; a partly written
        // file can remain.
        return false;
    }

    /**
     * 读取法条
     *
     * @param lawId 法条id
     * @param title 法条标题
     * @return 返回法条本地存储文件
     */
    public static File getCacheLaw(long lawId, String title) {
        // Builds the file name exactly as cacheLaw would from the same id and title, without
        // creating the folder. A missing file, or a directory with that name, gives null.
        File dir = new File(BaseApplication.getApp().getCacheDir(), LAW_DIR);
        String fileName = getLawFileName(lawId, title);
        File lawFile = new File(dir, fileName);
        if (!lawFile.exists() || !lawFile.isFile()) {
            return null;
        }
        return lawFile;
    }


    /**
     * 读取法条附加信息
     *
     * @param lawId 法条id
     * @param title 法条标题
     * @return json数据
     */
    public static String getCacheLawOtherInfo(long lawId, String title) {
        File dir = new File(BaseApplication.getApp().getCacheDir(), LAW_DIR);
        // Returns null when no other-info file exists; otherwise it returns the file text, which
        // is empty if reading fails.
        String fileName = getLawOtherInfoFileName(lawId, title);
        File lawFile = new File(dir, fileName);
        if (!lawFile.exists() || !lawFile.isFile()) {
            return null;
        }
        return getTxt(lawFile);
    }

    /**
     * 获取文本文件内容
     *
     * @param file TXT 文本文件
     */
    public static String getTxt(File file) {
        StringBuilder buffer = new StringBuilder();
        BufferedReader br = null;
        try {
            FileInputStream fis = new FileInputStream(file);
            InputStreamReader isr = new InputStreamReader(fis, StandardCharsets.UTF_8);
            br = new BufferedReader(isr);
            String line = null;
            // readLine drops line terminators and lines are appended with nothing between them, so
            // a file holding a, a newline and b reads back as ab.
            while ((line = br.readLine()) != null) {
                buffer.append(line);
            }
        } catch (IOException e) {
            // A read error is logged and the text read so far is returned, possibly empty; getTxt
            // never returns null.
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer.toString();
    }
}
