/*
 * Models one filter group read from the JSON fields title, searchKey and data, where each data
 * entry is a leaf Bean with a filter value and a document count. setChildNodeList stamps every
 * Bean with the group's searchKey as its tag and builds the child list that the tree adapter reads
 * through getChildNode, so it must run before the group is shown. The group reports searchKey and
 * title through onGetTag and onGetTitle, while a Bean reports the copied tag and its key.
 */
package com.selvelio.casefilter.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

/**
 * Root node of a case filter group.
 */
public class CaseFilterGroup extends TaggedExpandNode {

    /**
     * Group title
     */
    @JsonField("title")
    private String title;

    /**
     * Search key of the group
     */
    @JsonField("searchKey")
    private String searchKey;

    @JsonField("data")
    private List<Bean> data;

    /**
     * Null until setChildNodeList or setNodeList runs, so getChildNode returns null before either
     * is called.
     */
    private List<BaseNode> nodeList;

    public void setChildNodeList() {
        // data must be non-null here; an empty list yields a group with no children.
        for (int i = 0; i < data.size(); i++) {
            Bean bean = data.get(i);
            // Children carry the group's search key as their tag
            bean.setTag(searchKey);
        }
        // The new list shares the Bean objects, but entries added to data later do not appear
        // among the children.
        nodeList = new ArrayList<>(data);
    }

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        return nodeList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setData(List<Bean> data) {
        this.data = data;
    }

    public List<Bean> getData() {
        return data;
    }

    public void setNodeList(List<BaseNode> nodeList) {
        this.nodeList = nodeList;
    }

    public String getTitle() {
        return title;
    }

    public String getSearchKey() {
        return searchKey;
    }

    @Override
    public String onGetTag() {
        return searchKey;
    }

    @Override
    public String onGetTitle() {
        return title;
    }


    public static class Bean extends TaggedBaseNode {
        /**
         * Filter value
         */
        @JsonField("key")
        private String key;

        /**
         * Number of matching documents
         */
        @JsonField("doc_count")
        private int docCount;

        /**
         * Not read from JSON: setChildNodeList fills it, so a clicked value can report the
         * searchKey of the group it came from.
         */
        private String tag;

        public void setTag(String tag) {
            this.tag = tag;
        }


        public String getKey() {
            return key;
        }


        @Override
        public String onGetTag() {
            return tag;
        }

        @Override
        public String onGetTitle() {
            return key;
        }

    }


}
