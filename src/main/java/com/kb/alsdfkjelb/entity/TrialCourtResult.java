/*
 * Parses one entry of the trial-court reply, a key with an aggregate value that holds a count and
 * sub-entries. Entries are converted into a two-level CourtBean tree: each entry becomes a root
 * named by its key, and each sub-entry becomes a leaf child. Depth levels are not set here;
 * CourtBean.loadLevel does that.
 */
package com.kb.alsdfkjelb.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

public class TrialCourtResult {
    @JsonField("key")
    private String key;
    @JsonField("value")
    private ValueBean value;

    public String getKey() {
        return key;
    }

    /**
     * Converts in input order and then clears the caller's list, so the parsed results are gone
     * from it after the call.
     */
    public static List<CourtBean> convertData(List<TrialCourtResult> dataList) {
        List<CourtBean> targetList = new ArrayList<>();
        for (TrialCourtResult result : dataList) {
            targetList.add(getCourt(result));
        }
        dataList.clear();

        return targetList;
    }

    /**
     * Example: key "X" with aggsvalue "12" and one sub-entry {key "Y", value "5"} yields root X
     * (count "12") with one child Y (count "5"). Y's nodeList stays null, so it is a leaf. A null
     * value gives a root with no count and no children.
     */
    public static CourtBean getCourt(TrialCourtResult result) {
        CourtBean root = new CourtBean();
        root.setName(result.key);

        ValueBean value = result.value;
        if (value == null) return root;

        root.setDocCount(ValueBean.getAggsValue(value));

        if (ListUtils.isNotNull(ValueBean.getMsubaggs(value))) {
            List<BaseNode> nodeList = new ArrayList<>();
            root.setNodeList(nodeList);

            for (int i = 0; i < ValueBean.getMsubaggs(value).size(); i++) {
                ValueBean.MsubaggsBean msubaggsBean = (ValueBean.MsubaggsBean) ValueBean.getMsubaggs(value).get(i);

                CourtBean courtBean = new CourtBean();
                courtBean.setName(ValueBean.MsubaggsBean.getKey2(msubaggsBean));
                courtBean.setDocCount(ValueBean.MsubaggsBean.getValue(msubaggsBean));
                nodeList.add(courtBean);
            }
        }

        return root;
    }

    public static class ValueBean {
        @JsonField("aggsvalue")
        private String aggsvalue;
        @JsonField("msubaggs")
        private List<MsubaggsBean> msubaggs;

        public static String getAggsValue(ValueBean bean) {
            return bean.aggsvalue;
        }

        public static List getMsubaggs(ValueBean bean) {
            return bean.msubaggs;
        }

        public static class MsubaggsBean {
            @JsonField("key")
            private String key;
            @JsonField("value")
            private String value;

            public static String getKey2(MsubaggsBean bean) {
                return bean.key;
            }

            public static String getValue(MsubaggsBean bean) {
                return bean.value;
            }
        }
    }
}
