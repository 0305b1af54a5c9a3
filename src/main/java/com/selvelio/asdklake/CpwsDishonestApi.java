/*
 * Declares the Retrofit endpoints for dishonest-person and personnel-risk lookups. Each method
 * returns an RxJava Observable of an HttpResult wrapper, and the request is sent when that
 * Observable is subscribed. Paths are relative to the Retrofit base URL. The first endpoint sends
 * its map as the request body, serialized by the configured converter. The others send their
 * arguments as URL query parameters, even though they use POST.
 */
package com.selvelio.asdklake;

import com.selvelio.asdklake.entity.BossPage;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.selvelio.asdklake.entity.FreeRiskData;
import com.selvelio.asdklake.entity.DishonestQueryData;
import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CpwsDishonestApi {


    @POST("law_page/api/LawCaseInstrument/getDishonestPerson")
    Observable<HttpResult<DishonestQueryData>> queryDishonestRecords
    (@Body Map<String, Object> map);


    //风险信息
    @POST("law_page/api/LawCaseInstrument/personnelRisk/getRiskPersonnelByHidAndCid")
    Observable<HttpResult<List<FreeRiskData>>> queryFreeRiskData(@Query("cid") String catid,
                                                                 @Query("hid") String humanid);



    //风险信息
    @POST("law_page/api/LawCaseInstrument/personnelRisk/getRiskPersonnel")
    Observable<HttpResult<BossPage>> queryRisks(@Query("name") String name,
                                                @Query("page") int pageIndex);

    //风险信息
    @POST("law_page/api/LawCaseInstrument/personnelRisk/getPeripheralRiskSdk")
    Observable<HttpResult<CompanyRiskInfo>> queryPeripheralRisk(@Query("cid") String catid,
                                                                @Query("hid") String humanid,
                                                                @Query("humanName") String humanName,
                                                                @Query("name") String name);


}
