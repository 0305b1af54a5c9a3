/*
 * Second-level filter entry read from JSON, with "key" as its title and "value" as its document
 * count kept as text. By default it is a leaf at tree level 2. Subclasses supply the tag label and
 * the contain-child flag, and those with nested items override getChildNode.
 */
package com.kb.alsdfkjelb.entity.tag2;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.kb.alsdfkjelb.entity.FilterItemExpandNode;
import com.kb.alsdfkjelb.entity.ICpwsFilterNode;
import com.kb.alsdfkjelb.entity.ICpwsSelectedConditionsTag;

import java.util.List;

import json.JsonField;

/**
 * 2级筛选条件
 */
public abstract class BaseFilterTag2 extends FilterItemExpandNode implements ICpwsFilterNode, ICpwsSelectedConditionsTag {

    /**
     * 和title保持一样
     */
    @JsonField("key")
    protected String key;

    /**
     * 文档数量
     */
    @JsonField("value")
    protected String docCount;

    /**
     * 是否包含该2级item的子item
     */
    public abstract boolean isContainChild();

    /**
     * Subclasses without children implement this as a no-op.
     */
    public abstract void setContainChild(boolean containChild);

    /**
     * The raw text may be empty, "0" or "null"; BaseFilterTag1 drops such entries before the tree
     * is built.
     */
    @Override
    public String onGetDocCount() {
        return docCount;
    }

    @Override
    public String onGetTitle() {
        return key;
    }
    
    /**
     * Null marks a leaf for the tree adapter.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    @Override
    public int onGetLevel() {
        return 2;
    }
    
}
