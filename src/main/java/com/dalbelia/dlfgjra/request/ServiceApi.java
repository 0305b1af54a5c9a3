/*
 * A Retrofit interface: login posts the map as a JSON body and emits the wrapped HttpResult.
 */
package com.dalbelia.dlfgjra.request;

import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceApi {


    @POST("api/users/***")
    Observable<HttpResult<Object>> login(@Body Map<String, Object> s);

}
