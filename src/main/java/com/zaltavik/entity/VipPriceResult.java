/*
 * Holds three lists of VIP price options parsed from JSON; dishonestVip is read from the
 * shixinrenVip key.
 */
package com.zaltavik.entity;

import java.util.List;

import json.JsonField;

public class VipPriceResult {
    @JsonField("maxVip")
    private List<VipPriceBean> maxVip;
    @JsonField("minVip")
    private List<VipPriceBean> minVip;
    @JsonField("shixinrenVip")
    private List<VipPriceBean> dishonestVip;

    public List<VipPriceBean> getMaxVip() {
        return maxVip;
    }

    public List<VipPriceBean> getMinVip() {
        return minVip;
    }

    public List<VipPriceBean> getDishonestVip() {
        return dishonestVip;
    }
}
