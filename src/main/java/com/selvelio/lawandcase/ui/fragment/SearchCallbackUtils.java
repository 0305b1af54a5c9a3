/*
 * Static helpers around AbstractSearchFragment.ICallback; createResult returns a new
 * SearchCallbackResult on every call.
 */
package com.selvelio.lawandcase.ui.fragment;

import com.selvelio.lawandcase.entity.SearchCallbackResult;

public abstract class SearchCallbackUtils {

    public static SearchCallbackResult createResult(AbstractSearchFragment.ICallback callback) {
        SearchCallbackResult result = new SearchCallbackResult();
        return result;
    }

    public static void dispatchCallback(AbstractSearchFragment.ICallback callback) {
    }

}
