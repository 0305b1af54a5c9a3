/*
 * Declares the Retrofit endpoints for VIP prices, orders, order status, coupons, app config and
 * complaints. Each method sends a POST to a path relative to the base URL held by HttpRetrofit and
 * returns an RxJava Observable of an HttpResult. All methods except getCoupon send a map
 * serialized as the request body.
 */
package com.zaltavik;

import com.zaltavik.entity.OrderStateResult;
import com.zaltavik.entity.PayVipResultBean;
import com.zaltavik.entity.VipPriceBean;
import com.zaltavik.entity.VipPriceResult;
import com.dalbelia.dlfgjra.mode.CouponResult;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.mode.appconfig.AppConfigResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VipServiceApi {
    
    @POST("law_page/api/LawCaseNewWxPay/getVipPrice")
    Observable<HttpResult<VipPriceResult>> queryVipPrices(@Body Map<String, Object> params);
    
    @POST("law_page/api/LawCaseNewWxPay/newOrder")
    Observable<HttpResult<PayVipResultBean>> payVip(@Body Map<String, Object> params);
    
    @POST("law_page/api/iosAdjudicativeDocument/aLiPay/newOrder")
    Observable<HttpResult<PayVipResultBean>> aLiPay(@Body Map<String, Object> params);
    
    /**
     * Order-status lookup under the same path prefix as payVip.
     */
    @POST("law_page/api/LawCaseNewWxPay/searchOrder")
    Observable<HttpResult<OrderStateResult>> queryOrderState(@Body Map<String, Object> params);
    
    /**
     * Order-status lookup under the same path prefix as aLiPay.
     */
    @POST("law_page/api/iosAdjudicativeDocument/aLiPay/searchOrder")
    Observable<HttpResult<OrderStateResult>> queryOrderState1(@Body Map<String, Object> params);
    
    @POST("law_page/api/iosAdjudicativeDocument/iosVip/getVipPriceByCouponStateAndVipType")
    Observable<HttpResult<PageResult<VipPriceBean>>> getVipPriceByCouponStateAndVipType(@Body Map<String, Object> jsonParam);
    
    /**
     * Uses the same path as the method above; the two differ only in name.
     */
    @POST("law_page/api/iosAdjudicativeDocument/iosVip/getVipPriceByCouponStateAndVipType")
    Observable<HttpResult<PageResult<VipPriceBean>>> getVipPriceByCouponState(@Body Map<String, Object> jsonParam);
    
    /**
     * Takes no body, so the request carries no parameters.
     */
    @POST("law_page/api/vipLawCase/getCoupon")
    Observable<HttpResult<CouponResult>> getCoupon();
    
    @POST("law_page/api/LawCaseConfigAll/getConfigAll")
    Observable<HttpResult<AppConfigResponse>> getConfigInfo(@Body Map<String, Object> jsonParams);
    
    /**
     * The payload is typed Object; callers only act on success or failure.
     */
    @POST("law_page/api/feedback/complaint")
    Observable<HttpResult<Object>> complaint(@Body Map<String, Object> params);
}
