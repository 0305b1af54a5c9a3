package com.selvelio.lawandcase.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The case title row at the top of a case detail list.
 */
public class CaseTitleItem implements MultiItemEntity {
    public static final int TYPE_ID = 1;

    private final String title;

    public CaseTitleItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return TYPE_ID;
    }
}
