/*
 * Retrofit interface for searching case documents and reading their details and related
 * information. All four methods POST and return an RxJava Observable of HttpResult. Both
 * searchCpws overloads hit the same path: one takes a prebuilt request body, the other spells out
 * 46 named query parameters. Detail and related lookups send a map as the request body, serialized
 * by the converter the Retrofit instance is built with.
 */
package com.selvelio.cpws;

import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.cpws.entity.JudgeRelatedBean;
import com.selvelio.cpws.entity.SearchPage;
import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * With Retrofit's RxJava adapter, no request is sent until the returned Observable is subscribed,
 * so callers choose the threads with subscribeOn and observeOn. In the query-parameter overload,
 * Retrofit leaves out any parameter passed as null. Callers can therefore fill only the filters
 * they need, such as title and court, and pass null for the rest. Parameter order matters, since
 * the arguments p1 to p46 are mapped only by position to the query names.
 */
public interface SearchCpwsApiService {
    /**
     * 裁判文书查询
     */
    @POST("law_page/api/LawCaseInstrument/InquiryOfAwardDocuments")
    Observable<HttpResult<SearchPage>> searchCpws(@Body RequestBody body);

    /**
     * 裁判文书查询
     */
    @POST("law_page/api/LawCaseInstrument/InquiryOfAwardDocuments")
    Observable<HttpResult<SearchPage>> searchCpws(
            @Query("applicableLaw") String p1,
            @Query("caseType") String p2,
            @Query("casecause") String p3,
            @Query("caseid") String p4,
            @Query("court") String p5,
            @Query("courtlevel") String p6,
            @Query("doctype") String p7,
            @Query("endDate") String p8,
            @Query("features") String p9,
            @Query("features2") String p10,
            @Query("features3") String p11,
            @Query("features4") String p12,
            @Query("features5") String p13,
            @Query("focus") String p14,
            @Query("focus2") String p15,
            @Query("focus3") String p16,
            @Query("focus4") String p17,
            @Query("focus5") String p18,
            @Query("from") String p19,
            @Query("judger") String p20,
            @Query("judgeyear") String p21,
            @Query("lawFirm") String p22,
            @Query("lawer") String p23,
            @Query("peopleName") String p24,
            @Query("procedure") String p25,
            @Query("size") String p26,
            @Query("sort") String p27,
            @Query("startDate") String p28,
            @Query("textArea") String p29,
            @Query("textArea2") String p30,
            @Query("textArea3") String p31,
            @Query("textArea4") String p32,
            @Query("textArea5") String p33,
            @Query("textContent") String p34,
            @Query("textContent2") String p35,
            @Query("textContent3") String p36,
            @Query("textContent4") String p37,
            @Query("textContent5") String p38,
            @Query("title") String p39,
            @Query("title2") String p40,
            @Query("title3") String p41,
            @Query("title4") String p42,
            @Query("title5") String p43,
            @Query("dishonestName") String p44,
            @Query("dishonestId") String p45,
            @Query("dishonestCompany") String p46
    );

    /**
     * 查询裁判文书详情
     */
    @POST("law_page/api/LawCaseInstrument/InquiryOfInstrumentDetails")
    Observable<HttpResult<CaseDocument>> queryCpwsDetail(@Body Map<String, Object> map);

    /**
     * 查询裁判文书相关信息
     */
    @POST("law_page/api/LawCaseInstrument/InquiryOfrelation")
    Observable<HttpResult<JudgeRelatedBean>> queryCpwsRelatedData(@Body Map<String, Object> map);
}
