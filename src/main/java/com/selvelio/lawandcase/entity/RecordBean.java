/*
 * Pairs a title with three independent boolean selection flags, all false at construction. Nothing
 * here keeps the flags consistent with one another.
 */
package com.selvelio.lawandcase.entity;

import json.JsonField;

public class RecordBean {
    @JsonField("title")
    private String title;

    private boolean isSelect;

    private boolean isZuoSelect;
    private boolean isYouSelect;

    /**
     * The only constructor takes the title, and there is no no-arg constructor.
     */
    public RecordBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isYouSelect() {
        return isYouSelect;
    }

    public boolean isZuoSelect() {
        return isZuoSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYouSelect(boolean youSelect) {
        isYouSelect = youSelect;
    }

    public void setZuoSelect(boolean zuoSelect) {
        isZuoSelect = zuoSelect;
    }
}
