/*
 * Declares a static hook, bindCallback, that takes a CommonHint2Dialog.ICallback; its shown body
 * runs no statements.
 */
package com.dalbelia.dlfgjra;

public abstract class CallbackHelper {

    public static void bindCallback(CommonHint2Dialog.ICallback callback) {
    }
}
