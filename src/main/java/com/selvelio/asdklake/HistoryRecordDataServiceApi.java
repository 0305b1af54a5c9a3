package com.selvelio.asdklake;

import com.selvelio.asdklake.entity.DishonestRecord;
import com.selvelio.asdklake.entity.HistoryDishonesty;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * description: 历史记录相关操作
 */
public interface HistoryRecordDataServiceApi {

    /**
     * 条件分页查询历史记录
     */
    @POST("law_page/api/dishonestPerson/historyDishonesty/v3/getPage")
    Observable<HttpResult<PageResult<DishonestRecord>>> queryHistoryRecord(@Body Map<String, Object> params);

    /**
     * 历史记录详情
     */
    @POST("law_page/api/dishonestPerson/historyDishonesty/v3/getDetails")
    Observable<HttpResult<HistoryDishonesty>> getDetails(@Body Map<String, Object> params);

    /**
     * 单条删除
     */
    @POST("law_page/api/dishonestPerson/historyDishonesty/v3/delete")
    Observable<HttpResult<Object>> deleteHistoryRecord(@Body Map<String, Object> params);

    /**
     * 全删除
     */
    @POST("law_page/api/dishonestPerson/historyDishonesty/v3/deleteAll")
    Observable<HttpResult<Object>> deleteAllHistoryRecord(@Body Map<String, Object> params);

    /**
     * 删除历史记录
     */
    @POST("law_page/api/dishonestPerson/historyDishonesty/v3/batchDelete")
    Observable<HttpResult<Object>> batchDishonestyHistory(@Body Map<String, Object> params);


}
