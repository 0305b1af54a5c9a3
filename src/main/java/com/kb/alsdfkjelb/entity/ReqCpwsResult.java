/*
 * Parses the reply to the root-category request into one field per category, each bound to its
 * JSON key. Case type and region use their own first-level types, while the others share
 * OtherFilterTag1, parameterised by the second-level item type. getBaseFilterTag1 flattens the
 * categories into one list, and getProvince exposes the region category on its own.
 */
package com.kb.alsdfkjelb.entity;

import com.kb.alsdfkjelb.entity.tag1.AnyouFilterTag1;
import com.kb.alsdfkjelb.entity.tag1.BaseFilterTag1;
import com.kb.alsdfkjelb.entity.tag1.OtherFilterTag1;
import com.kb.alsdfkjelb.entity.tag1.TrialCourtFilterTag1;
import com.kb.alsdfkjelb.entity.tag2.CaseTypeFilterTag2;
import com.kb.alsdfkjelb.entity.tag2.CourtLevelFilterTag2;
import com.kb.alsdfkjelb.entity.tag2.DocTypeFilterTag2;
import com.kb.alsdfkjelb.entity.tag2.FeaturesFilterTag2;
import com.kb.alsdfkjelb.entity.tag2.FocusFilterTag2;
import com.kb.alsdfkjelb.entity.tag2.JudgeYearFilterTag2;
import com.kb.alsdfkjelb.entity.tag2.ProcedureFilterTag2;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

public class ReqCpwsResult {

    /**
     * 案件类型
     **/
    @JsonField("casetype")
    private AnyouFilterTag1 casetype;

    /**
     * 法院层次
     */
    @JsonField("courtlevel")
    private OtherFilterTag1<CourtLevelFilterTag2> courtlevel;

    /**
     * 文书类型
     */
    @JsonField("doctype")
    private OtherFilterTag1<DocTypeFilterTag2> doctype;

    @JsonField("features")
    private OtherFilterTag1<FeaturesFilterTag2> features;

    @JsonField("focus")
    private OtherFilterTag1<FocusFilterTag2> focus;

    /**
     * 裁判年份
     **/
    @JsonField("judgeyear")
    private OtherFilterTag1<JudgeYearFilterTag2> judgeyear;

    /**
     * 审判程序
     **/
    @JsonField("procedure")
    private OtherFilterTag1<ProcedureFilterTag2> procedure;

    /**
     * 地域
     **/
    @JsonField("province")
    private TrialCourtFilterTag1 province;

    /**
     * 参考类型
     **/
    @JsonField("referencetype")
    private OtherFilterTag1<CaseTypeFilterTag2> referencetype;

    /**
     * Returns nine entries in declaration order, casetype first and referencetype last. A category
     * missing from the JSON stays null and is added as a null entry, so callers must skip nulls.
     */
    public List<BaseFilterTag1<?>> getBaseFilterTag1() {
        List<BaseFilterTag1<?>> list = new ArrayList<>();
        list.add(casetype);
        list.add(courtlevel);
        list.add(doctype);
        list.add(features);
        list.add(focus);
        list.add(judgeyear);
        list.add(procedure);
        list.add(province);
        list.add(referencetype);

        return list;
    }

    public TrialCourtFilterTag1 getProvince() {
        return province;
    }
}
