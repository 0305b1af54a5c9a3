/*
 * Builds a single-page ViewPager2 of hot-search results and fills it from the network. start first
 * creates one HotSearchLawOrCaseFragment, titled for laws when searchTypeCode is 16 and for cases
 * otherwise, wraps it in a CommonFragmentAdapter and hands that to the callback. It then requests
 * the hot search data. The response is observed on the main thread and pushed into every fragment
 * in the shared list: the law list for code 16, the case list for any other code. The request is
 * disposed at the activity's ON_DESTROY through AutoDispose, and onRelease clears the activity
 * reference, the callback and the fragments.
 */
package com.selvelio.lawandcase.utils.handler.search;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.annotations.SearchType;
import com.selvelio.lawandcase.api.SearchApiService;
import com.selvelio.lawandcase.entity.CaseLawCountBean;
import com.selvelio.lawandcase.ui.fragment.HotSearchLawOrCaseFragment;
import com.dalbelia.dlfgjra.CommonFragmentAdapter;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotSearchVpHandler implements ICommonReleaseData {

    /**
     * Both the success path and the error path loop over this list, so it must be filled first
     * (start calls loadAdapter before the request) or the results reach no fragment.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final WeakReference<AppCompatActivity> reference;
    @SearchType
    private final int searchTypeCode;
    private ICallback callback;

    public HotSearchVpHandler(AppCompatActivity activity, int searchTypeCode, ICallback callback) {
        this.reference = new WeakReference<>(activity);
        this.searchTypeCode = searchTypeCode;
        this.callback = callback;
    }

    private void refreshFragments(CaseLawCountBean data) {
        for (Fragment fragment : fragments) {
            if (searchTypeCode == 16) {
                ((HotSearchLawOrCaseFragment) fragment).refreshAdapter(data.getLawList());
            } else {
                ((HotSearchLawOrCaseFragment) fragment).refreshAdapter(data.getCaseList());
            }
        }
    }

    private void refreshHotSearchList(CaseLawCountBean data) {
        // Once onRelease has set callback to null, a late response is dropped here.
        if (callback != null) {
            refreshFragments(data);
        }
    }

    private HttpResultObserver<HttpResult<CaseLawCountBean>> createHotSearchObserver() {
        return new HttpResultObserver<HttpResult<CaseLawCountBean>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // The toast is shown on every error, and a separate connectivity check then tells
                // the fragments which state to show: 1 when a connection exists, 2 when there is
                // none.
                ToastUtils.show("无网络，请检查网络");
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isConnected) {
                        if (isConnected) {
                            //当前有网络
                            for (Fragment fragment : fragments) {
                                ((HotSearchLawOrCaseFragment) fragment).onError(1);
                            }
                        } else {
                            //无网路连接
                            for (Fragment fragment : fragments) {
                                ((HotSearchLawOrCaseFragment) fragment).onError(2);
                            }
                        }
                    }
                });
            }

            @Override
            public void onNext(@NonNull HttpResult<CaseLawCountBean> result) {
                // When the result is not usable, the server message is toasted and the fragments
                // keep their current content.
                if (HttpResult.isNotNull(result)) {
                    refreshHotSearchList(result.getData());
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }
        };
    }

    public void reqHotSearchDatas() {
        Map<String, Object> map = new HashMap<>();
        // Type 0 is sent regardless of searchTypeCode. The response carries both a law list and a
        // case list, and refreshFragments picks one of them.
        map.put("type", 0);

        // This must run before onRelease, while the weak reference still holds the activity that
        // scopes the subscription's lifetime.
        HttpRetrofit.getInstance().getApi(SearchApiService.class)
                .queryHotSearchLawAndCaseDatas(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(createHotSearchObserver());
    }

    private void addHotSearchFragment() {
        HotSearchLawOrCaseFragment fragment;
        if (searchTypeCode == 16) {
            fragment = HotSearchLawOrCaseFragment.newInstance("热门法律");
        } else {
            fragment = HotSearchLawOrCaseFragment.newInstance("热门案例");
        }
        fragments.add(fragment);
    }

    private List<Fragment> getFragments() {
        // Clearing first means each loadAdapter call works from exactly one fresh fragment.
        fragments.clear();
        addHotSearchFragment();
        return fragments;
    }

    private void loadAdapter() {
        if (callback != null) {
            CommonFragmentAdapter adapter = new CommonFragmentAdapter(reference.get(), getFragments());
            callback.onLoadHotLawAndCaseVp2(adapter);
        }
    }

    @Override
    public void onRelease() {
        reference.clear();
        callback = null;
        fragments.clear();
    }

    public void start() {
        loadAdapter();
        reqHotSearchDatas();
    }

    public interface ICallback {

        void onLoadHotLawAndCaseVp2(FragmentStateAdapter adapter);

    }
}
