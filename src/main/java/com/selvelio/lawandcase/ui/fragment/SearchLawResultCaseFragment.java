/*
 * Shows paged case search results for a keyword and opens a case's details when a row is tapped,
 * first asking for WeChat login when the pay switch is on. loadSearchResultData wires the adapter
 * and both reload buttons. reSearch filters the keyword through checkSearch, then resets paging
 * and calls search. search builds the request from searchParams and observes the reply on the main
 * thread, where handleSearchResult advances pageNum and appends the page to caseList. Any fresh
 * search needs pageNum set to 0 and caseList cleared first, or pages from the old keyword stay in
 * the list.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranorio.WxLoginActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.api.CaseDataApi;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.selvelio.lawandcase.entity.CasePageResult;
import com.selvelio.lawandcase.entity.CaseSearchParams;
import com.selvelio.lawandcase.ui.activity.CaseDestailsActivity;
import com.selvelio.lawandcase.ui.adapter.CaseAdapter;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchLawResultCaseFragment extends AbstractSearchLawFragment {

    /**
     * Holds every page loaded since the last reset, and the adapter is always handed this same
     * list.
     */
    private List<CaseInfo> caseList = new ArrayList<>();

    private CaseAdapter caseAdapter;

    /**
     * Reused across searches, so a value set here stays in later requests unless it is
     * overwritten.
     */
    private CaseSearchParams searchParams = new CaseSearchParams();

    @Override
    public void loadSearchResultData() {
        caseAdapter = new CaseAdapter(caseList);
        caseAdapter.setSearchKey(getSearchKeyword());
        // The item is read before any login, so the row that was tapped is the one opened after
        // login succeeds; a failed or cancelled login opens nothing.
        caseAdapter.setOnItemClickListener((adapter, view, position) -> {
            CaseInfo item = caseAdapter.getItem(position);

            if (BaseConstants.isPaySwitch()) {
                if (!LoginBeanUtil.isWxLogin()) {
                    WxLoginActivity.start(mContext, loginBean -> {
                        if (LoginBeanUtil.isWxLogin(loginBean)) {
                            CaseDestailsActivity.start(getActivity(), item.getUniqid(), item.getTitle());
                        }
                    });
                    return;
                }
            }

            CaseDestailsActivity.start(getActivity(), item.getUniqid(), item.getTitle());
        });
        rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSearchResult.setAdapter(caseAdapter);
        EmptyLayoutUtils.setEmptyLayout(getContext(),caseAdapter,  "暂无数据");

        // Both reload buttons skip checkSearch, so they can repeat the same keyword that reSearch
        // would reject as unchanged.
        btn_reload1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = getSearchKeyword();
                if (keyword != null) {
                    pageNum = 0;
                    caseList.clear();
                    search(keyword);
                }
            }
        });

        btn_reloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = getSearchKeyword();
                if (keyword != null) {
                    pageNum = 0;
                    caseList.clear();
                    search(keyword);
                }
            }
        });
    }

    @Override
    public String checkSearch() {
        String keyword = getSearchKeyword();
        if (caseAdapter != null) {
            caseAdapter.setSearchKey(keyword);
        }
        return resolveKeyword(keyword);
    }

    /**
     * Example: with prevSearchValue "合同", keyword "合同" returns null and no request is sent, while
     * "借款" is stored and returned. An empty keyword also clears title and content in searchParams.
     */
    private String resolveKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast("请输入关键词");
            // 清空标题和内容参数
            searchParams.setTitle(null);
            searchParams.setContent(null);
            setRefreshLayout(1, false);
            return null;
        } else if (keyword.equals(prevSearchValue)) {
            setRefreshLayout(1, false);
            return null;
        } else {
            prevSearchValue = keyword;
            return keyword;
        }
    }

    @Override
    public void search(String keyword) {
        // On success this dialog is closed in handleSearchResult.
        showLoadDialog();

        // Must run before the map is built, so title and content match the current search type.
        initSearchParams();

        Map<String, Object> params = new HashMap<>();
        params.put("anHao", searchParams.getAnHao());
        params.put("anYou", searchParams.getAnYou());
        params.put("blys", searchParams.getBlys());
        params.put("content", searchParams.getContent());
        params.put("cpsjStart", searchParams.getCpsjStart());
        params.put("cpsjEnd", searchParams.getCpsjEnd());
        params.put("dsr", searchParams.getDsr());
        params.put("judge", searchParams.getJudge());
        params.put("slcx", searchParams.getSlcx());
        params.put("slfy", searchParams.getSlfy());
        params.put("source", searchParams.getSource());
        params.put("title", searchParams.getTitle());
        params.put("type", searchParams.getType());
        params.put("xinFa", searchParams.getXinFa());
        params.put("fycj", searchParams.getFycj());
        params.put("sort", searchParams.getSort());
        // Paging starts at 0 after a reset, and each page holds 10 rows.
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);

        // The network call runs on the io scheduler, and AutoDispose ends the subscription at
        // ON_DESTROY so no callback touches views that are gone.
        HttpRetrofit.getInstance().getApi(CaseDataApi.class).searchCase(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createSearchObserver());
    }

    private HttpResultObserver<HttpResult<CasePageResult>> createSearchObserver() {
        return new HttpResultObserver<HttpResult<CasePageResult>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // The connectivity check reports back later, so the list is hidden and searchFail
                // runs before either the empty view or the error view is shown.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean b) {
                        if (b) {
                            empty_root.setVisibility(View.VISIBLE);
                        } else {
                            // 展示无网络请求异常页面
                            error_layout.setVisibility(View.VISIBLE);
                        }
                    }
                });

                rvSearchResult.setVisibility(View.GONE);
                searchFail("无网络，请检查网络");
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                super.onSubscribe(d);
                // Kept in the base class's disposableSet along with the AutoDispose scope.
                disposableSet.add(d);
            }

            @Override
            public void onNext(@NonNull HttpResult<CasePageResult> result) {

                // The empty and error views are hidden before the null checks, so a reply with bad
                // data still clears an earlier error view.
                empty_root.setVisibility(View.GONE);
                error_layout.setVisibility(View.GONE);
                rvSearchResult.setVisibility(View.VISIBLE);

                if (refreshLayout == null) return;
                // A reply that fails the isNotNull check is reported with the server's message and
                // leaves pageNum unchanged.
                if (!HttpResult.isNotNull(result)) {
                    searchFail(result.getMsg());
                    return;
                }

                handleSearchResult(result);
            }
        };
    }

    private void handleSearchResult(HttpResult<CasePageResult> result) {
        // pageNum moves forward only on success. After a reset, the first good reply sets it to 1,
        // so the next request asks for page 1.
        pageNum++;
        CasePageResult appPage = result.getData();
        refreshAdapter(appPage.getList());
        dismissLoadDialog();
        setRefreshLayout(1, false);
        // Whether more can be loaded comes from the page's isHasNest flag.
        setRefreshLayout(2, appPage.isHasNest());
    }

    private void refreshAdapter(List<CaseInfo> list) {
        // An empty or null page appends nothing, but the adapter is still refreshed. Otherwise
        // results are appended, because caseList holds every page loaded since the last reset.
        if (ListUtils.isNotNull(list)) {
            caseList.addAll(list);
        }
        caseAdapter.setList(caseList);
    }

    private void initSearchParams() {
        int searchType = getContentSearchType();
        // Types other than 1 and 3 change neither title nor content, so these keep their earlier
        // values.
        switch (searchType) {
            case 1:
                // 标题查询
                searchParams.setTitle(getSearchKeyword());
                break;
            case 3:
                // 标题和内容查询
                searchParams.setTitle(getSearchKeyword());
                searchParams.setContent(getSearchKeyword());
                break;
        }
    }

    @Override
    public void reSearch() {
        String keyword = checkSearch();
        if (keyword != null) {
            // Order matters here: pageNum and caseList are reset before search, so the first page
            // replaces the old results instead of being appended to them.
            pageNum = 0;
            caseList.clear();
            search(keyword);
        }
    }

    /**
     * Takes no arguments, and the keyword comes later through getSearchKeyword.
     */
    public static SearchLawResultCaseFragment newInstance() {
        return new SearchLawResultCaseFragment();
    }

    @Override
    public void onDetach() {
        // Drops the results and nulls the adapter and params, which is why checkSearch and
        // searchFail check caseAdapter for null.
        super.onDetach();
        caseList.clear();
        caseAdapter = null;
        searchParams = null;
    }

    @Override
    public void searchFail(String message) {
        // After the base handling, the adapter gets the current list again.
        super.searchFail(message);
        if (caseAdapter != null) {
            caseAdapter.setList(caseList);
        }
    }
}
