package com.selvelio.casefilter;

import com.selvelio.casefilter.entity.CaseFilterGroup;
import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 案例搜索筛选api
 */
public interface CaseFilterConditionServiceApi {

    /**
     * 搜索条件
     */
    @POST("law_page/api/anli/searchAnliTongJi")
    Observable<HttpResult<List<CaseFilterGroup>>> getCaseFilterData(@Body Map<String, Object> map);
}
