/*
 * Holds one page of case search results read from JSON: the CaseInfo list, the total count and the
 * hasNest flag. Each is mapped by its JsonField key and has a getter and a setter.
 */
package com.selvelio.lawandcase.entity;

import java.util.List;

import json.JsonField;

/**
 * @describe: 分页接口 返回 数据结构
 */
public class CasePageResult {
    @JsonField("hasNest")
    private boolean hasNest;
    @JsonField("total")
    private int total;
    @JsonField("list")
    private List<CaseInfo> list;

    public boolean isHasNest() {
        return hasNest;
    }

    public void setHasNest(boolean hasNest) {
        this.hasNest = hasNest;
    }

    public List<CaseInfo> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<CaseInfo> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
