/*
 * Holds a boolean state flag and two counts, vipCount and remainingNum; the setters take any value
 * unchecked, so remainingNum may exceed vipCount or be negative.
 */
package com.selvelio.asdklake.entity;

/**vip额度*/
public class VipQuota {
    private boolean state;
    private int vipCount;
    private int remainingNum;

    public int getRemainingNum() {
        return remainingNum;
    }

    public void setRemainingNum(int remainingNum) {
        this.remainingNum = remainingNum;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }
}
