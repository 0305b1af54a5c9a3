/*
 * Declares Retrofit calls for feedback, keyword data, name checks, notices and app configuration.
 * Every method takes its parameters as one map POSTed as the request body and returns an RxJava
 * Observable of HttpResult, so callers pick threads and subscribe to start the request.
 */
package com.selvelio.lawandcase.api;

import com.selvelio.lawandcase.entity.HotWordResult;
import com.selvelio.lawandcase.entity.JudgeFlagBean;
import com.selvelio.lawandcase.entity.DataListBean;
import com.selvelio.lawandcase.entity.AppPopupInfo;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.mode.appconfig.ConfigAllTip;
import com.dalbelia.dlfgjra.mode.appconfig.AppConfigResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * queryData and queryData2 hit different paths and return different shapes, a single HotWordResult
 * versus a PageResult of DataListBean; getConfigAllTip is the only path here under
 * dishonestPerson/feedback/v3.
 */
public interface OtherApiService {

    /**
     * @return 意见反馈-提交反馈建议
     */
    @POST("law_page/api/feedback/complaint")
    Observable<HttpResult<Object>> complaint(@Body Map<String, Object> map);

    /**
     * 获取数据
     */
    @POST("law_page/api/LawCase/getJsonData")
    Observable<HttpResult<HotWordResult>> queryData(@Body Map<String, Object> map);

    /**
     * 判断关键词是否为姓名
     */
    @POST("law_page/api/LawCaseInstrument/judgeBjx")
    Observable<HttpResult<JudgeFlagBean>> checkKeywordIsName(@Body Map<String, Object> map);

    /**
     * 查询数据
     */
    @POST("law_page/api/LawCase/getData")
    Observable<HttpResult<PageResult<DataListBean>>> queryData2(@Body Map<String, Object> map);

    /**
     * @return 获取app的公告信息
     */
    @POST("law_page/api/ConfigNotice/getConfigNotice")
    Observable<HttpResult<AppPopupInfo>> getConfigNotice(@Body Map<String, Object> map);

    /**
     * @return 获取配置信息
     */
    @POST("law_page/api/LawCaseConfigAll/getConfigAll")
    Observable<HttpResult<AppConfigResponse>> getConfigInfo(@Body Map<String, Object> map);

    /**
     * @return 获取全部提示配置
     */
    @POST("law_page/api/dishonestPerson/feedback/v3/getConfigAllTip")
    Observable<HttpResult<ConfigAllTip>> getConfigAllTip(@Body Map<String, Object> map);

}
