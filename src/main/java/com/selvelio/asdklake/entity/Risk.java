/*
 * Mutable holder for a name, a blurb, a uniqueId and two lists of HumanRiskInfo groups, each group
 * a title, a total and an item list. humanRiskInfoTypeList has the same element type as
 * humanRiskInfo but is set and read independently; nothing here copies or links one to the other.
 * Every field stays null until its setter is called.
 */
package com.selvelio.asdklake.entity;

import java.util.List;

public class Risk {

    /**
     * name : 被执行人
     * blurb : 被执行人
     * uniqueId : BZXRMB
     * humanRiskInfo : [{"list":[],"total":3,"title":"被执行人"},{"list":[],"total":2,"title":"失信被执行人"},{"list":[],"total":1,"title":"限制高消费"}]
     */

    private String name;
    private String blurb;
    private String uniqueId;
    private List<HumanRiskInfo> humanRiskInfo;
    private List<HumanRiskInfo> humanRiskInfoTypeList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBlurb() {
        return blurb;
    }

    public void setBlurb(String blurb) {
        this.blurb = blurb;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public List<HumanRiskInfo> getHumanRiskInfo() {
        return humanRiskInfo;
    }

    public void setHumanRiskInfo(List<HumanRiskInfo> humanRiskInfo) {
        this.humanRiskInfo = humanRiskInfo;
    }

    public List<HumanRiskInfo> getHumanRiskInfoTypeList() {
        return humanRiskInfoTypeList;
    }

    public void setHumanRiskInfoTypeList(List<HumanRiskInfo> humanRiskInfoTypeList) {
        this.humanRiskInfoTypeList = humanRiskInfoTypeList;
    }
}
