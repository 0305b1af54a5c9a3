/*
 * Holds one page of law search results read from JSON: a list of law beans, the total count and
 * the hasNest flag. Each field is mapped by its JsonField key and is read only through getters,
 * since no setters exist. Each nested Bean carries the title, law_id, expiry, office, status and
 * publish values of one law, read straight from the response.
 */
package com.selvelio.lawandcase.entity;

import java.util.List;

import json.JsonField;

public class LawPageResult {
    @JsonField("list")
    private List<Bean> list;
    @JsonField("total")
    private int total;
    @JsonField("hasNest")
    private boolean hasNest;

    public List<Bean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasNest() {
        return hasNest;
    }

    /**
     * Every field is filled only by JSON mapping and exposed read-only, so a missing key leaves
     * null for strings and 0 for lawId.
     */
    public static class Bean {
        @JsonField("title")
        private String title;
        @JsonField("law_id")
        private int lawId;
        @JsonField("expiry")
        private String expiry;
        @JsonField("office")
        private String office;
        @JsonField("status")
        private String status;
        @JsonField("publish")
        private String publish;

        public String getExpiry() {
            return expiry;
        }

        public int getLawId() {
            return lawId;
        }

        public String getOffice() {
            return office;
        }

        public String getPublish() {
            return publish;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }

}
