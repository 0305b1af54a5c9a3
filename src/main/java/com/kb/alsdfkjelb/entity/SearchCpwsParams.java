/*
 * Holds the criteria of one case-document search as string fields. Most are single values, and
 * five groups (title, textContent, textArea, features, focus) each have five numbered slots.
 * Callers edit it through fixed Chinese field labels: setFiledValue stores a value,
 * checkFiledValueRepeat tests whether it is already present, and clearFiledValue removes it. All
 * three switch on the same label set to reach the matching setter, slot list or clear method.
 * getValueCount counts the non-empty criteria, and checkValueCount compares a count with
 * maxItemCount. Each field carries a JsonField key, and clone returns a shallow field-by-field
 * copy.
 */
package com.kb.alsdfkjelb.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

/**
 * The numbered slots of a group are independent fields, and nothing shifts values down when a slot
 * is cleared, so a group can hold gaps such as title empty and title2 set.
 */
public class SearchCpwsParams implements Cloneable {
    /**
     * Read only by checkValueCount. The five slots per group come from the declared fields, not
     * from this constant, so changing it does not add or remove slots.
     */
    public final static int maxItemCount = 5;
    @JsonField("title")
    String title;
    @JsonField("textContent")
    String textContent;
    @JsonField("doctype")
    String doctype;
    @JsonField("applicableLaw")
    String applicableLaw;
    @JsonField("textArea")
    String textArea;
    @JsonField("caseType")
    String caseType;
    @JsonField("judger")
    String judger;
    @JsonField("features")
    String features;
    @JsonField("focus")
    String focus;
    /**
     * from and size are kept as strings, and together with sort they are left out of
     * getValueCount.
     */
    @JsonField("from")
    String from;
    @JsonField("size")
    String size;
    /**
     * setSort writes one of two fixed labels here.
     */
    @JsonField("sort")
    String sort;
    @JsonField("caseid")
    String caseid;
    @JsonField("peopleName")
    String peopleName;
    @JsonField("judgeyear")
    String judgeyear;
    @JsonField("lawer")
    String lawer;
    @JsonField("lawFirm")
    String lawFirm;
    @JsonField("title2")
    String title2;
    @JsonField("title3")
    String title3;
    @JsonField("title4")
    String title4;
    @JsonField("title5")
    String title5;
    @JsonField("textContent2")
    String textContent2;
    @JsonField("textContent3")
    String textContent3;
    @JsonField("textContent4")
    String textContent4;
    @JsonField("textContent5")
    String textContent5;
    @JsonField("textArea2")
    String textArea2;
    @JsonField("textArea3")
    String textArea3;
    @JsonField("textArea4")
    String textArea4;
    @JsonField("textArea5")
    String textArea5;
    @JsonField("features2")
    String features2;
    @JsonField("features3")
    String features3;
    @JsonField("features4")
    String features4;
    @JsonField("features5")
    String features5;
    @JsonField("focus2")
    String focus2;
    @JsonField("focus3")
    String focus3;
    @JsonField("focus4")
    String focus4;
    @JsonField("focus5")
    String focus5;
    @JsonField("casecause")
    String casecause;
    @JsonField("province")
    String province;
    @JsonField("court")
    String court;
    @JsonField("courtlevel")
    String courtlevel;
    @JsonField("procedure")
    String procedure;
    /**
     * Serialized under the key "dishonestId" while the field and its accessors use the name
     * identity. It is reached through the label "身份证号" and is not counted by getValueCount.
     */
    @JsonField("dishonestId")
    String identity;
    @JsonField("dishonestName")
    String dishonestName;
    /**
     * The field is named company but is tagged with the key "dishonestCompany"; the label "公司"
     * reaches it.
     */
    @JsonField("dishonestCompany")
    String company;
    @JsonField("startDate")
    String startDate;
    @JsonField("endDate")
    String endDate;

