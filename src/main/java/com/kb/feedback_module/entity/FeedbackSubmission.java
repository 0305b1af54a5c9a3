/*
 * Holds the data sent with one feedback entry: version code, app name, phone model, contact,
 * description, a feedback type code and image strings. Every field can be read and replaced
 * through its getter and setter. The two constructors leave different defaults, noted on each.
 */
package com.kb.feedback_module.entity;

import java.util.ArrayList;

/**
 * 意见反馈提交的内容
 */
public class FeedbackSubmission {

    private int version;                  //版本码
    private String appName;              //应用名
    private String phoneModel;              //手机型号
    private String call;                 //联系方式
    private String message;              //描述

    private int feedbackTypeCode;      //需求类型
    private ArrayList<String> imgs;   //图片

    /**
     * Sets the type code to 1 and leaves imgs null, so getImgs returns null until setImgs is
     * called.
     */
    public FeedbackSubmission() {
        this.feedbackTypeCode = 1;
    }

    /**
     * Starts imgs as an empty list, unlike the no-argument constructor; version stays 0 and
     * appName null until set.
     */
    public FeedbackSubmission(String phoneModel, int feedbackTypeCode, String message, String call) {

        this.phoneModel = phoneModel;
        this.feedbackTypeCode = feedbackTypeCode;
        this.message = message;
        this.imgs = new ArrayList<>();
        this.call = call;
    }

    public String getAppName() {
        return appName;
    }

    public String getCall() {
        return call;
    }

    public int getFeedbackTypeCode() {
        return feedbackTypeCode;
    }

    /**
     * Returns the stored list itself, so adding to it changes this submission's images.
     */
    public ArrayList<String> getImgs() {
        return imgs;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public int getVersion() {
        return version;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCall(String call) {
        this.call = call;
    }

    public void setFeedbackTypeCode(int feedbackTypeCode) {
        this.feedbackTypeCode = feedbackTypeCode;
    }

    /**
     * Keeps the given reference; a null argument makes getImgs return null.
     */
    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
