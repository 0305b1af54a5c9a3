/*
 * Runs a paged keyword search for laws of one type and lists the hits. A search goes from reSearch
 * through checkSearch and resolveSearchValue to search, whose observer appends each page to
 * lawList and pushes that list to the adapter. The fields lawList, pageNum and prevSearchValue are
 * shared by every path: each fresh search resets the page to 0 and empties the list first. The
 * adapter is only created in loadSearchResultData, and refreshAdapter dereferences it, so that
 * setup has to run before a successful response arrives.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.annotations.SearchLawType;
import com.selvelio.lawandcase.api.LawApiService;
import com.selvelio.lawandcase.entity.LawPageResult;
import com.selvelio.lawandcase.ui.adapter.search_law.LawAdapter;
import com.selvelio.lawandcase.utils.manager.SeeLawManager;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.history.HistoryRepository;

/**
 * 查询法规结果
 */
public class SearchLawResultFragment extends AbstractSearchLawFragment {
    /**
     * Bundle key under which newInstance stores the search type and onCreate reads it back.
     */
    private static final String KEY_searchLawType = "searchLawType";
    @SearchLawType
    protected String searchLawType;
    private LawAdapter lawAdapter;

    private SeeLawManager seeLawManager;

    /**
     * Single backing list shared with the adapter; pages are appended here and cleared on each new
     * search and on detach.
     */
    private List<LawPageResult.Bean> lawList = new ArrayList<>();


    public SearchLawResultFragment() {
    }

