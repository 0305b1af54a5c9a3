/*
 * Declares the HTTP endpoints for the guide pages, VIP pricing and WeChat payment as a Retrofit
 * service interface. Every method is a POST under the law_page/api prefix and yields an RxJava
 * Observable of a HttpResult wrapping that endpoint's bean. Parameters travel as a Map used as the
 * request body, while getCoupon and getGuideInfoList send no body. Of the wxPay methods, newOrder
 * returns a WxPayBean and searchOrder returns a SearchOrderBean.
 */
package com.kb.guide_module.api;

import com.kb.guide_module.entity.GuideParentBean;
import com.kb.guide_module.entity.SearchOrderBean;
import com.kb.guide_module.entity.WxPayBean;
import com.dalbelia.dlfgjra.mode.CouponResult;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultContainer;
import com.dalbelia.dlfgjra.mode.RecommendVipPriceBean;
import com.dalbelia.dlfgjra.mode.VipPriceBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getGuideInfoList and getGuideInfoList2 post to the same path and parse the same response type,
 * differing only in whether a body map is sent.
 */
public interface GuideApi {

    /**
     * 获取引导页数据
     */
    @POST("law_page/api/iosAdjudicativeDocument/guideInfo/getGuideInfoList")
    Observable<HttpResult<HttpResultContainer<GuideParentBean, Object>>> getGuideInfoList2(@Body Map<String, Object> postBody);

    /**
     * 拉取可用的优惠券
     */
    @POST("law_page/api/vipLawCase/getCoupon")
    Observable<HttpResult<CouponResult>> getCoupon();


    /**
     * 获取引导页数据
     */
    @POST("law_page/api/iosAdjudicativeDocument/guideInfo/getGuideInfoList")
    Observable<HttpResult<HttpResultContainer<GuideParentBean, Object>>> getGuideInfoList();


    /**
     * 立即购卡推荐数据
     */
    @POST("law_page/api/vipLawCase/getHomeVipPrice")
    Observable<HttpResult<RecommendVipPriceBean>> queryRecommendPriceData(@Body Map<String, Object> postBody);


    /**
     * 查询VIP套餐数据
     */
    @POST("law_page/api/vipLawCase/getVipPrice")
    Observable<HttpResult<VipPriceBean>> queryVipPrices(@Body Map<String, Object> postBody);

    /**
     * 创建微信支付订单
     */
    @POST("law_page/api/wxPay/newOrder")
    Observable<HttpResult<WxPayBean>> newOrder(@Body Map<String, Object> postBody);

    /**
     * 获取支付结果
     */
    @POST("law_page/api/wxPay/searchOrder")
    Observable<HttpResult<SearchOrderBean>> searchOrder(@Body Map<String, Object> postBody);

    /**
     * 提交引导页记录
     */
    @POST("law_page/api/iosAdjudicativeDocument/guideInfo/addGuideRecord")
    Observable<HttpResult<Object>> submitGuideInfo(@Body Map<String, Object> postBody);

}
