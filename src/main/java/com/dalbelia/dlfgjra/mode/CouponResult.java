/*
 * Holds a coupon response mapped from JSON, with static readers that turn a null result or a null
 * coupon into false or 0.
 */
package com.dalbelia.dlfgjra.mode;

import json.JsonField;

public class CouponResult {

    @JsonField("couponState")
    private boolean couponState;
    @JsonField("coupon")
    private CouponBean coupon;

    /**
     * A result whose couponState is false still counts as disabled even when it carries a coupon.
     */
    public static boolean isEnableCoupon(CouponResult couponResult){
        return couponResult != null && couponResult.couponState && couponResult.coupon != null;
    }

    public static int getCouponId(CouponResult couponResult){
        // Unlike the other two readers, this one ignores couponState, so an id is returned even
        // while couponState is false.
        return couponResult != null && couponResult.coupon != null ? CouponBean.readCouponId(couponResult.coupon) : 0;
    }

    public static int getDiscountAmount(CouponResult couponResult){
        // 0 stands for a missing result, a missing coupon and a disabled coupon alike, so callers
        // cannot tell these cases apart from the value.
        return couponResult != null && couponResult.couponState && couponResult.coupon != null ? CouponBean.readDiscountAmount(couponResult.coupon) : 0;
    }


    public boolean isCouponState() {
        return couponState;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public static class CouponBean{
        @JsonField("couponId")
        private int couponId;
        @JsonField("title")
        private String title;
        @JsonField("appName")
        private String appName;
        @JsonField("fullReduceAmount")
        private int fullReduceAmount;
        @JsonField("discountAmount")
        private int discountAmount;

        /**
         * These static readers do no null check; the outer readers guard against a null coupon
         * before calling them.
         */
        public static int readCouponId(CouponBean couponBean){
            return couponBean.couponId;
        }

        public static int readDiscountAmount(CouponBean couponBean){
            return couponBean.discountAmount;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getTitle() {
            return title;
        }

        public String getAppName() {
            return appName;
        }

        public int getFullReduceAmount() {
            return fullReduceAmount;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }
    }
}
