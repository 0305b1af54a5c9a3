/*
 * Holds one selectable guide item read from JSON under the keys id, level, parentId and title, and
 * implements ISelector so selection code can read and flip its selected flag.
 */
package com.kb.guide_module.entity;

import com.dalbelia.dlfgjra.ISelector;

import json.JsonField;

public class GuideInfoBean implements ISelector {

    @JsonField("id")
    private Integer id;
    @JsonField("level")
    private Integer level;
    @JsonField("parentId")
    private Integer parentId;
    @JsonField("title")
    private String title;
    /**
     * The selection flag has no JsonField name and is marked transient, so it is kept apart from
     * the mapped data and starts false.
     */
    private transient boolean isSelect; //是否选中

    public Integer getId() {
        return id;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean onIsSelect() {
        return isSelect;
    }

    @Override
    public void onSetSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
