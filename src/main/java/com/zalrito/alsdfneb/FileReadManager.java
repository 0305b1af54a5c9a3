/*
 * Parses plain-text law documents, read line by line from app assets or a file path, into a
 * FileEntity by spotting headings that start with 第 followed by Chinese numerals. readAssetsFile
 * and readCacheFile share one splitting loop. In it, chapter headings go into a deduplicated menu
 * list via addMenus and cut the text into FileContent blocks. readFile instead builds a flat,
 * numbered list of ItemContent entries typed as preamble, heading, section or article body. All
 * three print any exception and still return the entity, and trim is the shared edge-stripping
 * helper.
 */
package com.zalrito.alsdfneb;

import android.content.Context;

import com.zalrito.alsdfneb.bean.FileContent;
import com.zalrito.alsdfneb.bean.FileEntity;
import com.zalrito.alsdfneb.bean.ItemContent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileReadManager {
    //第一编 第二章
    private static final Pattern VOLUME_PATTERN = Pattern.compile("^\\s*第[零一二三四五六七八九十百千万]+编");
    /**
     * Each pattern anchors at line start, allows leading whitespace, then needs 第, at least one
     * Chinese numeral character and the final marker character; e.g. "  第十二章 附则" matches
     * CHAPTER_PATTERN, but "第 一 章" does not because a space follows 第.
     */
    private static final Pattern CHAPTER_PATTERN = Pattern.compile("^\\s*第[零一二三四五六七八九十百千万]+章");
    private static final Pattern ARTICLE_PATTERN = Pattern.compile("^\\s*第[零一二三四五六七八九十百千万]+条");
    private static final Pattern SECTION_PATTERN = Pattern.compile("^\\s*第[零一二三四五六七八九十百千万]+节");

    /**
     * Checks trim against CHAPTER_PATTERN: trim only strips the ends, so the inner spaces of "第 一
     * 章" remain and the printed result is false.
     */
    public static void main(String[] args) {
       boolean tag = CHAPTER_PATTERN.matcher(trim("第 一 章")).find();
        System.out.println("结果：" + tag);
    }

    /**
     * Appends the heading to menus unless an existing entry has the same CHAPTER_PATTERN prefix;
     * only the 第…章 part is compared, so after "第三章 总则" a later "第三章 附则" is dropped. With an empty
     * list the loop is skipped and the heading is added, trimmed with String.trim.
     */
    private static void addMenus(List<String> menus, String trim) {
        if (menus.size() > 0) {
            for (int i = 0; i < menus.size(); i++) {
                try {
                    String menu = menus.get(i);
                    Matcher parent = CHAPTER_PATTERN.matcher(menu);
                    Matcher child = CHAPTER_PATTERN.matcher(trim);
                    // An entry or new line without a chapter prefix never counts as a duplicate.
                    if (parent.find()) {
                        if (child.find()) {
                            String parentGroup = parent.group(0);
                            String childGroup = child.group(0);
                            if (parentGroup.trim().equals(childGroup)) {
                                return;
                            }
                        }
                    }

                } catch (Exception e) {
                    // A failure on one entry is printed and the scan moves on to the next entry.
                    e.printStackTrace();
                }
            }
        }
        menus.add(trim.trim());
    }

    private static boolean isEmpty(String content) {
        return (content == null || content.length() == 0);
    }

    /**
     * Reads the asset with the platform default charset and splits it at chapter headings: each
     * FileContent holds one heading plus the non-blank lines after it. Any exception is printed
     * and the entity returned; menus and contents are set only after the whole file was read, so
     * after a failure they stay unset.
     */
    public static FileEntity readAssetsFile(Context context, String path) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setPath(path);
        List<String> menus = new ArrayList<>();
        List<FileContent> fileContentList = new ArrayList<>();
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(context.getAssets().open(path));
            bufferedReader = new BufferedReader(inputStreamReader);
            String lineTxt;
            String title = "";
            String content = "";
            String menu = "";
            while ((lineTxt = bufferedReader.readLine()) != null) {
                // title stays empty while lines are empty, so the first non-empty line becomes the
                // title; that line is still handled below as a heading or as content.
                if (title.length() <= 0) {
                    title = lineTxt;
                    fileEntity.setTitle(lineTxt);
                }
                // A heading closes the block under the previous heading; two headings in a row
                // leave no block for the first, because content is still empty.
                if (CHAPTER_PATTERN.matcher(lineTxt).find()) {
                    addMenus(menus, lineTxt);
                    if (content.length() > 0) {
                        if (menu.length() > 0) {
                            fileContentList.add(new FileContent(menu, menu.trim() + "\n" + content));
                        } else {
                            // Text before the first heading is stored under an empty menu, with no
                            // heading line prepended.
                            fileContentList.add(new FileContent(menu, menu + content));
                        }
                        content = "";
                    }
                    // menu keeps the raw line; the block text uses its String.trim form.
                    menu = lineTxt;
                } else if (ARTICLE_PATTERN.matcher(lineTxt).find()) {
                    content += lineTxt + "\n";
                } else {
                    // Whitespace-only lines are dropped; kept lines are stored untrimmed with a
                    // newline.
                    if (lineTxt.trim().length() > 0) {
                        content += lineTxt + "\n";
                    }
                }
            }
            // Flushes the block after the last heading, which no later heading closes.
            if (content.length() > 0) {
                if (menu.length() > 0) {
                    fileContentList.add(new FileContent(menu, menu.trim() + "\n" + content));
                } else {
                    fileContentList.add(new FileContent(menu, menu + content));
                }
            }
            fileEntity.setMenus(menus);
            fileEntity.setContents(fileContentList);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("错误信息：" + e.getMessage());
        } finally {
            // Each close has its own try, so a failing first close does not skip the second.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return fileEntity;
    }

    /**
     * Same splitting as readAssetsFile, but from a file on disk; a missing or unreadable file
     * yields an entity with only its path set.
     */
    public static FileEntity readCacheFile(String path) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setPath(path);
        List<String> menus = new ArrayList<>();
        List<FileContent> fileContentList = new ArrayList<>();
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        try {
            FileInputStream fis = new FileInputStream(new File(path));
            inputStreamReader = new InputStreamReader(fis);
            bufferedReader = new BufferedReader(inputStreamReader);
            String lineTxt;
            String title = "";
            String content = "";
            String menu = "";
            while ((lineTxt = bufferedReader.readLine()) != null) {
                if (title.length() <= 0) {
                    title = lineTxt;
                    fileEntity.setTitle(lineTxt);
                }
                if (CHAPTER_PATTERN.matcher(lineTxt).find()) {
                    addMenus(menus, lineTxt);
                    if (content.length() > 0) {
                        if (menu.length() > 0) {
                            fileContentList.add(new FileContent(menu, menu.trim() + "\n" + content));
                        } else {
                            fileContentList.add(new FileContent(menu, menu + content));
                        }
                        content = "";
                    }
                    menu = lineTxt;
                } else if (ARTICLE_PATTERN.matcher(lineTxt).find()) {
                    content += lineTxt + "\n";
                } else {
                    if (lineTxt.trim().length() > 0) {
                        content += lineTxt + "\n";
                    }
                }
            }
            if (content.length() > 0) {
                if (menu.length() > 0) {
                    fileContentList.add(new FileContent(menu, menu.trim() + "\n" + content));
                } else {
                    fileContentList.add(new FileContent(menu, menu + content));
                }
            }
            fileEntity.setMenus(menus);
            fileEntity.setContents(fileContentList);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("错误信息：" + e.getMessage());
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return fileEntity;
    }

    /**
     * Builds ItemContent(position, type, text) in reading order: type 0 for lines before the first
     * heading or article, 1 for 第…章 or 第…编 headings, 2 for 第…节 sections, 3 for an article body
     * gathered from its 第…条 line and the lines after it. Positions are 1-based, taken as list size
     * + 1 just before each add. Items built before an exception are still stored, since
     * setItemContents runs after the finally block.
     */
    public static FileEntity readFile(Context context, String path, String lawName, boolean isAssets) {
        List<ItemContent> fileContentList = new ArrayList<>();
        FileEntity fileEntity = new FileEntity();
        fileEntity.setPath(path);
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        try {
            if (isAssets) {
                inputStreamReader = new InputStreamReader(context.getAssets().open(path));
            } else {
                FileInputStream fis = new FileInputStream(new File(path));
                inputStreamReader = new InputStreamReader(fis);
            }
            bufferedReader = new BufferedReader(inputStreamReader);
            String lineTxt;
            String articleContent = "";
            String itemContent = "";
            // count tallies headings and articles seen; once above zero, plain lines join the
            // current article body instead of becoming type-0 items.
            int count = 0;
            while ((lineTxt = bufferedReader.readLine()) != null) {
                // Metadata lines holding the law name in 【】 or the 【发布部门】, 【发布日期】 or 【实施日期】 labels
                // are skipped entirely.
                if (lineTxt.contains("【" + lawName + "】") || lineTxt.contains("【发布部门】")) {
                    continue;
                } else if (lineTxt.contains("【发布日期】") || lineTxt.contains("【实施日期】")) {
                    continue;
                } else if (CHAPTER_PATTERN.matcher(lineTxt).find() || VOLUME_PATTERN.matcher(lineTxt).find()) {
                    // Cuts the leading whitespace the pattern allows, so the stored heading starts
                    // with 第; index is 0 when there is none.
                    int index = lineTxt.indexOf("第");
                    if (index > 0) {
                        lineTxt = lineTxt.substring(index).trim();
                    }
                    // A heading ends the pending article body: it is trimmed, one trailing newline
                    // is removed and it is emitted as type 3 before the heading item, keeping
                    // document order.
                    if (itemContent.length() > 0) {
                        itemContent = trim(itemContent);
                        if (itemContent.endsWith("\n")) {
                            itemContent = itemContent.substring(0, itemContent.lastIndexOf("\n"));
                        }
                        fileContentList.add(new ItemContent(fileContentList.size() + 1, 3, itemContent));
                        itemContent = "";
                    }
                    //添加类型
                    fileContentList.add(new ItemContent(fileContentList.size() + 1, 1, lineTxt));
                    count++;
                } else if (SECTION_PATTERN.matcher(lineTxt).find()) {
                    if (itemContent.length() > 0) {
                        itemContent = trim(itemContent);
                        if (itemContent.endsWith("\n")) {
                            itemContent = itemContent.substring(0, itemContent.lastIndexOf("\n"));
                        }
                        fileContentList.add(new ItemContent(fileContentList.size() + 1, 3, itemContent));
                        itemContent = "";
                    }
                    //添加类型
                    fileContentList.add(new ItemContent(fileContentList.size() + 1, 2, lineTxt));
                    count++;
                } else {
                    // Article detection runs on trim's result because \s in the pattern does not
                    // cover the ideographic space, which trim strips.
                    String trim = trim(lineTxt);
                    if (!ARTICLE_PATTERN.matcher(trim).find()) {
                        trim = trim(lineTxt);
                        if (trim.length() > 0) {
                            if (count > 0) {
                                if (!trim.endsWith("\n")) {
                                    trim = trim + "\n";
                                }
                                // Each continuation line gets a four-tab indent and ends with a
                                // newline; after the article start "\t\t\t\t第一条\t\t", which has no
                                // newline, adding "内容" gives "\t\t\t\t第一条\t\t\n\t\t\t\t内容\n", and
                                // a further line only needs the indent.
                                if (!itemContent.endsWith("\n") && !trim.startsWith("\n")) {
                                    itemContent = itemContent + "\n\t\t\t\t" + trim;
                                } else {
                                    itemContent = itemContent + "\t\t\t\t" + trim;
                                }
                            } else {
                                // Before any heading or article, each non-blank line becomes its
                                // own type-0 item with the untrimmed text, and articleContent
                                // collects the same lines indented.
                                articleContent = articleContent + "\t\t\t\t" + lineTxt + "\n";
                                fileContentList.add(new ItemContent(fileContentList.size() + 1, 0, lineTxt));
                            }
                        }
                    } else {
                        // Emits the previous article body; itemContent is replaced right below, so
                        // no reset is needed here.
                        if (itemContent.length() > 0) {
                            itemContent = trim(itemContent);
                            if (itemContent.endsWith("\n")) {
                                itemContent = itemContent.substring(0, itemContent.lastIndexOf("\n"));
                            }
                            fileContentList.add(new ItemContent(fileContentList.size() + 1, 3, itemContent));
                        }
                        // A new body starts with its trimmed 第…条 line, indented by four tabs and
                        // followed by two tabs, with no newline yet.
                        itemContent = "\t\t\t\t" + trim(lineTxt) + "\t\t";
                        count++;
                    }
                }
            }
            //处理最后一项
            if (itemContent.length() > 0) {
                itemContent = trim(itemContent);
                if (itemContent.endsWith("\n")) {
                    itemContent = itemContent.substring(0, itemContent.lastIndexOf("\n"));
                }
                fileContentList.add(new ItemContent(fileContentList.size() + 1, 3, itemContent));
            }
            // Reached only when nothing was emitted, e.g. an empty file or one with only skipped
            // metadata lines; articleContent is then empty, since every line added to it also
            // emitted an item, so a single empty type-3 item results.
            if (fileContentList.size() <= 0) {
                fileContentList.add(new ItemContent(fileContentList.size() + 1, 3, articleContent));
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("错误信息：" + e.getMessage());
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        fileEntity.setItemContents(fileContentList);
        return fileEntity;
    }

    /**
     * Returns "" for null or empty input; otherwise removes leading and trailing runs of the
     * characters in the bracket class, among them spaces, the ideographic space, '*' and '|'.
     * Inner characters stay, so " 第一条 " becomes "第一条" while "第 一 章" is unchanged. Tabs and
     * newlines are not in the class, which is why callers strip a trailing newline themselves.
     */
    public static String trim(String target) {
        if (target == null || "".equals(target)) {
            return "";
        }
        return target.replaceAll("^[　*| *| *|//s*]*", "").replaceAll("[　*| *| *|//s*]*$", "");
    }
}
