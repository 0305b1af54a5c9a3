/*
 * Loads risk detail lists for one of several table ids, caches them per id, company and table, and
 * shows them in a SelfRiskDataDialog. loadRiskData is the entry point. It rejects unsupported ids,
 * blocks while a request is running, and serves cache hits straight to the dialog. Otherwise
 * fetchByType sets isLoading and starts the Retrofit request for 47, 49 or 50 on the IO scheduler,
 * observed on the main thread and auto-disposed with the activity's lifecycle. Success goes
 * through handleResult into onDataLoaded, which caches the converted list and opens the dialog.
 * Failures go through showError into showToast; both paths clear isLoading.
 */
package com.selvelio.asdklake;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.entity.risktype.CaseInfoResponse;
import com.selvelio.asdklake.entity.risktype.DeliveryNoticeResponse;
import com.selvelio.asdklake.entity.risktype.CourtSessionResponse;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import popup.CommonDialog;

/**
 * 自己风险数据管理
 */
public class RiskDataManager implements ICommonReleaseData {
    /**
     * Weak, so a pending request does not keep the activity alive; the value is cast to
     * LifecycleOwner or Context where it is used.
     */
    public WeakReference activityRef;
    public SelfRiskDataDialog dialog;
    /**
     * Set true only in fetchByType and cleared in onDataLoaded and showToast, so every success,
     * error or "no detail" path unblocks the next load.
     */
    public boolean isLoading;
    /**
     * Keyed by buildCacheKey. After onRelease this is null, so a later load that reaches the cache
     * lookup throws NullPointerException.
     */
    public Map<String, List> cache = new HashMap<>();

    public RiskDataManager(FragmentActivity activity) {
        activityRef = new WeakReference(activity);
    }

    public void loadRiskData(String id, String companyName, int tableId) {
        // 判断是否已经加载过数据
        switch (tableId) {
            case 36:
            case 47:
            case 56:
            case 49:
            case 50:
                // The busy check applies only to supported ids; an unsupported id always gets its
                // toast, even mid-request.
                if (isLoading) {
                    showToast("正在查询...");
                    return;
                }
                String cacheKey = buildCacheKey(id, companyName, tableId);
                // When ListUtils.isNotNull rejects the cached value, for example because the key
                // was never stored, a new request is made.
                if (ListUtils.isNotNull(cache.get(cacheKey))) {
                    showRiskDialog(cache.get(cacheKey));
                } else {
                    fetchByType(tableId, cacheKey, id, companyName);
                }
                break;
            default:
                showToast("没有详情内容");
        }
    }

    public static String buildCacheKey(String id, String companyName, int tableId) {
        // Example: id "12", company "abc", table 47 gives "12,abc47". Every supported table id has
        // two digits, so the suffix always has the same length.
        return id + "," + companyName + tableId;
    }

    public final void fetchByType(int tableId, String cacheKey, String id, String companyName) {
        // Set before the switch. For 36 and 56 the toast clears it again at once, so those ids
        // never stay locked.
        isLoading = true;
        switch (tableId) {
            case 47:
                fetchPeripheralRisk47(cacheKey, id, companyName);
                break;
            case 50:
                fetchPeripheralRisk50(cacheKey, id, companyName);
                break;
            case 56:
                showToast("没有详情内容");
                break;
            case 36:
                showToast("没有详情内容");
                break;
            case 49:
                fetchPeripheralRisk49(cacheKey, id, companyName);
                break;
        }
    }