    /**
     * True for every count up to and including 5, so 5 passes and 6 fails; zero and negative
     * counts also pass.
     */
    public static boolean checkValueCount(int current) {
        return current <= maxItemCount;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so this returns false for either.
     */
    private static boolean isNotNull(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * Returns 0 for a null argument. Otherwise it adds one for each non-empty field among the 25
     * grouped slots and 18 single criteria, so the result is at most 43. Example: title "a",
     * title2 "b", textContent "" and court "x" give 3, because the empty string is skipped.
     */
    public static int getValueCount(SearchCpwsParams searchCpwsParams) {
        if (searchCpwsParams == null) {
            return 0;
        }
        int result = 0;
        if (isNotNull(searchCpwsParams.title)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.title2)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.title3)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.title4)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.title5)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.textContent)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.textContent2)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.textContent3)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.textContent4)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.textContent5)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.textArea)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.textArea2)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.textArea3)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.textArea4)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.textArea5)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.features)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.features2)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.features3)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.features4)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.features5)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.focus)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.focus2)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.focus3)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.focus4)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.focus5)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.applicableLaw)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.caseid)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.casecause)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.caseType)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.doctype)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.court)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.courtlevel)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.judger)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.judgeyear)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.procedure)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.lawer)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.lawFirm)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.peopleName)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.startDate)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.endDate)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.province)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.dishonestName)) {
            ++result;
        }
        if (isNotNull(searchCpwsParams.company)) {
            ++result;
        }
        return result;
    }

    /**
     * Collects title through title5 in slot order, skipping only null. An empty string in a slot
     * is kept, so checkFiledValueRepeat can report "" as already present.
     */
    public List<String> getTitles() {
        List<String> result = new ArrayList<>(5);
        if (title != null) {
            result.add(title);
        }
        if (title2 != null) {
            result.add(title2);
        }
        if (title3 != null) {
            result.add(title3);
        }
        if (title4 != null) {
            result.add(title4);
        }
        if (title5 != null) {
            result.add(title5);
        }
        return result;
    }

    /**
     * Same null-only filter as getTitles, applied to the textContent slots; used by
     * checkFiledValueRepeat.
     */
    private List<String> getTextContents() {
        List<String> result = new ArrayList<>(5);
        if (textContent != null) {
            result.add(textContent);
        }
        if (textContent2 != null) {
            result.add(textContent2);
        }
        if (textContent3 != null) {
            result.add(textContent3);
        }
        if (textContent4 != null) {
            result.add(textContent4);
        }
        if (textContent5 != null) {
            result.add(textContent5);
        }
        return result;
    }

    /**
     * Same null-only filter over features through features5.
     */
    private List<String> getFeaturess() {
        List<String> result = new ArrayList<>(5);
        if (features != null) {
            result.add(features);
        }
        if (features2 != null) {
            result.add(features2);
        }
        if (features3 != null) {
            result.add(features3);
        }
        if (features4 != null) {
            result.add(features4);
        }
        if (features5 != null) {
            result.add(features5);
        }
        return result;
    }

    /**
     * Same null-only filter over focus through focus5.
     */
    private List<String> getFocurs() {
        List<String> result = new ArrayList<>(5);
        if (focus != null) {
            result.add(focus);
        }
        if (focus2 != null) {
            result.add(focus2);
        }
        if (focus3 != null) {
            result.add(focus3);
        }
        if (focus4 != null) {
            result.add(focus4);
        }
        if (focus5 != null) {
            result.add(focus5);
        }
        return result;
    }

    /**
     * Same null-only filter over textArea through textArea5.
     */
    private List<String> getTextAreas() {
        List<String> result = new ArrayList<>(5);
        if (textArea != null) {
            result.add(textArea);
        }
        if (textArea2 != null) {
            result.add(textArea2);
        }
        if (textArea3 != null) {
            result.add(textArea3);
        }
        if (textArea4 != null) {
            result.add(textArea4);
        }
        if (textArea5 != null) {
            result.add(textArea5);
        }
        return result;
    }

    /**
     * Copies from the second argument into the first. title and textContent go through their
     * setters, and nine single criteria are assigned directly. Only slot one of title and
     * textContent is copied; the target's numbered slots, textArea, features, focus and the other
     * singles keep their values. A null argument throws NullPointerException.
     */
    public static void setAdvancedSearchData(SearchCpwsParams searchCpwsParams, SearchCpwsParams searchCpwsParams1) {
        searchCpwsParams.setTitle(searchCpwsParams1.title);
        searchCpwsParams.setTextContent(searchCpwsParams1.textContent);
        searchCpwsParams.caseid = searchCpwsParams1.caseid;
        searchCpwsParams.casecause = searchCpwsParams1.casecause;
        searchCpwsParams.procedure = searchCpwsParams1.procedure;
        searchCpwsParams.court = searchCpwsParams1.court;
        searchCpwsParams.peopleName = searchCpwsParams1.peopleName;
        searchCpwsParams.lawFirm = searchCpwsParams1.lawFirm;
        searchCpwsParams.lawer = searchCpwsParams1.lawer;
        searchCpwsParams.startDate = searchCpwsParams1.startDate;
        searchCpwsParams.endDate = searchCpwsParams1.endDate;
    }

    public SearchCpwsParams() {
    }

    /**
     * Scans from title5 down to title2 and returns the first non-empty one. If all four are empty
     * it returns title, which may itself be null or "". Example: title "a", title3 "c", title5 ""
     * gives "c".
     */
    public String getLatestTitle() {
        if (isNotNull(title5)) {
            return title5;
        }
        if (isNotNull(title4)) {
            return title4;
        }
        if (isNotNull(title3)) {
            return title3;
        }
        if (isNotNull(title2)) {
            return title2;
        }
        return title;
    }

    /**
     * Same downward scan as getLatestTitle, over textContent5 to textContent2, falling back to
     * textContent.
     */
    public String getLatestContent() {
        if (isNotNull(textContent5)) {
            return textContent5;
        }
        if (isNotNull(textContent4)) {
            return textContent4;
        }
        if (isNotNull(textContent3)) {
            return textContent3;
        }
        if (isNotNull(textContent2)) {
            return textContent2;
        }
        return textContent;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getApplicableLaw() {
        return applicableLaw;
    }

    public void setApplicableLaw(String applicableLaw) {
        this.applicableLaw = applicableLaw;
    }

    public String getCaseid() {
        return caseid;
    }

    public void setCaseid(String caseid) {
        this.caseid = caseid;
    }

    public String getFrom() {
        return from;
    }

    /**
     * Each element goes through setTitle(String), which overwrites title. After the loop title
     * holds the last element, so ["a","b"] leaves "b". Numbered slots are untouched, and a null or
     * empty list changes nothing.
     */
    public void setTitle(List<String> title) {
        if (title != null) {
            for (String item : title) {
                setTitle(item);
            }
        }
    }

    public String getSort() {
        return sort;
    }

    /**
     * true stores the label "裁判日期" and false stores "相关性"; getSort returns that exact string.
     */
    public void setSort(boolean b) {
        this.sort = b ? "裁判日期" : "相关性";
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getDoctype() {
        return doctype;
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }

    public String getTextArea() {
        return textArea;
    }

    public void setTextArea(String textArea) {
        this.textArea = textArea;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getJudger() {
        return judger;
    }

    public void setJudger(String judger) {
        this.judger = judger;
    }

    public String getFeatures() {
        return features;
    }

    /**
     * Writes into the first empty slot from features to features5 and, unlike setFocus, does not
     * check for duplicates. When all five slots are non-empty the value is dropped. Example:
     * features "a", features2 "", features3 "c" means setFeatures("d") fills features2.
     */
    public void setFeatures(String features) {
        if (TextUtils.isEmpty(this.features)) {
            this.features = features;
        } else if (TextUtils.isEmpty(features2)) {
            features2 = features;
        } else if (TextUtils.isEmpty(features3)) {
            features3 = features;
        } else if (TextUtils.isEmpty(features4)) {
            features4 = features;
        } else if (TextUtils.isEmpty(features5)) {
            features5 = features;
        }
    }

    public String getFocus() {
        return focus;
    }

    /**
     * Puts the value into the first empty focus slot, unless an earlier slot already holds it.
     */
    public void setFocus(String focus) {
        // Only slots before the first empty one are compared. With focus empty and focus3 "x",
        // setFocus("x") still stores "x" in focus, so two slots can hold it. The empty branches
        // are the no-op paths for a match, and when all five slots are full with other values
        // nothing is stored.
        if (TextUtils.isEmpty(this.focus)) {
            this.focus = focus;
        } else if (this.focus.equals(focus)) {
        } else if (TextUtils.isEmpty(focus2)) {
            focus2 = focus;
        } else if (focus2.equals(focus)) {
        } else if (TextUtils.isEmpty(focus3)) {
            focus3 = focus;
        } else if (focus3.equals(focus)) {
        } else if (TextUtils.isEmpty(focus4)) {
            focus4 = focus;
        } else if (focus4.equals(focus)) {
        } else if (TextUtils.isEmpty(focus5)) {
            focus5 = focus;
        } else if (focus5.equals(focus)) {
        }
    }

    public String getCasecause() {
        return casecause;
    }

    public void setCasecause(String casecause) {
        this.casecause = casecause;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public String getJudgeyear() {
        return judgeyear;
    }

    public void setJudgeyear(String judgeyear) {
        this.judgeyear = judgeyear;
    }

    public String getLawer() {
        return lawer;
    }

    public void setLawer(String lawer) {
        this.lawer = lawer;
    }

    public String getLawFirm() {
        return lawFirm;
    }

    public void setLawFirm(String lawFirm) {
        this.lawFirm = lawFirm;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public String getTitle4() {
        return title4;
    }

    public String getTitle5() {
        return title5;
    }

    public String getTextContent2() {
        return textContent2;
    }

    public String getTextContent3() {
        return textContent3;
    }

    public String getTextContent4() {
        return textContent4;
    }

    public String getTextContent5() {
        return textContent5;
    }

    public String getTextArea2() {
        return textArea2;
    }

    public String getTextArea3() {
        return textArea3;
    }

    public String getTextArea4() {
        return textArea4;
    }

    public String getTextArea5() {
        return textArea5;
    }

    public String getFeatures2() {
        return features2;
    }

    public String getFeatures3() {
        return features3;
    }

    public String getFeatures4() {
        return features4;
    }

    public String getFeatures5() {
        return features5;
    }

    public String getFocus2() {
        return focus2;
    }

    public String getFocus3() {
        return focus3;
    }

    public String getFocus4() {
        return focus4;
    }

    public String getFocus5() {
        return focus5;
    }

    public String getProcedure() {
        return procedure;
    }

    public void setProcedure(String procedure) {
        this.procedure = procedure;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getCourtlevel() {
        return courtlevel;
    }

    public void setCourtlevel(String courtlevel) {
        this.courtlevel = courtlevel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getDishonestName() {
        return dishonestName;
    }

    public void setDishonestName(String dishonestName) {
        this.dishonestName = dishonestName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Switching on a String throws NullPointerException for a null filedName, and an unknown label
     * does nothing. For the five grouped labels, only the first slot equal to value is cleared.
     * For single-value labels the field is set to null whatever value is passed, so "案号" with any
     * value clears caseid.
     */
    public void clearFiledValue(String filedName, String value) {
        switch (filedName) {
            case "标题":
                clearLastTitle(value);
                break;
            case "全文内容":
                clearLastTextContent(value);
                break;
            case "法律依据":
                setApplicableLaw(null);
                break;
            case "案号":
                setCaseid(null);
                break;
            case "案由":
                setCasecause(null);
                break;
            case "案件类型":
                setCaseType(null);
                break;
            case "文书性质":
                setDoctype(null);
                break;
            case "审理法院":
                setCourt(null);
                break;
            case "法院级别":
                setCourtlevel(null);
                break;
            case "法官":
                setJudger(null);
                break;
            case "审判年份":
                setJudgeyear(null);
                break;
            case "审理程序":
                setProcedure(null);
                break;
            case "律师":
                setLawer(null);
                break;
            case "律所":
                setLawFirm(null);
                break;
            case "当事人":
                setPeopleName(null);
                break;
            case "开始日期":
                setStartDate(null);
                break;
            case "终止日期":
                setEndDate(null);
                break;
            case "省份":
                setProvince(null);
                break;
            case "参与人员":
                setDishonestName(null);
                break;
            case "公司":
                setCompany(null);
                break;
            case "检索分类":
                clearLastTextArea(value);
                break;
            case "案情特征":
                clearLastFeatures(value);
                break;
            case "争议焦点":
                clearLastFocus(value);
                break;
            case "身份证号":
                setIdentity(null);
                break;
        }
    }

    /**
     * Grouped labels test membership in the non-null slot list, and single labels go through
     * isEquals, so a null value gives false. An unknown label returns false, and a null filedName
     * throws NullPointerException. Example: with focus2 "x", ("争议焦点", "x") returns true.
     */
    public boolean checkFiledValueRepeat(String filedName, String value) {
        switch (filedName) {
            case "标题":
                return getTitles().contains(value);
            case "全文内容":
                return getTextContents().contains(value);
            case "法律依据":
                return isEquals(applicableLaw,value);
            case "案号":
                return isEquals(caseid,value);
            case "案由":
                return isEquals(casecause,value);
            case "案件类型":
                return isEquals(caseType,value);
            case "文书性质":
                return isEquals(doctype,value);
            case "审理法院":
                return isEquals(court,value);
            case "法院级别":
                return isEquals(courtlevel,value);
            case "法官":
                return isEquals(judger,value);
            case "审判年份":
                return isEquals(judgeyear,value);
            case "审理程序":
                return isEquals(procedure,value);
            case "律师":
                return isEquals(lawer,value);
            case "律所":
                return isEquals(lawFirm,value);
            case "当事人":
                return isEquals(peopleName,value);
            case "开始日期":
                return isEquals(startDate,value);
            case "终止日期":
                return isEquals(endDate,value);
            case "省份":
                return isEquals(province,value);
            case "参与人员":
                return isEquals(dishonestName,value);
            case "公司":
                return isEquals(company,value);
            case "检索分类":
                return getTextAreas().contains(value);
            case "案情特征":
                return getFeaturess().contains(value);
            case "争议焦点":
                return getFocurs().contains(value);
            case "身份证号":
                return isEquals(identity,value);
        }
        return false;
    }

    /**
     * False when value is null. Otherwise it is value.equals(currentValue), which is false when
     * currentValue is null. Example: ("a","a") gives true and (null,"a") gives false.
     */
    private boolean isEquals(String currentValue,String value){
        if (value != null){
           return value.equals(currentValue);
        }
        return false;
    }

    /**
     * Single-value labels overwrite their field. "标题", "全文内容" and "检索分类" also overwrite slot one
     * through the plain setters, while "案情特征" and "争议焦点" go through setFeatures and setFocus and
     * fill the next free slot. Example: after storing "a", storing "b" under "标题" leaves title
     * "b", but under "案情特征" it leaves features "a" and features2 "b". A null filedName throws
     * NullPointerException, and an unknown label is ignored.
     */
    public void setFiledValue(String filedName, String value) {
        switch (filedName) {
            case "标题":
                setTitle(value);
                break;
            case "全文内容":
                setTextContent(value);
                break;
            case "法律依据":
                setApplicableLaw(value);
                break;
            case "案号":
                setCaseid(value);
                break;
            case "案由":
                setCasecause(value);
                break;
            case "案件类型":
                setCaseType(value);
                break;
            case "文书性质":
                setDoctype(value);
                break;
            case "审理法院":
                setCourt(value);
                break;
            case "法院级别":
                setCourtlevel(value);
                break;
            case "法官":
                setJudger(value);
                break;
            case "审判年份":
                setJudgeyear(value);
                break;
            case "审理程序":
                setProcedure(value);
                break;
            case "律师":
                setLawer(value);
                break;
            case "律所":
                setLawFirm(value);
                break;
            case "当事人":
                setPeopleName(value);
                break;
            case "开始日期":
                setStartDate(value);
                break;
            case "终止日期":
                setEndDate(value);
                break;
            case "省份":
                setProvince(value);
                break;
            case "参与人员":
                setDishonestName(value);
                break;
            case "公司":
                setCompany(value);
                break;
            case "检索分类":
                setTextArea(value);
                break;
            case "案情特征":
                setFeatures(value);
                break;
            case "争议焦点":
                setFocus(value);
                break;
            case "身份证号":
                setIdentity(value);
                break;
        }
    }

    @Override
    public SearchCpwsParams clone() {
        // Object.clone copies each field reference. Strings are immutable, so setter calls on the
        // copy do not change the original's values.
        SearchCpwsParams o = null;
        try {
            // The class implements Cloneable, so Object.clone does not throw
            // CloneNotSupportedException here; if the catch were reached, null would be returned.
            o = (SearchCpwsParams) super.clone();
        } catch (Exception e) {
        }
        return o;
    }

    /**
     * Scans from title to title5 and nulls only the first slot equal to value. Later equal slots
     * stay, and no slots are shifted. Example: title "a", title2 "b", title3 "a";
     * clearLastTitle("a") nulls title, keeps title3, and getLatestTitle then still returns "a". A
     * null value or no match changes nothing.
     */
    public void clearLastTitle(String value) {
        if (isNotNull(title) && title.equals(value)) {
            title = null;
        } else if (isNotNull(title2) && title2.equals(value)) {
            title2 = null;
        } else if (isNotNull(title3) && title3.equals(value)) {
            title3 = null;
        } else if (isNotNull(title4) && title4.equals(value)) {
            title4 = null;
        } else if (isNotNull(title5) && title5.equals(value)) {
            title5 = null;
        }
    }

    /**
     * Same first-match rule as clearLastTitle over textContent to textContent5; clearFiledValue
     * reaches it through "全文内容".
     */
    public void clearLastTextContent(String value) {
        if (isNotNull(textContent) && textContent.equals(value)) {
            textContent = null;
        } else if (isNotNull(textContent2) && textContent2.equals(value)) {
            textContent2 = null;
        } else if (isNotNull(textContent3) && textContent3.equals(value)) {
            textContent3 = null;
        } else if (isNotNull(textContent4) && textContent4.equals(value)) {
            textContent4 = null;
        } else if (isNotNull(textContent5) && textContent5.equals(value)) {
            textContent5 = null;
        }
    }
    /**
     * Same first-match rule over textArea to textArea5; clearFiledValue reaches it through "检索分类".
     */
    public void clearLastTextArea(String value) {
        if (isNotNull(textArea) && textArea.equals(value)) {
            textArea = null;
        } else if (isNotNull(textArea2) && textArea2.equals(value)) {
            textArea2 = null;
        } else if (isNotNull(textArea3) && textArea3.equals(value)) {
            textArea3 = null;
        } else if (isNotNull(textArea4) && textArea4.equals(value)) {
            textArea4 = null;
        } else if (isNotNull(textArea5) && textArea5.equals(value)) {
            textArea5 = null;
        }
    }

    /**
     * Same first-match rule over features to features5. setFeatures does not deduplicate, so a
     * value stored twice needs two calls to clear both slots.
     */
    public void clearLastFeatures(String value) {
        if (isNotNull(features) && features.equals(value)) {
            features = null;
        } else if (isNotNull(features2) && features2.equals(value)) {
            features2 = null;
        } else if (isNotNull(features3) && features3.equals(value)) {
            features3 = null;
        } else if (isNotNull(features4) && features4.equals(value)) {
            features4 = null;
        } else if (isNotNull(features5) && features5.equals(value)) {
            features5 = null;
        }
    }

    /**
     * Same first-match rule over focus to focus5. Because setFocus can repeat a value that sits
     * after an empty slot, the earlier copy is the one cleared here.
     */
    public void clearLastFocus(String value) {
        if (isNotNull(focus) && focus.equals(value)) {
            focus = null;
        } else if (isNotNull(focus2) && focus2.equals(value)) {
            focus2 = null;
        } else if (isNotNull(focus3) && focus3.equals(value)) {
            focus3 = null;
        } else if (isNotNull(focus4) && focus4.equals(value)) {
            focus4 = null;
        } else if (isNotNull(focus5) && focus5.equals(value)) {
            focus5 = null;
        }
    }
}
