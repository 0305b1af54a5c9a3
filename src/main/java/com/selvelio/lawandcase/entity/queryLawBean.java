package com.selvelio.lawandcase.entity;

/**
 * Answer of the law collect-state query. content holds "true" when the law is collected.
 */
public class queryLawBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
