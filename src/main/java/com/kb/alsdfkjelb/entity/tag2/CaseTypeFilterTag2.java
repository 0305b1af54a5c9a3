/*
 * Leaf second-level entry with no tag label; isContainChild is always false and the setter ignores
 * its argument.
 */
package com.kb.alsdfkjelb.entity.tag2;

/**
 * 案件类型
 */
public class CaseTypeFilterTag2 extends BaseFilterTag2 {
    @Override
    public boolean isContainChild() {
        return false;
    }

    @Override
    public void setContainChild(boolean containChild) {

    }

    @Override
    public String getNodeTag() {
        return null;
    }
}
