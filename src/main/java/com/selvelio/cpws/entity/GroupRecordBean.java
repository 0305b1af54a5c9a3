/*
 * Holds one record's data string, group id, record id, uniqid and user id under @JsonField keys.
 * It has getters only, and the int fields read 0 when never assigned.
 */
package com.selvelio.cpws.entity;

import json.JsonField;

public class GroupRecordBean {

    @JsonField("data")
    private String data;
    @JsonField("groupId")
    private int groupId;
    @JsonField("id")
    private int id;
    @JsonField("uniqid")
    private String uniqid;
    @JsonField("userId")
    private int userId;

    public String getData() {
        return data;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getUniqid() {
        return uniqid;
    }

    public int getUserId() {
        return userId;
    }

}
