/*
 * Second-level cause entry that can carry nested child nodes and reports a fixed tag label. The
 * contain-child flag starts true and is changed only through the setter. Its children come from
 * setNodeList and stay null until that is called.
 */
package com.kb.alsdfkjelb.entity.tag2;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 案由
 */
public class AnyouFilterTag2 extends BaseFilterTag2 {
    private boolean isContainChild = true;
    private List<BaseNode> nodeList;

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return nodeList;
    }

    /**
     * Same label as the case-type section, not a cause-specific one.
     */
    @Override
    public String getNodeTag() {
        return "案件类型";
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
