/*
 * Wraps the case endpoints of CaseDataApi: each public method builds a parameter map, sends it
 * through the shared HttpRetrofit instance and hands the response to the caller's BaseObserver.
 * Every call subscribes on the RxJava io scheduler and delivers on the Android main thread.
 * AutoDispose binds each call to the owner's ON_DESTROY event, so callbacks stop once that owner
 * is destroyed. Collecting stores a reduced case bean as JSON, and listing collected cases parses
 * that JSON back into CaseInfo objects through convertData.
 */
package com.selvelio.lawandcase.utils.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.cpws.entity.CpwsCollectStateBean;
import com.selvelio.lawandcase.api.CaseDataApi;
import com.selvelio.lawandcase.entity.CaseGroupBean;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaseDataApiUtils {

    /**
     * The case's uniqid goes under the key "Id", and the observer receives the raw server result.
     */
    public static void cancelCollectCase(LifecycleOwner owner, CaseInfo caseInfo, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("Id", caseInfo.getUniqid());
        HttpRetrofit.getInstance().getApi(CaseDataApi.class).cancelCollectCase(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(observer);
    }

    /**
     * The JSON from getJson goes under "Test" and the case uniqid under "anliId". groupId is the
     * string "0", the group that queryCollectCase lists with the integer 0.
     */
    public static void collectCase(LifecycleOwner owner, CaseInfo caseInfo, BaseObserver<Object> observer) {
        String json = getJson(caseInfo);
        Map<String, Object> params = new HashMap<>();
        params.put("Test", json);
        params.put("groupId", "0");
        params.put("anliId", caseInfo.getUniqid());
        HttpRetrofit.getInstance().getApi(CaseDataApi.class).collectCase(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(observer);
    }

    /**
     * Parses each record's "Test" JSON into a CaseInfo, then overwrites its uniqid with the
     * record's case id and its id with the record's own id. Records whose JSON parses to null are
     * dropped. With 10 records of which 1 fails, the list holds 9, while total and hasNextPage are
     * still copied unchanged from the server page.
     */
    private static HttpResult<PageResult<CaseInfo>> convertData(HttpResult<PageResult<CaseGroupBean>> response) {
        List<CaseInfo> listResult = new ArrayList<>();
        PageResult<CaseGroupBean> pageResult = response.getData();
        for (CaseGroupBean item : pageResult.getList()) {
            CaseInfo caseInfo = GsonUtils.fromJson(item.getTest(), CaseInfo.class);
            if (caseInfo != null) {
                caseInfo.setUniqid(item.getCaseId());
                caseInfo.setId(item.getId());
                listResult.add(caseInfo);
            }
        }
        PageResult<CaseInfo> pageBean = new PageResult<>();
        pageBean.setHasNextPage(pageResult.isHasNextPage());
        pageBean.setTotal(pageResult.getTotal());
        pageBean.setList(listResult);

        HttpResult<PageResult<CaseInfo>> result = new HttpResult<>();
        result.setData(pageBean);
        // The new HttpResult gets only data, code and message. The message is read with getMsg and
        // written with setMessage.
        result.setCode(response.getCode());
        result.setMessage(response.getMsg());
        return result;
    }

    /**
     * The whole id list goes as one string under "idList", in whatever format the caller built.
     */
    public static void deleteCollectionAnLiByIdList(LifecycleOwner owner, String idListString, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("idList", idListString);
        HttpRetrofit.getInstance().getApi(CaseDataApi.class).deleteCollectionAnLiByIdList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(observer);
    }

    /**
     * Serializes CaseInfo.createCollectBean(caseInfo) rather than the full CaseInfo, so only what
     * that bean keeps is stored and later parsed back by convertData.
     */
    private static String getJson(CaseInfo caseInfo) {
        return GsonUtils.newGson().toJson(CaseInfo.createCollectBean(caseInfo));
    }

    /**
     * The id is sent under "anLiId", with a capital L, unlike the "anliId" key that collectCase
     * sends.
     */
    public static void queryCaseCollectState(LifecycleOwner owner, String caseId, BaseObserver<CpwsCollectStateBean> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("anLiId", caseId);
        HttpRetrofit.getInstance().getApi(CaseDataApi.class).queryCaseCollectState(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(observer);
    }

    public static void queryCaseDetail(LifecycleOwner owner, String uniqid, BaseObserver<CaseInfo> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("uniqid", uniqid);
        HttpRetrofit.getInstance().getApi(CaseDataApi.class).queryCaseDetail(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(observer);
    }

    /**
     * Sends the same parameters as queryCaseDetail but calls the queryCaseDetail1 endpoint.
     */
    public static void queryCaseDetail1(LifecycleOwner owner, String uniqid, BaseObserver<CaseInfo> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("uniqid", uniqid);
        HttpRetrofit.getInstance().getApi(CaseDataApi.class).queryCaseDetail1(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(observer);
    }

    /**
     * Requests one page of group 0 with resType 1 and a fixed page size of 10. The map to
     * convertData sits before observeOn, so the JSON parsing is not moved onto the main thread.
     * The observer gets PageResult<CaseInfo> instead of the raw group records.
     */
    public static void queryCollectCase(LifecycleOwner owner, int pageNum, BaseObserver<PageResult<CaseInfo>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", 0);
        params.put("resType", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        HttpRetrofit.getInstance().getApi(CaseDataApi.class).getCollectCase(params)
                .map(CaseDataApiUtils::convertData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(observer);
    }
}
