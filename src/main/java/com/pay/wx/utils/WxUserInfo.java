package com.pay.wx.utils;

/**
 * 微信用户信息, parsed from the sns/userinfo reply.
 */
public class WxUserInfo {
    private String openid;
    private String nickname;
    private String headimgurl;

    public WxUserInfo(String openid) {
        this.openid = openid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
