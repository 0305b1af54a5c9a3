package com.selvelio.lawandcase.entity;

/**
 * A law type tab of the tabbed law search: its title and the type code its page searches.
 */
public class LawTypeTagItem extends SearchTypeItem {

    public LawTypeTagItem(String title, String searchType) {
        super(title, searchType);
    }

    public LawTypeTagItem(String title, String searchType, boolean isSelect) {
        super(title, searchType, isSelect);
    }
}
