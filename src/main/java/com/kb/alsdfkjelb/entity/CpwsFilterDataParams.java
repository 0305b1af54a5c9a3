/*
 * Holds the JSON request body for filter queries: the search conditions copied from
 * SearchCpwsParams, plus a screen selector naming the root category to screen on. setParams builds
 * an instance from the search parameters. isEquals tells whether an instance still matches a given
 * SearchCpwsParams. The setScreen methods add the category choice before the body is sent. The
 * screen fields and size, sort and from are left out of both setParams and isEquals, so they are
 * neither carried over from the search parameters nor part of the comparison.
 */
package com.kb.alsdfkjelb.entity;

import json.JsonField;

public class CpwsFilterDataParams {
    /**
     * Values written to screen; they equal the JSON keys under which ReqCpwsResult carries those
     * two categories.
     */
    private static final String screenType1 = "casetype";
    private static final String screenType2 = "province";

    /**
     * Names the category being screened; only the setScreen methods set it, and clearScreen resets
     * it.
     */
    @JsonField("screen")
    private String screen;
    /**
     * Five numbered slots per condition kind (title, textContent, textArea, features, focus), each
     * filled from the SearchCpwsParams getter of the same name.
     */
    @JsonField("title")
    private String title;
    @JsonField("title2")
    private String title2;
    @JsonField("title3")
    private String title3;
    @JsonField("title4")
    private String title4;
    @JsonField("title5")
    private String title5;
    @JsonField("textContent")
    private String textContent;
    @JsonField("textContent2")
    private String textContent2;
    @JsonField("textContent3")
    private String textContent3;
    @JsonField("textContent4")
    private String textContent4;
    @JsonField("textContent5")
    private String textContent5;
    @JsonField("textArea")
    private String textArea;
    @JsonField("textArea2")
    private String textArea2;
    @JsonField("textArea3")
    private String textArea3;
    @JsonField("textArea4")
    private String textArea4;
    @JsonField("textArea5")
    private String textArea5;
    @JsonField("features")
    private String features;
    @JsonField("features2")
    private String features2;
    @JsonField("features3")
    private String features3;
    @JsonField("features4")
    private String features4;
    @JsonField("features5")
    private String features5;
    @JsonField("focus")
    private String focus;
    @JsonField("focus2")
    private String focus2;
    @JsonField("focus3")
    private String focus3;
    @JsonField("focus4")
    private String focus4;
    @JsonField("focus5")
    private String focus5;
    /**
     * Date range bounds, passed through as strings with no format check here.
     */
    @JsonField("startDate")
    private String startDate;
    @JsonField("endDate")
    private String endDate;
    @JsonField("caseid")
    private String caseid;
    @JsonField("caseType")
    private String caseType;
    /**
     * size, sort and from are neither set by setParams nor compared by isEquals, so they stay null
     * on instances built by setParams.
     */
    @JsonField("size")
    private String size;
    @JsonField("sort")
    private String sort;
    @JsonField("casecause")
    private String casecause;
    @JsonField("lawer")
    private String lawer;
    @JsonField("lawFirm")
    private String lawFirm;
    @JsonField("applicableLaw")
    private String applicableLaw;
    @JsonField("court")
    private String court;
    @JsonField("courtlevel")
    private String courtlevel;
    @JsonField("judger")
    private String judger;
    @JsonField("judgeyear")
    private String judgeyear;
    @JsonField("peopleName")
    private String peopleName;
    @JsonField("procedure")
    private String procedure;
    @JsonField("doctype")
    private String doctype;
    @JsonField("province")
    private String province;
    @JsonField("from")
    private String from;

    /**
     * Null-aware string equality: two nulls match, a null never matches a non-null, and otherwise
     * String.equals decides; for example, (null, "") is false.
     */
    private static boolean isEquals(String s1, String s2) {
        if (s1 == null && s2 == null) return true;
        return s1 != null && s1.equals(s2);
    }

