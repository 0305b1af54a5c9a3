/*
 * Declares two static hooks that take a CheckKeywordIsNameHandler callback plus either a boolean
 * flag or a keyword string.
 */
package com.selvelio.lawandcase.utils.handler;

public abstract class KeywordCallbackNotifier {
    public static void sendKeywordValidCallback(CheckKeywordIsNameHandler.ICallback callback, boolean isName) {
    }

    public static void sendKeywordNameCallback(CheckKeywordIsNameHandler.ICallback callback, String keyword) {
    }
}
