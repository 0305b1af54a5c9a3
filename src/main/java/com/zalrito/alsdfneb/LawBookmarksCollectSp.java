/*
 * Supplies the store names BaseUserDataSp uses for LawMarket data: a fixed default name, and one
 * per user with the user id appended.
 */
package com.zalrito.alsdfneb;

import com.zalrito.alsdfneb.bean.LawMarket;
import com.dalbelia.dlfgjra.BaseUserDataSp;

/**
 * 通过Sp实现法规书签收藏功能
 */
@Deprecated
public class LawBookmarksCollectSp extends BaseUserDataSp<LawMarket> {

    @Override
    public String getDefaultMmkvFileName() {
        return "LawBookmarks_default";
    }

    @Override
    public String getUserMmkvFileName(long userId) {
        return "LawBookmarks_" + userId;
    }
}
