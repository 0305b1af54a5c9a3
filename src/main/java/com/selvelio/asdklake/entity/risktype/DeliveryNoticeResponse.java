/*
 * Turns a page of service-notice records into labelled text rows. Fields bind to JSON keys through
 * @JsonField, and getDataList reads them through Bean's static getters. It emits one group titled
 * 送达公告 per record: the title, one row per identity group, then execution type, court, case number
 * and content. setIdentityList joins each group's party names through Named.
 */
package com.selvelio.asdklake.entity.risktype;

import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.mode.tuple.Pair;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

import util.TextUtils;

/**
 * 送达公告实体类（DeliveryNoticeResponse）
 * max_pages 	最大页数
 * pn	页码
 * data		送达公告列表
 * businessId 	主记录背后的业务id
 * id	记录id
 * startDate		发布时间
 * title		公告标题
 * annoType		执行类型
 * court		法院
 * caseNo		执行裁定文书号
 * identityList		当事人身份列表
 * content		公告内容
 */
public class DeliveryNoticeResponse {
    /**
     * id and startDate are bound but never read by getDataList.
     */
    public static class Bean {
        @JsonField("annoType")
        private String annoType;
        @JsonField("businessId")
        private String businessId;
        @JsonField("caseNo")
        private String caseNo;
        @JsonField("court")
        private String court;
        @JsonField("id")
        private Integer id;
        @JsonField("title")
        private String title;
        @JsonField("startDate")
        private Long startDate;
        @JsonField("content")
        private String content;
        public static String getContent(final Bean obj) {
            return obj.content;
        }
        @JsonField("identityList")
        private List<Identitys> identityList;
        public static List getIdentityList(final Bean obj) {
            return obj.identityList;
        }

        public static String getTitle(Bean datum) {
            return datum.title;
        }

        public static String getAnnoType(Bean datum) {
            return datum.annoType;
        }

        public static String getCourt(Bean datum) {
            return datum.court;
        }


        public static String getCaseNo(Bean datum) {
            return datum.caseNo;
        }

        public static class Identitys {
            @JsonField("identity")
            private String identity;
            @JsonField("list")
            private List<Datas> list;
            public static List getList(final Identitys obj) {
                return obj.list;
            }
            public static String getIdentity(final Identitys obj) {
                return obj.identity;
            }
            /**
             * Implements Named so each identity group's list can be joined into one string; type,
             * cid and hid stay unused here.
             */
            public static class Datas implements Named {
                @JsonField("name")
                private String name;
                @JsonField("type")
                private Integer type;
                @JsonField("cid")
                private String cid;
                @JsonField("hid")
                private Object hid;

                @Override
                public String getName() {
                    return name;
                }
            }
        }
    }


    @JsonField("max_pages")
    private Object maxPages;

    @JsonField("data")
    private List<Bean> data;

    @JsonField("pn")
    private Object pn;


    /**
     * Returns an empty list when the response is null or data fails ListUtils.isNotNull. A record
     * gets 5 rows plus one per identity group: with one group the rows are title, that group,
     * type, court, case number and content, 6 in all.
     */
    public static List<Pair<String, List<Pair<String, String>>>> getDataList(DeliveryNoticeResponse deliveryNoticeResponse) {
        List<Pair<String, List<Pair<String, String>>>> list = new ArrayList<>();
        if (deliveryNoticeResponse != null && ListUtils.isNotNull(deliveryNoticeResponse.data)) {
            for (Bean datum : deliveryNoticeResponse.data) {
                List<Pair<String, String>> value = new ArrayList<>();
                value.add(Pair.newInstance("公告标题：",Bean.getTitle(datum)));
                // The identity rows sit between the title and the fixed rows, so each later row
                // shifts down by the number of groups.
                setIdentityList(value, Bean.getIdentityList(datum));
                value.add(Pair.newInstance("执行类型：",Bean.getAnnoType(datum)));
                value.add(Pair.newInstance("法院：",Bean.getCourt(datum)));
                value.add(Pair.newInstance("执行裁定文书号：",Bean.getCaseNo(datum)));
                value.add(Pair.newInstance("公告内容：",Bean.getContent(datum)));
                list.add(Pair.newInstance("送达公告",value));
            }
        }
        return list;
    }

    /**
     * Adds one row per identity group, labelled with the identity plus an ASCII colon; nothing is
     * added if the list fails ListUtils.isNotNull.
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
