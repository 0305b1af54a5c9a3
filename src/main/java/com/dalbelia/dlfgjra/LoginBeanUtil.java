/*
 * Derives login and membership answers from a LoginBean, taken either as an argument or from the
 * cached record in LoginInfoSp. Most checks first require isLogin, meaning a non-null bean with a
 * positive user id. When BaseConstants.isPaySwitch() is false, the tier checks return true for
 * everyone and isWxLogin needs only a login. When it is true, tiers come from vipTypeCode and
 * isWxLogin also needs a non-empty open id.
 */
package com.dalbelia.dlfgjra;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalbelia.dlfgjra.mode.LoginBean;

public class LoginBeanUtil {

    /**
     * 是否终身vip
     *
     * @param data 用户数据
     */
    public static boolean isPerpetualVip(LoginBean data) {
        // The short-circuit keeps getIsPerpetualVip from being called on a null bean.
        return isLogin(data) && data.getIsPerpetualVip();
    }

    /**
     * 是否当前是终身vip
     */
    public static boolean isPerpetualVip() {
        return isPerpetualVip(LoginInfoSp.getLoginInfo());
    }

    /**
     * 是否终身vip或时效性vip
     */
    public static boolean isVip() {
        LoginBean data = LoginInfoSp.getLoginInfo();
        return isPerpetualVip(data) || isDateVip(data);
    }

    /**
     * True only for a bean that passes isWxLogin and reports isVip(). With the pay switch off, the
     * open id is not required.
     */
    public static boolean isDateVip(LoginBean data) {
        //微信登录并且是vip
        return isWxLogin(data) && data.isVip();
    }

    /**
     * 是否倔强vip
     *
     * @param data 用户数据
     */
    public static boolean isDishonestVip(LoginBean data) {
        if (!BaseConstants.isPaySwitch()) {
            return true;
        }
        if (!isLogin(data)) {
            return false;
        }
        int vipTypeCode = data.getVipTypeCode();
        // Accepts codes 3 and 2. isBigVip accepts only 2 and isLawVip accepts 2 and 1, so code 2
        // satisfies all three.
        return vipTypeCode == 3 || vipTypeCode == 2;
    }

    /**
     * 是否g级vip
     *
     * @param data 用户数据
     */
    public static boolean isBigVip(LoginBean data) {
        if (!BaseConstants.isPaySwitch()) {
            return true;
        }
        if (!isLogin(data)) {
            return false;
        }
        int vipTypeCode = data.getVipTypeCode();
        return vipTypeCode == 2;
    }

    /**
     * 是否g级vip
     */
    public static boolean isBigVip() {
        return isBigVip(LoginInfoSp.getLoginInfo());
    }

    /**
     * 是否倔强增强版
     */
    public static boolean isLawVip() {
        return isLawVip(LoginInfoSp.getLoginInfo());
    }

    /**
     * 是否倔强增强版
     *
     * @param loginBean 用户数据
     */
    public static boolean isLawVip(LoginBean loginBean) {
        if (!BaseConstants.isPaySwitch()) {
            return true;
        }
        if (!isLogin(loginBean)) {
            return false;
        }
        int vipTypeCode = loginBean.getVipTypeCode();
        return vipTypeCode == 2 || vipTypeCode == 1;
    }

    /**
     * 是否没有开通倔强增强版
     */
    public static boolean isNotLawVip(@Nullable LoginBean loginBean) {
        return !isLawVip(loginBean);
    }

    /**
     * vip次数是否至少为1
     */
    public static boolean isVipCount() {
        LoginBean loginInfo = LoginInfoSp.getLoginInfo();
        return loginInfo.getVipCount() >= 1;
    }

    /**
     * 是否微信登陆
     */
    public static boolean isWxLogin() {
        LoginBean loginInfo = LoginInfoSp.getLoginInfo();
        if (!BaseConstants.isPaySwitch()) {
            return isLogin(loginInfo);
        }
        return isLogin(loginInfo) && !TextUtils.isEmpty(loginInfo.getOpenId());
    }

    /**
     * 是否微信登陆
     */
    public static boolean isWxLogin(LoginBean loginInfo) {
        if (!BaseConstants.isPaySwitch()) {
            return isLogin(loginInfo);
        }
        return isLogin(loginInfo) && !TextUtils.isEmpty(loginInfo.getOpenId());
    }

    public static boolean isLogin(LoginBean data) {
        // A bean whose user id is zero or below counts as logged out.
        if (data != null && data.getUserId() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 不是vip
     */
    public static boolean isNotVip(LoginBean data) {
        // Returns true for null. A perpetual login or any positive vipTypeCode marks the user as a
        // member. The pay switch and the open id are not consulted.
        if (data != null && (isPerpetualVip(data) || data.getVipTypeCode() > 0)) {
            return false;
        }
        return true;
    }

}
