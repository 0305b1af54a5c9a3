/*
 * Holds three text tips set through plain setters; unlike the other config classes here, its
 * fields carry no JsonField keys.
 */
package com.dalbelia.dlfgjra.mode.appconfig;

public class ConfigAllTip {

    /**
     * 失信风险提示
     */
    private String dishonestRiskTip;

    /**
     * 意见反馈提示
     */
    private String feedbackTip;

    /**
     * vip页面转化文案
     */
    private String vipConvertTip;



    public String getDishonestRiskTip() {
        return dishonestRiskTip;
    }

    public String getFeedbackTip() {
        return feedbackTip;
    }

    public String getVipConvertTip() {
        return vipConvertTip;
    }



    public void setDishonestRiskTip(String dishonestRiskTip) {
        this.dishonestRiskTip = dishonestRiskTip;
    }

    public void setFeedbackTip(String feedbackTip) {
        this.feedbackTip = feedbackTip;
    }

    public void setVipConvertTip(String vipConvertTip) {
        this.vipConvertTip = vipConvertTip;
    }

}
