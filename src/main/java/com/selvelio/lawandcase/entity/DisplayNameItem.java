/*
 * A JSON entry whose display name serves as its TitledItem title. Order, name, type and newName
 * are stored, but nothing here reads them.
 */
package com.selvelio.lawandcase.entity;

import json.JsonField;

public class DisplayNameItem implements TitledItem {

    @JsonField("order")
    private int order;
    @JsonField("name")
    private String name;
    @JsonField("type")
    private int type;
    @JsonField("newName")
    private String newName;
    @JsonField("displayName")
    private String displayName;

    @Override
    public String onGetTitle() {
        return this.displayName;
    }
}
