package com.selvelio.lawandcase.api;

import com.selvelio.cpws.entity.CpwsCollectStateBean;
import com.selvelio.lawandcase.entity.EmptyEntity;
import com.selvelio.lawandcase.entity.CaseGroupBean;
import com.selvelio.lawandcase.entity.CasePageResult;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述：请求相关-案例
 */
public interface CaseDataApi {


    /**
     * 精准搜索-按类型搜索关联案例
     */
    @POST("law_page/api/anli/searchByReferenceTypeIcon")
    Observable<HttpResult<List<CaseInfo>>> queryCaseList(@Query("ReferenceTypeIcon") int ReferenceTypeIcon, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 根据选择条件搜索案例
     */
    @POST("law_page/api/anli/searchAnlis")
    Observable<HttpResult<CasePageResult>> searchCase(@Body Map<String, Object> map);

    /**
     * 根据选择条件搜索案例
     */
    @POST("law_page/api/anli/searchAnli")
    Observable<HttpResult<CasePageResult>> searchCase(@Body RequestBody map);


    /**
     * 根据id查询案例详情
     */
    @POST("law_page/api/iosAdjudicativeDocument/anli/searchAnliByUniqid")
    Observable<HttpResult<CaseInfo>> queryCaseDetail1(@Body Map<String, Object> body);

    /**
     * 根据id查询案例详情
     */
    @POST("law_page/api/iosAdjudicativeDocument/anli/searchAnliByUniqid")
    Observable<HttpResult<CaseInfo>> queryCaseDetail(@Body Map<String, Object> body);

    /**
     * 获取总共收藏的案例列表内容
     */
    @POST("law_page/api/CollectionAnLi/getCollectionAnLiList")
    Observable<HttpResult<PageResult<CaseGroupBean>>> getCollectCase(@Body Map<String, Object> map);

    /**
     * 批量删除收藏
     */
    @POST("law_page/api/CollectionAnLi/deleteCollectionAnLiByIdList")
    Observable<HttpResult<Object>> deleteCollectionAnLiByIdList(@Body Map<String, Object> map);

    /**
     * 查询单个案例是否收藏
     */
    @POST("law_page/api/CollectionAnLi/isAnLiCollected")
    Observable<HttpResult<CpwsCollectStateBean>> queryCaseCollectState(@Body Map<String, Object> map);

    /**
     * 取消收藏案例
     */
    @POST("law_page/api/CollectionAnLi/deleteCollectionAnLiById")
    Observable<HttpResult<Object>> cancelCollectCase(@Body Map<String, Object> map);


    /**
     * 批量收藏案例
     */
    @POST("law_page/api/CollectionAnLi/batchAddCollectionAnLi")
    Observable<HttpResult<EmptyEntity>> collectCases(@Body RequestBody map);

    /**
     * 收藏案例
     */
    @POST("law_page/api/CollectionAnLi/addCollectionAnLi")
    Observable<HttpResult<Object>> collectCase(@Body Map<String, Object> map);

}
