package com.selvelio.lawandcase.api;

import com.selvelio.lawandcase.entity.LawItem;
import com.selvelio.lawandcase.entity.DisplayNameItem;
import com.selvelio.lawandcase.entity.CaseLawCountBean;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The two related-word lookups return PageResult, so callers page through matches. The hot search
 * call returns a single CaseLawCountBean instead.
 */
public interface SearchApiService {

    /**
     * 按标题查询法律关联词
     */
    @POST("law_page/api/LawCaseAssociation/getLawByTitle")
    Observable<HttpResult<PageResult<LawItem>>> queryLawRelatedWords(@Body Map<String, Object> body);

    /**
     * 查询热门搜索的法律和案例数据
     */
    @POST("law_page/api/v2SearchSentence/searchByTypeName")
    Observable<HttpResult<CaseLawCountBean>> queryHotSearchLawAndCaseDatas(@Body Map<String, Object> body);

    /**
     * 查询裁判文书关联词
     */
    @POST("law_page/api/LawCaseInstrument/DocumentAssociationQuery")
    Observable<HttpResult<PageResult<DisplayNameItem>>> queryCpwsRelatedWords(@Body Map<String, Object> paramMap);

}
