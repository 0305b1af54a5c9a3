/*
 * Second-level court entry that can carry nested child nodes supplied through setNodeList, which
 * stay null until it is set. The contain-child flag starts true and is changed only through the
 * setter. The tag label depends on the title text.
 */
package com.kb.alsdfkjelb.entity.tag2;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 法院
 */
public class TrialCourtFilterTag2 extends BaseFilterTag2 {
    private boolean isContainChild = true;
    private List<BaseNode> nodeList;

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return nodeList;
    }

    @Override
    public String getNodeTag() {
        // Only a title containing this text gets the first label; any other title, or a null
        // title, falls through to the second label.
        if (onGetTitle() != null && onGetTitle().contains("最高人民法院")) {
            return "审理法院";
        }
        return "省份";
    }

    @Override
    public boolean isContainChild() {
        return isContainChild;
    }

    @Override
    public void setContainChild(boolean isContainChild) {
        this.isContainChild = isContainChild;
    }

    public void setNodeList(List<BaseNode> nodeList) {
        this.nodeList = nodeList;
    }
}
