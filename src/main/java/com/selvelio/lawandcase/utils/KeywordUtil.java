package com.selvelio.lawandcase.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Collections;
import java.util.Set;

/**
 * Colours every occurrence of search keywords in a text.
 */
public class KeywordUtil {

    public static SpannableString kweWordHighlight(String text, String keyword, int color) {
        return kweWordHighlight(text, TextUtils.isEmpty(keyword)
                ? Collections.<String>emptySet() : Collections.singleton(keyword), color);
    }

    /**
     * A null text gives an empty string. Empty keywords are skipped; overlapping matches of
     * different keywords are all coloured.
     */
    public static SpannableString kweWordHighlight(String text, Set<String> keywords, int color) {
        SpannableString ss = new SpannableString(text == null ? "" : text);
        if (text == null || keywords == null) {
            return ss;
        }
        for (String keyword : keywords) {
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            int index = text.indexOf(keyword);
            while (index >= 0) {
                ss.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = text.indexOf(keyword, index + keyword.length());
            }
        }
        return ss;
    }
}
