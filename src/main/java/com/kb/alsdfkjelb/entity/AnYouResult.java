/*
 * Unwraps the case-cause reply, whose JSON nests the node list as casecause, then msubaggs, then
 * casecause, into the list of AnYouBean roots.
 */
package com.kb.alsdfkjelb.entity;

import java.util.List;

import json.JsonField;

public class AnYouResult {
    @JsonField("casecause")
    private CauseWrapper caseCause;

    /**
     * Returns null when either wrapper is absent or when the inner list is; the raw List from
     * getDataList2 is assigned unchecked.
     */
    public List<AnYouBean> getDataList() {
        if (caseCause == null || CauseWrapper.getSubAggs(caseCause) == null) return null;

        AggregateData aggregateData = CauseWrapper.getSubAggs(caseCause);

        return AggregateData.getDataList2(aggregateData);
    }

    public static class CauseWrapper {
        @JsonField("msubaggs")
        private AggregateData subAggs;

        public static AggregateData getSubAggs(CauseWrapper bean) {
            return bean.subAggs;
        }
    }

    public static class AggregateData {
        @JsonField("casecause")
        private List<AnYouBean> dataList;

        public static List getDataList2(AggregateData bean) {
            return bean.dataList;
        }
    }
}
