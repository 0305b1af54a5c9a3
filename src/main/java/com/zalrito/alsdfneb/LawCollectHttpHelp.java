/*
 * Wraps the server calls that collect a law, cancel a collection, delete collected entries, query
 * a law's collected state and page through the collection. The four instance methods share the
 * isExecuteTask flag, so one instance runs one of these requests at a time and answers overlapping
 * calls with ICallback.onHint(null). Requests run on the io scheduler, deliver on the main thread
 * and are disposed through the given lifecycle owner. Successful calls write a state code back
 * into the passed LawBean, and the paged query turns each collection record into a LawBean before
 * it reaches the caller's observer.
 */
package com.zalrito.alsdfneb;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zalrito.alsdfneb.bean.LawBean;
import com.zalrito.alsdfneb.bean.LawCollectResult;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LawCollectHttpHelp implements ICommonReleaseData {

    /**
     * Busy flag for collect, cancel, delete and state query; set before a request is sent and
     * cleared in the observer's onComplete, in onRelease or through setExecuteTask.
     */
    private boolean isExecuteTask;


    /**
     * Sends the law id as "Id"; on success the bean's state code becomes 2 and the callback gets
     * onResult(false).
     */
    public void cancelCollectLawData(LifecycleOwner lifecycleOwner, LawBean lawBean, ICallback callback) {
        // Another guarded request is still running, so this call sends nothing and the caller only
        // hears onHint with a null message.
        if (isExecuteTask) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }
        isExecuteTask = true;
        Map<String, Object> params = new HashMap<>();
        params.put("Id", lawBean.getLawId());
        Observable<HttpResult<Object>> observable = HttpRetrofit.getInstance().getApi(LawCollectApi.class).cancelCollectLaw(params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onComplete(boolean isComplete) {
                        super.onComplete(isComplete);
                        // The flag is cleared here, not in onSuccess or onFailure, so the helper
                        // accepts the next request once BaseObserver reports completion.
                        isExecuteTask = false;
                    }

                    @Override
                    public void onSuccess(Object o) {
                        lawBean.setCollectStateCode(2);
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        super.onFailure(code, e);
                        if (callback != null) {
                            callback.onFail(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 查询收藏的法条数据
     * 此接口返回固定格式的法条数据
     */
    public static void queryCollectLaw(LifecycleOwner lifecycleOwner, int pageNum, BaseObserver<PageResult<LawBean>> baseObserver) {
        // Static and not checked against isExecuteTask, so page loads can run alongside the
        // guarded requests; groupId 0, resType 1 and a page size of 10 are fixed, and only pageNum
        // varies.
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", 0);
        params.put("resType", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        Observable<HttpResult<PageResult<LawCollectResult>>> observable = HttpRetrofit.getInstance().getApi(LawCollectApi.class).getCollectLaw(params);
        // Because map comes before observeOn, convertData runs off the main thread, and the
        // observer receives the converted LawBean page on the main thread; disposal is tied to
        // ON_DESTROY.
        observable.map(LawCollectHttpHelp::convertData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(baseObserver);
    }

    /**
     * onResult carries the state after a request, onHint is called with null when a request is
     * already running, and onFail carries the exception message, which may be null.
     */
    public interface ICallback {
        void onResult(boolean isCollect);

        void onHint(String msg);

        void onFail(String err);
    }

    /**
     * 数据格式化
     *
     * @param httpData 收藏接口的数据格式
     * @return 格式化为前端文章详情格式的数据类
     */
    private static HttpResult<PageResult<LawBean>> convertData(HttpResult<PageResult<LawCollectResult>> httpData) {
        List<LawBean> outList = new ArrayList<>();
        PageResult<LawCollectResult> data = httpData.getData();
        // Each record's getTest() text is parsed as LawBean JSON and records that parse to null
        // are dropped, so the list can be shorter than the page while total and hasNextPage keep
        // the server's values: 10 records with one failed parse give 9 beans and the same total.
        for (LawCollectResult outData : data.getList()) {
            LawBean obj = GsonUtils.fromJson(outData.getTest(), LawBean.class);
            if (obj != null) {
                // The record's law id and id overwrite whatever the parsed JSON held for these
                // fields.
                obj.setLaw_id(outData.getLawId());
                obj.setId(outData.getId());
                outList.add(obj);
            }
        }
        PageResult<LawBean> result = new PageResult<>();
        result.setHasNextPage(data.isHasNextPage());
        result.setTotal(data.getTotal());
        result.setList(outList);

        // A new result is built so that the server's code and message reach the observer unchanged
        // next to the converted page.
        HttpResult<PageResult<LawBean>> pp = new HttpResult<>();
        pp.setData(result);
        pp.setCode(httpData.getCode());
        pp.setMessage(httpData.getMsg());

        return pp;
    }

    /**
     * 收藏法条
     */
    public void collectLaw(LifecycleOwner lifecycleOwner, LawBean lawBean, ICallback callback) {
        if (isExecuteTask) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }
        isExecuteTask = true;
        // The whole bean is serialized with LawBean.getLawJson and sent as "Test" together with
        // its law id and group 0.
        String json = LawBean.getLawJson(new Gson(), lawBean);
        Map<String, Object> params = new HashMap<>();
        params.put("Test", json);
        params.put("groupId", 0);
        params.put("lawId", lawBean.getLawId());
        Observable<HttpResult<Object>> observable = HttpRetrofit.getInstance().getApi(LawCollectApi.class).collectLaw(params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Code 1 matches what queryLawCollectState writes for a collected law.
                        lawBean.setCollectStateCode(1);
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }

                    @Override
                    public void onComplete(boolean isComplete) {
                        super.onComplete(isComplete);
                        isExecuteTask = false;
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        super.onFailure(code, e);
                        if (callback != null) {
                            callback.onFail(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 通过ID集合
     * 删除收藏的数据
     */
    public void deleteCollectionLawByListIds(LifecycleOwner lifecycleOwner, String idOrIds, ICallback callback) {
        if (isExecuteTask) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }
        isExecuteTask = true;
        Map<String, Object> params = new HashMap<>();
        // The string is sent unchanged as "idList"; nothing is split or checked here, and success
        // changes no LawBean.
        params.put("idList", idOrIds);
        Observable<HttpResult<Object>> observable = HttpRetrofit.getInstance().getApi(LawCollectApi.class).deleteCollectionLawByListIds(params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onComplete(boolean isComplete) {
                        super.onComplete(isComplete);
                        isExecuteTask = false;
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        super.onFailure(code, e);
                        if (callback != null) {
                            callback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.onResult(false);
                        }

                    }
                });
    }


    public boolean isExecuteTask() {
        return isExecuteTask;
    }

    /**
     * Forcing the flag to false lets a new request start while an earlier one may still be
     * pending.
     */
    public void setExecuteTask(boolean executeTask) {
        isExecuteTask = executeTask;
    }

    @Override
    public void onRelease() {
        // Only clears the busy flag; subscriptions are disposed by the lifecycle owners passed to
        // each request.
        this.isExecuteTask = false;
    }

    /**
     * 服务器接口--查询收藏状态
     */
    public void queryLawCollectState(LifecycleOwner lifecycleOwner, LawBean lawBean, ICallback callback) {
        if (isExecuteTask) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }
        isExecuteTask = true;
        Map<String, Object> params = new HashMap<>();
        params.put("lawId", lawBean.getLawId());
        Observable<HttpResult<Boolean>> observable = HttpRetrofit.getInstance().getApi(LawCollectApi.class).queryLawCollectState(params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onComplete(boolean isComplete) {
                        super.onComplete(isComplete);
                        isExecuteTask = false;
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        super.onFailure(code, e);
                        // A failed query sets code 0, apart from the 1 and 2 written when the
                        // server answers.
                        lawBean.setCollectStateCode(0);
                        if (callback != null) {
                            callback.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Boolean isCollect) {
                        // A null body counts as not collected: true gives code 1 and
                        // onResult(true), while false or null gives code 2 and onResult(false).
                        boolean isCollectState = isCollect != null && isCollect;
                        lawBean.setCollectStateCode(isCollectState ? 1 : 2);
                        if (callback != null) {
                            callback.onResult(isCollectState);
                        }
                    }
                });
    }
}
