package com.selvelio.lawandcase.entity;

/**
 * One common question: its title and the page that answers it.
 */
public class ProblemListBean {
    private String title;
    private String htmlUrl;

    public String getTitle() {
        return title;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }
}
