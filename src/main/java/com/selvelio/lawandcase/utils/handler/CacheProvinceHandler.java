/*
 * Fills the province cache in ProvinceSp by fetching the root filter data and keeping the
 * non-empty province titles. cacheProvinces returns at once while ProvinceSp reports a valid file.
 * Otherwise the request runs on the io scheduler, toProvinceSource turns the response into the
 * ProvinceSp write, and onNext ignores the emitted Boolean.
 */
package com.selvelio.lawandcase.utils.handler;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.dalbelia.dlfgjra.GsonUtils;
import com.kb.alsdfkjelb.api.CpwsFilterApi;
import com.kb.alsdfkjelb.entity.CpwsFilterDataParams;
import com.kb.alsdfkjelb.entity.ReqCpwsResult;
import com.kb.alsdfkjelb.entity.tag1.TrialCourtFilterTag1;
import com.kb.alsdfkjelb.entity.tag2.TrialCourtFilterTag2;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.sp.ProvinceSp;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CacheProvinceHandler {

    // 解析省份
    private static ObservableSource<Boolean> toProvinceSource(HttpResult<ReqCpwsResult> cpwsHttpResult) {
        if (HttpResult.isNotNull(cpwsHttpResult)) {
            ReqCpwsResult result = cpwsHttpResult.getData();
            TrialCourtFilterTag1 source = result.getProvince();
            if (source != null) {
                return ProvinceSp.putProvinces(setProvinceList(source.getDataList()));
            }
        }
        return Observable.empty();
    }

    public static void cacheProvinces(LifecycleOwner owner) {
        if (ProvinceSp.isFileValid()) {
            return;
        }
        // The body is an empty CpwsFilterDataParams sent as JSON. flatMap sits before observeOn,
        // so the ProvinceSp write is subscribed off the main thread.
        HttpRetrofit.getInstance().getApi(CpwsFilterApi.class)
                .getCpwsFilterData_AllRootTag(getBody(new CpwsFilterDataParams()))
                .subscribeOn(Schedulers.io())
                .flatMap(CacheProvinceHandler::toProvinceSource)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                    }
                });
    }

    private static RequestBody getBody(CpwsFilterDataParams argument) {
        String str = GsonUtils.newGson().toJson(argument);
        return RequestBody.create(MediaType.parse("application/json"), str);
    }

    /**
     * Keeps titles in server order and skips null or empty ones, since TextUtils.isEmpty is true
     * for both. An empty input list gives an empty result.
     */
    private static List<String> setProvinceList(List<TrialCourtFilterTag2> rootDataList) {
        List<String> dataList = new ArrayList<>();
        for (TrialCourtFilterTag2 item : rootDataList) {
            if (!TextUtils.isEmpty(item.onGetTitle())) {
                dataList.add(item.onGetTitle());
            }
        }
        return dataList;
    }
}
