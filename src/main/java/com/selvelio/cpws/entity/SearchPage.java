/*
 * Holds a page of CaseDocument entries with from, size and total counts, total as a long. It has
 * getters only, and the primitive fields default to zero.
 */
package com.selvelio.cpws.entity;

import java.util.List;

import json.JsonField;

/**
 * 搜索页面
 */

public class SearchPage {

    @JsonField("docs")
    private List<CaseDocument> docs;
    @JsonField("from")
    private int from;
    @JsonField("size")
    private int size;
    @JsonField("total")
    private long total;

    public List<CaseDocument> getDocs() {
        return docs;
    }

    public int getFrom() {
        return from;
    }

    public int getSize() {
        return size;
    }

    public long getTotal() {
        return total;
    }


}
