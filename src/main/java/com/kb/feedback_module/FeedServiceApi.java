/*
 * Retrofit service that posts feedback as a JSON body built from the map and sends the fixed
 * header encryptEnable: false with the request. It returns an RxJava Observable of HttpResult.
 */
package com.kb.feedback_module;

import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FeedServiceApi {
    /**
     * 用户反馈
     */
    @POST("law_page/api/users/feedback")
    @Headers("encryptEnable: false")
    Observable<HttpResult<Object>> feedback(@Body Map<String, Object> params);
}
