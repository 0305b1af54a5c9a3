package com.selvelio.lawandcase.entity;

import java.util.List;

/**
 * The list of common questions on the help page.
 */
public class ProblemBean {
    private List<ProblemListBean> list;

    public List<ProblemListBean> getList() {
        return list;
    }

    public void setList(List<ProblemListBean> list) {
        this.list = list;
    }
}
