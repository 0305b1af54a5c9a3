/*
 * Holds the user profile mapped from the login JSON, with helpers that build a display name, cut
 * timestamps down to dates, decide VIP status and pick a free-use count by type. VIP status
 * depends on the app-wide pay switch as well as the isVip code, and a few fields are set only
 * through setters.
 */
package com.dalbelia.dlfgjra.mode;

import android.text.TextUtils;

import com.dalbelia.dlfgjra.BaseConstants;

import json.JsonField;

/**
 * 个人信息，也是登录时返回的用户信息
 */
public class LoginBean {

    /**
     * These four constants are the isVip codes; isVip() only tests for zero, so any nonzero code
     * counts as VIP.
     */
    public static final int TYPE_CODE_NOT_VIP = 0;
    public static final int TYPE_CODE_DISHONEST_VIP = 3;
    public static final int TypeCode_LawVip = 1;
    public static final int TypeCode_AllVip = 2;
    @JsonField("isPerpetual")//是否是永久会员
    private int isPerpetualVip;//是否是永久会员
    @JsonField("vipEndTime")
    private String vipEndTime;//会员到期时间
    @JsonField("vipStartTime")
    private String vipStartTime;//会员开始时间
    @JsonField("courtbreakVipStart")
    private String dishonestVipStartTime;//失信会员开始时间
    @JsonField("courtbreakVipEnd")
    private String dishonestVipEndTime;//失信会员终止时间
    @JsonField("isVip")
    private Integer isVip;//用户会员: 0:不是会员，1.法律会员，2，全部会员，3.被执行人会员
    @JsonField("openId")
    private String openId;
    @JsonField("userId")
    private long userId;
    @JsonField("userName")
    private String userName;//姓名
    @JsonField("img")
    private String img;
    @JsonField("alias")
    private String alias;//昵称
    @JsonField("mob")
    private String mob;
    /**
     * Not mapped from JSON, so it stays 0 until setVipCount is called.
     */
    private int vipCount;//会员次数
    @JsonField("caseDetailsFreeNum")
    private int caseDetailsFreeNum;//免费次数
    @JsonField("lawDetailsFreeNum")
    private int lawDetailsFreeNum;//免费次数
    @JsonField("writDetailsFreeNum")
    private int writDetailsFreeNum;//免费次数
    /**
     * Also not mapped from JSON; it changes only through its setter.
     */
    private boolean vipConvertPopupState;//VIP转化弹窗标识

    public static String getShowUserName(LoginBean loginBean){
        // loginBean must be non-null. If userName is "ab" and alias is "cd", the result is "abcd";
        // if userName is "abcd" it already ends with the alias and is returned unchanged; if both
        // are empty, the alias is returned.
        if(TextUtils.isEmpty(loginBean.userName)){
            return loginBean.alias;
        }
        if(TextUtils.isEmpty(loginBean.alias)){
            return loginBean.userName;
        }
        if(loginBean.userName.endsWith(loginBean.alias)){
            return loginBean.userName;
        }
        return loginBean.userName + loginBean.alias;
    }

    private static String getYmdData(String ymdHmStr){
        // Keeps the text before the first space, so a "yyyy-MM-dd HH:mm" value becomes
        // "yyyy-MM-dd". Text with no space, or one whose first space is at index 0, comes back
        // unchanged; null stays null.
        String ymdStr = ymdHmStr;
        if(ymdStr != null){
            int index = ymdStr.indexOf(" ");
            if(index > 0){
                ymdStr = ymdStr.substring(0, index);
            }
        }
        return ymdStr;
    }

    /**
     * 获取失信会员到期日期，只保留年月日
     * @return
     */
    public String getDishonestVipEndYmd() {
        return getYmdData(dishonestVipEndTime);
    }

    /**
     * 获取vip到期日期，只保留年月日
     * @return
     */
    public String getVipEndYmd() {
        return getYmdData(vipEndTime);
    }

    public String getDishonestVipStartTime() {
        return dishonestVipStartTime;
    }

    public int getVipTypeCode(){
        // Unboxes the Integer field, so isVip must have been set by the JSON mapping; a null value
        // cannot unbox.
        return isVip;
    }

    public boolean isVip(){
        if(!BaseConstants.isPaySwitch()) return true;//关闭支付开关，则认为永久会员
        // A null code is treated like 0, so a profile without isVip is not a VIP.
        return isVip == null || isVip == 0 ?  false : true;
    }

    public boolean getIsPerpetualVip() {
        // Only the exact value 1 means perpetual; any other number gives false.
        return isPerpetualVip == 1;
    }

    /**
     * 获取会员开始时间
     * @return
     */
    public String getVipStartTime() {
        return vipStartTime;
    }

    public String getOpenId() {
        return openId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getImg() {
        return img;
    }

    public String getAlias() {
        return alias;
    }

    public String getMob() {
        return mob;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }

    public int getCaseDetailsFreeNum() {
        return caseDetailsFreeNum;
    }

    public void setCaseDetailsFreeNum(int caseDetailsFreeNum) {
        this.caseDetailsFreeNum = caseDetailsFreeNum;
    }

    public int getLawDetailsFreeNum() {
        return lawDetailsFreeNum;
    }

    public 	int getDetailsFreeNum(int type) {
        // Type 1 reads caseDetailsFreeNum, 2 reads lawDetailsFreeNum and 3 reads
        // writDetailsFreeNum; any other value returns 0, which looks the same as a zero count.
        switch (type){
            case 1:
                return caseDetailsFreeNum;
            case 2:
                return lawDetailsFreeNum;
            case 3:
                return writDetailsFreeNum;
        }
        return 0;
    }

    public void setLawDetailsFreeNum(int lawDetailsFreeNum) {
        this.lawDetailsFreeNum = lawDetailsFreeNum;
    }

    public int getWritDetailsFreeNum() {
        return writDetailsFreeNum;
    }

    public void setWritDetailsFreeNum(int writDetailsFreeNum) {
        this.writDetailsFreeNum = writDetailsFreeNum;
    }

    public boolean isVipConvertPopupState() {
        return vipConvertPopupState;
    }

    public void setVipConvertPopupState(boolean vipConvertPopupState) {
        this.vipConvertPopupState = vipConvertPopupState;
    }
}
