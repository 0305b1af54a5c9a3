package com.zalrito.alsdfneb;

import com.zalrito.alsdfneb.bean.LawCollectResult;
import com.zalrito.alsdfneb.bean.TempCollectLawsResult;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @Description: 法规列表收藏
 */
public interface LawCollectApi {
    //收藏
    @POST("law_page/api/CollectionLaw/addCollectionLaw")
    Observable<HttpResult<Object>> collectLaw(@Body Map<String, Object> params);

    //取消收藏
    @POST("law_page/api/CollectionLaw/deleteCollectionLawById")
    Observable<HttpResult<Object>> cancelCollectLaw(@Body Map<String, Object> params);

    //列表
    @POST("law_page/api/CollectionLaw/getCollectionLawList")
    Observable<HttpResult<PageResult<LawCollectResult>>> getCollectLaw(@Body Map<String, Object> params);

    //判断当前法规是否已经收藏了
    @POST("law_page/api/CollectionLaw/isLawCollected")
    Observable<HttpResult<Boolean>> queryLawCollectState(@Body Map<String, Object> params);

    //批量收藏
    @POST("law_page/api/CollectionLaw/batchAddCollectionLaw")
    Observable<HttpResult<TempCollectLawsResult>> collectLaws(@Body RequestBody body);

    //批量删除(通过id)
    @POST("law_page/api/CollectionLaw/deleteCollectionLawByListIds")
    Observable<HttpResult<Object>> deleteCollectionLawByListIds(@Body Map<String, Object> params);
}
