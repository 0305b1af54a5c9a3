package com.selvelio.lawandcase.ui.activity;

import com.selvelio.lawandcase.annotations.SearchContentType;

/**
 * Implemented by a screen hosting law search result fragments: it supplies what they search.
 */
public interface SearchCallback {

    @SearchContentType
    int getContentSearchType();

    String getSearchKey();
}
