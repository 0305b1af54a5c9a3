/*
 * Models one case document record: strings, string lists, nested LawitemsBean and ParagraphsBean
 * lists and an amount, each tagged with a @JsonField key. Besides getters and setters, two static
 * builders copy a subset of fields into a fresh instance. createCollectBean checks values and
 * trims features, while getCollectBean copies references as they are. Collect state lives in a
 * transient int with three values, read through isCollect and written through setCollect or
 * setCollectStateCode. The code field and the isSelect flag have no JSON key.
 */
package com.selvelio.cpws.entity;

import android.text.TextUtils;

import com.dalbelia.dlfgjra.ListUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

public class CaseDocument {


    /**
     * 未获取到是否收藏的状态，默认
     */
    public static final int COLLECT_UNKNOWN = 0;

    /**
     * 获取到是否收藏的状态，为true
     */
    public static final int COLLECT_STATE_TRUE = 1;

    /**
     * 获取到是否收藏的状态，为false
     */
    public static final int COLLECT_STATE_FALSE= -1;

    @JsonField("title")
    private String title;

    @JsonField("doctype")
    private String doctype;

    @JsonField("uniqid")
    private String uniqid;

    @JsonField("acceptdate")
    private String acceptdate;

    @JsonField("referencetype")
    private String referencetype;

    @JsonField("related_caseid")
    private List<String> relatedCaseid;

    @JsonField("judgedate")
    private String judgedate;

    @JsonField("lawitems")
    private List<LawitemsBean> lawitems;

    @JsonField("features")
    private List<String> features;

    @JsonField("caseid")
    private String caseid;

    @JsonField("precaseid")
    private String precaseid;

    @JsonField("court")
    private String court;

    @JsonField("courtlevel")
    private String courtlevel;

    @JsonField("casecause")
    private String casecause;

    @JsonField("newCaseCause")
    private String newCaseCause;

    /**
     * Primitive, so it reads 0.0 when never set; only a setter exists for it.
     */
    @JsonField("amount")
    private double amount;

    @JsonField("province")
    private String province;

    @JsonField("casetype")
    private String casetype;

    @JsonField("procedure")
    private String procedure;

    @JsonField("focus")
    private List<String> focus;

    @JsonField("general")
    private List<String> general;

    @JsonField("applicable_law")
    private List<String> applicableLaw;

    /**
     * Boxed Integer, so it stays null when never assigned instead of reading 0.
     */
    @JsonField("id")
    private Integer id;

    @JsonField("paragraphs")
    private List<ParagraphsBean> paragraphs;

    /**
     * Transient, so Java serialization skips it; only setCode and getCode touch it here.
     */
    private transient int code;

    @JsonField("applicable_law_only")
    private List<String> applicableLawOnly;

    @JsonField("judgeyear")
    private String judgeyear;

    @JsonField("multicasecause")
    private List<String> multicasecause;

    private boolean isSelect;

    @JsonField("casecausefull")
    private List<String> casecausefull;

    /**
     * Starts at COLLECT_UNKNOWN, so every new instance reads as not collected until setCollect or
     * setCollectStateCode runs. That includes instances built by the two static builders.
     * Transient keeps it out of Java serialization.
     */
    private transient int collectStateCode = CaseDocument.COLLECT_UNKNOWN;

    /**
     * 简单数据
     */
    public static CaseDocument createCollectBean(CaseDocument collectBean) {
        // Builds a reduced copy, and a null collectBean throws NullPointerException at the first
        // field read. Fields not copied below stay at their defaults, and the collect state starts
        // unknown.
        CaseDocument tempCaseDocument = new CaseDocument();
        // Null or empty strings are skipped and leave the target field null; the same rule applies
        // to caseid, judgedate, court, procedure and casetype below.
        if (!TextUtils.isEmpty(collectBean.title)) {
            tempCaseDocument.title = collectBean.title;
        }
        if (ListUtils.isNotNull(collectBean.features)) {
            // A new list is made, so later adds or removes on the copy's features do not change
            // the source list.
            tempCaseDocument.features = new ArrayList<>();
            // At most five features are kept: with eight features, subList(0, 5) adds indices 0 to
            // 4 and drops 5 to 7.
            if (collectBean.features.size() > 5) {
                tempCaseDocument.features.addAll(collectBean.features.subList(0, 5));
            } else {
                tempCaseDocument.features.addAll(collectBean.features);
            }
        }
        if (!TextUtils.isEmpty(collectBean.caseid)) {
            tempCaseDocument.caseid = collectBean.caseid;
        }
        if (!TextUtils.isEmpty(collectBean.judgedate)) {
            tempCaseDocument.judgedate = collectBean.judgedate;
        }
        if (!TextUtils.isEmpty(collectBean.court)) {
            tempCaseDocument.court = collectBean.court;
        }
        if (!TextUtils.isEmpty(collectBean.procedure)) {
            tempCaseDocument.procedure = collectBean.procedure;
        }
        if (!TextUtils.isEmpty(collectBean.casetype)) {
            tempCaseDocument.casetype = collectBean.casetype;
        }
        // Unlike features, casecausefull is assigned by reference, so the copy and the source
        // share one list. An empty list is left out and the field stays null.
        if (collectBean.casecausefull != null && collectBean.casecausefull.size()!=0)
            tempCaseDocument.casecausefull=collectBean.casecausefull;

        return tempCaseDocument;
    }

    public String getAcceptdate() {
        return acceptdate;
    }

    public List<String> getApplicableLaw() {
        return applicableLaw;
    }