    /**
     * Passes the type through fragment arguments rather than a field, so it is read again in
     * onCreate when the fragment is recreated.
     */
    public static SearchLawResultFragment newInstance(@SearchLawType String searchLawType) {
        SearchLawResultFragment f = new SearchLawResultFragment();
        Bundle args = new Bundle();
        args.putString(KEY_searchLawType, searchLawType);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchLawType = getArguments().getString(KEY_searchLawType);
        }
    }

    @Override
    public String checkSearch() {
        final String searchKey = getSearchKeyword();
        if(lawAdapter!=null){
            lawAdapter.setSearchKey(searchKey);
        }

        return resolveSearchValue(searchKey);
    }

    @Override
    public void loadSearchResultData() {
        lawAdapter = new LawAdapter(lawList);
        lawAdapter.setSearchKey(getSearchKeyword());
        bindItemClick();
        rvSearchResult.setAdapter(lawAdapter);
        rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the shared lawList, so later appends only need setList to show up.
        EmptyLayoutUtils.setEmptyLayout(getContext(), lawAdapter, "暂无数据");

        // Retry buttons skip resolveSearchValue, so they repeat a search even for an unchanged
        // keyword; an empty string passes the null check here.
        btn_reloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String searchKey = getSearchKeyword();
                if (searchKey != null) {
                    pageNum = 0;
                    lawList.clear();
                    search(searchKey);
                }

            }
        });

        btn_reload1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String searchKey = getSearchKeyword();
                if (searchKey != null) {
                    pageNum = 0;
                    lawList.clear();
                    search(searchKey);
                }
            }
        });
    }

    @Override
    public void reSearch() {
        // Null means the keyword was empty or the same as the last one, and nothing is sent.
        String searchKey = checkSearch();
        if (searchKey != null) {
            pageNum = 0;
            lawList.clear();
            search(searchKey);
        }
    }

    /**
     * 处理搜索的关键字
     *
     * @return 符合条件返回String，否则返回null
     */
    private String resolveSearchValue(String prevSearchValue) {
        if (TextUtils.isEmpty(prevSearchValue)) {
            ToastUtil.showToast("请输入关键词");
            setRefreshLayout(1, false);
            return null;
        }
        // Drops a repeat of the last accepted keyword; for example, searching "contract" twice
        // sends only one request.
        if (prevSearchValue.equals(this.prevSearchValue)) {
            setRefreshLayout(1, false);
            return null;
        }
        // Records the keyword before the request runs, so a failed request still blocks the same
        // keyword until a retry button is used.
        this.prevSearchValue = prevSearchValue;

        return prevSearchValue;
    }

    @Override
    public void search(String searchKey) {
        showLoadDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("moreType", searchLawType);
        // Sends the current page index; onNext advances it, so a load after a reset asks for page
        // 0 and the next for page 1.
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("searchKey", searchKey);
        params.put("searchType", getContentSearchType());

        HttpRetrofit.getInstance().getApi(LawApiService.class).searchLaw(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createSearchObserver());
    }

    private Observer<? super HttpResult<LawPageResult>> createSearchObserver() {
        return new HttpResultObserver<HttpResult<LawPageResult>>() {
            @Override
            public void onError( @NonNull Throwable e) {
                searchFail("无网络，请检查网络");
                // After the failure message, shows the empty layout if the connection check
                // reports true and the error layout otherwise.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean status) {
                        if(status){
                            empty_root.setVisibility(View.VISIBLE);
                        } else {
                            error_layout.setVisibility(View.VISIBLE);
                        }
                    }
                });
                rvSearchResult.setVisibility(View.GONE);
            }

            @Override
            public void onSubscribe( @NonNull Disposable d) {
                super.onSubscribe(d);
                // Adds the subscription to the disposable set the fragment holds.
                disposableSet.add(d);
            }

            @Override
            public void onNext(@NonNull HttpResult<LawPageResult> result) {
                // Skips the response when the refresh layout is already gone, so no view below is
                // touched.
                if(refreshLayout==null){
                    return;
                }
                rvSearchResult.setVisibility(View.VISIBLE);

                empty_root.setVisibility(View.GONE);
                error_layout.setVisibility(View.GONE);

                if (HttpResult.isNotNull(result)) {

                    // Advanced only on a usable result, so a failed page is requested again with
                    // the same index.
                    pageNum++;

                  final LawPageResult content=result.getData();
                    refreshAdapter(content.getList());
                    dismissLoadDialog();
                    setRefreshLayout(1, false);
                    // Passes the response's has-more flag through.
                    setRefreshLayout(2, content.isHasNest());

                } else {
                    searchFail(result.getMsg());
                }
            }
        };
    }


    @Override
    public void searchFail(String errorMsg) {
        super.searchFail(errorMsg);
        if(lawAdapter !=null){
            // Re-shows the accumulated list, which is empty after a reset, so rows from an earlier
            // keyword are not left in view.
            lawAdapter.setList(lawList);
        }
    }

    private void refreshAdapter(List<LawPageResult.Bean> list) {
        if (ListUtils.isNotNull(list)) {
            lawList.addAll(list);
        }
        // Refreshed even for an empty or null page, so rows cleared by a reset are not left shown.
        lawAdapter.setList(lawList);
    }

    private SeeLawManager getSeeLawManager() {
        // Created lazily on the first item click; its callback toasts the message and closes the
        // dialog opened by that click.
        if (seeLawManager == null) {
            seeLawManager = new SeeLawManager(getActivity(), msg -> {
                showToast(msg);
                dismissLoadDialog();
            });
        }
        return seeLawManager;
    }

    private void bindItemClick() {
        lawAdapter.setOnItemClickListener((adapterv, view, position) -> {
            showLoadDialog();
            LawPageResult.Bean law = lawAdapter.getItem(position);
            // Records the opened law in history, with its id turned into a string, before the
            // detail request starts.
            HistoryRepository.addRecordWithExtra(32, law.getLawId() + "", law.getTitle());
            getSeeLawManager().seeLaw(law.getLawId(), law.getTitle());
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        lawList.clear();
        // Dropping the adapter makes checkSearch and searchFail skip it until loadSearchResultData
        // builds a new one.
        lawAdapter = null;
        ReleaseUtils.release(seeLawManager);
        // Nulled after release so getSeeLawManager builds a new manager on the next click.
        seeLawManager = null;
    }

}
