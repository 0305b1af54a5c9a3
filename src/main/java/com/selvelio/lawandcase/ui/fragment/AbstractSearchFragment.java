/*
 * Base for search result pages. It forwards to the host activity through ICallback and ILoadDialog
 * when the activity implements them, and otherwise does nothing or returns null. Subclasses pass
 * in their MultiStateView and SmartRefreshLayout: the error view's reload button then calls
 * errorReSearch and load more calls moreSearch. Both of these, like etSearch and advancedSearch,
 * are empty hooks for overrides. isInit records that init has run and is cleared on detach
 * together with the view references.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.lawandcase.entity.DishonestInfo;
import com.dalbelia.dlfgjra.BaseFragment;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.databinding.MultiplyErrorLayoutBinding;
import com.dalbelia.lib.widget.DebouncedClickListener;

/**
 * <p> 抽象的Fragment用来分发 回调给Activity
 * <br/><p> activity...可以使用openOrCloseDrawer控制侧滑
 *
 */
public abstract class AbstractSearchFragment extends BaseFragment {

    private MultiplyErrorLayoutBinding errorBinding;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;

    /**
     * True from init until onDetach.
     */
    protected boolean isInit = false;
    /**
     * 首次请求数据
     */
    protected boolean isFirstRequestData = true;

    /**
     * 高级搜索
     */
    public void advancedSearch(Object searchValue) {
    }

    private void resetRefreshLayout(SmartRefreshLayout refreshLayout) {
        // All three behaviours start off; load more has to be turned on with setEnableLoadMore
        // once results show there is more to fetch.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
    }

    public void setViewState(MultiStateView.ViewState state) {
        // Skipped when no view was registered or when no layout exists for that state, so asking
        // for a missing state changes nothing.
        if (multiStateView == null) return;
        if (multiStateView.getView(state) == null) return;
        multiStateView.setViewState(state);
    }

    /**
     * 搜索small search
     *
     * @param etSearchValue 搜索关键字  来源于搜索框
     * @param userManually  是用户手动点击的搜索申请
     * @param searchKey     当前的关键字 来源于全局
     */
    public void etSearch(String etSearchValue, boolean userManually, String searchKey) {
    }

    public void showLoad(String loadingMsg) {
        if (getActivity() instanceof ILoadDialog)
            ((ILoadDialog) getActivity()).onShowLoadDialog(loadingMsg);
    }

    public void dismissLoad() {
        if (getActivity() instanceof ILoadDialog)
            ((ILoadDialog) getActivity()).onDismissLoadDialog();
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        if (this.refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enableLoadMore);
        }
    }

    /**
     * 初始化错误视图
     */
    public void initErrorBinding(MultiStateView multiStateView) {
        this.multiStateView = multiStateView;
        View errorView = multiStateView.getView(MultiStateView.ViewState.ERROR);
        // Binding happens only when an ERROR layout exists, and that layout must match
        // MultiplyErrorLayoutBinding, including btnReloading.
        if (errorView != null) {
            this.errorBinding = MultiplyErrorLayoutBinding.bind(errorView);
            // The debounced listener keeps rapid taps from firing several reloads.
            this.errorBinding.btnReloading.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onMultiClick(View v) {
                    errorReSearch();
                }
            });
        }
    }

    /**
     * 更多搜索 刷新布局依赖
     */
    public void moreSearch() {
    }

    /**
     * 错误视图点击重新搜索
     */
    public void errorReSearch() {
    }

    public String getEtValue() {
        if (getActivity() instanceof ICallback) {
            return ((ICallback) getActivity()).getEtSearchKey();
        }
        // Callers get null whenever the host does not implement ICallback.
        return null;
    }

    public void closeDrawer() {
        if (getActivity() instanceof ICallback) {
            ((ICallback) getActivity()).openOrCloseDrawer(false);
        }
    }

    public void setEtValue(String value) {
        if (getActivity() instanceof ICallback) ((ICallback) getActivity()).setEtSearchValue(value);
    }

    public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
        resetRefreshLayout(smartRefreshLayout);

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            moreSearch();
        });
    }

    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            // Both finish calls are made so whichever animation is running stops.
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void lazyLoad() {
    }


    /**
     * call back
     * 一些用户输入等相关的回调都写在了这里
     */
    public interface ICallback {
        void openOrCloseDrawer(boolean openOrClose);

        DishonestInfo getDishonestInfo();

        /**
         * 得到searchEt上的词语
         *
         * @return searchEt上的词语
         */
        String getEtSearchKey();

        /**
         * small search 中value的获取和设置
         *
         * @param value et的值
         */
        void setEtSearchValue(String value);

        /**
         * 回显老赖信息
         */
        void onReplenishDishonestInfo();

        void onInitCpwsFilterDataAdapter(RecyclerView.Adapter<?> cpwsFilterAdapter);

    }

    @Override
    public void init(View view) {
        // Subclass overrides keep this flag accurate only if they call through to this method.
        isInit = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        refreshLayout = null;
        errorBinding = null;
        multiStateView = null;
        // Cleared together with the views, so the flag is false once the fragment is detached.
        isInit = false;
    }
}
