/*
 * A text-to-speech item that adds a fill start index and an arbitrary caller-owned data object to
 * the text it passes to TtsItem.
 */
package com.selvelio.lawandcase.entity;

import com.zalrito.alsdfneb.bean.TtsItem;

/**
 * @describe: 可变设置 的 文字播报 item 类
 */
public class SpeechItem extends TtsItem {
    /**
     * 填充的 开始下标
     */
    private int startIndex = -1;
    /**
     * 调用者 可以自定义 设置 的 额外 数据
     */
    private Object data;

    /**
     * Leaves startIndex at -1, the value that marks no start index given.
     */
    public SpeechItem(String text, Object data) {
        super(text);
        this.data = data;
    }

    public SpeechItem(String text, int startIndex, Object data) {
        super(text);
        this.startIndex = startIndex;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
