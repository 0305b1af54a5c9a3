/*
 * Record of a collected bookmark: ids for itself, the law, the group and the user, a display name,
 * and the bookmark as JSON text in bookmarksTest. jsonConvertBookmark parses that text into the
 * transient lawBookmark field, which serialization skips. getLawBookmark returns null until that
 * method or setLawBookmark has filled it.
 */
package com.zalrito.alsdfneb.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import json.JsonField;

public class LawBookmarkCollectResult {
    /**
     * 唯一识别该book_mark的id
     */
    @JsonField(value = "id")
    private int id;

    /**
     * 法律id
     */
    @JsonField(value = "lawId")
    private int lawId;

    /**
     * 组id
     */
    @JsonField(value = "groupId")
    private int groupId;

    /**
     * 用户id
     */
    @JsonField(value = "userId")
    private int userId;

    /**
     * 书签收藏名称
     */
    @JsonField(value = "bookmarksName")
    private String bookmarksName;

    /**
     * 书签json
     */
    @JsonField(value = "bookmarksTest")
    private String bookmarksTest;

    /**
     * Selection flag without a JsonField key, false on a new instance.
     */
    private boolean isSelect;

    private transient LawBookmark lawBookmark;

    /**
     * Parses only when no bookmark is cached and the JSON text is non-empty, so repeated calls do
     * nothing more. A parse error is printed and leaves lawBookmark null; a null bookmarkResult
     * throws NullPointerException.
     */
    public static void jsonConvertBookmark(Gson gson, LawBookmarkCollectResult bookmarkResult) {
        if (bookmarkResult.lawBookmark == null && !TextUtils.isEmpty(bookmarkResult.bookmarksTest)) {
            try {
                bookmarkResult.lawBookmark = gson.fromJson(bookmarkResult.bookmarksTest, LawBookmark.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getBookmarksTest() {
        return bookmarksTest;
    }

    public int getId() {
        return id;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getLawId() {
        return lawId;
    }

    public int getUserId() {
        return userId;
    }


    public LawBookmark getLawBookmark() {
        return lawBookmark;
    }


    public String getBookmarksName() {
        return bookmarksName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setLawBookmark(LawBookmark lawBookmark) {
        this.lawBookmark = lawBookmark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
