/*
 * Bridges keyword name-check results to SearchAllActivity. Input results go straight to the
 * activity's onReplenishInfoSearch. Check failures and name-type outcomes are handed to
 * KeywordCallbackNotifier, with this callback passed along as the source.
 */
package com.selvelio.lawandcase.ui.activity;

import com.selvelio.lawandcase.utils.handler.CheckKeywordIsNameHandler;
import com.selvelio.lawandcase.utils.handler.KeywordCallbackNotifier;

public final class SearchAllNameCallback implements CheckKeywordIsNameHandler.ICallback {
    public final SearchAllActivity activity;

    public SearchAllNameCallback(SearchAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInputResult(String key, String simplifiedKey, boolean isNameType) {
        activity.onReplenishInfoSearch(key, simplifiedKey, isNameType);
    }

    @Override
    public void onCheckFail(String msg) {
        KeywordCallbackNotifier.sendKeywordNameCallback(this, msg);
    }

    @Override
    public void onCheckNameResult(boolean isNameType) {
        KeywordCallbackNotifier.sendKeywordValidCallback(this, isNameType);
    }
}
