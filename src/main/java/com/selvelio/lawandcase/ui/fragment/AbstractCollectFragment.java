/*
 * Base for a paged, searchable favourites list shown as a lazily loaded ViewPager2 page, where the
 * subclass supplies item titles and the actual loading. A subclass appends each loaded page with
 * refreshAdapterData, advances pageNum with setPageNum and ends the footer with setRefreshLayout,
 * and search then filters allDataList by title into searchResultList. The MultiStateView and
 * SmartRefreshLayout must be handed in through initMultiStateView and initRefreshLayout before the
 * view helpers have any effect. Setting isMarkRefreshData makes the next onResume reset the paging
 * and ask the subclass to reload, and onDetach empties and then drops the lists and views.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.MultiStateViewUtil;
import com.dalbelia.dlfgjra.Vp2LazyLoadBindingFragment;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.lib.widget.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 抽象的收藏Fragment
 */
public abstract class AbstractCollectFragment<VB extends ViewBinding, T> extends Vp2LazyLoadBindingFragment<VB> {

    /**
     * 所有数据
     */
    protected List<T> allDataList = new ArrayList<>();
    /**
     * 搜索到的结果
     */
    protected List<T> searchResultList = new ArrayList<>();

    /**
     * Set by initMultiStateView and cleared in onDetach; until then setViewState passes null to
     * the helper.
     */
    private MultiStateView multiStateView;
    /**
     * Stored by initRefreshLayout even for a logged-out user, so the finish calls below still
     * work; null before that and after onDetach.
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * Starts at 1 and is only raised by setPageNum when a page reports more data; onResume puts it
     * back to 1 when a reload is marked.
     */
    protected int pageNum = 1;

    public abstract String getSearchTitle(T t);

    /**
     * 收藏发生改变
     */
    public abstract void collectChangeRefreshAdapter();

    public void collectChangeRefresh() {
        collectChangeRefreshAdapter();
    }

    /**
     * 下一页加载更多数据
     */
    public void nextLoadMoreData() {
    }

    /**
     * 显示网络请求加载框
     */
    public void showLoadDialog(String message) {
        if (getActivity() instanceof ILoadDialog) ((ILoadDialog) getActivity()).onShowLoadDialog(message);
    }

    /**
     * 设置状态
     *
     * @param viewState 状态
     */
    public void setViewState(MultiStateView.ViewState viewState) {
        MultiStateViewUtil.setState(multiStateView, viewState);
    }

    public abstract int getFragmentPositionCode();

    /**
     * 关闭网络请求加载框
     */
    public void dismissLoadDialog() {
        if (getActivity() instanceof ILoadDialog) ((ILoadDialog) getActivity()).onDismissLoadDialog();
    }

