/*
 * Holds one link between a case and a group, read from JSON. Each field is filled from the key in
 * its JsonField annotation and is exposed only through getters.
 */
package com.selvelio.lawandcase.entity;

import json.JsonField;

public class CaseGroupBean {

    /**
     * The JSON key differs from the field name. Renaming the field is harmless, but the annotation
     * value must stay as it is.
     */
    @JsonField("anliId")
    private String caseId;
    @JsonField("groupId")
    private int groupId;
    @JsonField("id")
    private int id;
    @JsonField("test")
    private String test;
    @JsonField("userId")
    private int userId;

    public String getCaseId() {
        return caseId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getTest() {
        return test;
    }

    public int getUserId() {
        return userId;
    }
}
