/*
 * A Serializable holder of query values: string filters, two start/end string pairs for expiry and
 * publish, a keyword, and int paging and search-type fields, all set and read through plain
 * accessors.
 */
package com.selvelio.lawandcase.entity;

import java.io.Serializable;

public class LawAllBean implements Serializable {

    /**
     * String fields stay null until their setters run, so any filter a caller skips is null here.
     */
    private String actionType;
    private String department;
    /**
     * Start and end values are free strings, and no format or ordering between them is checked.
     */
    private String expiryEnd;
    private String expiryStart;
    private String keyword;
    private String level;
    private String localName;
    /**
     * The three int fields read 0 until set, so an unset pageNum, pageSize or searchType cannot be
     * told apart from an explicit 0.
     */
    private int pageNum;
    private int pageSize;
    private String publishEnd;
    private String publishStart;
    private int searchType;
    private String showType;
    private String status;

    public String getActionType() {
        return actionType;
    }

    public String getDepartment() {
        return department;
    }

    public String getExpiryEnd() {
        return expiryEnd;
    }

    public String getExpiryStart() {
        return expiryStart;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLevel() {
        return level;
    }

    public String getLocalName() {
        return localName;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPublishEnd() {
        return publishEnd;
    }

    public String getPublishStart() {
        return publishStart;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getShowType() {
        return showType;
    }

    public String getStatus() {
        return status;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setExpiryEnd(String expiryEnd) {
        this.expiryEnd = expiryEnd;
    }

    public void setExpiryStart(String expiryStart) {
        this.expiryStart = expiryStart;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    /**
     * pageNum is stored as given, and whether counting starts at 0 or 1 is up to the caller.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * There is no range check, so zero or negative sizes are stored as given.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPublishEnd(String publishEnd) {
        this.publishEnd = publishEnd;
    }

    public void setPublishStart(String publishStart) {
        this.publishStart = publishStart;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
