/*
 * Holds two lists of key/number pairs, one under JSON key anli and one under falv, both using the
 * nested Bean as their entry type.
 */
package com.selvelio.lawandcase.entity;

import java.util.List;

import serialization.JsonField;

public class CaseLawCountBean {

    @JsonField("anli")
    private List<Bean> caseList;

    @JsonField("falv")
    private List<Bean> lawList;

    public List<Bean> getCaseList() {
        return caseList;
    }

    public List<Bean> getLawList() {
        return lawList;
    }

    /**
     * Shared entry type of both lists; number is a primitive int, so it stays 0 if never assigned.
     */
    public static class Bean {

        @JsonField("number")
        private int number;
        @JsonField("key")
        private String key;

        public String getKey() {
            return key;
        }

        public int getNumber() {
            return number;
        }
    }
}
