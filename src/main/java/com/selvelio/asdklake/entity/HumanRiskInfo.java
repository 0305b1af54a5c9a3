/*
 * Holds a titled group of CompanyRiskInfo.CompanyInfoItemBean items with a total; total is set on
 * its own and is not derived from the list size.
 */
package com.selvelio.asdklake.entity;

import java.util.List;

public class HumanRiskInfo  {
    private String title;
    private int total;
    private List<CompanyRiskInfo.CompanyInfoItemBean> list;

    public List<CompanyRiskInfo.CompanyInfoItemBean> getList() {
        return list;
    }

    public void setList(List<CompanyRiskInfo.CompanyInfoItemBean> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
