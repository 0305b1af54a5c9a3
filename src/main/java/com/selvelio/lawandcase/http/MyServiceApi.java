/*
 * Declares the backend endpoints as a Retrofit interface, and HttpRetrofit turns it into the proxy
 * that MyHttpRetrofit calls. Each method POSTs to a path under law_page/api, relative to the base
 * URL of the Retrofit instance. Methods taking a Map send it as the request body through the
 * converter registered on that instance. getLawAll instead takes a ready-made RequestBody, so its
 * JSON is sent exactly as built. Each method returns an Observable of HttpResult wrapping the
 * payload type, and no request is made until something subscribes.
 */
package com.selvelio.lawandcase.http;

import com.selvelio.lawandcase.entity.AssociationListBean;
import com.selvelio.lawandcase.entity.CardUrlBean;
import com.selvelio.lawandcase.entity.ContentBean;
import com.selvelio.lawandcase.entity.LawAllClassificationBean;
import com.selvelio.lawandcase.entity.LawFilterListBean;
import com.selvelio.lawandcase.entity.LawPage;
import com.selvelio.lawandcase.entity.OrderResult;
import com.selvelio.lawandcase.entity.ProblemBean;
import com.selvelio.lawandcase.entity.queryLawBean;
import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Two pairs of methods serve related purposes from different paths and answer with different
 * types. getLawFilterList1 and getLawFilterList both return LawFilterListBean. getLawAll returns
 * the whole LawAllClassificationBean, while getLawAll1 returns only its ListDTO. Changing a path
 * or return type here changes what the matching MyHttpRetrofit observer receives. The feedback
 * methods getFeedbackTip, getFeedbackProblemList and getUserOrder take no parameters and send no
 * body.
 */
public interface MyServiceApi {
    /**
     * 查询分类标签
     */
    @POST("law_page/api/iosAdjudicativeDocument/lawTong/law/getLawTypeFilterList")
    Observable<HttpResult<LawFilterListBean>> getLawFilterList1(@Body Map<String, Object> params);

    /**
     * 查询分类标签
     */
    @POST("law_page/api/lawRedesign/law/getLawFilterList")
    Observable<HttpResult<LawFilterListBean>> getLawFilterList(@Body Map<String, Object> params);

    /**
     * 根据分类标签查询内容
     */
    @POST("law_page/api/lawRedesign/law/getLawAll")
    Observable<HttpResult<LawAllClassificationBean>> getLawAll(@Body RequestBody params);

    /**
     * 根据分类标签查询内容1
     */
    @POST("law_page/api/iosAdjudicativeDocument/lawTong/law/getLawTypeData")
    Observable<HttpResult<LawAllClassificationBean.ListDTO>> getLawAll1(@Body Map<String, Object> params);


    /**
     * MARK: 联想词查询
     */
    @POST("law_page/api/lawRedesign/home/getAssociationList")
    Observable<HttpResult<AssociationListBean>> getAssociationList(@Body Map<String, Object> params);

    /**
     * 获取法律详情
     */
    @POST("law_page/api/lawRedesign/law/getLawDetails")
    Observable<HttpResult<LawPage>> getLawDetails(@Body Map<String, Object> params);

    /**
     * 法条收藏
     * collectLaw
     */
    @POST("law_page/api/lawRedesign/lawCollection/addCollectionLaw")
    Observable<HttpResult<Object>> collectLaw(@Body Map<String, Object> params);

    /**
     * 法条收藏（收藏夹）
     * collectLawBookmark
     */
    @POST("law_page/api/Bookmarks/addBookmarks")
    Observable<HttpResult<Object>> collectLawBookmark(@Body Map<String, Object> params);

    /**
     * /api/CollectionLaw/isLawCollected
     */
    @POST("law_page/api/CollectionLaw/isLawCollected")
    Observable<HttpResult<queryLawBean>> queryLawCollectState(@Body Map<String, Object> params);


/*****************     反馈相关 start           ****************/

    /**
     * 获取反馈提示
     */
    @POST("law_page/api/feedback/getFeedbackTip")
    Observable<HttpResult<ContentBean>> getFeedbackTip();

    /**
     * 获取反馈选项列表
     */
    @POST("law_page/api/feedback/getFeedbackProblemList")
    Observable<HttpResult<ProblemBean>> getFeedbackProblemList();

    /**
     * 获取用户的订单编号
     */
    @POST("law_page/api/feedback/getUserOrder")
    Observable<HttpResult<OrderResult>> getUserOrder();

    /**
     * 提交反馈
     */
    @POST("law_page/api/feedback/complaint")
    Observable<HttpResult<CardUrlBean>> complaint(@Body Map<String, Object> params);

    /*****************     反馈相关 end           ****************/


    /*****************     个人设置 start           ****************/

    /**
     * 注销用户
     */
    @POST("law_page/api/LawCaseusers/delUser")
    Observable<HttpResult<Object>> deleteUser(@Body Map<String, Object> params);

    /*****************     个人设置 end           ****************/

}
