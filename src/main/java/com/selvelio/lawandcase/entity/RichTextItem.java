/*
 * List item that pairs raw text with its styled SpannableString for a multi-type adapter;
 * getItemType always returns TYPE_ID 0x04, which the adapter uses as this item's view type.
 */
package com.selvelio.lawandcase.entity;

import android.text.SpannableString;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RichTextItem implements MultiItemEntity {
    public static final int TYPE_ID = 0x04;

    public String content;
    public SpannableString spannableString;

    public RichTextItem(String content, SpannableString spannableString) {
        this.content = content;
        this.spannableString = spannableString;
    }

    public String getContent() {
        return content;
    }

    public SpannableString getSpannableString() {
        return spannableString;
    }

    @Override
    public int getItemType() {
        return TYPE_ID;
    }
}
