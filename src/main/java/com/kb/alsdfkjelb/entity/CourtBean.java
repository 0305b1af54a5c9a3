/*
 * Node of the trial-court filter tree; unlike AnYouBean it has no JSON bindings and is filled
 * through setters by TrialCourtResult, with levels assigned afterwards by loadLevel.
 */
package com.kb.alsdfkjelb.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CourtBean extends FilterItemExpandNode implements ICpwsFilterNode, ICpwsSelectedConditionsTag {
    private String name;
    private String docCount;

    private List<CourtBean> childList;

    private List<BaseNode> nodeList;

    private int level;

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return nodeList;
    }

    @Override
    public String onGetTitle() {
        return name;
    }

    @Override
    public String onGetDocCount() {
        return docCount;
    }

    @Override
    public int onGetLevel() {
        return level;
    }

    @Override
    public String getNodeTag() {
        return "审理法院";
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDocCount(String docCount) {
        this.docCount = docCount;
    }

    public void setNodeList(List<BaseNode> nodeList) {
        this.nodeList = nodeList;
    }

    /**
     * Sets depth top-down: the given list gets level and each child list gets level + 1, stopping
     * where getChildNode is null. Every node must be a CourtBean, or the cast throws
     * ClassCastException.
     */
    public static void loadLevel(List<? extends BaseNode> nodeList, int level) {
        if (nodeList == null) return;
        for (Object rawBase : nodeList) {
            BaseNode base = (BaseNode) rawBase;
            ((CourtBean) base).level = level;
            loadLevel(base.getChildNode(), level + 1);
        }
    }
}
