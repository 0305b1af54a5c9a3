/*
 * Declares Retrofit calls for law searches; each POSTs its map as the request body and emits the
 * HttpResult-wrapped reply through an RxJava Observable, sending nothing until subscribed.
 */
package com.selvelio.lawandcase.api;

import com.zalrito.alsdfneb.bean.LawBean;
import com.selvelio.lawandcase.entity.LawPageResult;
import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LawApiService {
    /**
     * 搜索法条
     */
    @POST("law_page/api/LawCaseEx/SearchLaw")
    Observable<HttpResult<LawPageResult>> searchLaw(@Body Map<String, Object> map);

    /**
     * 按内容查询法律法规数据
     */
    @POST("law_page/api/ex/searchLawByContent")
    Observable<HttpResult<LawBean>> queryLaw(@Body Map<String, Object> map);
}
