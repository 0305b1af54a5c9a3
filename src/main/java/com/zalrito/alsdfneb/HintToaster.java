/*
 * Declares two static hooks taking a LawCollectHttpHelp.ICallback, one with a success flag and one
 * with a message; both bodies are empty, so calls return without effect.
 */
package com.zalrito.alsdfneb;

public abstract class HintToaster {
    public static void onResult(LawCollectHttpHelp.ICallback callback, boolean success) {
    }

    public static void showHint(LawCollectHttpHelp.ICallback callback, String message) {
    }
}
