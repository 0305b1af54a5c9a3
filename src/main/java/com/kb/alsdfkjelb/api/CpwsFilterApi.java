/*
 * Declares a Retrofit service whose three calls POST to the same DocumentScreening path and differ
 * only in how the reply is parsed: as ReqCpwsResult for the root categories, as AnYouResult for
 * the case-cause tree, or as a list of TrialCourtResult for courts. The request body decides which
 * data the server returns, and each call yields an RxJava Observable of HttpResult.
 */
package com.kb.alsdfkjelb.api;

import com.kb.alsdfkjelb.entity.AnYouResult;
import com.kb.alsdfkjelb.entity.ReqCpwsResult;
import com.kb.alsdfkjelb.entity.TrialCourtResult;
import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CpwsFilterApi {
    /**
     * 所有一级筛选条件
     */
    @POST("law_page/api/LawCaseInstrument/DocumentScreening")
    Observable<HttpResult<ReqCpwsResult>> getCpwsFilterData_AllRootTag(@Body RequestBody body);

    /**
     * 案由
     */
    @POST("law_page/api/LawCaseInstrument/DocumentScreening")
    Observable<HttpResult<AnYouResult>>
    getCpwsFilterData_AnYou(@Body RequestBody body);

    /**
     * 审理法院
     */
    @POST("law_page/api/LawCaseInstrument/DocumentScreening")
    Observable<HttpResult<List<TrialCourtResult>>>
    getCpwsFilterData_TrialCourt(@Body RequestBody body);
}
