/*
 * Key paired with a document count, read through the @JsonField keys doc_count and key.
 */
package com.selvelio.lawandcase.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import serialization.JsonField;

public class KeyCountBean {

    @JsonField("doc_count")
    private int docCount;
    @JsonField("key")
    private String key;

    public int getDocCount() {
        return docCount;
    }

    public String getKey() {
        return key;
    }

    @NonNull
    @Override
    public String toString() {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return key;
    }
}
