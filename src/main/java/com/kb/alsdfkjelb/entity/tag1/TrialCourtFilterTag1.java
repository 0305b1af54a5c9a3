/*
 * Court filter group that exposes its raw entries; the list is null once loadNode has run.
 */
package com.kb.alsdfkjelb.entity.tag1;

import com.kb.alsdfkjelb.entity.tag2.TrialCourtFilterTag2;

import java.util.List;

public class TrialCourtFilterTag1 extends BaseFilterTag1<TrialCourtFilterTag2> {
    public List<TrialCourtFilterTag2> getDataList() {
        return dataList;
    }
}