    public List<String> getApplicableLawOnly() {
        return applicableLawOnly;
    }

    public String getCasecause() {
        return casecause;
    }

    public List<String> getCasecausefull() {
        return casecausefull;
    }

    public String getCaseid() {
        return caseid;
    }

    public String getCasetype() {
        return casetype;
    }

    public int getCode() {
        return code;
    }

    public int getCollectStateCode() {
        return collectStateCode;
    }

    public String getCourt() {
        return court;
    }

    public String getCourtlevel() {
        return courtlevel;
    }

    public String getDoctype() {
        return doctype;
    }

    public List<String> getFeatures() {
        return features;
    }

    public List<String> getFocus() {
        return focus;
    }

    public List<String> getGeneral() {
        return general;
    }

    public Integer getId() {
        return id;
    }

    public String getJudgedate() {
        return judgedate;
    }

    public String getJudgeyear() {
        return judgeyear;
    }

    public List<LawitemsBean> getLawitems() {
        return lawitems;
    }

    public List<String> getMulticasecause() {
        return multicasecause;
    }

    public String getNewCaseCause() {
        return newCaseCause;
    }

    public List<ParagraphsBean> getParagraphs() {
        return paragraphs;
    }

    public String getPrecaseid() {
        return precaseid;
    }

    public String getProcedure() {
        return procedure;
    }

    public String getProvince() {
        return province;
    }

    public String getReferencetype() {
        return referencetype;
    }

    public List<String> getRelatedCaseid() {
        return relatedCaseid;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqid() {
        return uniqid;
    }

    /**
     * Only COLLECT_STATE_TRUE counts, so COLLECT_UNKNOWN and COLLECT_STATE_FALSE both give false.
     * Use getCollectStateCode to tell an unknown state apart from not collected.
     */
    public boolean isCollect() {
        return collectStateCode == COLLECT_STATE_TRUE;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAcceptdate(String acceptdate) {
        this.acceptdate = acceptdate;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCasecause(String casecause) {
        this.casecause = casecause;
    }

    public void setCaseid(String caseid) {
        this.caseid = caseid;
    }

    public void setCasetype(String casetype) {
        this.casetype = casetype;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCollect(boolean collect) {
        // Maps true to 1 and false to -1. It never restores COLLECT_UNKNOWN, which only
        // setCollectStateCode(0) or a new instance gives.
        collectStateCode = collect ? COLLECT_STATE_TRUE : COLLECT_STATE_FALSE;
    }

    public void setCollectStateCode(int collectStateCode) {
        // Accepts any int without checking; values other than the three constants make isCollect
        // false.
        this.collectStateCode = collectStateCode;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public void setCourtlevel(String courtlevel) {
        this.courtlevel = courtlevel;
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJudgedate(String judgedate) {
        this.judgedate = judgedate;
    }

    public void setJudgeyear(String judgeyear) {
        this.judgeyear = judgeyear;
    }

    public void setLawitems(List<LawitemsBean> lawitems) {
        this.lawitems = lawitems;
    }

    public void setMulticasecause(List<String> multicasecause) {
        this.multicasecause = multicasecause;
    }

    public void setNewCaseCause(String newCaseCause) {
        this.newCaseCause = newCaseCause;
    }

    public void setParagraphs(List<ParagraphsBean> paragraphs) {
        this.paragraphs = paragraphs;
    }

    public void setPrecaseid(String precaseid) {
        this.precaseid = precaseid;
    }

    public void setProcedure(String procedure) {
        this.procedure = procedure;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReferencetype(String referencetype) {
        this.referencetype = referencetype;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniqid(String uniqid) {
        this.uniqid = uniqid;
    }

    public static CaseDocument getCollectBean(CaseDocument collectBean) {
        // Copies eleven fields by reference with no empty checks, so nulls carry over and the list
        // fields are shared with the source. Amount, paragraphs, lawitems and the rest stay at
        // their defaults.
        CaseDocument tempCaseDocument = new CaseDocument();
        tempCaseDocument.uniqid = collectBean.uniqid;
        tempCaseDocument.title = collectBean.title;
        tempCaseDocument.casecausefull = collectBean.casecausefull;
        tempCaseDocument.multicasecause = collectBean.multicasecause;
        tempCaseDocument.features = collectBean.features;
        tempCaseDocument.doctype = collectBean.doctype;
        tempCaseDocument.caseid = collectBean.caseid;
        tempCaseDocument.precaseid = collectBean.precaseid;
        tempCaseDocument.casetype = collectBean.casetype;
        tempCaseDocument.procedure = collectBean.procedure;
        tempCaseDocument.court = collectBean.court;
        return tempCaseDocument;
    }


    /**
     * A key paired with a list of strings; only key has a setter, and value has a getter alone.
     */
    public static class LawitemsBean {
        @JsonField("key")
        private String key;
        @JsonField("value")
        private List<String> value;

        public String getKey() {
            return key;
        }

        public List<String> getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

    }

    /**
     * A paragraph's content and tag, plus two members with no JSON key: an isSelect flag and a
     * public prominentStr, which can be set directly or through setProminentStr.
     */
    public static class ParagraphsBean {
        @JsonField("content")
        private String content;
        @JsonField("tag")
        private String tag;

        private boolean isSelect;

        public String prominentStr;

        public String getContent() {
            return content;
        }

        public String getProminentStr() {
            return prominentStr;
        }

        public String getTag() {
            return tag;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setProminentStr(String prominentStr) {
            this.prominentStr = prominentStr;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

    }

}
