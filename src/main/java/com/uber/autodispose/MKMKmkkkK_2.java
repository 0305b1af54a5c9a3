/*
 * Null check helper: returns t unchanged, or throws NullPointerException carrying the given name
 * as its message.
 */
package com.uber.autodispose;

public abstract class MKMKmkkkK_2 {
    public static <T> T MMMKMmKkK(T t, String name) {
        if (t == null) {
            throw new NullPointerException(name);
        }
        return t;
    }
}
