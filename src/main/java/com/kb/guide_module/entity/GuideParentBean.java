/*
 * Holds a guide entry with its id, level, parentId, skipState and title, and a list of
 * GuideInfoBean children; every field is read-only through getters that return the stored values
 * as they are.
 */
package com.kb.guide_module.entity;

import java.util.List;

public class GuideParentBean {

    private Integer id;
    private Integer level;
    private Integer parentId;
    private Integer skipState;
    private String title;
    private List<GuideInfoBean> children;

    public Integer getId() {
        return id;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Integer getSkipState() {
        return skipState;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller affect this
     * bean.
     */
    public List<GuideInfoBean> getChildren() {
        return children;
    }
}
