/*
 * Holds dishonest data, risk data and a query count as plain fields, without @JsonField keys. The
 * static helper pushes the count into stored login info.
 */
package com.selvelio.asdklake.entity;

import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.LoginBean;

/**
 * description: 失信数据实体类<br/>
 * .
 */
public class DishonestQueryNew {
    /**
     * 失信人数据
     */
    private Dishonest dishonest;
    /**
     * 风险数据
     */
    private Risk risk;
    /**
     * 统计查询次数
     */
    private int vipCount;

    /**
     * 更新用户失信查询次数
     *
     * @param dishonestQuery 失信数据实体类
     */
    public static void updateUserDishonestQueryCount(DishonestQueryNew dishonestQuery) {
        if (dishonestQuery != null) {
            final LoginBean loginInfo = LoginInfoSp.getNotLogInfo();
            if (LoginBeanUtil.isWxLogin(loginInfo)) {
                // vipCount is 0 until setVipCount is called, so an unset instance writes 0 into
                // the login info.
                loginInfo.setVipCount(dishonestQuery.getVipCount());
                LoginInfoSp.putLoginInfo(loginInfo);
            }
        }
    }

    public Dishonest getDishonest() {
        return dishonest;
    }

    public Risk getRisk() {
        return risk;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setDishonest(Dishonest dishonest) {
        this.dishonest = dishonest;
    }

    public void setRisk(Risk risk) {
        this.risk = risk;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }
}
