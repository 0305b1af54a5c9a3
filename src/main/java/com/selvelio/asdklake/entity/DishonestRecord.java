/*
 * Describes one dishonest-query history record: who was queried, when, and the app context. The
 * parsed dishonestRecordJSON payload is held in a nested Bean, and a selection flag is kept for
 * the UI.
 */
package com.selvelio.asdklake.entity;

import json.JsonField;

public class DishonestRecord {
    @JsonField(value = "userId")
    private String userId;
    @JsonField(value = "name")
    private String name;
    @JsonField(value = "gender")
    private String gender;
    @JsonField(value = "identityNumber")
    private String identityNumber;
    @JsonField(value = "createTime")
    private String createTime;
    /**
     * 查询记录id
     */
    @JsonField(value = "id")
    private String id;
    @JsonField(value = "appName")
    private String appName;
    @JsonField(value = "market")
    private String market;
    @JsonField(value = "version")
    private String version;
    /**
     * 记录类型
     */
    @JsonField(value = "recordType")
    private int recordType;

    /**
     * Both record keys are mapped: dishonestRecord as a plain string, and dishonestRecordJSON as
     * the parsed Bean in data.
     */
    @JsonField(value = "dishonestRecord")
    private String dishonestRecord;

    /**
     * recordJSON
     */
    @JsonField(value = "dishonestRecordJSON")
    private Bean data;

    private boolean isSelect;

    public Bean getData() {
        return data;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * The parsed payload, pairing a riskpersonnel page with the queried DishonestPersonList, read
     * from the same keys DishonestQueryData uses.
     */
    public static class Bean {
        /**
         * 风险人员信息
         */
        @JsonField(value = "riskpersonnel")
        private BossPage riskpersonnel;
        /**
         * 失信查询的失信人信息
         */
        @JsonField(value = "dishonestPerson")
        private DishonestPersonList dishonestPerson;

        public DishonestPersonList getDishonestPerson() {
            return dishonestPerson;
        }

        public BossPage getRiskpersonnel() {
            return riskpersonnel;
        }
    }
}
