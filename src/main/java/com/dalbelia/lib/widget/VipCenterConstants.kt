/*
 * Keeps coupon state in SharedPrefUtil: a 24-hour countdown anchored to the first time couponTime
 * is read, and a flag saying whether the coupon was taken.
 */
package com.dalbelia.lib.widget

import com.dalbelia.dlfgjra.SharedPrefUtil

object VipCenterConstants {


    const val CouponTime = "CouponTime"

    private const val COUPON_TIME = 24 * 60 * 60 * 1000L


    val couponTime: Long
        get() {
            val currentTime = System.currentTimeMillis()
            // Defaulting to now makes an unset key look like a first read. The result is
            // milliseconds left: anchored 10 h ago gives 14 h, and after 24 h it gives 0.
            val couponTime = SharedPrefUtil.getLong(CouponTime, currentTime)
            if (currentTime == couponTime) {
                //生成第一个时间戳
                SharedPrefUtil.saveLong(CouponTime, couponTime)
                return COUPON_TIME
            }
            val seconds = COUPON_TIME - (currentTime - couponTime)
            if (seconds > 0) {
                return seconds
            }
            return 0
        }

    const val isGetCoupon = "isGetCoupon"


    fun isGetCoupon(): Boolean {
        return SharedPrefUtil.getBoolean(isGetCoupon, false)
    }

    fun setIsGetCoupon(isGetCoupon: Boolean) {
        SharedPrefUtil.saveBoolean(VipCenterConstants.isGetCoupon, isGetCoupon)
    }

    const val CouponData = "CouponData"


}
