/*
 * Holds a first-level filter group read from JSON, a title plus a list of second-level entries,
 * and serves it as a level-1 tree node. removeNullItem drops entries and groups that have no
 * documents; loadNode then moves the entries into the child list that getChildNode returns and
 * sets dataList to null. Filtering reads dataList, so it has to run before loading.
 */
package com.kb.alsdfkjelb.entity.tag1;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.kb.alsdfkjelb.entity.FilterItemExpandNode;
import com.kb.alsdfkjelb.entity.ICpwsFilterNode;
import com.kb.alsdfkjelb.entity.NodeCounts;
import com.kb.alsdfkjelb.entity.tag2.BaseFilterTag2;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

/**
 * 1级筛选条件
 */
public abstract class BaseFilterTag1<T extends BaseFilterTag2> extends FilterItemExpandNode implements ICpwsFilterNode {

    /**
     * tag1名称
     */
    @JsonField("title")
    protected String title;
    @JsonField("msubaggs")
    protected List<T> dataList;
    
    /**
     * Children shown by the tree; null until loadNode copies a non-empty dataList into it.
     */
    private List<BaseNode> nodeList;

    @Override
    public List<BaseNode> getChildNode() {
        return nodeList;
    }

    @Override
    public String onGetDocCount() {
        return NodeCounts.zeroCount(this);
    }

    @Override
    public String onGetTitle() {
        return title;
    }

    @Override
    public int onGetLevel() {
        return 1;
    }

    /**
     * 加载子项目
     */
    public static void loadNode(BaseFilterTag1<?> node) {
        //加载子项目
        if (ListUtils.isNotNull(node.dataList)) {
            node.nodeList = new ArrayList<>();
            node.nodeList.addAll(node.dataList);
            //移除子项目
            node.dataList.clear();
        }

        // Reached whatever dataList held, so afterwards dataList is null, and nodeList is left
        // unchanged when there were no entries.
        node.dataList = null;
    }

    public static void loadNodeList(List<BaseFilterTag1<?>> nodeList) {
        for (BaseFilterTag1<?> node : nodeList) {
            loadNode(node);
        }
    }

    private static void removeNullChildItem(BaseFilterTag1<?> parentNode) {
        List<BaseFilterTag2> nullItems = new ArrayList<>();
        for (int index = 0; index < parentNode.dataList.size(); index++) {
            BaseFilterTag2 filterNode = parentNode.dataList.get(index);
            String docCountStr = filterNode.onGetDocCount();
            // TextUtils.isEmpty is also true for null, so a null, empty, "0" or literal "null"
            // count means no documents; for counts "12", "0" and null, only the "12" entry stays.
            if (TextUtils.isEmpty(docCountStr) || "0".equals(docCountStr) || "null".equals(docCountStr)) {
                nullItems.add(filterNode);
            }
        }

        parentNode.dataList.removeAll(nullItems);
    }

    public static void removeNullItem(List<BaseFilterTag1<?>> tagNodeList) {
        List<BaseFilterTag1<?>> nullItems = new ArrayList<>();
        for (int index = 0; index < tagNodeList.size(); index++) {
            BaseFilterTag1<?> ITagNode = tagNodeList.get(index);
            if (ListUtils.isNotNull(ITagNode.dataList)) {
                removeNullChildItem(ITagNode);
            }
            
            // A group whose entries were all pruned, or that had none, is dropped as well.
            if (ListUtils.isNull(ITagNode.dataList)) {
                nullItems.add(ITagNode);
            }
        }

        // Matches are collected first and removed afterwards, so the list is not changed while it
        // is being indexed.
        tagNodeList.removeAll(nullItems);
    }
}
