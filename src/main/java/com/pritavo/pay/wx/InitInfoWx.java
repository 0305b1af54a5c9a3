/*
 * Holds four strings given at construction (app id, app secret, merchant id and key) and exposes
 * them read-only through getters, with no setters.
 */
package com.pritavo.pay.wx;

public class InitInfoWx {
    private String appId;
    private String appSecret;
    private String mchId;
    private String key;
    /**
     * Starts as the empty string and nothing in this class changes it, so getNotifyUrl returns ""
     * rather than null.
     */
    private String notifyUrl = "";

    public InitInfoWx(String appId, String appSecret, String mchId, String key) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.mchId = mchId;
        this.key = key;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getKey() {
        return key;
    }

    public String getMchId() {
        return mchId;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }
}
