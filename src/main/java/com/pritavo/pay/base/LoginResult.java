package com.pritavo.pay.base;

import com.pritavo.pay.utils.PayTypeEnum;

/**
 * 第三方登录结果: the channel that logged in and the user it returned.
 */
public class LoginResult {
    private final PayTypeEnum loginType;
    private final String id;
    private final String nickName;
    private final String headIcon;

    public LoginResult(PayTypeEnum loginType, String id, String nickName, String headIcon) {
        this.loginType = loginType;
        this.id = id;
        this.nickName = nickName;
        this.headIcon = headIcon;
    }

    public PayTypeEnum getLoginType() {
        return loginType;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadIcon() {
        return headIcon;
    }
}
