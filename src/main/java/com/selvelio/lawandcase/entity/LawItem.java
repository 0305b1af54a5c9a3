/*
 * A law entry read from JSON whose title is exposed through TitledItem, with its law_id and
 * publish values available through getters.
 */
package com.selvelio.lawandcase.entity;

import json.JsonField;

public class LawItem implements TitledItem {

    @JsonField("title")
    private String title;
    @JsonField("law_id")
    private int lawId;
    @JsonField("publish")
    private String publish;

    public int getLawId() {
        return lawId;
    }

    public String getPublish() {
        return publish;
    }

    @Override
    public String onGetTitle() {
        return this.title;
    }
}