    /**
     * Compares field by field and stops at the first mismatch. It covers exactly the fields
     * setParams copies, so isEquals(setParams(p), p) is true as long as p's getters return its
     * fields. Neither argument may be null.
     */
    public static boolean isEquals(CpwsFilterDataParams bean1, SearchCpwsParams bean2) {
        if (!isEquals(bean1.title, bean2.title)) return false;
        if (!isEquals(bean1.title2, bean2.title2)) return false;
        if (!isEquals(bean1.title3, bean2.title3)) return false;
        if (!isEquals(bean1.title4, bean2.title4)) return false;
        if (!isEquals(bean1.title5, bean2.title5)) return false;
        if (!isEquals(bean1.textContent, bean2.textContent)) return false;
        if (!isEquals(bean1.textContent2, bean2.textContent2)) return false;
        if (!isEquals(bean1.textContent3, bean2.textContent3)) return false;
        if (!isEquals(bean1.textContent4, bean2.textContent4)) return false;
        if (!isEquals(bean1.textContent5, bean2.textContent5)) return false;
        if (!isEquals(bean1.textArea, bean2.textArea)) return false;
        if (!isEquals(bean1.textArea2, bean2.textArea2)) return false;
        if (!isEquals(bean1.textArea3, bean2.textArea3)) return false;
        if (!isEquals(bean1.textArea4, bean2.textArea4)) return false;
        if (!isEquals(bean1.textArea5, bean2.textArea5)) return false;
        if (!isEquals(bean1.features, bean2.features)) return false;
        if (!isEquals(bean1.features2, bean2.features2)) return false;
        if (!isEquals(bean1.features3, bean2.features3)) return false;
        if (!isEquals(bean1.features4, bean2.features4)) return false;
        if (!isEquals(bean1.features5, bean2.features5)) return false;
        if (!isEquals(bean1.focus, bean2.focus)) return false;
        if (!isEquals(bean1.focus2, bean2.focus2)) return false;
        if (!isEquals(bean1.focus3, bean2.focus3)) return false;
        if (!isEquals(bean1.focus4, bean2.focus4)) return false;
        if (!isEquals(bean1.focus5, bean2.focus5)) return false;
        if (!isEquals(bean1.startDate, bean2.startDate)) return false;
        if (!isEquals(bean1.endDate, bean2.endDate)) return false;
        if (!isEquals(bean1.caseid, bean2.caseid)) return false;
        if (!isEquals(bean1.caseType, bean2.caseType)) return false;
        if (!isEquals(bean1.casecause, bean2.casecause)) return false;
        if (!isEquals(bean1.lawer, bean2.lawer)) return false;
        if (!isEquals(bean1.lawFirm, bean2.lawFirm)) return false;
        if (!isEquals(bean1.applicableLaw, bean2.applicableLaw)) return false;
        if (!isEquals(bean1.court, bean2.court)) return false;
        if (!isEquals(bean1.courtlevel, bean2.courtlevel)) return false;
        if (!isEquals(bean1.judger, bean2.judger)) return false;
        if (!isEquals(bean1.judgeyear, bean2.judgeyear)) return false;
        if (!isEquals(bean1.peopleName, bean2.peopleName)) return false;
        if (!isEquals(bean1.procedure, bean2.procedure)) return false;
        if (!isEquals(bean1.doctype, bean2.doctype)) return false;
        if (!isEquals(bean1.province, bean2.province)) return false;
        return true;
    }

    /**
     * Builds a fresh instance from the search parameters. screen, both screen ids, size, sort and
     * from stay null, so a screen choice has to be added afterwards.
     */
    public static CpwsFilterDataParams setParams(SearchCpwsParams searchParams) {
        CpwsFilterDataParams filterParams = new CpwsFilterDataParams();

        filterParams.title = searchParams.getTitle();
        filterParams.title2 = searchParams.getTitle2();
        filterParams.title3 = searchParams.getTitle3();
        filterParams.title4 = searchParams.getTitle4();
        filterParams.title5 = searchParams.getTitle5();
        filterParams.textContent = searchParams.getTextContent();
        filterParams.textContent2 = searchParams.getTextContent2();
        filterParams.textContent3 = searchParams.getTextContent3();
        filterParams.textContent4 = searchParams.getTextContent4();
        filterParams.textContent5 = searchParams.getTextContent5();
        filterParams.textArea = searchParams.getTextArea();
        filterParams.textArea2 = searchParams.getTextArea2();
        filterParams.textArea3 = searchParams.getTextArea3();
        filterParams.textArea4 = searchParams.getTextArea4();
        filterParams.textArea5 = searchParams.getTextArea5();
        filterParams.features = searchParams.getFeatures();
        filterParams.features2 = searchParams.getFeatures2();
        filterParams.features3 = searchParams.getFeatures3();
        filterParams.features4 = searchParams.getFeatures4();
        filterParams.features5 = searchParams.getFeatures5();
        filterParams.focus = searchParams.getFocus();
        filterParams.focus2 = searchParams.getFocus2();
        filterParams.focus3 = searchParams.getFocus3();
        filterParams.focus4 = searchParams.getFocus4();
        filterParams.focus5 = searchParams.getFocus5();
        filterParams.startDate = searchParams.getStartDate();
        filterParams.endDate = searchParams.getEndDate();
        filterParams.caseid = searchParams.getCaseid();
        filterParams.caseType = searchParams.getCaseType();
        filterParams.casecause = searchParams.getCasecause();
        filterParams.lawer = searchParams.getLawer();
        filterParams.lawFirm = searchParams.getLawFirm();
        filterParams.applicableLaw = searchParams.getApplicableLaw();
        filterParams.court = searchParams.getCourt();
        filterParams.courtlevel = searchParams.getCourtlevel();
        filterParams.judger = searchParams.getJudger();
        filterParams.judgeyear = searchParams.getJudgeyear();
        filterParams.peopleName = searchParams.getPeopleName();
        filterParams.procedure = searchParams.getProcedure();
        filterParams.doctype = searchParams.getDoctype();
        filterParams.province = searchParams.getProvince();

        return filterParams;
    }

    /**
     * Resets the category selector and both screen ids together, so no id from an earlier request
     * is sent along.
     */
    public void clearScreen() {
        screen = null;
        screenCasetype = null;
        screenProvince = null;
    }

    /**
     * Id sent when screen is casetype; only setScreenCasetype and clearScreen write it.
     */
    @JsonField("screenCasetype")
    private String screenCasetype;

    /**
     * Id sent when screen is province; only setScreenProvince and clearScreen write it.
     */
    @JsonField("screenProvince")
    private String screenProvince;

    /**
     * Points screen at the case-type category and records the chosen id. screenProvince keeps
     * whatever it held, so after setScreenProvince and then setScreenCasetype both ids are set
     * while screen is casetype.
     */
    public void setScreenCasetype(String tag1Id) {
        screen = screenType1;

        screenCasetype = tag1Id;
    }

    /**
     * Counterpart of setScreenCasetype for the province category; it leaves screenCasetype
     * untouched.
     */
    public void setScreenProvince(String tag1Id) {
        screen = screenType2;

        screenProvince = tag1Id;
    }
}
