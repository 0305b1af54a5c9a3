/*
 * Leaf second-level entry with a fixed tag label; isContainChild is always false and the setter
 * ignores its argument.
 */
package com.kb.alsdfkjelb.entity.tag2;

/**
 * 审理程序
 */
public class ProcedureFilterTag2 extends BaseFilterTag2 {
    @Override
    public boolean isContainChild() {
        return false;
    }

    @Override
    public void setContainChild(boolean containChild) {

    }

    @Override
    public String getNodeTag() {
        return "审理程序";
    }
}
