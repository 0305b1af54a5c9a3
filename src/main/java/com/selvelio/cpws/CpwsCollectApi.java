/*
 * Retrofit declaration of the document-collection endpoints, each a POST returning an RxJava
 * Observable of HttpResult. Single calls take a Map that the configured converter writes as the
 * request body. The list query returns a PageResult of GroupRecordBean, and the batch add takes a
 * prebuilt RequestBody.
 */
package com.selvelio.cpws;

import com.selvelio.cpws.entity.CpwsCollectStateBean;
import com.selvelio.cpws.entity.GroupRecordBean;
import com.selvelio.cpws.entity.PlaceholderBean;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Judgement document collection API
 */
public interface CpwsCollectApi {

    @POST("law_page/api/collectionWrit/addCollectionWrit")
    Observable<HttpResult<Object>> collectCpws(@Body Map<String, Object> params);

    @POST("law_page/api/collectionWrit/deleteCollectionWrit")
    Observable<HttpResult<Object>> cancelCollectCpws(@Body Map<String, Object> params);

    /**
     * Paging parameters travel in the same map; results arrive as a PageResult page.
     */
    @POST("law_page/api/collectionWrit/getCollectionWritList")
    Observable<HttpResult<PageResult<GroupRecordBean>>> getCollectCpws(@Body Map<String, Object> params);


    @POST("law_page/api/collectionWrit/isWritCollected")
    Observable<HttpResult<CpwsCollectStateBean>> queryCpwsCollectState(@Body Map<String, Object> params);

    @POST("law_page/api/collectionWrit/deleteCollectionWritByListIds")
    Observable<HttpResult<Object>> deleteCollectionWritByListIds(@Body Map<String, Object> params);

    /**
     * Unlike the other calls, this one takes a ready RequestBody, so the caller sets its encoding
     * and content type.
     */
    @POST("law_page/api/collectionWrit/batchAddCollectionWrit")
    Observable<HttpResult<PlaceholderBean>> collectCpwss(@Body RequestBody body);

}
