/*
 * A titled list of strings read from JSON under the keys title and datalist, and exposed only
 * through getters.
 */
package com.selvelio.lawandcase.entity;

import java.util.List;

import json.JsonField;

public class DataListBean {
    @JsonField("title")
    private String title;
    @JsonField("datalist")
    private List<String> datalist;

    public List<String> getDatalist() {
        return datalist;
    }

    public String getTitle() {
        return title;
    }
}
