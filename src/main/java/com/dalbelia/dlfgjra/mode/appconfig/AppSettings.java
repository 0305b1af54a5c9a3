/*
 * Holds app-wide settings parsed from JSON: links for agreements, privacy, sharing and account
 * deletion, contact details, the policy version, and a set of on/off switches for payment, VIP
 * prices and dialogs. Several fields are named differently from their JSON keys, so the annotation
 * value is the name to match against the server. Only the home dialog switch and the two payment
 * method switches have setters.
 */
package com.dalbelia.dlfgjra.mode.appconfig;

import json.JsonField;

public class AppSettings {

    @JsonField(value = "agreementPath")
    private String agreementPath;
    @JsonField(value = "logoutNotice")
    private String deleteAccountUrl;

    /**
     * 个性化广告开关
     *
     * @deprecated
     */
    @JsonField(value = "personalizedAdSetSwitch")
    @Deprecated
    private boolean personalizedAdSetSwitch = true;

    /**
     * 权限隐私政策版本号
     */
    @JsonField(value = "policyVersion")
    private int policyVersion;

    @JsonField(value = "privacyPath")
    private String privacyPath;

    @JsonField(value = "sharePath")
    private String sharePath;

    @JsonField(value = "tel")
    private String tel;

    @JsonField(value = "tripartiteSdkPath")
    private String tripartiteSdkPath;

    @JsonField(value = "vipAgreement")
    private String vipAgreement;

    @JsonField(value = "weiXin")
    private String weiXin;

    /**
     * 首页vip弹窗开关
     */
    @JsonField(value = "homeVipDialogSwitch")
    private boolean homeVipDialogSwitch;

    /**
     * 支付宝支付开关
     */
    @JsonField(value = "payZfbSwitch")
    private boolean payZfbSwitch;


    /**
     * 微信支付开关
     */
    @JsonField(value = "payWxSwitch")
    private boolean payWxSwitch;


    /**
     * 支付开关
     */
    @JsonField(value = "paySwitch")
    private boolean paySwitch = true;

    /**
     * 查看失信被执行人信息开关
     */
    @JsonField(value = "courtbreakSwitch")
    private boolean dishonestSwitch = true;


    /**
     * 大额vip价格开关
     */
    @JsonField(value = "maxVipPriceSwitch")
    private boolean bigVipSwitch = true;

    /**
     * 小额vip价格开关
     */
    @JsonField(value = "minVipPriceSwitch")
    private boolean smallVipSwitch = true;

    /**
     * 失信被执行人vip开关
     */
    @JsonField(value = "courtbreakVipPriceSwitch")
    private boolean dishonestVipSwitch = true;


    public String getAgreementPath() {
        return agreementPath;
    }

    public String getDeleteAccountUrl() {
        return deleteAccountUrl;
    }


    public int getPolicyVersion() {
        // Policy version number as sent by the server; a plain int that defaults to 0.
        return policyVersion;
    }

    public String getPrivacyPath() {
        return privacyPath;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getTel() {
        return tel;
    }

    public String getTripartiteSdkPath() {
        return tripartiteSdkPath;
    }

    public String getVipAgreement() {
        return vipAgreement;
    }

    public String getWeiXin() {
        return weiXin;
    }

    public boolean isBigVipSwitch() {
        // Backed by the key maxVipPriceSwitch; in the same way, smallVipSwitch reads
        // minVipPriceSwitch and dishonestVipSwitch reads courtbreakVipPriceSwitch.
        return bigVipSwitch;
    }

    public boolean isDishonestSwitch() {
        // Backed by the key courtbreakSwitch.
        return dishonestSwitch;
    }

    public boolean isDishonestVipSwitch() {
        return dishonestVipSwitch;
    }

    public boolean isHomeVipDialogSwitch() {
        return homeVipDialogSwitch;
    }

    public boolean isPaySwitch() {
        // paySwitch, personalizedAdSetSwitch, dishonestSwitch, bigVipSwitch, smallVipSwitch and
        // dishonestVipSwitch start true when the object is built; homeVipDialogSwitch,
        // payZfbSwitch and payWxSwitch start false.
        return paySwitch;
    }

    public boolean isPayWxSwitch() {
        return payWxSwitch;
    }

    public boolean isPayZfbSwitch() {
        return payZfbSwitch;
    }

    public boolean isPersonalizedAdSetSwitch() {
        return personalizedAdSetSwitch;
    }

    public boolean isSmallVipSwitch() {
        return smallVipSwitch;
    }

    /**
     * These setters let local code override the parsed home dialog and payment method switches
     * after parsing.
     */
    public void setHomeVipDialogSwitch(boolean homeVipDialogSwitch) {
        this.homeVipDialogSwitch = homeVipDialogSwitch;
    }

    public void setPayWxSwitch(boolean payWxSwitch) {
        this.payWxSwitch = payWxSwitch;
    }

    public void setPayZfbSwitch(boolean payZfbSwitch) {
        this.payZfbSwitch = payZfbSwitch;
    }


}
