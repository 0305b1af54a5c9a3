/*
 * A selectable search-type tag with a fixed title and type key. Only the selection flag can
 * change.
 */
package com.selvelio.lawandcase.entity;

import com.selvelio.lawandcase.interfaces.ITagItem;

public class SearchTypeItem implements ITagItem {
    private final String searchType;

    private final String title;

    /**
     * 是否 选中
     */
    private boolean isSelect;

    /**
     * Starts unselected. Use the three-argument constructor to create an item that is already
     * selected.
     */
    public SearchTypeItem(String title, String searchType) {
        this.title = title;
        this.searchType = searchType;
        this.isSelect = false;
    }

    public SearchTypeItem(String title, String searchType, boolean isSelect) {
        this.title = title;
        this.searchType = searchType;
        this.isSelect = isSelect;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String onGetTitle() {
        return title;
    }

    /**
     * The ITagItem methods delegate to isSelect and setSelect, so tag widgets and direct callers
     * read and write one shared flag.
     */
    @Override
    public boolean onIsSelect() {
        return isSelect();
    }

    @Override
    public void onSetSelect(boolean isSelect) {
        setSelect(isSelect);
    }
}
