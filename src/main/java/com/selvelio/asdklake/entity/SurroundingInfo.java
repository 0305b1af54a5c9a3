/*
 * Wraps a single list of HumanRiskInfo groups, which stays null until setList is called.
 */
package com.selvelio.asdklake.entity;

import java.util.List;

/**周围公司*/
public class SurroundingInfo {

    private List<HumanRiskInfo> list;

    public List<HumanRiskInfo> getList() {
        return list;
    }

    public void setList(List<HumanRiskInfo> list) {
        this.list = list;
    }
}
