/*
 * Record of a collected law: its own id, the law, group and user ids, and a test string, each
 * tagged with a JsonField key; the class declares getters only.
 */
package com.zalrito.alsdfneb.bean;

import json.JsonField;

public class LawCollectResult {
    /**
     * id
     */
    @JsonField(value = "id")
    private int id;

    /**
     * 法律id
     */
    @JsonField(value = "lawId")
    private int lawId;

    /**
     * 分组ID
     */
    @JsonField(value = "groupId")
    private int groupId;


    /**
     * 用户id
     */
    @JsonField(value = "userId")
    private int userId;

    /**
     * 测试
     */
    @JsonField(value = "test")
    private String test;

    public int getId() {
        return id;
    }

    public int getLawId() {
        return lawId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getUserId() {
        return userId;
    }


    public String getTest() {
        return test;
    }
}
