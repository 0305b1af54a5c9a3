/*
 * Shows court-judgment search results in a paged list and keeps the conditions that produce them.
 * Each way of changing conditions edits the one shared SearchCpwsParams, redraws the condition
 * chips through the selected-conditions handler, then calls reSearch. These are the keyword box,
 * the filter drawer, advanced search, the identity dialog, removing a chip and the sort toggle.
 * reSearch resets paging and issues a new request, and queryCpwsDatas serializes the params,
 * cleans the returned documents on an IO thread and hands the page to an observer on the main
 * thread. A generation counter drops successful responses from superseded searches, and a snapshot
 * of the last accepted params lets the identity dialog roll back.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dalbelia.dlfgjra.GsonUtils;
import com.kb.alsdfkjelb.entity.SearchCpwsParams;
import com.dranorio.WxLoginActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.cpws.CpwsDetailsActivity;
import com.selvelio.cpws.CpwsTextCleaner;
import com.selvelio.cpws.SearchCpwsApiService;
import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.cpws.entity.SearchPage;
import com.selvelio.lawandcase.databinding.FasdfragmentSearchCpwseqreyBinding;
import com.selvelio.lawandcase.entity.DishonestInfo;
import com.selvelio.lawandcase.ui.adapter.search_cpws.CpwsAdapter;
import com.selvelio.lawandcase.ui.dialog.IdentityCardDialog;
import com.selvelio.lawandcase.utils.handler.search_cpws.CpwsFilterDataAdapterHandler;
import com.selvelio.lawandcase.utils.handler.search_cpws.CpwsSelectedConditionsHandler;
import com.selvelio.lawandcase.utils.handler.search_cpws.IdentityCardHandler;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.StrUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.lib.widget.DebouncedClickListener;

import app.history.HistoryRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds on the dishonest-person search base; its dishonestName, identity and company fields are
 * copied into the params on the first search and on dishonest searches.
 */
public class SearchCpwsFragment extends DishonestAbstractSearchFragment {
    private FasdfragmentSearchCpwseqreyBinding binding;
    /**
     * Live conditions, possibly null; getSearchCpwsParams recreates them empty in that case, so
     * the code reads them through that getter rather than the field.
     */
    private SearchCpwsParams searchCpwsParams;
    /**
     * Copy of the params taken after the last successful response that was not a 301. Both dialog
     * callbacks restore from it, so the identity step starts from the last conditions that
     * produced results.
     */
    private SearchCpwsParams tempSearchCpwsParams;
    /**
     * One-based page sent as the "from" field. reSearch resets it to 1 and each non-null page
     * advances it by one, so a load-more request asks for the next page.
     */
    private int pageNum = 1;
    /**
     * Bumped by each reSearch. An observer remembers the value it was created with and ignores
     * onSuccess if the value has changed: a slow response for generation 3 is dropped once
     * generation 4 has started. onFailure does not check it.
     */
    private int searchGeneration;
    private CpwsAdapter cpwsAdapter;
    private CpwsSelectedConditionsHandler selectedConditionsHandler;
    private CpwsFilterDataAdapterHandler cpwsFilterDataHandler;
    private IdentityCardHandler identityCardHandler;
    /**
     * Answers the identity dialog shown after a 301 response. Both paths clear the stored result
     * code and rebuild the params from the snapshot before searching again.
     */
    private final IdentityCardDialog.ICallback callback = new IdentityCardDialog.ICallback() {
        @Override
        public void onCancel() {
            curSearchCpwsResultCode = -1;
            // Cancel drops whatever led to the 301 and returns to the last accepted conditions, or
            // to empty params if there were none.
            searchCpwsParams = tempSearchCpwsParams == null ? null : tempSearchCpwsParams.clone();
            selectedConditionsHandler.addItem(getContext(), binding.flexboxSelectedCondition, getSearchCpwsParams());
            reSearch();
        }

        @Override
        public void onConfirm(String partyName, String province, @Nullable String court, int count) {
            curSearchCpwsResultCode = -1;
            // Counts the snapshot's conditions plus the ones the dialog adds, for example 3
            // existing plus 2 new gives 5. checkValueCount must accept this before anything is
            // written; on refusal the live params are left untouched and no search runs.
            int addCount = SearchCpwsParams.getValueCount(tempSearchCpwsParams) + count;
            if (SearchCpwsParams.checkValueCount(addCount)) {
                searchCpwsParams = tempSearchCpwsParams == null ? null : tempSearchCpwsParams.clone();
                // The party name is always set; province and court are set only when the dialog
                // supplied them.
                getSearchCpwsParams().setFiledValue("当事人", partyName);
                if (province != null)
                    getSearchCpwsParams().setFiledValue("省份", province);
                if (court != null)
                    getSearchCpwsParams().setFiledValue("审理法院", court);
            } else {
                ToastUtil.showToast("条件最多不能超过5个");
                return;
            }
            selectedConditionsHandler.addItem(getContext(), binding.flexboxSelectedCondition, getSearchCpwsParams());
            reSearch();
        }
    };
    /**
     * Code of the last successful response; set to -1 after either dialog answer.
     */
    private int curSearchCpwsResultCode;
    private static final String KEY_TextArea = "TextArea";
    private String textArea;
    private boolean isDateSort = false;

