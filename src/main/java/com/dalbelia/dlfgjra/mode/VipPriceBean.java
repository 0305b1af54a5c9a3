/*
 * Holds one VIP price option as read from JSON through JsonField key mappings, plus a selection
 * flag driven through the ISelector callbacks. An option can carry child options of the same type
 * in list, so prices can form a tree. The coupon, permanent and first checks read the parsed
 * fields rather than storing extra state, and getPriceStr formats a numeric price for display.
 */
package com.dalbelia.dlfgjra.mode;

import android.text.TextUtils;

import com.dalbelia.dlfgjra.ISelector;

import java.util.ArrayList;
import java.util.List;

import json.JsonField;

public class VipPriceBean implements ISelector {
    /**
     * Selection state only; it is transient and has no JsonField key, so it is not part of the
     * parsed data. onIsSelect and onSetSelect read and write this same flag as isSelect and
     * setSelect.
     */
    private transient boolean isSelect;

    @JsonField(value = "appName")
    private String appName;
    private String durationUnit;
    @JsonField(value = "bottomMsg")
    private String bottomMsg;
    @JsonField(value = "couponState")
    private int couponState;
    @JsonField(value = "price")
    private String curPrice;
    @JsonField(value = "guideMsg")
    private String guideMsg;
    @JsonField(value = "headMsg")
    private String headMsg;
    @JsonField(value = "hwGoodsId")
    private String hwGoodsId;
    private String hwGoodsPreferentialId;
    @JsonField(value = "id")
    private int id;

    @JsonField(value = "leftTopMsg")
    private String leftTopMsg;
    @JsonField(value = "oldPrice")
    private double oldPrice;
    @JsonField(value = "list")
    private List<VipPriceBean> list;

    @JsonField(value = "timeMsg")
    private String timeMsg;
    @JsonField(value = "validMonth")
    private int validMonth;

    @JsonField(value = "version")
    private String version;

    private int goodsType;


    public VipPriceBean() {
    }

    /**
     * Drops the fraction only when the price is a whole number: 30.0 survives the int round-trip
     * and gives "30", while 29.9 casts to 29, fails the comparison and gives "29.9". Values past
     * the int range clamp in the cast, so they also fall to the double form.
     */
    public static String getPriceStr(double price) {
        if (price == (int) price) {
            return String.valueOf((int) price);
        } else return String.valueOf(price);
    }

    public String getBottomMsg() {
        return bottomMsg;
    }

    public int getCouponState() {
        return couponState;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getDurationUnit() {
        return durationUnit;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGuideMsg() {
        return guideMsg;
    }

    public String getHeadMsg() {
        return headMsg;
    }

    public String getHwGoodsId() {
        return hwGoodsId;
    }

    public String getHwGoodsPreferentialId() {
        return hwGoodsPreferentialId;
    }

    public int getId() {
        return id;
    }

    public String getLeftTopMsg() {
        return leftTopMsg;
    }

    public List<VipPriceBean> getList() {
        // Never returns null; a null list yields a new empty ArrayList on each call, so items
        // added to that result are not stored in this bean.
        return list == null ? new ArrayList<>() : list;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public String getTimeMsg() {
        return timeMsg;
    }

    public int getValidMonth() {
        return validMonth;
    }

    public boolean isCouponState() {
        // True only for the value 1; any other couponState, including the default 0, gives false.
        return couponState == 1;
    }

    public boolean isFirst() {
        // True when leftTopMsg is neither null nor empty, since TextUtils.isEmpty treats null as
        // empty.
        return !TextUtils.isEmpty(leftTopMsg);
    }


    /**
     * 是否为永久会员
     *
     * @return validMonth 为 0 时返回 true
     */
    public boolean isPermanentVipPrice() {
        return validMonth == 0;
    }

    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public boolean onIsSelect() {
        return isSelect;
    }

    @Override
    public void onSetSelect(boolean select) {
        this.isSelect = select;
    }

    public void setCouponState(int couponState) {
        this.couponState = couponState;
    }

    public void setDurationUnit(String durationUnit) {
        this.durationUnit = durationUnit;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setHwGoodsPreferentialId(String hwGoodsPreferentialId) {
        this.hwGoodsPreferentialId = hwGoodsPreferentialId;
    }

    public void setList(List<VipPriceBean> list) {
        this.list = list;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    @JsonField(value = "subMsg")
    private String subMsg;

    public static class SubMsgDTO {

        private String title1;
        private String title2;
        private String title3;
        private String title4;

        public String getTitle1() {
            return title1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTitle3() {
            return title3;
        }

        public String getTitle4() {
            return title4;
        }

        public void setTitle1(String title1) {
            this.title1 = title1;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public void setTitle3(String title3) {
            this.title3 = title3;
        }

        public void setTitle4(String title4) {
            this.title4 = title4;
        }
    }
}
