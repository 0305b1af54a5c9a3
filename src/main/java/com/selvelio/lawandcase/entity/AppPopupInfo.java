/*
 * Read-only holder for popup data: four private fields with @JsonField keys and getters but no
 * setters; the list field contents is read from the JSON key content.
 */
package com.selvelio.lawandcase.entity;

import java.util.List;

import serialization.JsonField;

public class AppPopupInfo {

    @JsonField("appName")
    private String appName;
    @JsonField("content")
    private List<String> contents;
    @JsonField("id")
    private int id;
    @JsonField("popup")
    private boolean popup;

    public String getAppName() {
        return appName;
    }

    public List<String> getContents() {
        return contents;
    }

    public int getId() {
        return id;
    }

    public boolean isPopup() {
        return popup;
    }
}
