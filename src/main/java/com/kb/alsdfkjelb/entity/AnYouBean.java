/*
 * Models one node of the case-cause filter tree read from JSON, where children sit in childList,
 * and prepares it for an expandable list that reads nodeList through getChildNode.
 * removeInvalidData prunes nodes whose fatherId is "-1" and gives every kept node a non-null
 * childList. loadNodeList then copies childList into nodeList and sets levels, and clearChildList
 * drops childList; both dereference childList.
 */
package com.kb.alsdfkjelb.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

public class AnYouBean extends FilterItemExpandNode implements ICpwsFilterNode, ICpwsSelectedConditionsTag {
    @JsonField("id")
    private String id;
    @JsonField("name")
    private String name;
    @JsonField("fatherId")
    private String fatherId;

    @JsonField("docCount")
    private String docCount;

    @JsonField("level")
    private int level;
    @JsonField("childList")
    private List<AnYouBean> childList;

    private List<BaseNode> nodeList;

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return nodeList;
    }

    public String getFatherId() {
        return fatherId;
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
        return "案由";
    }

    /**
     * Depth-first: each bean gets a fresh nodeList holding the same child objects and the given
     * level, and its children get level + 1. For example, loadNodeList(roots, 1) gives
     * grandchildren level 3.
     */
    public static void loadNodeList(List<AnYouBean> list, int level) {
        if (list == null) return;

        for (AnYouBean bean : list) {
            bean.nodeList = new ArrayList<>();
            bean.nodeList.addAll(bean.childList);

            bean.level = level;
            loadNodeList(bean.childList, level + 1);
        }
    }

    /**
     * Only the beans in the given list lose childList; their nodeList copies keep the children
     * reachable.
     */
    public static void clearChildList(List<AnYouBean> list) {
        if (list == null) return;

        for (int i = 0; i < list.size(); i++) {
            AnYouBean bean = list.get(i);
            bean.childList.clear();
            bean.childList = null;
        }
    }

    public static void removeInvalidData(List<AnYouBean> sourceList, List<AnYouBean> targetList) {
        if (sourceList == null) return;

        // Example: [A(fatherId -1; children B, C)], with B holding D, yields target [B, C] and
        // B.childList [D]. Beans are reused, not copied.
        for (int i = 0; i < sourceList.size(); i++) {
            AnYouBean sourceBean = sourceList.get(i);

            if ("-1".equals(sourceBean.getFatherId())) {
                // 将 childList 里的数据移到根列表里
                removeInvalidData(sourceBean.childList, targetList);
            } else {
                // 有效数据
                targetList.add(sourceBean);
                List<AnYouBean> sourceChildList = sourceBean.childList;
                AnYouBean targetBean = sourceBean;
                targetBean.childList = new ArrayList<>();
                removeInvalidData(sourceChildList, targetBean.childList);
            }
        }
    }
}
