/*
 * Declares the Retrofit endpoints for the risk and dishonest-person data. Each method POSTs its
 * map as the request body and returns an Observable of HttpResult that wraps the typed payload.
 * Callers get an implementation through HttpRetrofit.getInstance().getApi(DataServiceApi.class),
 * as the dishonest screen does, and choose the schedulers themselves. The paths have no leading
 * slash, so Retrofit resolves them against the base URL of that instance.
 */
package com.selvelio.asdklake;

import com.selvelio.asdklake.entity.BossPage;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.selvelio.asdklake.entity.Dishonest;
import com.selvelio.asdklake.entity.DishonestQueryNew;
import com.selvelio.asdklake.entity.FreeRiskData;
import com.selvelio.asdklake.entity.HumanRiskInfo;
import com.selvelio.asdklake.entity.SurroundingInfo;
import com.selvelio.asdklake.entity.VipQuota;
import com.selvelio.asdklake.entity.risktype.CourtSessionResponse;
import com.selvelio.asdklake.entity.risktype.DeliveryNoticeResponse;
import com.selvelio.asdklake.entity.risktype.CaseInfoResponse;
import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DataServiceApi {

    /**
     * The body map carries whatever parameters the server expects; the interface does not check
     * the keys.
     */
    @POST("law_page/api/LawCaseInstrument/personnelRisk/getRiskPersonnel")
    Observable<HttpResult<BossPage>> queryPartners(@Body Map<String, Object> mMap);

    @POST("law_page/api/LawCaseInstrument/personnelRisk/getPeripheralRiskSdk")
    Observable<HttpResult<CompanyRiskInfo>> queryPeripheralRisk(@Body Map<String, Object> mMap);


    /**
     * 人员周边
     */
    @POST("law_page/api/dishonestPerson/surroundingRisks/v3/getHumanRiskSurroundingInfo")
    Observable<HttpResult<SurroundingInfo>> getHumanRiskSurroundingInfo(@Body Map<String, Object> mMap);

    /**
     * 人员周边详情
     */
    @POST("law_page/api/dishonestPerson/surroundingRisks/v3/getHumanRiskSurroundingInfoDetailed")
    Observable<HttpResult<Dishonest>> getHumanRiskSurroundingInfoDetailed(@Body Map<String, Object> mMap);

    /**
     * 人员列表
     */
    @POST("law_page/api/dishonestPerson/surroundingRisks/v3/getHumanRiskSurroundingInfoTypeList")
    Observable<HttpResult<HumanRiskInfo>> getHumanRiskSurroundingInfoTypeList(@Body Map<String, Object> mMap);
    //姓名身份证校验接口
    @POST("law_page/api/dishonestPerson/dishonestPerson/v3/nameIdentityNumberVerify")
    Observable<HttpResult<VipQuota>> nameIdentityNumberVerify(@Body Map<String, Object> body);

    /**
     * 失信人展示
     */

    @POST("law_page/api/dishonestPerson/dishonestPerson/v3/getDishonestInfoRiskInfo")
    Observable<HttpResult<DishonestQueryNew>> queryDishonest(@Body Map<String, Object> request);


    /**
     * Used by the dishonest screen with an empty map to get sample DishonestQueryNew data.
     */
    @POST("law_page/api/dishonestPerson/dishonestPerson/v3/getDishonestInfoRiskInfoSample")
    Observable<HttpResult<DishonestQueryNew>> getDishonestInfoRiskInfoSample(@Body Map<String, Object> request);

    /**
     * This and the next four methods all post to the same path and differ only in the type value
     * fixed in the query string. Each declares its own result type. Types 36 and 56 come back as a
     * raw String payload that the caller must parse.
     */
    @POST("law_page/api/LawCaseInstrument/personnelRisk/getPeripheralRiskSdkDetailed?type=36")
    Observable<HttpResult<String>> queryDetailedPeripheralRisk36(@Body Map<String, Object> params);

    @POST("law_page/api/LawCaseInstrument/personnelRisk/getPeripheralRiskSdkDetailed?type=47")
    Observable<HttpResult<CourtSessionResponse>> queryDetailedPeripheralRisk47(@Body Map<String, Object> params);

    @POST("law_page/api/LawCaseInstrument/personnelRisk/getPeripheralRiskSdkDetailed?type=49")
    Observable<HttpResult<DeliveryNoticeResponse>> queryDetailedPeripheralRisk49(@Body Map<String, Object> params);

    @POST("law_page/api/LawCaseInstrument/personnelRisk/getPeripheralRiskSdkDetailed?type=50")
    Observable<HttpResult<CaseInfoResponse>> queryDetailedPeripheralRisk50(@Body Map<String, Object> params);

    @POST("law_page/api/LawCaseInstrument/personnelRisk/getPeripheralRiskSdkDetailed?type=56")
    Observable<HttpResult<String>> queryDetailedPeripheralRisk56(@Body Map<String, Object> params);

    /**
     * Unlike the others, this one wraps a List, so the payload is one FreeRiskData entry per item.
     */
    @POST("law_page/api/LawCaseInstrument/personnelRisk/getRiskPersonnelByHidAndCid")
    Observable<HttpResult<List<FreeRiskData>>> queryFreeRiskData(@Body Map<String, Object> params);

}
