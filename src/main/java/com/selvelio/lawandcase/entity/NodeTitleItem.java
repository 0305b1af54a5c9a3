package com.selvelio.lawandcase.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A section heading row in a case detail list, such as "基本信息".
 */
public class NodeTitleItem implements MultiItemEntity {
    public static final int TYPE_ID = 2;

    private final String title;

    public NodeTitleItem(String title) {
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
