/*
 * Sends case-document bookmark requests through CpwsCollectApi: add, remove, check state and bulk
 * delete, plus loading the saved list. Each request runs on the IO scheduler, delivers its result
 * on the main thread, and is disposed when the owner reaches ON_DESTROY. The four instance
 * requests share one loading flag. Each sets it before sending and, while it is set, refuses with
 * onHint(null), so at most one runs at a time per manager. Each request's observer clears the flag
 * in onComplete, and onRelease clears it too. Saved entries carry the document as a JSON string
 * built by toCollectJson, which fillCollectPage parses back when a page is loaded.
 */
package com.selvelio.cpws;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.cpws.entity.CpwsCollectStateBean;
import com.selvelio.cpws.entity.GroupRecordBean;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.ICommonReleaseData;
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

/**
 * 文书收藏、取消收藏
 */
public class CpwsCollectManager implements ICommonReleaseData {
    /**
     * True from the moment an instance request is sent until its observer's onComplete runs.
     * collect, cancelCollect, queryCollectState and deleteCollections all read it as a busy guard.
     */
    public boolean loading;

    /**
     * Rewraps a raw list response as an HttpResult whose data is a PageResult of CaseDocument,
     * keeping the source code and message. When HttpResult.isNotNull rejects the source, the data
     * is an empty PageResult with nothing filled in.
     */
    public static HttpResult toCollectPageResult(HttpResult source) {
        PageResult result = new PageResult();
        if (HttpResult.isNotNull(source)) {
            fillCollectPage(source, result);
        }

        HttpResult httpResult = new HttpResult();
        httpResult.setData(result);
        httpResult.setCode(source.getCode());
        httpResult.setMessage(source.getMsg());
        return httpResult;
    }

    /**
     * Turns each GroupRecordBean on the source page into a CaseDocument by parsing its data JSON,
     * then copies the record's uniqid and id onto it. Records whose JSON parses to null are
     * dropped, so the list can be shorter than the page. For example, 10 records with 2 unparsable
     * give 8 documents, while total and hasNextPage still come from the server page.
     */
    public static void fillCollectPage(HttpResult source, PageResult result) {
        List<CaseDocument> list = new ArrayList<>();
        PageResult pageData = (PageResult) source.getData();
        for (GroupRecordBean recordBean : (List<GroupRecordBean>) pageData.getList()) {
            CaseDocument caseDocument = GsonUtils.fromJson(recordBean.getData(), CaseDocument.class);
            if (caseDocument == null) {
                continue;
            }

            caseDocument.setUniqid(recordBean.getUniqid());
            caseDocument.setId(recordBean.getId());
            list.add(caseDocument);
        }

        result.setTotal(pageData.getTotal());
        result.setHasNextPage(pageData.isHasNextPage());
        result.setList(list);
    }

    /**
     * Requests one page of saved documents, 10 per page, at the given pageNum. toCollectPageResult
     * converts the response on the IO thread before the observer sees it on the main thread.
     */
    public static void loadCollectList(LifecycleOwner owner, int pageNum, BaseObserver observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", 0);
        map.put("resType", 1);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        HttpRetrofit.getInstance().getApi(CpwsCollectApi.class).getCollectCpws(map)
                .map(CpwsCollectManager::toCollectPageResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(observer);
    }

    /**
     * Lets code outside the instance set the busy flag directly, for example to release the guard
     * without waiting for a request to finish.
     */
    public static void setLoading(CpwsCollectManager manager, boolean flag) {
        manager.loading = flag;
    }

    /**
     * Saves the document by sending its JSON and uniqid under group "0". On success it marks the
     * document with collect state 1 and reports onResult(true).
     */
    public void collect(LifecycleOwner owner, CaseDocument caseDocument, final CollectCallback callback) {
        // A second call while any of the four instance requests is pending sends nothing and only
        // triggers onHint(null).
        if (loading) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }

        // Set before the request is built, so a repeat call during the round trip is rejected.
        loading = true;
        String data = toCollectJson(caseDocument);

        // 收藏
        Map<String, Object> map = new HashMap<>();
        map.put("data", data);// response转换的json文本
        map.put("groupId", "0");
        map.put("uniqid", caseDocument.getUniqid());

        HttpRetrofit.getInstance().getApi(CpwsCollectApi.class).collectCpws(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createCollectObserver(caseDocument, callback));
    }

