/*
 * Posts the current document-search conditions as JSON to one of three filter endpoints: trial
 * courts for a province, all root tags, or case causes for a case type. The decoded result goes to
 * the matching callback overload on the main thread. Each request stores the params it sent in
 * filterDataParams, and checkParamsChange compares new search params against that copy so the
 * caller can tell whether a new fetch is needed. Requests are disposed at the owner's ON_DESTROY,
 * and onRelease drops the owner, the callback and the stored params.
 */
package com.selvelio.lawandcase.utils.handler.search_cpws;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.dalbelia.dlfgjra.GsonUtils;
import com.kb.alsdfkjelb.api.CpwsFilterApi;
import com.kb.alsdfkjelb.entity.AnYouResult;
import com.kb.alsdfkjelb.entity.CpwsFilterDataParams;
import com.kb.alsdfkjelb.entity.ReqCpwsResult;
import com.kb.alsdfkjelb.entity.SearchCpwsParams;
import com.kb.alsdfkjelb.entity.TrialCourtResult;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 文书筛选数据请求
 */

public class ReqCpwsFilterDataHandler implements ICommonReleaseData {

    /**
     * Every observer null-checks this field, so after onRelease sets it to null, late responses
     * and errors are dropped silently.
     */
    public ICallback callback;
    /**
     * Used only as the lifecycle scope for disposing requests; cleared in onRelease.
     */
    private final WeakReference<LifecycleOwner> reference;
    /**
     * Params of the most recent request; null before the first request and after onRelease.
     */
    private CpwsFilterDataParams filterDataParams;

    /**
     * The overloads differ only by argument type, and each observer calls the one that matches its
     * endpoint.
     */
    public interface ICallback {
        void onResult(ReqCpwsResult result);
        void onResult(List<TrialCourtResult> result);
        void onResult(AnYouResult result);
        void onFail(String message);
    }

    /**
     * The callback can also be replaced directly, since the field is public.
     */
    public ReqCpwsFilterDataHandler(LifecycleOwner reference, ICallback callback) {
        this.reference = new WeakReference<>(reference);
        this.callback = callback;
    }

    /**
     * Passes the court list on without checking the response, and reports a transport error's
     * message through onFail.
     */
    private HttpResultObserver<HttpResult<List<TrialCourtResult>>> createTrialCourtObserver() {
        return new HttpResultObserver<HttpResult<List<TrialCourtResult>>>() {
            @Override
            public void onNext(@NonNull HttpResult<List<TrialCourtResult>> result) {
                if (callback != null)
                    callback.onResult(result.getData());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (callback != null)
                    callback.onFail(e.getMessage());
            }
        };
    }

    /**
     * Unlike the other two observers, this one checks the response with HttpResult.isNotNull first
     * and reports the server message through onFail when the check fails.
     */
    private HttpResultObserver<HttpResult<ReqCpwsResult>> createRootTagObserver() {
        return new HttpResultObserver<HttpResult<ReqCpwsResult>>() {
            @Override
            public void onNext(@NonNull HttpResult<ReqCpwsResult> result) {
                if (callback != null) {
                    if (HttpResult.isNotNull(result))
                        callback.onResult(result.getData());
                    else
                        callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (callback != null)
                    callback.onFail(e.getMessage());
            }
        };
    }

    /**
     * Passes the case-cause result on as-is; only transport errors reach onFail.
     */
    private HttpResultObserver<HttpResult<AnYouResult>> createAnYouObserver() {
        return new HttpResultObserver<HttpResult<AnYouResult>>() {
            @Override
            public void onNext(@NonNull HttpResult<AnYouResult> result) {
                if (callback != null)
                    callback.onResult(result.getData());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (callback != null)
                    callback.onFail(e.getMessage());
            }
        };
    }

    /**
     * Serializes with the Gson instance from GsonUtils and sends it with content type
     * application/json.
     */
    private RequestBody getBody(CpwsFilterDataParams params) {
        String json = GsonUtils.newGson().toJson(params);
        return RequestBody.create(MediaType.parse(("application/json")), json);
    }

    /**
     * 判断检索条件是否有变化。<br />
     * 参数是否一致：true，不一致；false，一致。
     */
    public boolean checkParamsChange(SearchCpwsParams params) {
        // A null stored copy counts as a change, so the first call before any request returns
        // true.
        if (filterDataParams != null) {
            return !CpwsFilterDataParams.isEquals(filterDataParams, params);
        } else {
            return true;
        }
    }

    /**
     * Lets the owner, callback and last params be collected; any request still in flight finds the
     * callback null.
     */
    @Override
    public void onRelease() {
        reference.clear();
        callback = null;
        filterDataParams = null;
    }

    //// 情况1：筛选审理法院

    /**
     * @see CpwsFilterApi#getCpwsFilterData_TrialCourt
     */
    public void reqTrialCourt(SearchCpwsParams params, String screenProvince) {
        // The province is added after the params are copied and stored before sending, so
        // checkParamsChange uses this copy even if the request fails.
        filterDataParams = CpwsFilterDataParams.setParams(params);
        filterDataParams.setScreenProvince(screenProvince);
        HttpRetrofit.getInstance().getApi(CpwsFilterApi.class)
                .getCpwsFilterData_TrialCourt(getBody(filterDataParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(createTrialCourtObserver());
    }

    //// 情况2：获取根标签筛选数据

    /**
     * @see CpwsFilterApi#getCpwsFilterData_AllRootTag(RequestBody)
     */
    public void reqRootTagData(SearchCpwsParams params) {
        // The root-tag request sends the copied params with no extra screen field.
        filterDataParams = CpwsFilterDataParams.setParams(params);
        HttpRetrofit.getInstance().getApi(CpwsFilterApi.class)
                .getCpwsFilterData_AllRootTag(getBody(filterDataParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(createRootTagObserver());
    }

    //// 情况3：筛选案由

    /**
     * @see CpwsFilterApi#getCpwsFilterData_AnYou
     */
    public void reqAnYou(SearchCpwsParams params, String screenCasetype) {
        // The case type narrows the cause list and is stored along with the rest of the params.
        filterDataParams = CpwsFilterDataParams.setParams(params);
        filterDataParams.setScreenCasetype(screenCasetype);
        HttpRetrofit.getInstance().getApi(CpwsFilterApi.class)
                .getCpwsFilterData_AnYou(getBody(filterDataParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(createAnYouObserver());
    }
}
