package com.dalbelia.dlfgjra.mode;

import java.util.List;

import json.JsonField;

/**
 * One page of a paged list: the items, the total count and whether another page follows.
 */
public class PageResult<T> {

    @JsonField("list")
    private List<T> list;
    @JsonField("total")
    private int total;
    @JsonField("hasNextPage")
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
