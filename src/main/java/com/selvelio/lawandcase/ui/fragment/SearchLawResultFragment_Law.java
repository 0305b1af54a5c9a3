package com.selvelio.lawandcase.ui.fragment;

import com.selvelio.lawandcase.annotations.SearchLawType;

/**
 * A law page of the tabbed law search: the law search results of one law type.
 */
public class SearchLawResultFragment_Law extends SearchLawResultFragment {

    public static SearchLawResultFragment_Law newInstance(@SearchLawType String searchLawType) {
        SearchLawResultFragment_Law f = new SearchLawResultFragment_Law();
        f.setArguments(SearchLawResultFragment.newInstance(searchLawType).getArguments());
        return f;
    }
}
