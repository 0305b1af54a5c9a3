/*
 * Wraps one string, which is given to the constructor and returned by getValue.
 */
package com.zalrito.alsdfneb.bean;

public class TtsItem {
    String value;

    public TtsItem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
