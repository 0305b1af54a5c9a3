/*
 * Shows the signed-in user's saved cases as a paged list, supports keyword filtering, and lets the
 * user select and delete several saved cases at once. Pages from CaseDataApiUtils are appended to
 * dataLawList and pushed to caseAdapter through showPage. EventBus events switch selection mode on
 * or off and mark the list for refreshing. Deleting goes through CaseCollectHandler and then
 * reloads from page one. Registration is set up in initData and torn down in onDetach, where the
 * adapter is also cleared.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.selvelio.lawandcase.R.mipmap;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.FragmentCollectCaseBinding;
import com.selvelio.lawandcase.entity.CloseCollectionEvent;
import com.selvelio.lawandcase.entity.CollectionEvent;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.selvelio.lawandcase.ui.activity.CaseDestailsActivity;
import com.selvelio.lawandcase.ui.activity.MyCollectionActivity;
import com.selvelio.lawandcase.ui.adapter.CaseCollectionAdapter;
import com.selvelio.lawandcase.utils.api.CaseDataApiUtils;
import com.selvelio.lawandcase.utils.handler.CaseCollectHandler;
import com.selvelio.lawandcase.utils.handler.CollectCallbackHelper;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.EventBusTools;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.MultiStateViewUtil;
import com.dalbelia.dlfgjra.mode.EventBusEvent;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectCaseFragment extends AbstractCollectFragment<FragmentCollectCaseBinding, CaseInfo> {
    /**
     * Returned by getFragmentPositionCode so the base class can tell this tab apart from the
     * others.
     */
    public static final int POSITION_CODE = 2;
    private CaseCollectionAdapter caseAdapter;
    private CaseCollectHandler caseCollectHandler;

    /**
     * Mirrors the select-all icon: true after ivSelect shows the yes icon, false after it shows
     * the no icon.
     */
    private boolean isAllSelect = false;

    /**
     * Scratch list that is rebuilt on every delete tap from the items currently marked as
     * selected.
     */
    private List<CaseInfo> deleteList = new ArrayList<>();
    /**
     * Holds every page loaded so far; it is only emptied when paging restarts at page one.
     */
    private List<CaseInfo> dataLawList = new ArrayList<>();
    /**
     * Last selection-mode flag received through CollectionEvent; it decides whether showPage
     * manages the bottom bar and whether a load reapplies the search.
     */
    private boolean isASelect = false;

    @Override
    public void initData() {
        // Must run before any events arrive; the matching unregister is in onDetach.
        EventBusTools.register(this);
    }

    @Override
    public void initView() {
        initRefreshLayout(binding.refreshLayout);
        initMultiStateView(binding.multiStateView);
        initCaseAdapter();
        /*全选*/
        binding.allSelectLayout.setOnClickListener(v -> {
            // Each tap flips the state, then every loaded item is given the same flag and the
            // adapter is refilled so the checkboxes redraw.
            isAllSelect = !isAllSelect;
            if (isAllSelect) {
                binding.ivSelect.setImageResource(mipmap.round_yes_icon);
                for (int i = 0; i < dataLawList.size(); i++) {
                    dataLawList.get(i).setSelect(true);
                }
                caseAdapter.setList(dataLawList);

            } else {
                binding.ivSelect.setImageResource(mipmap.round_no_icon);
                for (int i = 0; i < dataLawList.size(); i++) {
                    dataLawList.get(i).setSelect(false);
                }
                caseAdapter.setList(dataLawList);
            }

        });
        //删除
        binding.deleteLayout.setOnClickListener(v -> {
            // Cleared first so picks from an earlier delete tap are not sent again.
            deleteList.clear();
            for (int i = 0; i < dataLawList.size(); i++) {
                if (dataLawList.get(i).isSelect()) {
                    deleteList.add(dataLawList.get(i));
                }
            }

            // Ids are turned into strings and serialized with GsonUtils into one string. When
            // nothing is selected, an empty array is still sent.
            String strIdList[] = new String[deleteList.size()];
            for (int i = 0; i < deleteList.size(); i++) {
                strIdList[i] = deleteList.get(i).getId() + "";
            }
            removeCase(GsonUtils.toJson(strIdList));
        });
    }

    @Override
    public void firstLazyInitData() {
        super.firstLazyInitData();
        // Without a login nothing is requested, and the list keeps whatever state the base class
        // gave it.
        if (LoginBeanUtil.isLogin(LoginInfoSp.getLoginInfo())) {
            showLoadDialog(null);
            queryUserCollectCaseList();
        }
    }

    private void initCaseAdapter() {
        caseAdapter = new CaseCollectionAdapter();
        caseAdapter.setEnableRemove(true);
        caseAdapter.addChildClickViewIds(R.id.tv_collect_case_btn);
        initItemClickListener();
        binding.rvCollectCase.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCollectCase.setAdapter(caseAdapter);
        EmptyLayoutUtils.setEmptyLayout(getContext(), caseAdapter, "暂无数据");
    }


    /**
     * 查询收藏案例列表
     */
    private void queryUserCollectCaseList() {
        CaseDataApiUtils.queryCollectCase(this, pageNum, new BaseObserver<PageResult<CaseInfo>>() {
            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);
                showLoadError(e);
            }

            @Override
            public void onSuccess(PageResult<CaseInfo> result) {
                // Appends rather than replaces, so page 2 adds to page 1; callers that want a
                // fresh list clear dataLawList and reset pageNum first.
                dataLawList.addAll(result.getList());
                showPage(result);
                // Outside selection mode, when hosted by MyCollectionActivity, the text already
                // typed in that activity is applied again, so newly loaded items respect the
                // active filter.
                if (!isASelect && mActivity instanceof MyCollectionActivity) {
                    search(((MyCollectionActivity) mActivity).getInputText());
                }

            }
        });
    }

    private void showPage(PageResult<CaseInfo> result) {
        dismissLoadDialog();
        setViewState(MultiStateView.ViewState.CONTENT);
        setRefreshLayout(true, result);
        refreshAdapterData(caseAdapter, result);
        caseAdapter.setList(dataLawList);
        // In selection mode an empty result hides the action bar and posts CloseCollectionEvent,
        // because there is nothing left to select.
        if (isASelect) {
            if (dataLawList.size() == 0) {
                binding.setLayout.setVisibility(View.GONE);
                EventBus.getDefault().post(new CloseCollectionEvent());
            } else {
                binding.setLayout.setVisibility(View.VISIBLE);
            }

        }
        // Runs after the adapter is filled so that the next load-more uses the page number that
        // follows this result.
        setPageNum(result);

    }

    private void showLoadError(Throwable e) {
        dismissLoadDialog();
        showToast(e.getMessage());
        setRefreshLayout(false, null);
        // A reachable network means the request failed for another reason, so the empty view is
        // shown. Otherwise the error view is shown, and tapping it calls errorReQuery.
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean isSuccess) {
                if (isSuccess) {
                    setViewState(MultiStateView.ViewState.EMPTY);
                } else {
                    MultiStateViewUtil.setNetErrorViewAndClick(binding.multiStateView, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            errorReQuery();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void errorReQuery() {
        queryUserCollectCaseList();
    }

    @Override
    public void collectChangeRefreshAdapter() {
        // Resets paging and local data before reloading, so the appending in onSuccess starts from
        // an empty list.
        pageNum = 1;
        dataLawList.clear();
        caseAdapter.setList(null);
        showLoadDialog(null);
        queryUserCollectCaseList();
    }

    /*搜索*/
    @Override
    public void search(String keyWord) {
        // caseAdapter is null after onDetach, so a late search from the activity does nothing.
        if (caseAdapter != null) {
            searchCollectList(keyWord);
        }
    }

    @Override
    public String getSearchTitle(CaseInfo collectInfo) {
        return collectInfo.getTitle();
    }

    private void searchCollectList(String keyWord) {
        // Filtering only happens while content is shown, not during loading, empty or error
        // states. searchResultList is cleared after being handed to the adapter so the next search
        // does not add to the old results.
        if (binding.multiStateView.getViewState() == MultiStateView.ViewState.CONTENT) {
            super.search(keyWord);
            caseAdapter.setList(
                    searchResultList);
            searchResultList.clear();
        }
    }

    @Override
    public void nextLoadMoreData() {
        // The base call runs first, so the query uses the pageNum it leaves.
        super.nextLoadMoreData();
        queryUserCollectCaseList();
    }

    private void removeCase(String keywordList) {
        // Created lazily on the first delete and handed to ReleaseUtils in onDetach.
        if (caseCollectHandler == null) {
            caseCollectHandler = new CaseCollectHandler();
        }
        showLoadDialog(null);
        deleteCollectionByIds(keywordList);
    }

    private void deleteCollectionByIds(String caseIdList) {
        caseCollectHandler.deleteCollectionAnLiByIdList(this, caseIdList, new CaseCollectHandler.ICallback() {
            @Override
            public void onResult(boolean success) {
                dismissLoadDialog();
                // After a delete, the list is reloaded from page one instead of removing rows
                // locally, so the page count matches the server.
                pageNum = 1;
                dataLawList.clear();
                caseAdapter.setList(dataLawList);
                queryUserCollectCaseList();
            }

            @Override
            public void onHint(String msg) {
                // Hints are forwarded to CollectCallbackHelper and do not change this fragment's
                // state.
                CollectCallbackHelper.deliverResult(this, msg);
            }

            @Override
            public void onFail(String msg) {
                dismissLoadDialog();
                showToast(msg);
            }
        });
    }

    //切换选择模式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionEvent event) {
        isASelect = event.isSelect();
        // Selection mode is switched on only for events whose position is 1, but any event with
        // isSelect false switches it off and hides the bar.
        if (event.getPos() == 1 && event.isSelect()) {
            caseAdapter.SelectMode(true);
            caseAdapter.notifyDataSetChanged();
            binding.setLayout.setVisibility(View.VISIBLE);
        } else if (!event.isSelect()) {
            caseAdapter.SelectMode(false);
            caseAdapter.notifyDataSetChanged();
            binding.setLayout.setVisibility(View.GONE);
        }
    }

    private void initItemClickListener() {
        caseAdapter.setOnItemClickListener(new CaseCollectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(boolean isCheckClick, String text, int position) {
                if (isCheckClick) {
                    // The position indexes the adapter list, so the tap toggles the shown item
                    // and the header icon is recomputed.
                    CaseInfo tappedInfo = caseAdapter.getItem(position);
                    tappedInfo.setSelect(!tappedInfo.isSelect());
                    caseAdapter.setList(dataLawList);
                    if (!tappedInfo.isSelect()) {
                        binding.ivSelect.setImageResource(mipmap.round_no_icon);
                        isAllSelect = false;
                    }
                    // Counts the selected items across all loaded data; when the count equals the
                    // list size, for example 4 of 4, the header switches back to select-all.
                    int count = 0;
                    for (int j = 0; j < dataLawList.size(); j++) {
                        if (dataLawList.get(j).isSelect()) {
                            count++;
                        }
                    }
                    if (count == dataLawList.size()) {
                        binding.ivSelect.setImageResource(mipmap.round_yes_icon);
                        isAllSelect = true;
                    }
                } else {
                    // A tap outside the checkbox opens the case details, passing the item's uniqid
                    // and title.
                    CaseInfo caseInfo = caseAdapter.getItem(position);
                    CaseDestailsActivity.start(getActivity(), caseInfo.getUniqid(), caseInfo.getTitle());
                }


            }
        });
    }

    @Override
    public int getFragmentPositionCode() {
        return POSITION_CODE;
    }

    /**
     * 收到事件码 10101 时标记需要刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusEvent<Boolean> event) {
        // Only code 10101 matters here; it sets the inherited isMarkRefreshData flag and does not
        // reload right away.
        if (event != null && event.getCode() == 10101) {
            isMarkRefreshData = true;
        }
    }

    @Override
    public void onDetach() {
        // Unregistered before super.onDetach so no event handler runs on a detached fragment.
        // caseAdapter is then nulled, which is what the null guard in search checks for.
        EventBusTools.unregister(this);
        super.onDetach();
        caseAdapter = null;
        ReleaseUtils.release(caseCollectHandler);
    }
}
