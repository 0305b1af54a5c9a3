package com.dalbelia.dlfgjra;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers for search highlighting, sentence splitting and value checks.
 */
public class StrUtils {

    /**
     * Start index of every occurrence of sub in str, left to right and not overlapping. Empty
     * when either is empty or nothing matches. For example ("abcab", "ab") gives [0, 3].
     */
    public static List<Integer> checkSubStrIndex(String str, String sub) {
        List<Integer> indexList = new ArrayList<>();
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(sub)) {
            return indexList;
        }
        int index = str.indexOf(sub);
        while (index >= 0) {
            indexList.add(index);
            index = str.indexOf(sub, index + sub.length());
        }
        return indexList;
    }

    /**
     * Null-safe equality: two nulls are equal.
     */
    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /**
     * False for null, "", whitespace only and the literal text "null".
     */
    public static boolean isNotNull(String str) {
        return !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str.trim()) && !"null".equals(str);
    }

    /**
     * Cuts text after each match of the delimiter pattern, keeping the delimiter at the end of its
     * sentence, so the pieces laid end to end give back the whole text. For example ("a。b。c",
     * "[。]") gives ["a。", "b。", "c"]. Null text gives an empty array.
     */
    public static String[] splitSentence(String text, String regex) {
        if (text == null) {
            return new String[0];
        }
        List<String> sentences = new ArrayList<>();
        Matcher matcher = Pattern.compile(regex).matcher(text);
        int start = 0;
        while (matcher.find()) {
            if (matcher.end() > start) {
                sentences.add(text.substring(start, matcher.end()));
                start = matcher.end();
            }
        }
        if (start < text.length()) {
            sentences.add(text.substring(start));
        }
        return sentences.toArray(new String[0]);
    }
}
