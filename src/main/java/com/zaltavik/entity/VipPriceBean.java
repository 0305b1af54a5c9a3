/*
 * Holds one VIP price option parsed from JSON: prices, display texts, id and validity counts, plus
 * a selection flag exposed through ISelector.
 */
package com.zaltavik.entity;

import android.text.TextUtils;

import com.dalbelia.dlfgjra.ISelector;

import json.JsonField;

public class VipPriceBean implements ISelector {
    @JsonField("price")
    private float price;
    @JsonField("oldPrice")
    private float oldPrice;
    @JsonField("leftTopMsg")
    private String leftTopMsg;
    @JsonField("subMsg")
    private String subMsg;
    @JsonField("timeMsg")
    private String timeMsg;
    @JsonField("bottomMsg")
    private String bottomMsg;
    @JsonField("id")
    private int id;
    @JsonField("validNumber")
    private int validNumber;
    @JsonField("validMonth")
    private Integer validMonth;
    /**
     * Has no JsonField mapping; it starts false and changes only through onSetSelect.
     */
    private transient boolean isSelect;

    public float getOldPrice() {
        return oldPrice;
    }

    public float getPrice() {
        return price;
    }

    public String getLeftTopMsg() {
        return leftTopMsg;
    }

    public String getSubMsg() {
        return subMsg;
    }

    /**
     * A null or empty leftTopMsg means the option is not recommended; any other text marks it
     * recommended.
     */
    public boolean isRecommend() {
        return !TextUtils.isEmpty(leftTopMsg);
    }

    public String getTimeMsg() {
        return timeMsg;
    }

    public String getBottomMsg() {
        return bottomMsg;
    }

    public int getId() {
        return id;
    }

    public int getValidNumber() {
        return validNumber;
    }

    /**
     * Unboxes the Integer field, so call this only when the JSON supplied validMonth; a null value
     * throws NullPointerException.
     */
    public int getValidMonth() {
        return validMonth;
    }

    @Override
    public boolean onIsSelect() {
        return isSelect;
    }

    @Override
    public void onSetSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public void setValidNumber(int validNumber) {
        this.validNumber = validNumber;
    }
}
