/*
 * Retrofit declarations for account endpoints: default login, WeChat login, account deletion and
 * deducting free usage counts. Each call posts a map as the request body and returns an RxJava
 * Observable of the server's HttpResult wrapper.
 */
package com.dranorio;

import com.dranorio.entity.DeductFreeCountBean;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Nothing is sent until the returned Observable is subscribed, so callers choose threads
 * themselves.
 */
public interface LoginApiService {



    //默认登录
    @POST("law_page/api/LawCaseusers/userLogin")
    Observable<HttpResult<LoginBean>> defaultLogin(@Body Map<String, Object> body);

    //微信登录
    @POST("law_page/api/LawCaseusers/wxUserLogin")
    Observable<HttpResult<LoginBean>> wxLogin(@Body Map<String, Object> body);




    //删除账号
    @POST("law_page/api/LawCaseusers/delUser")
    Observable<HttpResult<Object>> deleteAccount(@Body Map<String, Object> body);



    //扣除次数
    @POST("law_page/api/usersFreeNum/deductDetailsFreeNum")
    Observable<HttpResult<DeductFreeCountBean>> deductFreeNum(@Body Map<String, Object> body);

}