    /**
     * Observer for collect. It captures the document, so the state change lands on the caller's
     * own object, and it clears loading in onComplete.
     */
    public final BaseObserver createCollectObserver(final CaseDocument caseDocument, final CollectCallback callback) {
        return new BaseObserver<Object>() {
            @Override
            public void onComplete(boolean isNotNull) {
                super.onComplete(isNotNull);
                loading = false;
            }

            @Override
            public void onSuccess(Object data) {
                caseDocument.setCollectStateCode(1);
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onFailure(int code, Throwable t) {
                // Only the throwable's message reaches the callback; the document's collect state
                // is left unchanged on failure.
                super.onFailure(code, t);
                if (callback != null) {
                    callback.onFail(t.getMessage());
                }
            }
        };
    }

    /**
     * Removes the bookmark identified only by the document's uniqid. Success sets collect state -1
     * and reports onResult(false).
     */
    public void cancelCollect(LifecycleOwner owner, CaseDocument caseDocument, final CollectCallback callback) {
        if (loading) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }

        loading = true;

        // 取消收藏
        Map<String, Object> map = new HashMap<>();
        map.put("uniqid", caseDocument.getUniqid());

        HttpRetrofit.getInstance().getApi(CpwsCollectApi.class).cancelCollectCpws(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createCancelObserver(caseDocument, callback));
    }

    /**
     * Mirrors createCollectObserver with the opposite state code and result flag.
     */
    public final BaseObserver createCancelObserver(final CaseDocument caseDocument, final CollectCallback callback) {
        return new BaseObserver<Object>() {
            @Override
            public void onComplete(boolean isNotNull) {
                super.onComplete(isNotNull);
                loading = false;
            }

            @Override
            public void onSuccess(Object data) {
                caseDocument.setCollectStateCode(-1);
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onFailure(int code, Throwable t) {
                super.onFailure(code, t);
                if (callback != null) {
                    callback.onFail(t.getMessage());
                }
            }
        };
    }

    /**
     * Asks whether the document with this uniqid is saved; the answer arrives through onResult as
     * the bean's content.
     */
    public void queryCollectState(LifecycleOwner owner, String uniqid, final CollectCallback callback) {
        if (loading) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }

        loading = true;
        // 查询
        Map<String, Object> map = new HashMap<>();
        map.put("uniqid", uniqid);

        HttpRetrofit.getInstance().getApi(CpwsCollectApi.class).queryCpwsCollectState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createQueryObserver(callback));
    }

    /**
     * Serializes the bean built by CaseDocument.createCollectBean rather than the document itself.
     * This string is what fillCollectPage later parses back into a CaseDocument.
     */
    public final String toCollectJson(CaseDocument response) {
        return GsonUtils.newGson().toJson(CaseDocument.createCollectBean(response));
    }

    /**
     * 批量删除裁判文书收藏
     */
    public void deleteCollections(LifecycleOwner owner, String idList, final CollectCallback callback) {
        // idList is sent as a single string without splitting; the busy guard works as in collect.
        if (loading) {
            if (callback != null) {
                callback.onHint(null);
            }
            return;
        }

        loading = true;
        Map<String, Object> map = new HashMap<>();
        map.put("idList", idList);
        HttpRetrofit.getInstance().getApi(CpwsCollectApi.class).deleteCollectionWritByListIds(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createDeleteObserver(callback));

    }

    /**
     * Observer for queryCollectState. Here the callback must be non-null, since it is called
     * without a check in both onFailure and onSuccess.
     */
    public final BaseObserver createQueryObserver(final CollectCallback callback) {
        return new BaseObserver<CpwsCollectStateBean>() {
            @Override
            public void onComplete(boolean isNotNull) {
                super.onComplete(isNotNull);
                loading = false;
            }

            @Override
            public void onFailure(int code, Throwable t) {
                super.onFailure(code, t);
                callback.onFail(t.getMessage());
            }

            @Override
            public void onSuccess(CpwsCollectStateBean data) {
                callback.onResult(data.getContent());
            }
        };
    }


    /**
     * Observer for deleteCollections. Success reports onResult(false), the same value a removed
     * bookmark reports.
     */
    public final BaseObserver createDeleteObserver(final CollectCallback callback) {
        return new BaseObserver<Object>() {
            @Override
            public void onComplete(boolean isNotNull) {
                super.onComplete(isNotNull);
                loading = false;
            }

            @Override
            public void onFailure(int code, Throwable t) {
                super.onFailure(code, t);
                if (callback != null) {
                    callback.onFail(t.getMessage());
                }
            }

            @Override
            public void onSuccess(Object data) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        };
    }

    /**
     * Clears the busy flag so the manager accepts requests again; any request still in flight is
     * not cancelled here.
     */
    @Override
    public void onRelease() {
        loading = false;
    }

    /**
     * Result channel shared by every request. onResult carries the new or queried saved state,
     * onFail the error message, and onHint is called with null when a request is refused as busy.
     */
    public interface CollectCallback {
        void onResult(boolean flag);

        void onFail(String message);

        void onHint(String message);
    }

}