    /**
     * The text area stored here is read back in onCreate and decides which field the first search
     * puts the keyword in.
     */
    public static SearchCpwsFragment newInstance(String TextArea) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TextArea, TextArea);
        SearchCpwsFragment fragment = new SearchCpwsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void dishonestSearch(String dishonestName, String identity, String company) {
        super.dishonestSearch(dishonestName, identity, company);
        // The dishonest fields go into the params, though getBody blanks the name again before
        // each request.
        getSearchCpwsParams().setDishonestName(dishonestName);
        getSearchCpwsParams().setIdentity(identity);
        getSearchCpwsParams().setCompany(company);
        selectedConditionsHandler.addItem(mContext, binding.flexboxSelectedCondition, getSearchCpwsParams());
        reSearch();
    }

    @Override
    public void etSearch(String keyword, boolean isInvolved, String textArea) {
        // Empty keywords and a fragment not attached to an activity are ignored. The history
        // record is written only when the keyword was actually added and a search started.
        if (TextUtils.isEmpty(keyword)) return;
        if (!isAdded()) return;
        if (addEtKeywordItem(keyword, isInvolved, textArea)) {
            reSearch();
            HistoryRepository.addRecord(18, keyword);
        }
    }

    public boolean filterSearch(String key, String value) {
        // The drawer closes even when nothing is applied. Returns true only when a condition was
        // added and a search started.
        closeDrawer();
        if (key == null) return false;
        if (addOtherKeywordItem(key, value)) {
            reSearch();
            return true;
        }
        return false;
    }

    @Override
    public void advancedSearch(Object data) {
        SearchCpwsParams advancedData = (SearchCpwsParams) data;
        // Merges into a clone first so the condition limit can be checked without touching the
        // live params. The advanced data is applied for real only if the merged count passes.
        SearchCpwsParams originData = getSearchCpwsParams().clone();
        SearchCpwsParams.setAdvancedSearchData(originData, advancedData);
        applyAdvancedParams(advancedData, originData);
    }

    @Override
    public View getContentBindingView(@NonNull LayoutInflater inflater) {
        binding = FasdfragmentSearchCpwseqreyBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Lazily creates the params and stamps the current sort flag on every call, so any request
     * built through it carries the sort chosen in the radio group.
     */
    public SearchCpwsParams getSearchCpwsParams() {
        if (searchCpwsParams == null)
            searchCpwsParams = new SearchCpwsParams();
        searchCpwsParams.setSort(isDateSort);
        return searchCpwsParams;
    }

    @Override
    public void init(View rootView) {
        super.init(rootView);
        initVipLockLayout(binding.flVipLockRoot, binding.tvVipLockBtn, binding.viewVipCover);
        initRefreshLayout(binding.refreshLayout);
        setViewClickListener();
        initCpwsAdapter();
        initData();
    }

    /**
     * The handlers must exist before checkAndSearch, because firstSearch calls
     * selectedConditionsHandler.
     */
    public void initData() {
        initIdentityCardHandler();
        initSelectedConditionsHandler();
        initFilterDataHandler();
        checkAndSearch();
    }

    @Override
    public void moreSearch() {
        queryCpwsDatas();
    }

    private boolean addEtKeywordItem(String keyword, boolean isInvolved, String textArea) {
        // Refuses when the current count already fails the limit, and also when the keyword equals
        // the existing full-text value.
        if (!SearchCpwsParams.checkValueCount(SearchCpwsParams.getValueCount(getSearchCpwsParams()))) {
            return false;
        }
        if (getSearchCpwsParams().checkFiledValueRepeat("全文内容", keyword))
            return false;
        // The keyword goes into exactly one of title or full text and the other is cleared.
        // textArea is dereferenced here, so it must not be null.
        if (textArea.equals("全文内容")) {
            getSearchCpwsParams().setFiledValue("全文内容", keyword);
            getSearchCpwsParams().setFiledValue("标题", "");
        } else {
            getSearchCpwsParams().setFiledValue("标题", keyword);
            getSearchCpwsParams().setFiledValue("全文内容", "");
        }
        // When the search is not by participant, the inherited dishonest fields are cleared
        // together with the participant condition.
        if (isInvolved) {
            getSearchCpwsParams().setFiledValue("参与人员", keyword);
        } else {
            dishonestName = "";
            identity = "";
            company = "";
            getSearchCpwsParams().setFiledValue("参与人员", "");
        }
        selectedConditionsHandler.addItem(getContext(), binding.flexboxSelectedCondition, getSearchCpwsParams());
        return true;
    }

    private boolean addOtherKeywordItem(String key, String value) {
        if (!SearchCpwsParams.checkValueCount(SearchCpwsParams.getValueCount(getSearchCpwsParams()))) {
            return false;
        }
        // Unlike keyword entry, this path makes no duplicate check; the value overwrites whatever
        // the key held.
        getSearchCpwsParams().setFiledValue(key, value);
        selectedConditionsHandler.addItem(getContext(), binding.flexboxSelectedCondition, getSearchCpwsParams());
        return true;
    }

    private void initIdentityCardHandler() {
        identityCardHandler = new IdentityCardHandler(getActivity());
        // The province list is requested up front so the identity dialog has it when a 301
        // arrives.
        identityCardHandler.getProvinces();
    }

    private void initSelectedConditionsHandler() {
        selectedConditionsHandler = new CpwsSelectedConditionsHandler();
        // Removing a chip clears that value and its dependent fields. The chip view is removed and
        // a new search runs only while the view binding still exists.
        selectedConditionsHandler.setCallback((type, value, view) -> {
            getSearchCpwsParams().clearFiledValue(type, value);
            clearDependentFields(type);
            if (binding != null) {
                binding.flexboxSelectedCondition.removeView(view);
                reSearch();
            }
        });
    }

    private void initFilterDataHandler() {
        // Passes the filter adapter to the host activity only if the activity implements the
        // search callback.
        cpwsFilterDataHandler = new CpwsFilterDataAdapterHandler(this, getActivity(), adapter -> {
            if (getActivity() instanceof AbstractSearchFragment.ICallback) {
                ((AbstractSearchFragment.ICallback) getActivity()).onInitCpwsFilterDataAdapter(adapter);
            }
        });
    }

    /**
     * Requests the filter drawer's root tags for the current conditions.
     */
    public void reqFilterDataRootData() {
        cpwsFilterDataHandler.reqRootTagData(getSearchCpwsParams());
    }

    private void checkAndSearch() {
        // After the first request, later calls go through the dishonest-info change check instead
        // of a fresh first search.
        if (!isFirstRequestData) {
            queryDataByCheckDishonestInfoChange();
        }
        // The first request runs once, after init, seeded with the most recently stored dishonest
        // info.
        if (isInit && isFirstRequestData) {
            isFirstRequestData = false;
            DishonestInfo info = getLastNewDishonestInfo();
            dishonestName = info.dishonestName;
            identity = info.identity;
            company = info.company;
            firstSearch(textArea);
        }
    }

    public void firstSearch(String textArea) {
        // The stored textArea decides in applySearchTitle whether the entered keyword becomes
        // title or text content.
        this.textArea = textArea;
        applySearchTitle();
        getSearchCpwsParams().setDishonestName(dishonestName);
        getSearchCpwsParams().setIdentity(identity);
        getSearchCpwsParams().setCompany(company);
        selectedConditionsHandler.addItem(getContext(), binding.flexboxSelectedCondition, getSearchCpwsParams());
        reSearch();
    }

    private void handleSearchResult(HttpResult<SearchPage> httpResult, SearchPage searchPage) {
        // A null page means no data came back. Its message is shown in a toast and load more stays
        // enabled so the user can try again.
        if (searchPage != null) {
            pageNum++;
            refreshAdapter(searchPage.getDocs());
            setDocTotalCount(searchPage.getTotal());
            // Load more stays on while fewer items are shown than the total. With a total of 25
            // and 10-item pages, 10 and 20 items keep it on, and 25 turns it off.
            setEnableLoadMore(!(cpwsAdapter.getData().size() >= searchPage.getTotal()));
            finishLoadMore();
        } else {
            ToastUtil.showToast(httpResult.getMsg());
            finishLoadMore();
            setEnableLoadMore(true);
        }
    }

    private BaseObserver<SearchPage> createSearchObserver() {
        // Captured once per request so the observer can tell whether a newer search has replaced
        // it.
        final int generation = searchGeneration;
        return new BaseObserver<SearchPage>() {
            @Override
            public void onSuccess(SearchPage searchPage) {
                if (generation != searchGeneration) return;
                dismissLoad();
                // Any success, including a 301, hides the blank, empty and error layouts and shows
                // the list.
                binding.nullLayout.setVisibility(View.GONE);
                binding.emptyRoot.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.GONE);
                binding.rvSearchCpwsResult.setVisibility(View.VISIBLE);
                curSearchCpwsResultCode = httpResult.getCode();
                // Code 301: ask for identity card details instead of showing results
                if (curSearchCpwsResultCode == 301) {
                    // The search box is cleared before asking for identity details. The snapshot
                    // is not updated here, so the dialog works from the previous conditions.
                    setEtValue(null);
                    identityCardHandler.showIdentityCardDialog(callback);
                    return;
                }
                // The snapshot is taken from params that just produced results, before the page is
                // appended.
                tempSearchCpwsParams = getSearchCpwsParams().clone();
                handleSearchResult(httpResult, searchPage);
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                super.onFailure(errorCode, e);
                dismissLoad();
                finishLoadMore();
                ToastUtil.showToast(e.getMessage());
                // Shows the empty layout when the device is online and the error layout when it is
                // offline. The answer arrives through a callback, after the list has already been
                // hidden below.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isConnected) {
                        if (isConnected) {
                            binding.nullLayout.setVisibility(View.VISIBLE);
                            binding.emptyRoot.setVisibility(View.VISIBLE);
                        } else {
                            binding.nullLayout.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
                binding.rvSearchCpwsResult.setVisibility(View.GONE);
                // Codes 201 and 202 lead to the VIP center
                if (errorCode == 201 || errorCode == 202) {
                    toVipCenterActivity();
                } else {
                    setEnableLoadMore(true);
                }
            }
        };
    }

    public void setDocTotalCount(long total) {
        binding.tvTotal.setText("为您找到" + total + "篇");
    }

    @Override
    public void toVipCenterActivity() {
        // Load more is switched off before the VIP centre is opened.
        setEnableLoadMore(false);
        super.toVipCenterActivity();
    }

    private void applySearchTitle() {
        // With a text area, the keyword goes into title or text content and the area is recorded.
        // Without one, the keyword becomes the title only when it differs from the dishonest name.
        if (textArea != null) {
            String keyword = getEtValue();
            if (!textArea.equals("全文内容")) {
                getSearchCpwsParams().setTitle(keyword);
                getSearchCpwsParams().setTextContent("");
            } else {
                getSearchCpwsParams().setTitle("");
                getSearchCpwsParams().setTextContent(keyword);
            }
            getSearchCpwsParams().setTextArea(textArea);
        } else {
            String keyword = getEtValue();
            if (!StrUtils.isEqual(keyword, dishonestName)) {
                getSearchCpwsParams().setTitle(keyword);
            }
        }
    }

    private void applyAdvancedParams(SearchCpwsParams advancedData, SearchCpwsParams mergedParams) {
        // Only the count of the trial merge is used. When checkValueCount rejects it, a toast is
        // shown and the live params stay unchanged.
        if (SearchCpwsParams.checkValueCount(SearchCpwsParams.getValueCount(mergedParams))) {
            SearchCpwsParams.setAdvancedSearchData(getSearchCpwsParams(), advancedData);
            selectedConditionsHandler.addItem(getContext(), binding.flexboxSelectedCondition, getSearchCpwsParams());
            reSearch();
        } else {
            ToastUtil.showToast("条件最多不能超过5个");
        }
    }

    private void openCpwsDetail(CaseDocument caseDocument) {
        // With the pay switch on, a user not logged in through WeChat must log in first. The
        // detail then opens only if the returned login is a WeChat one.
        if (BaseConstants.isPaySwitch() && !LoginBeanUtil.isWxLogin()) {
            WxLoginActivity.start(mContext, loginBean -> {
                if (LoginBeanUtil.isWxLogin(loginBean)) {
                    CpwsDetailsActivity.start(getContext(), caseDocument.getUniqid(), caseDocument.getTitle());
                }
            });
        } else {
            CpwsDetailsActivity.start(getContext(), caseDocument.getUniqid(), caseDocument.getTitle());
        }
    }

    private void initCpwsItemClick() {
        cpwsAdapter.setOnItemClickListener((adapter, view, position) -> {
            CaseDocument caseDocument = cpwsAdapter.getItem(position);
            openCpwsDetail(caseDocument);
        });
    }

    private void initCpwsAdapter() {
        cpwsAdapter = new CpwsAdapter();
        cpwsAdapter.setEnableIndicator(true);
        initCpwsItemClick();
        // Vertical scrolling follows the inherited isScrollEnable flag, which is read on each
        // scroll check.
        binding.rvSearchCpwsResult.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return isScrollEnable;
            }
        });
        binding.rvSearchCpwsResult.setAdapter(cpwsAdapter);
        EmptyLayoutUtils.setEmptyLayout(getContext(), cpwsAdapter, "暂无数据");
    }

    private void refreshAdapter(List<CaseDocument> docs) {
        // The adapter receives the current title terms before new documents are appended. A null
        // or empty list appends nothing.
        cpwsAdapter.addKeyword(getSearchCpwsParams().getTitles());
        if (ListUtils.isNotNull(docs))
            cpwsAdapter.addData(docs);
    }

    private void reSearch() {
        // Order matters here. The page reset and the generation bump come before the request, so
        // the response lands on an emptied list as page 1 and older responses are ignored.
        pageNum = 1;
        searchGeneration++;
        cpwsAdapter.setList(null);
        queryCpwsDatas();
    }

    private void cacheDocs(HttpResult<SearchPage> httpResult) {
        // Runs inside map on the IO scheduler, so document text is cleaned before it reaches the
        // main thread. A result without data passes through untouched.
        if (HttpResult.isNotNull(httpResult)) {
            List<CaseDocument> list = httpResult.getData().getDocs();
            CpwsTextCleaner.cleanCaseList(list);
        }
    }

    private void queryCpwsDatas() {
        // Every request, whether a first page or load more, refreshes chip visibility, shows the
        // loader and removes the VIP cover.
        setFlSelectedConditionsVisible();
        showLoad("正在加载");
        setVipLockCover(false);
        RequestBody body = getBody();
        HttpRetrofit.getInstance()
                .getApi(SearchCpwsApiService.class)
                .searchCpws(body)
                .map(httpResult -> {
                    cacheDocs(httpResult);
                    return httpResult;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createSearchObserver());
    }

    private RequestBody getBody() {
        // The page number is sent as the string form of pageNum. The dishonest name is blanked on
        // the live params each time, so it is never in the JSON.
        getSearchCpwsParams().setFrom(String.valueOf(pageNum));
        getSearchCpwsParams().setDishonestName("");
        String json = GsonUtils.newGson().toJson(getSearchCpwsParams());
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    private void clearDependentFields(String clearKey) {
        // Removing the participant condition also removes the ID number and company values.
        if ("参与人员".equals(clearKey)) {
            getSearchCpwsParams().clearFiledValue("身份证号", null);
            getSearchCpwsParams().clearFiledValue("公司", null);
        }
    }

    private void setFlSelectedConditionsVisible() {
        if (binding != null) {
            // One child or none counts as no conditions, which hides both the chips and the
            // remove-all button.
            boolean isNull = binding.flexboxSelectedCondition.getChildCount() <= 1;
            ViewUtils.setGone(binding.tvRemoveAllConditionBtn, isNull);
            ViewUtils.setGone(binding.flexboxSelectedCondition, isNull);
        }
    }

    private void setViewClickListener() {
        binding.btnReload1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSearch();
            }
        });
        binding.btnReloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSearch();
            }
        });
        binding.tvFilterBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mActivity instanceof AbstractSearchFragment.ICallback) {
                    ((AbstractSearchFragment.ICallback) mActivity).openOrCloseDrawer(true);
                }
            }
        });
        binding.tvRemoveAllConditionBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Nulling the field makes the next getter call create fresh params that keep only
                // the sort flag. The chips are then redrawn from those params.
                searchCpwsParams = null;
                selectedConditionsHandler.addItem(mContext, binding.flexboxSelectedCondition, getSearchCpwsParams());
                reSearch();
            }
        });
        binding.rgSortMode.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.rbDefaultSort.getId()) {
                switchSort(false);
            } else if (checkedId == binding.rbDateSort.getId()) {
                switchSort(true);
            }
        });
    }

    private void switchSort(boolean newSort) {
        // Only an actual change of sort triggers a new search; choosing the sort that is already
        // active does nothing.
        if (newSort && !isDateSort) {
            isDateSort = true;
            getSearchCpwsParams().setSort(true);
            reSearch();
        } else if (!newSort && isDateSort) {
            isDateSort = false;
            getSearchCpwsParams().setSort(false);
            reSearch();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            textArea = getArguments().getString(KEY_TextArea);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A code of 1 notifies the other fragments, queries again at once and returns. A code of
        // -1 shows the VIP cover. Both reset the code to 0.
        if (payVipResultCode == 1) {
            notifyOtherFragmentOpenPayTag();
            queryCpwsDatas();
            payVipResultCode = 0;
            return;
        }
        if (payVipResultCode == -1) {
            payVipResultCode = 0;
            setVipLockCover(true);
        }
        // When the pay tag was set elsewhere after the first request, the cover is removed. A
        // query then runs only if the list is empty.
        if (isInit && !isFirstRequestData && isPayVipTag) {
            isPayVipTag = false;
            setVipLockCover(false);
            if (ListUtils.isNull(cpwsAdapter.getData()))
                queryCpwsDatas();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The handlers are released and nulled on detach, and the snapshot is dropped too, so
        // nothing touches them afterwards.
        ReleaseUtils.release(selectedConditionsHandler);
        selectedConditionsHandler = null;
        ReleaseUtils.release(cpwsFilterDataHandler);
        cpwsFilterDataHandler = null;
        ReleaseUtils.release(identityCardHandler);
        identityCardHandler = null;
        tempSearchCpwsParams = null;
    }
}