    /**
     * 给MultiStateView设置点击重新请求的回调
     *
     * @param multiStateView {@link MultiStateView}
     */
    public void initMultiStateView(MultiStateView multiStateView) {
        this.multiStateView = multiStateView;
        MultiStateViewUtil.setErrorClick(multiStateView, new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                errorReQuery();
            }
        });
    }

    /**
     * 重新请求数据
     */
    public abstract void errorReQuery();

    /**
     * 设置刷新加载更多是否可用
     *
     * @param refreshLayout 刷新加载更多Layout
     */
    public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // Load more is wired only for a logged-in user; otherwise the layout keeps whatever
        // settings it already had.
        if (LoginBeanUtil.isLogin(LoginInfoSp.getLoginInfo())) {
            configureRefreshLayout(refreshLayout);
        }
    }

    private void configureRefreshLayout(SmartRefreshLayout refreshLayout) {
        // Pull-down refresh is off, so new pages arrive only through the footer, which calls the
        // nextLoadMoreData hook (empty here, meant to be overridden).
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> nextLoadMoreData());
    }

    /**
     * 如果为null说明网络请求失败了，只刷新列表，不修改数据集
     *
     * @param loadMore   是否加载更多 true是 false 刷新
     * @param pageResult 网络请求的数据结果集
     */
    public void setRefreshLayout(boolean loadMore, PageResult<T> pageResult) {
        // Calls made before initRefreshLayout, or after onDetach, are ignored.
        if (refreshLayout == null) return;
        if (loadMore) {
            updateRefreshState(pageResult);
        } else {
            // When loadMore is false the footer is closed as a failed load, whatever pageResult
            // holds.
            refreshLayout.finishLoadMore(false);
            refreshLayout.closeHeaderOrFooter();
        }
    }

    private void updateRefreshState(PageResult<T> pageResult) {
        if (pageResult != null) {
            refreshLayout.finishLoadMore(true);
            // For example, a page whose isHasNextPage is false sets setNoMoreData(true), so the
            // footer shows its end state and stops asking for pages.
            refreshLayout.setNoMoreData(!pageResult.isHasNextPage());
        } else {
            // A null result means the request failed; the footer is closed without touching the
            // no-more-data flag, so the user can pull up again.
            refreshLayout.finishLoadMore();
            refreshLayout.closeHeaderOrFooter();
        }
    }

    /**
     * 搜索
     *
     * @param key 关键字
     */
    public void search(String key) {
        // Stops a running footer load so a search does not leave the animation showing.
        if (refreshLayout != null) refreshLayout.finishLoadMore();

        // 清空上次搜索记录
        searchResultList.clear();

        if (TextUtils.isEmpty(key)) {
            // 搜索为空清空之前的搜索记录，直接展示全部数据
            searchResultList.addAll(allDataList);
        } else {
            // 搜索非空，按照标题搜索
            filterByTitle(key);
        }
    }

    private void filterByTitle(String key) {
        for (T t : allDataList) {
            String title = getSearchTitle(t);
            // A null title becomes "", which never contains the non-empty key. The match is
            // case-sensitive: key "合同" matches the title "买卖合同纠纷".
            if (TextUtils.isEmpty(title)) title = "";
            if (title.contains(key)) searchResultList.add(t);
        }
    }

    /**
     * 页码设置(当网络请求结束之后  如果有更多数据就会 page++)
     *
     * @param pageResult 网络请求的数据结果
     */
    public void setPageNum(PageResult<T> pageResult) {
        // Example: pageNum 1 with hasNextPage true becomes 2; a null result or the last page
        // leaves it unchanged.
        if (pageResult != null && pageResult.isHasNextPage()) pageNum++;
    }

    /**
     * 初始化 适配器数据
     *
     * @param mAdapter       adapter
     * @param cpwsListPageResult 结果集
     */
    public void refreshAdapterData(BaseQuickAdapter<T, BaseViewHolder> mAdapter, PageResult<T> cpwsListPageResult) {
        if (cpwsListPageResult != null && cpwsListPageResult.getList() != null) { // 更新allDataList
            // Pages are appended, never replaced, so the list must be cleared before page 1 is
            // reloaded (as onResume does); the adapter receives this same list instance.
            allDataList.addAll(cpwsListPageResult.getList());
            if (mAdapter != null) mAdapter.setList(allDataList);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        allDataList.clear();
        searchResultList.clear();
        clearData();
    }

    /**
     * After this both lists are null, so search, refreshAdapterData and onResume must not run on
     * this instance again unless the lists are recreated.
     */
    private void clearData() {
        searchResultList = null;
        allDataList = null;

        multiStateView = null;
        refreshLayout = null;
    }

    /**
     * A one-shot flag: whoever sets it gets one reload on the next onResume, which clears it.
     */
    protected boolean isMarkRefreshData;

    @Override
    public void onResume() {
        super.onResume();
        if (isMarkRefreshData) {
            isMarkRefreshData = false;
            // Paging and data are reset before the subclass callback, so its reload starts from
            // page 1 into an empty list.
            pageNum = 1;
            allDataList.clear();
            collectChangeRefreshAdapter();
        }
    }
}
