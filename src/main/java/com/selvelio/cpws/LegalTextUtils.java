/*
 * Holds appendNote, a static helper whose body ignores both arguments.
 */
package com.selvelio.cpws;

public abstract class LegalTextUtils {

    public static void appendNote(CpwsCollectManager.CollectCallback callback, String note) {
        // No-op
    }


}
