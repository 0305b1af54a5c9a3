/*
 * Bookmark pointing at one directory entry, stored as that entry plus its 1-based rank among
 * entries with the same trimmed text, so identical headings at different places can still be told
 * apart. createBookmark builds it from the clicked entry and its index in the full entry list, and
 * both fields carry JsonField keys.
 */
package com.zalrito.alsdfneb.bean;

import android.text.TextUtils;

import com.dalbelia.dlfgjra.ListUtils;

import java.io.Serializable;
import java.util.List;

import json.JsonField;

/**
 * 书签实体
 */
public class LawBookmark implements Serializable {
    /**
     * 书签对应的目录项
     */
    @JsonField(value = "itemContent")
    private ItemContent itemContent;
    /**
     * 从1开始,就是与itemContent的内容相同的条目在目录的相对位置
     * 为什么记录这个相对位置也许大家不懂为什么
     * 因为有很多目录项的文字内容是完全相同的,如书签对应的只是某个位置的某个目录(文字内容相同)
     * 那么光凭目录项的文字内容是无法定位到真正的书签项是哪个的
     */
    @JsonField(value = "bookmarkRelativeIndex")
    private int bookmarkRelativeIndex;

    public int getBookmarkRelativeIndex() {
        return bookmarkRelativeIndex;
    }

    public ItemContent getItemContent() {
        return itemContent;
    }

    public void setBookmarkRelativeIndex(int bookmarkRelativeIndex) {
        this.bookmarkRelativeIndex = bookmarkRelativeIndex;
    }

    public void setItemContent(ItemContent itemContent) {
        this.itemContent = itemContent;
    }

    /**
     * Trims the text and returns null when it is null, empty or only whitespace, so blank entries
     * never match anything.
     */
    private static String getContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            content = content.trim();
            if (!TextUtils.isEmpty(content))
                return content;
        }
        return null;
    }

    /**
     * Scans from index 0, counting each entry whose trimmed text equals the clicked entry's, and
     * stops at itemClickListIndex; the count there becomes the relative index. Example: texts [A,
     * B, A, A] with index 2 give rank 2. Returns null for a list ListUtils.isNotNull rejects, a
     * null or blank clicked entry, or an index whose entry differs in text or lies outside the
     * list.
     */
    public static LawBookmark createBookmark(List<ItemContent> itemContents, ItemContent itemContent, int itemClickListIndex) {
        if (ListUtils.isNotNull(itemContents) && itemContent != null) {
            String itemClickContent = getContent(itemContent.getItemContent());
            //相对位置
            int bookmarkRelativeIndex = 0;
            if (itemClickContent != null) {

                LawBookmark bookmark = null;
                int contentMaxSize = itemContents.size();
                for (int i = 0; i < contentMaxSize; i++) {
                    String entity = getContent(itemContents.get(i).getItemContent());
                    if (itemClickContent.equals(entity)) {
                        bookmarkRelativeIndex++;
                        if (itemClickListIndex == i) {
                            bookmark = new LawBookmark();
                            // Keeps the entry object passed in, not the list element at i.
                            bookmark.itemContent = itemContent;
                            bookmark.bookmarkRelativeIndex = bookmarkRelativeIndex;
                            break;
                        }

                    }
                }

                return bookmark;
            }
        }
        return null;
    }

}
