/*
 * Holds one dishonest-query response: a riskpersonnel page, the docNo value, rename, gender, a
 * remaining query count and a DishonestPersonList. The static helper copies the remaining count
 * into the stored login info.
 */
package com.selvelio.asdklake.entity;

import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.LoginBean;

import json.JsonField;

/**
 * description: 失信数据实体类<br/>
 * .
 */
public class DishonestQueryData {
    /**
     * 风险人员数据
     */
    @JsonField(value = "riskpersonnel")
    private BossPage riskPersonnel;
    /**
     * docNo
     */
    @JsonField(value = "docNo")
    private String identityId;
    /**
     * rename
     */
    @JsonField(value = "rename")
    private String rename;
    /**
     * 剩余查询次数
     */
    @JsonField(value = "dishonestVipCount")
    private int dishonestVipCount;
    /**
     * gender
     */
    @JsonField(value = "gender")
    private String gender;
    /**
     * 失信人数据
     */
    @JsonField(value = "dishonestPerson")
    private DishonestPersonList dishonestPerson;

    public BossPage getRiskPersonnel() {
        return riskPersonnel;
    }

    public DishonestPersonList getDishonestPerson() {
        return dishonestPerson;
    }

    public int getDishonestVipCount() {
        return dishonestVipCount;
    }

    public String getGender() {
        return gender;
    }

    /**
     * The value comes from the JSON key "docNo", not "identityId".
     */
    public String getIdentityId() {
        return identityId;
    }

    public String getRename() {
        return rename;
    }

    /**
     * 更新用户失信查询次数
     *
     * @param dishonestQueryData 失信数据实体类
     */
    public static void updateUserDishonestQueryCount(DishonestQueryData dishonestQueryData) {
        // A null argument leaves the stored login info untouched.
        if (dishonestQueryData != null) {
            final LoginBean loginInfo = LoginInfoSp.getNotLogInfo();
            if (LoginBeanUtil.isWxLogin(loginInfo)) {
                // The count is set before putLoginInfo, so the persisted copy carries the new
                // value. Without the put, only the in-memory bean would change.
                loginInfo.setVipCount(dishonestQueryData.getDishonestVipCount());
                LoginInfoSp.putLoginInfo(loginInfo);
            }
        }
    }
}
