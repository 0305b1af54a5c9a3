package com.selvelio.lawandcase.ui.fragment;

/**
 * The case page of the tabbed law search.
 */
public class SearchLawResultFragment_Case extends SearchLawResultCaseFragment {

    public static SearchLawResultFragment_Case newInstance() {
        return new SearchLawResultFragment_Case();
    }
}
