/*
 * Serializable model of one law record: two identifiers, title, full text content, expiry and
 * publish strings, status, office and display attributes, plus a collect state and a selection
 * flag. The collect state is transient, so Java serialization skips it, as Gson does by default,
 * and it reads as COLLECT_STATE_Unknown (0) after deserialization. getLawJson produces Gson JSON
 * with the content text left out, and the expiry and publish getters cut stored strings to ten
 * characters.
 */
package com.zalrito.alsdfneb.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class LawBean implements Serializable {
    /**
     * Values for collectStateCode; isCollect is true only for COLLECT_STATE_TRUE, so both Unknown
     * and FALSE count as not collected.
     */
    public static final int COLLECT_STATE_Unknown = 0;
    public static final int COLLECT_STATE_TRUE = 1;
    public static final int COLLECT_STATE_FALSE = 2;

    /**
     * Primitive law id, read through getLawId and written through setLaw_id, kept apart from the
     * nullable Integer id.
     */
    private int law_id;

    private Integer id;

    private String title;

    private String content;

    private String expiry;

    private String status;

    private String office;

    private String localName;

    private String showType;

    private String type;

    private String txtUrl;

    private String publish;

    private int lawVersion;

    /**
     * 0代表未知的状态
     * 1 代表收藏
     * 2 代表未收藏
     */
    private transient int collectStateCode = COLLECT_STATE_Unknown;

    private boolean isSelect;

    /**
     * Returns null for a null bean. Otherwise content is nulled before toJson and put back
     * afterwards, so the JSON carries no content text while the caller's bean keeps it; whether a
     * null content key appears at all depends on how the passed Gson handles nulls.
     */
    public static String getLawJson(Gson gson, LawBean lawBean) {
        if (lawBean != null) {
            String content = lawBean.getContent();
            lawBean.setContent(null);
            String json = gson.toJson(lawBean);
            lawBean.setContent(content);
            return json;
        } else {
            return null;
        }
    }

    public int getCollectStateCode() {
        return collectStateCode;
    }

    public boolean isCollect() {
        return collectStateCode == COLLECT_STATE_TRUE;
    }

    public void setCollectStateCode(int collectStateCode) {
        this.collectStateCode = collectStateCode;
    }

    public String getContent() {
        return content;
    }

    public Integer getId() {
        return id;
    }

    public int getLawId() {
        return law_id;
    }

    public int getLawVersion() {
        return lawVersion;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    public void setLaw_id(int law_id) {
        this.law_id = law_id;
    }


    /**
     * Returns at most the first ten characters: a 19-character value yields its first 10, while
     * null or a value of ten characters or fewer comes back unchanged.
     */
    public String getExpiry() {
        if (expiry != null && expiry.length() > 10)
            return expiry.substring(0, 10);
        return expiry;
    }

    public String getLocalName() {
        return localName;
    }

    public String getOffice() {
        return office;
    }

    /**
     * Same trimming as getExpiry: values longer than ten characters are cut to their first ten.
     */
    public String getPublish() {
        if (publish != null && publish.length() > 10)
            return publish.substring(0, 10);
        return publish;
    }


    public String getShowType() {
        return showType;
    }


    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }


    public String getType() {
        return type;
    }


    public String getTxtUrl() {
        return txtUrl;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }


    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setOffice(String office) {
        this.office = office;
    }



    public void setShowType(String showType) {
        this.showType = showType;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public void setType(String type) {
        this.type = type;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }
    public LawBean() {
    }

    public LawBean(int law_id, Integer id, String title) {
        this.law_id = law_id;
        this.id = id;
        this.title = title;
    }
}
