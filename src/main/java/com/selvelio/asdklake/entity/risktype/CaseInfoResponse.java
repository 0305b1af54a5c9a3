/*
 * Turns a page of filed-case records into labelled text rows for display. JSON keys bind to
 * private fields through @JsonField, and the static getters on Bean and Identitys expose the few
 * fields that get shown. getDataList walks data and builds one titled group per record. Each group
 * holds the status, the identity groups (via setIdentityList), the defendant names, the court, the
 * department and the case reason, in that fixed order.
 */
package com.selvelio.asdklake.entity.risktype;

import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.mode.tuple.Pair;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

import util.TextUtils;

/**
 * 立案信息实体类（CaseInfoResponse）
 * pn			页码
 * max_pages 		最大页码
 * data			立案信息的列表
 * id			立案id
 * businessId 		业务id
 * caseNo 			案号
 * caseReason 		案由
 * caseStatus 		案件状态
 * caseType 		案件类型
 * identityList 		当事人列表，每项含 identity（身份）和 list（该身份下的当事人）
 * court 			法院
 * department 		承办部门
 * judge 			审判长
 */
public class CaseInfoResponse {
    /**
     * One filed-case record. Only caseStatus, identityList, defendantList, court, department and
     * caseReason feed getDataList; the other bound fields are held but not read here.
     */
    public static class Bean {
        @JsonField("cid")
        private Long cid;
        @JsonField("createTime")
        private long createTime;
        @JsonField("plaintiffList")
        private List<PlaintiffBean> plaintiffList;
        @JsonField("caseNo")
        private String caseNo;
        @JsonField("plaintiff")
        private String plaintiff;
        @JsonField("assistant")
        private Object assistant;
        @JsonField("id")
        private String id;
        @JsonField("filingDate")
        private String filingDate;
        @JsonField("sourceUrl")
        private String sourceUrl;
        @JsonField("closeDate")
        private Object closeDate;
        @JsonField("content")
        private Object content;
        @JsonField("litigant")
        private String litigant;
        @JsonField("litigantGids")
        private String litigantGids;
        @JsonField("startTime")
        private Object startTime;
        @JsonField("businessId")
        private String businessId;
        @JsonField("isDeleted")
        private String isDeleted;
        @JsonField("department")
        private String department;

        public static String getDepartment(Bean datum) {
            return datum.department;
        }

        @JsonField("third")
        private Object third;
        @JsonField("area")
        private Object area;
        @JsonField("defendant")
        private String defendant;
        @JsonField("property1")
        private Object property1;
        @JsonField("property2")
        private Object property2;
        @JsonField("defendantList")
        private List<Defendant> defendantList;

        /**
         * Returned as a raw List so it can go straight to TextUtils.joinNames; its elements are
         * Defendant, which implements Named.
         */
        public static List getDefendantList(final Bean obj) {
            return obj.defendantList;
        }

        @JsonField("caseReason")
        private String caseReason;

        public static String getCaseReason(final Bean obj) {
            return obj.caseReason;
        }

        @JsonField("judge")
        private String judge;
        @JsonField("source")
        private Object source;
        @JsonField("caseType")
        private String caseType;
        @JsonField("court")
        private String court;

        public static String getCourt(Bean obj) {
            return obj.court;
        }

        @JsonField("identityList")
        private List<Identitys> identityList;

        public static List getIdentityList(final Bean obj) {
            return obj.identityList;
        }

        @JsonField("caseStatus")
        private String caseStatus;

        public static String getCaseStatus(Bean datum) {
            return datum.caseStatus;
        }

        /**
         * Implements Named so its name can be joined into a single string; type and id are bound
         * but not used when building rows.
         */
        public static class Defendant implements Named {
            @JsonField("name")
            private String name;
            @JsonField("type")
            private int type;
            @JsonField("id")
            private String id;

            @Override
            public String getName() {
                return name;
            }
        }

        /**
         * Has no getter and does not implement Named, so plaintiffList never reaches the display
         * rows.
         */
        public static class PlaintiffBean {
            @JsonField("name")
            private String name;
            @JsonField("type")
            private int type;
            @JsonField("id")
            private String id;
        }

        /**
         * One party role and the parties who hold it: identity becomes the row label and the names
         * in list become the row value.
         */
        public static class Identitys {
            @JsonField("identity")
            private String identity;
            @JsonField("list")
            private List<Item> list;

            public static List getList(final Identitys obj) {
                return obj.list;
            }

            public static String getIdentity(final Identitys obj) {
                return obj.identity;
            }

            /**
             * Implements Named, which lets setIdentityList pass the whole list to
             * TextUtils.joinNames.
             */
            public static class Item implements Named {
                @JsonField("name")
                private String name;
                @JsonField("type")
                private int type;
                @JsonField("cid")
                private String cid;
                @JsonField("hid")
                private String hid;

                @Override
                public String getName() {
                    return name;
                }
            }
        }
    }

    @JsonField("data")
    private List<Bean> datas;

    @JsonField("max_pages")
    private int maxPages;
    @JsonField("pn")
    private int pn;


    /**
     * Returns an empty, non-null list when the response is null or ListUtils.isNotNull rejects
     * data. Each record yields one pair titled 立案信息. A record with two identity groups gets 1
     * status row, then 2 identity rows, then 4 rows for parties, court, department and reason, 7
     * in all. Each row is added with whatever its getter returns, null included.
     */
    public static List<Pair<String, List<Pair<String, String>>>> getDataList(CaseInfoResponse caseInfoResponse) {
        List<Pair<String, List<Pair<String, String>>>> list = new ArrayList<>();
        if (caseInfoResponse != null && ListUtils.isNotNull(caseInfoResponse.datas)) {
            for (Bean datum : caseInfoResponse.datas) {
                List<Pair<String, String>> value = new ArrayList<>();
                value.add(Pair.newInstance("案件状态：",Bean.getCaseStatus(datum)));
                // Identity rows go in here, between the status row and the 当事人 row, so their count
                // shifts the position of every later row.
                setIdentityList(value, Bean.getIdentityList(datum));
                // The 当事人 row is built from defendantList, not from plaintiffList or the identity
                // groups.
                String s = TextUtils.joinNames(Bean.getDefendantList(datum));
                value.add(Pair.newInstance("当事人", s));
                value.add(Pair.newInstance("法院：",Bean.getCourt(datum)));
                value.add(Pair.newInstance("承办部门：",Bean.getDepartment(datum)));
                value.add(Pair.newInstance("案由：",Bean.getCaseReason(datum)));
                list.add(Pair.newInstance("立案信息",value));
            }
        }
        return list;
    }

    /**
     * Appends one row per identity group in list order, and adds nothing when the list fails
     * ListUtils.isNotNull. The label is the identity plus an ASCII colon, unlike the full-width
     * colon on the fixed labels: identity 原告 gives the label 原告:.
     */
    private static void setIdentityList(List<Pair<String, String>> value, List<Bean.Identitys> identityList) {
        if (ListUtils.isNotNull(identityList)) {
            for (Bean.Identitys identitys : identityList) {
                String s = TextUtils.joinNames(Bean.Identitys.getList(identitys));
                value.add(Pair.newInstance(Bean.Identitys.getIdentity(identitys) + ":", s));
            }
        }
    }
}
