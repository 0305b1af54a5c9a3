package com.selvelio.asdklake.entity;

/**
 * One line of a dishonest record, shown as "title:content".
 */
public class DishonestchildList {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
