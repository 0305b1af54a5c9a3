/*
 * Holds one agreement record read from JSON: id, policy version, title, content text and a list of
 * name/url pairs that the update dialog turns into links inside the content.
 */
package com.kb.agreement_module.entity;

import java.util.List;

import json.JsonField;

public class AgreementEntity {

    @JsonField("id")
    private int id;
    /**
     * Filled from the JSON key policyVersion, not from a key named versionCode.
     */
    @JsonField("policyVersion")
    private int versionCode;
    @JsonField("title")
    private String title;
    @JsonField("content")
    private String content;

    @JsonField("list")
    private List<Bean> list;

    /**
     * Each entry names a phrase in content and the url it links to; entries with a null name or
     * url are skipped by the update dialog.
     */
    public static class Bean {
        @JsonField("name")
        private String name;
        @JsonField("url")
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<Bean> getList() {
        return list;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getId() {
        return id;
    }
}
