/*
 * Unwraps two nested Temp1, Temp2 and Data structures, stored under the keys "judge" and
 * "Related", into flat lists of title and uniqid pairs. getJudge and getRelated both go through
 * getList.
 */
package com.selvelio.cpws.entity;

import com.dalbelia.dlfgjra.ListUtils;

import java.util.List;

import json.JsonField;

public class JudgeRelatedBean {

    @JsonField("judge")
    private Temp1 judge;
    @JsonField("Related")
    private Temp1 related;

    /**
     * Returns null, not an empty list, when temp, its data or its docs are missing or rejected by
     * ListUtils.isNotNull, so callers must check for null. Temp2.getDocs returns a raw List, which
     * makes this return unchecked.
     */
    private List<Data> getList(Temp1 temp) {
        if (temp != null && Temp1.getData(temp) != null) {
            if (ListUtils.isNotNull(Temp2.getDocs(Temp1.getData(temp)))) {
                return Temp2.getDocs(Temp1.getData(temp));
            }
        }
        return null;
    }

    public List<Data> getJudge() {
        return getList(judge);
    }

    public List<Data> getRelated() {
        return getList(related);
    }

    public static class Temp1 {
        @JsonField("data")
        private Temp2 data;

        public static Temp2 getData(Temp1 temp) {
            return temp.data;
        }
    }

    public static class Temp2 {
        @JsonField("docs")
        private List<Data> docs;

        public static List getDocs(Temp2 temp) {
            return temp.docs;
        }
    }

    public static class Data {
        @JsonField("title")
        private String title;
        @JsonField("uniqid")
        private String uniqid;

        public String getTitle() {
            return title;
        }

        public String getUniqid() {
            return uniqid;
        }
    }
}
