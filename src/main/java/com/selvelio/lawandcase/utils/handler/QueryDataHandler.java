/*
 * Runs a two-step query for the law-type screen. start() fetches the type list together with a hot
 * word, reports both, marks the first type selected, and then requests the detailed types for that
 * type's key. The detail page is turned into a title-to-list map for the callback. A failure on
 * either request runs a connectivity check and reports code 1 when the network is up or 2 when it
 * is down. Requests are bound to the activity's ON_DESTROY, and setCallback must come before
 * start, since a missing callback drops the result.
 */
package com.selvelio.lawandcase.utils.handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.api.OtherApiService;
import com.selvelio.lawandcase.entity.DataListBean;
import com.selvelio.lawandcase.entity.HotWordResult;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询数据处理
 */
public class QueryDataHandler implements ICommonReleaseData {

    /**
     * Cleared by onRelease. The onNext paths and handleDetailedResult check it before use.
     */
    private ICallback callback;

    private final WeakReference<FragmentActivity> reference;

    public QueryDataHandler(FragmentActivity activity) {
        this.reference = new WeakReference<>(activity);
    }

    /**
     * Expects a result already checked by HttpResult.isNotNull. The hot word is reported first; an
     * empty type list ends with onFail(1) and no detail query.
     */
    private void handleLawTypesResult(HttpResult<HotWordResult> result) {
        //解析

        HotWordResult object = result.getData();
        String hotWord = object.getHotWord();
        callback.onCaseTotalCount(hotWord);

        List<HotWordResult.Bean> jsonData = object.getJsonData();
        boolean isNotNull = ListUtils.isNotNull(jsonData);
        if (isNotNull) {
            HotWordResult.Bean bean = jsonData.get(0);
            // The first type is selected before the list goes out, so the shown selection matches
            // the key queried next.
            bean.onSetSelect(true);
            //法律类型
            callback.onLawTypes(jsonData);

            queryDetailedLawType(bean.getKey());
        } else {
            callback.onFail(1);
        }
    }

    private void handleDetailedResult(HttpResult<PageResult<DataListBean>> result) {
        if (callback == null) return;

        //解析
        List<DataListBean> list = result.getData().getList();
        // Each bean becomes one title entry, and a repeated title keeps the later list. Example:
        // ("A",[x]) followed by ("A",[y]) gives {"A":[y]}. The HashMap does not keep the server's
        // order.
        Map<String, List<String>> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            DataListBean bean = list.get(i);
            map.put(bean.getTitle(), bean.getDatalist());
        }
        callback.onLawDetailedLawTypes(map);
    }

    @Override
    public void onRelease() {
        // Pending requests stay bound to ON_DESTROY. After this call, the null callback makes late
        // results and errors do nothing.
        reference.clear();
        callback = null;
    }

    /**
     * Requests one page of detailed types for the given key; results go through
     * dispatchDetailedResult.
     */
    public void queryDetailedLawType(String key) {
        final Map<String, Object> map = new HashMap<>();
        map.put("key", key);
        HttpRetrofit.getInstance()
                .getApi(OtherApiService.class)
                .queryData2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<HttpResult<PageResult<DataListBean>>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The check answers asynchronously, so the callback is checked again
                        // inside in case it was released in the meantime.
                        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                            @Override
                            public void result(boolean res) {
                                if (res) {//网络正常
                                    if (callback != null) {
                                        callback.onFail(1);
                                    }
                                } else {//网络异常
                                    if (callback != null) {
                                        callback.onFail(2);
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onNext(@NonNull HttpResult<PageResult<DataListBean>> result) {
                        dispatchDetailedResult(QueryDataHandler.this, result);
                    }
                });
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    /**
     * Sends an empty parameter map. A successful, non-empty result leads to the detail query
     * through handleLawTypesResult.
     */
    public void start() {
        //查询数据
        final HashMap<String, Object> map = new HashMap<>();
        HttpRetrofit.getInstance()
                .getApi(OtherApiService.class)
                .queryData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<HttpResult<HotWordResult>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Shown only once connectivity is known to be missing.
                        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                            @Override
                            public void result(boolean res) {
                                if (res) {//网络正常
                                    if (callback != null) {
                                        callback.onFail(1);
                                    }
                                } else {//网络异常
                                    ToastUtil.showToast("无网络，请检查网络");
                                    if (callback != null) {
                                        callback.onFail(2);
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onNext(@NonNull HttpResult<HotWordResult> result) {
                        // A null or empty result is dropped without calling onFail.
                        if (callback == null) return;
                        boolean srvResultNotNull = HttpResult.isNotNull(result);
                        if (srvResultNotNull) handleLawTypesResult(result);
                    }
                });
    }

    public interface ICallback {
        void onLawTypes(List<HotWordResult.Bean> list);

        void onLawDetailedLawTypes(Map<String, List<String>> map);

        void onCaseTotalCount(String hotWord);

        void onFail(int code);//1：其它异常 2：无网络
    }

    /**
     * These static helpers forward a raw HttpResult to the private handlers, so the type argument
     * is not checked at compile time.
     */
    public static void dispatchLawTypesResult(QueryDataHandler handler, HttpResult result) {
        handler.handleLawTypesResult(result);
    }

    public static void dispatchDetailedResult(QueryDataHandler handler, HttpResult result) {
        handler.handleDetailedResult(result);
    }

    /**
     * Returns null after onRelease or before setCallback.
     */
    public static ICallback getCallback(QueryDataHandler handler) {
        return handler.callback;
    }

}
