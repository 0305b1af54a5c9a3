/*
 * Runs a paged search for legal cases and shows the results in a list with a total count, sort
 * buttons, and removable condition chips. Search criteria live in one lazily created
 * CaseSearchParams that keyword, filter, advanced and sort actions all change. Each of these
 * actions goes through reSearch, which resets paging and bumps a generation counter. queryData
 * turns the params into a request map, and the observer appends each page to the list. Responses
 * carrying an older generation are dropped, so a slow reply cannot mix into a newer search.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.dranorio.WxLoginActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.annotations.SearchContentType;
import com.selvelio.lawandcase.api.CaseDataApi;
import com.selvelio.lawandcase.databinding.FasdfaragmentSearchCaseadfsaBinding;
import com.selvelio.lawandcase.entity.CaseSearchParams;
import com.selvelio.lawandcase.entity.CasePageResult;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.selvelio.lawandcase.ui.activity.CaseDestailsActivity;
import com.selvelio.lawandcase.ui.adapter.CaseAdapter;
import com.selvelio.lawandcase.utils.handler.search_case.CaseSelectedConditionsHandler;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.MultiStateViewUtil;
import com.dalbelia.dlfgjra.RecyclerViewUtils;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.lib.widget.DebouncedClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.history.HistoryRepository;

public class SearchCaseFragment extends AbstractSearchFragment {
    private FasdfaragmentSearchCaseadfsaBinding binding;
    private CaseSearchParams searchCaseParams;
    private static final String KEY_contentSearchType = "key_contentSearchType";
    private static final String KEY_EtValue = "etValue";
    @SearchContentType private int caseSearchTypeCode;
    /**
     * Backing list shared with CaseAdapter; pages are appended here and the adapter is pointed at
     * this same list.
     */
    private final List<CaseInfo> caseList = new ArrayList<>();
    private CaseAdapter caseAdapter;
    /**
     * Zero-based index of the next page to request; reset to 0 by reSearch and incremented only
     * after a successful page arrives.
     */
    private int pageNum;
    /**
     * Counter used to discard stale responses: each observer captures the value at creation and
     * ignores results once reSearch has incremented it.
     */
    private int searchGeneration;
    /**
     * 是否按照日期排序
     */
    private boolean isDateSort = false;
    private CaseSelectedConditionsHandler selectedConditionsHandler;


    public SearchCaseFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the search type and initial keyword in the arguments so onCreate can rebuild the
     * params after the fragment is recreated.
     */
    public static SearchCaseFragment newInstance(@SearchContentType int contentSearchType, String etValue) {
        SearchCaseFragment fragment = new SearchCaseFragment();
        final Bundle args = new Bundle();
        args.putInt(KEY_contentSearchType, contentSearchType);
        args.putString(KEY_EtValue, etValue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getContentBindingView(@NonNull final LayoutInflater inflater) {
        binding= FasdfaragmentSearchCaseadfsaBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Lazily creates the params and re-stamps the current sort flag on every call, so a freshly
     * created instance (after the params are set to null) still keeps the chosen sort order.
     */
    public CaseSearchParams getSearchCaseParams() {
        if (searchCaseParams == null) {
            searchCaseParams = new CaseSearchParams();
        }
        searchCaseParams.setSort(isDateSort);
        return searchCaseParams;
    }

    @Override
    public void init(final View view) {
        // The binding must already be inflated here, because every helper below reads views from
        // it.
        super.init(view);
        initRefreshLayout(binding.refreshLayout);
        setViewClickListener();
        initSearchResultAdapter();
        initSelectedConditionsHandler();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            caseSearchTypeCode = args.getInt(KEY_contentSearchType);
            final String etValue = args.getString(KEY_EtValue);
            // Applies the initial keyword to the params field that matches the search type before
            // any view exists; the first query is sent later from onResume.
            CaseSearchParams.setSearchCaseParams(caseSearchTypeCode, getSearchCaseParams(), etValue);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // The handler holds references to views from the binding, so it is released and dropped
        // together with the view.
        ReleaseUtils.release(selectedConditionsHandler);
        selectedConditionsHandler = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after init with the flag still set sends the initial query;
        // clearing the flag first keeps later resumes from querying again.
        if (isInit && isFirstRequestData) {
            this.isFirstRequestData = false;
            reSearch();
        }
    }


    /**
     * Updates the keyword even when the fragment is not attached yet; in that case onCreate and
     * the first onResume pick it up from the params and arguments.
     */
    @Override
    public void etSearch(String etStr, boolean isUrlSearch, final String searchContentCode) {
        //当输入框搜索时，需要等待主界面初始化完毕
        setEtValueParams(etStr);
        // onCreate() applies the keyword of the arguments, so they take the new one too.
        getArguments().putString(KEY_EtValue, etStr);
        if (!TextUtils.isEmpty(etStr)) {
            HistoryRepository.addRecord(17, etStr);
        }
        if (isAdded()) {
            reSearch();
        }
    }

    @Override
    public void advancedSearch(Object searchContent) {
        // Replaces all current criteria; callers must pass a CaseSearchParams or the cast throws.
        this.searchCaseParams = (CaseSearchParams) searchContent;
        reSearch();
    }

    /**
     * 根据用户 filter 类型进行 过滤搜索
     */
    public void filterSearch(@SearchContentType int searchContentTypeCode, String searchContent, boolean isSingleton) {
        // When isSingleton is true the content is not written into the params and the search
        // simply re-runs with the current criteria.
        if (!isSingleton) {
            //不是单例，则内容一起设置
            CaseSearchParams.setSearchCaseParams(searchContentTypeCode, getSearchCaseParams(), searchContent);
        }
        reSearch();
    }

    @Override
    public void moreSearch() {
        // Loads the next page with the same criteria, using the pageNum left by the last
        // successful response.
        if (this.getSearchCaseParams() != null) {
            queryData(this.getSearchCaseParams());
        }
    }

    public void setEtValueParams(String etStr) {
        CaseSearchParams.setSearchCaseParams(caseSearchTypeCode, getSearchCaseParams(), etStr);
    }

    private boolean checkSearchParams(CaseSearchParams params) {
        // Asks CaseSearchParams whether the key for the current search type is present.
        return CaseSearchParams.checkSearchKey(caseSearchTypeCode, params);
    }


    /**
     * 按搜索条件查询案例
     */
    private void queryData(CaseSearchParams searchCaseContent) {
        showLoad("正在搜索");
        // Every criterion is sent even when unset, along with the page index and a fixed page size
        // of 10. For example, after two successful pages pageNum is 2, so the third page is
        // requested.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("anHao", searchCaseContent.getAnHao());
        stringObjectMap.put("anYou", searchCaseContent.getAnYou());
        stringObjectMap.put("blys", searchCaseContent.getBlys());
        stringObjectMap.put("content", searchCaseContent.getContent());
        stringObjectMap.put("cpsjStart", searchCaseContent.getCpsjStart());
        stringObjectMap.put("cpsjEnd", searchCaseContent.getCpsjEnd());
        stringObjectMap.put("dsr", searchCaseContent.getDsr());
        stringObjectMap.put("judge", searchCaseContent.getJudge());
        stringObjectMap.put("slcx", searchCaseContent.getSlcx());
        stringObjectMap.put("slfy", searchCaseContent.getSlfy());
        stringObjectMap.put("source", searchCaseContent.getSource());
        stringObjectMap.put("title", searchCaseContent.getTitle());
        stringObjectMap.put("type", searchCaseContent.getType());
        stringObjectMap.put("xinFa", searchCaseContent.getXinFa());
        stringObjectMap.put("fycj", searchCaseContent.getFycj());
        stringObjectMap.put("sort", searchCaseContent.getSort());
        stringObjectMap.put("pageNum", pageNum);
        stringObjectMap.put("pageSize", 10);
        // The request runs on the IO scheduler and delivers on the main thread, and the
        // subscription is disposed when the fragment reaches ON_DESTROY.
        HttpRetrofit.getInstance().getApi(CaseDataApi.class).searchCase(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createResultObserver());
    }

    @NonNull private HttpResultObserver<HttpResult<CasePageResult>> createResultObserver() {
        // Captured now so the callbacks can tell whether a newer search started while this request
        // was in flight.
        final int generation = searchGeneration;
        return new HttpResultObserver<HttpResult<CasePageResult>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                if (generation != searchGeneration) return;
                        // The connectivity check answers asynchronously, so its callback checks
                        // the binding and generation again before it touches views.
                        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                            @Override
                            public void result(boolean isWanet) {
                                if (binding == null || generation != searchGeneration) return;
                                if (isWanet){
                                    MultiStateViewUtil.setErrorViewAndClick(binding.multiStateView, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            reSearch();
                                        }
                                    });
                                }else {
                                    MultiStateViewUtil.setNetErrorViewAndClick(binding.multiStateView, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            reSearch();
                                        }
                                    });
                                }
                            }
                        });
                // Runs right away without waiting for the connectivity result; it hides loading,
                // re-enables load-more, and hides the result list.
                searchFail("无网络，请检查网络");
                if (binding != null) binding.rvSearchCaseResult.setVisibility(View.GONE);
            }

            @Override
            public void onNext(@NonNull HttpResult<CasePageResult> casePageResultHttpResult) {
                // Ignores the response if the view is gone or a newer search has started, e.g. the
                // observer captured 3 but the user changed the sort order and the counter is now
                // 4.
                if (binding == null || generation != searchGeneration) return;
                binding.rvSearchCaseResult.setVisibility(View.VISIBLE);
                if (HttpResult.isNotNull(casePageResultHttpResult)) {
                    MultiStateViewUtil.setState(binding.multiStateView, MultiStateView.ViewState.CONTENT);
                    // The page index only moves forward on success, so a failed load-more retries
                    // the same page.
                    ++pageNum;
                    final CasePageResult re = casePageResultHttpResult.getData();
                    setTotalCount(re.getTotal());
                    refreshAdapter(re.getList());
                    dismissLoad();
                    finishLoadMore();
                    // Load-more stays enabled only while the server reports another page.
                    setEnableLoadMore(re.isHasNest());
                } else {
                    searchFail(casePageResultHttpResult.getMsg()); //搜索失败
                }
            }
        };
    }

    /**
     * 重新列表搜索
     */
    private void reSearch() {
        // Resetting the page and clearing the list before the query makes results start from page
        // 0, while the generation bump drops replies from the earlier search.
        pageNum = 0;
        searchGeneration++;
        caseList.clear();
        // Refreshes the condition chips from the current params before querying.
        selectedConditionsHandler.addItem(getSearchCaseParams());
        queryData(getSearchCaseParams());
    }

    /**
     * 添加数据并更新列表
     *
     * @param list 新加的数据
     */
    private void refreshAdapter(List<CaseInfo> list) {
        // A null or empty page leaves the list as it was, but the adapter is still pointed at the
        // list.
        if (ListUtils.isNotNull(list)) {
            caseList.addAll(list);
        }
        if (caseAdapter != null) {
            caseAdapter.setList(caseList);
        }
    }

    /**
     * Leaves load-more enabled so the user can retry, and shows the list as it was before the
     * failure.
     */
    public void searchFail(String message) {
        dismissLoad();
        finishLoadMore();
        setEnableLoadMore(true);
        showToast(message);
        if (caseAdapter != null) {
            caseAdapter.setList(caseList);
        }
    }

    private void setTotalCount(int total) {
        if (binding != null) {
            // For a total of 25 the label shows the count 25 inside the fixed text.
            String conv = "为您找到" + total + "篇";
            binding.tvTotal.setText(conv);
        }
    }

    /**
     * 设置View点击
     */
    private void setViewClickListener() {
        binding.tvFilterBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The filter drawer opens only when the host activity implements ICallback;
                // otherwise the tap does nothing.
                if (mActivity instanceof ICallback) {
                    ((ICallback) mActivity).openOrCloseDrawer(true);
                }
            }
        });
        binding.tvRemoveAllConditionBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Dropping the params makes getSearchCaseParams build an empty set that keeps only
                // the current sort flag.
                searchCaseParams = null;
                reSearch();
            }
        });
        binding.rgSortMode.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.rbDateSort.getId()) {
                sortSearch(true);
            } else if (checkedId == binding.rbDefaultSort.getId()) {
                sortSearch(false);
            }
        });
    }

    /**
     * 清除搜索条件
     */
    public void clearFilterParams() {
        // Resets every criterion except the title; no search is sent here.
        String title = getSearchCaseParams().getTitle();
        searchCaseParams = null;
        getSearchCaseParams().setTitle(title);
    }

    /**
     * 日期 排序
     *
     * @param isDateSort 是否按照日期排序
     */
    public void sortSearch(boolean isDateSort) {
        // A sort change is ignored while the list is scrolling; isDateSort stays as it was.
        if (RecyclerViewUtils.isScroll(binding.rvSearchCaseResult)) {
            return;
        }
        applyDateSort(isDateSort);
    }

    private void applyDateSort(boolean isDateSort) {
        // A new search is sent only when the requested order differs from the current one, so
        // checking the same button again sends no query.
        if (isDateSort && !this.isDateSort) {
            this.isDateSort = true;
            pageNum = 0;
            caseList.clear();
            reSearch();
        } else if (!isDateSort && this.isDateSort) {
            this.isDateSort = false;
            pageNum = 0;
            caseList.clear();
            reSearch();
        }
    }

    /**
     * 初始化案例查询适配器
     */
    private void initSearchResultAdapter() {
        caseAdapter = new CaseAdapter(caseList);
        // The search key is taken once from the params at init; later keyword changes do not
        // update it here.
        caseAdapter.setSearchKey(CaseSearchParams.getSearchCaseParam(caseSearchTypeCode, getSearchCaseParams()));
        caseAdapter.setOnItemClickListener((adapter, view, position) -> openCaseDetail(caseAdapter.getItem(position)));
        binding.rvSearchCaseResult.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSearchCaseResult.setAdapter(caseAdapter);
        EmptyLayoutUtils. setEmptyLayout(getContext(), caseAdapter, "暂无数据");
    }

    private void openCaseDetail(final CaseInfo item) {
        // When the pay switch is on and the user has no WeChat login, the login screen opens
        // first, and the detail page opens only if the returned login is a WeChat login.
        if (BaseConstants.isPaySwitch() && !LoginBeanUtil.isWxLogin()){
            WxLoginActivity.start(mContext, loginBean -> {
                if (LoginBeanUtil.isWxLogin(loginBean)) {
                    CaseDestailsActivity.start(getActivity(), item.getUniqid(), item.getTitle());
                }
            });
        }else {
            CaseDestailsActivity.start(getActivity(), item.getUniqid(), item.getTitle());
        }
    }

    /**
     * 初始化选择的条件处理器
     */
    private void initSelectedConditionsHandler() {
        selectedConditionsHandler = new CaseSelectedConditionsHandler(binding.flexboxSelectedCondition, binding.tvRemoveAllConditionBtn);
        // Removing a chip clears that field in the params, removes the chip view, and searches
        // again.
        selectedConditionsHandler.setCallback((key, value, tv) -> {
            getSearchCaseParams().clearFiledValue(key);
            removeConditionView(tv);
        });
    }

    /**
     * 删除条件View
     */
    private void removeConditionView(TextView tv) {
        // Skips the re-search when the view is already destroyed.
        if (binding != null) {
            binding.flexboxSelectedCondition.removeView(tv);
            reSearch();
        }
    }

}
