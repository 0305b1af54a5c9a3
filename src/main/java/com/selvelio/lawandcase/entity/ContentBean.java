package com.selvelio.lawandcase.entity;

/**
 * A single text, such as the feedback tip shown above the feedback and complaint forms.
 */
public class ContentBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
