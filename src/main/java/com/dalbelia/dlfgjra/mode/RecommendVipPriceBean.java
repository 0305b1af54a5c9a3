/*
 * Maps a recommended VIP price response from JSON: a priceState flag plus an optional price bean.
 */
package com.dalbelia.dlfgjra.mode;

import json.JsonField;

public class RecommendVipPriceBean {
    @JsonField("priceState")
    private boolean priceState;
    @JsonField("vipPrice")
    private VipPriceBean vipPrice;

    public boolean isPriceState() {
        return priceState;
    }

    public VipPriceBean getVipPrice() {
        return vipPrice;
    }

    public static boolean isPriceState(RecommendVipPriceBean recommendVipPriceBean){
        // Null-safe check; a set flag with no vipPrice still yields false.
        return recommendVipPriceBean != null && recommendVipPriceBean.priceState && recommendVipPriceBean.vipPrice != null;
    }

}