    public final void fetchPeripheralRisk50(String cacheKey, String id, String companyName) {
        // 查询风险详情
        Map<String, Object> params = new HashMap<>();
        // The company name is sent under the companyId key. The paging values are fixed and
        // identical in all three requests, so the result depends only on id and companyName.
        params.put("companyId", companyName);
        params.put("id", id);
        params.put("pn", "1");
        params.put("ps", "5");
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .queryDetailedPeripheralRisk50(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) activityRef.get())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        onDetailLoaded((CaseInfoResponse) data);
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        showError(RiskDataManager.this, e.getMessage());
                    }

                    public void onDetailLoaded(CaseInfoResponse response) {
                        // The literal table id tells onDataLoaded which response type to cast and
                        // convert.
                        RiskDataManager.handleResult(RiskDataManager.this, 50, cacheKey, httpResult, response);
                    }
                });
    }

    public final void fetchPeripheralRisk49(String cacheKey, String id, String companyName) {
        // 查询风险详情
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyName);
        params.put("id", id);
        params.put("pn", "1");
        params.put("ps", "5");
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .queryDetailedPeripheralRisk49(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) activityRef.get())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        onDetailLoaded((DeliveryNoticeResponse) data);
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        showError(RiskDataManager.this, e.getMessage());
                    }

                    public void onDetailLoaded(DeliveryNoticeResponse response) {
                        RiskDataManager.handleResult(RiskDataManager.this, 49, cacheKey, httpResult, response);
                    }
                });
    }

    public final void fetchPeripheralRisk47(String cacheKey, String id, String companyName) {
        // 查询风险详情
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyName);
        params.put("id", id);
        params.put("pn", "1");
        params.put("ps", "5");
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .queryDetailedPeripheralRisk47(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) activityRef.get())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        onDetailLoaded((CourtSessionResponse) data);
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        showError(RiskDataManager.this, e.getMessage());
                    }

                    public void onDetailLoaded(CourtSessionResponse response) {
                        RiskDataManager.handleResult(RiskDataManager.this, 47, cacheKey, httpResult, response);
                    }
                });
    }

    /**
     * Static bridge that the anonymous observers use to reach the manager's instance method.
     */
    public static void handleResult(RiskDataManager manager, int type, String cacheKey, HttpResult httpResult, Object entity) {
        manager.onDataLoaded(type, cacheKey, httpResult, entity);
    }

    /**
     * A null entity shows the server message from httpResult instead of caching anything. When the
     * activity has gone, it returns without caching, but isLoading is already cleared. The 36 and
     * 56 branches are never reached by the three fetch methods, which pass only 47, 49 or 50.
     */
    public final void onDataLoaded(int tableId, String cacheKey, HttpResult httpResult, Object entity) {
        isLoading = false;
        if (entity == null) {
            showToast(httpResult.getMsg());
            return;
        }
        if (activityRef.get() == null) {
            return;
        }
        switch (tableId) {
            case 47:
                cache.put(cacheKey, CourtSessionResponse.getDataList((CourtSessionResponse) entity));
                break;
            case 50:
                cache.put(cacheKey, CaseInfoResponse.getDataList((CaseInfoResponse) entity));
                break;
            case 56:
                showToast("没有详情内容");
                break;
            case 36:
                showToast("没有详情内容");
                break;
            case 49:
                cache.put(cacheKey, DeliveryNoticeResponse.getDataList((DeliveryNoticeResponse) entity));
                break;
        }
        if (activityRef.get() == null) {
            return;
        }
        // Reads the list back from the cache, so a fresh load and a cache hit feed the dialog the
        // same way.
        showRiskDialog(cache.get(cacheKey));
    }

    /**
     * The dialog is built lazily once and reused, with its data replaced on each call. A new
     * non-cancelable HintDialogBuilder wraps it every time.
     */
    public final void showRiskDialog(List list) {
        if (dialog == null) {
            dialog = new SelfRiskDataDialog((Context) activityRef.get());
        }
        dialog.setDataList(list);
        new CommonDialog.HintDialogBuilder((Context) activityRef.get()).onDeleteClick(Boolean.TRUE).setCancelable(Boolean.FALSE).setDialog(dialog).show();
    }

    public static void showError(RiskDataManager manager, String message) {
        manager.showToast(message);
    }

    /**
     * Clearing isLoading here lets error and "no detail" paths unblock further loads; no toast is
     * shown once the activity has been collected.
     */
    public final void showToast(String message) {
        isLoading = false;
        if (activityRef.get() == null) {
            return;
        }
        ToastUtil.showToast(message);
    }

    @Override
    public void onRelease() {
        activityRef.clear();
        cache.clear();
        cache = null;
        dialog = null;
    }

}
