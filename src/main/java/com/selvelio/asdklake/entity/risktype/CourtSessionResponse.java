/*
 * Turns a page of court-session notices into labelled text rows. JSON keys bind to private fields
 * through @JsonField, and getDataList reads them through Bean's static getters. It produces one
 * group titled 开庭公告 per record, with seven rows in fixed order: reason, plaintiffs, defendants,
 * court, courtroom, case number and litigants. Three party lists are each joined into one string
 * through their Named elements; identityList, the dates and the paging fields are bound but not
 * read here.
 */
package com.selvelio.asdklake.entity.risktype;

import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.mode.tuple.Pair;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

import util.TextUtils;

/**
 * 开庭公告实体类（CourtSessionResponse）
 * max_pages  	最大页数
 * pn	页码
 * data		开庭公告的列表
 * businessId 	主记录背后的业务id
 * id		记录id
 * plaintiff 		原告
 * defendant 		被告
 * caseno    		案号
 * court 		法院
 * courtroom 		开庭地点
 * casereason 		案由
 */
public class CourtSessionResponse {
    /**
     * Several keys differ only in case (caseno/caseNo, casereason/caseReason, startdate/startDate)
     * and bind to separate fields. The getters, and so the rows, use only the lowercase caseno and
     * casereason.
     */
    public static class Bean {
        @JsonField("plaintiff")
        private List<Plaintiff> plaintiff;

        public static List getPlaintiff(final Bean obj) {
            return obj.plaintiff;
        }

        @JsonField("caseno")
        private String caseno;

        public static String getCaseno(final Bean obj) {
            return obj.caseno;
        }

        @JsonField("litigant")
        private String litigant;
        @JsonField("businessId")
        private String businessId;
        @JsonField("caseNo")
        private String caseNo;
        @JsonField("startDate")
        private Long startDate;
        @JsonField("id")
        private String id;
        @JsonField("litigant_info")
        private String litigantInfo;
        @JsonField("historyTag")
        private Boolean historyTag;
        @JsonField("startdate")
        private Long startdate;
        @JsonField("courtroom")
        private String courtroom;

        public static String getCourtroom(final Bean obj) {
            return obj.courtroom;
        }

        @JsonField("defendant")
        private List<Defendant> defendant;

        public static List getDefendant(final Bean obj) {
            return obj.defendant;
        }

        @JsonField("judge")
        private String judge;
        /**
         * The 当事人 row takes its names from this list, not from the string fields litigant or
         * litigantInfo.
         */
        @JsonField("litigant2")
        private List<Litigant> litigant2;

        public static List getLitigant2(final Bean obj) {
            return obj.litigant2;
        }

        @JsonField("identityList")
        private List<Identitys> identityList;
        @JsonField("court")
        private String court;

        public static String getCourt(final Bean obj) {
            return obj.court;
        }

        @JsonField("casereason")
        private String casereason;

        public static String getCasereason(final Bean obj) {
            return obj.casereason;
        }

        @JsonField("caseReason")
        private String caseReason;

        /**
         * Litigant, Defendant and Plaintiff share one shape, and each implements Named, so
         * TextUtils.joinNames accepts any of the three lists.
         */
        public static class Litigant implements Named {
            @JsonField("name")
            private String name;
            @JsonField("type")
            private Integer type;
            @JsonField("id")
            private String id;

            @Override
            public String getName() {
                return name;
            }
        }

        public static class Defendant implements Named {
            @JsonField("name")
            private String name;
            @JsonField("type")
            private Integer type;
            @JsonField("id")
            private String id;

            @Override
            public String getName() {
                return name;
            }
        }

        public static class Plaintiff implements Named {
            @JsonField("name")
            private String name;
            @JsonField("type")
            private Integer type;
            @JsonField("id")
            private String id;

            @Override
            public String getName() {
                return name;
            }
        }

        /**
         * ListDTO does not implement Named and Identitys has no getters, so identity groups never
         * reach this type's rows.
         */
        public static class Identitys {
            public static class ListDTO {
                @JsonField("name")
                private String name;
                @JsonField("type")
                private Integer type;
                @JsonField("cid")
                private String cid;
            }

            @JsonField("identity")
            private String identity;
            @JsonField("list")
            private List<ListDTO> list;
        }
    }

    @JsonField("max_pages")
    private Object maxPages;

    @JsonField("data")
    private List<Bean> data;

    @JsonField("pn")
    private Object pn;


    /**
     * Returns an empty list for a null response or when data fails ListUtils.isNotNull. Every
     * record gives exactly seven rows whatever its content, because each row is added with its
     * getter's value even when that value is null. Three records give three groups of seven.
     */
    public static List<Pair<String, List<Pair<String, String>>>> getDataList(CourtSessionResponse courtSessionResponse) {
        List<Pair<String, List<Pair<String, String>>>> list = new ArrayList<>();
        if (courtSessionResponse!=null && ListUtils.isNotNull(courtSessionResponse.data)) {
            for (Bean datum : courtSessionResponse.data) {
                List<Pair<String, String>> value = new ArrayList<>();
                value.add(Pair.newInstance("案由：",Bean.getCasereason(datum)));

                value.add(Pair.newInstance("原告：",TextUtils.joinNames(Bean.getPlaintiff(datum))));
                value.add(Pair.newInstance("被告：",TextUtils.joinNames(Bean.getDefendant(datum))));
                value.add(Pair.newInstance("法院：",Bean.getCourt(datum)));
                value.add(Pair.newInstance("开庭地点：",Bean.getCourtroom(datum)));
                // The case-number row carries the label 执行裁定文书号 and takes its value from the
                // lowercase caseno field.
                value.add(Pair.newInstance("执行裁定文书号：",Bean.getCaseno(datum)));
                value.add(Pair.newInstance("当事人：",TextUtils.joinNames(Bean.getLitigant2(datum))));
                list.add(Pair.newInstance("开庭公告",value));
            }

        }
        return list;
    }
}
