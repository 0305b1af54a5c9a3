/*
 * Base for the law and court-judgment search result list, using one fixed layout. init looks up
 * the views, configures the refresh layout with load more off and this fragment as listener, and
 * then calls loadSearchResultData. Subclasses implement search, reSearch and checkSearch, and
 * register their RxJava subscriptions in disposableSet so that cancelSearch and onDetach can
 * dispose them. setRefreshLayout and searchFail drive the footer, and the search type and keyword
 * are read from the host when it implements SearchCallback.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.annotations.SearchContentType;
import com.selvelio.lawandcase.ui.activity.SearchCallback;
import com.dalbelia.dlfgjra.BaseFragment;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

/**
 * @Description 抽象的用来搜索法规和裁判文书的Fragment
 */
public abstract class AbstractSearchLawFragment extends BaseFragment implements OnLoadMoreListener {

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView rvSearchResult;

    /**
     * In-flight search subscriptions; cancelSearch disposes each one and then empties the set.
     */
    protected Set<Disposable> disposableSet = new HashSet<>();
    /**
     * Written by subclasses; cleared before each load more and on detach.
     */
    protected String prevSearchValue;
    /**
     * Not initialised here, so it starts at 0 and is left to subclasses.
     */
    protected int pageNum;

    protected LinearLayout empty_root;
    protected LinearLayout error_layout;
    protected ShapeButton btn_reloading;
    protected ShapeButton btn_reload1;

    @Override
    public int getContentViewId() {
        return R.layout.fadsfaragment_search_law_resultadfsae;
    }

    /**
     * 首次加载搜索结果列表数据
     */
    public abstract void loadSearchResultData();

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        // Load more starts disabled and is turned on through setRefreshLayout(2, true).
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * 关键字
     *
     * @param searchContent 关键字
     */
    public abstract void search(String searchContent);

    public abstract void reSearch();

    /**
     * 取消搜索
     */
    public void cancelSearch() {
        for (Disposable disposable : disposableSet) {
            disposable.dispose();
        }
        // Emptying the set after disposal keeps finished subscriptions from piling up.
        disposableSet.clear();
    }

    public void showLoadDialog() {
        if (getActivity() instanceof ILoadDialog) ((ILoadDialog) getActivity()).onShowLoadDialog("正在加载");
    }

    public void dismissLoadDialog() {
        if (getActivity() instanceof ILoadDialog) ((ILoadDialog) getActivity()).onDismissLoadDialog();
    }

    public @SearchContentType int getContentSearchType() {
        if (getActivity() instanceof SearchCallback) {
            return ((SearchCallback) getActivity()).getContentSearchType();
        } else {
            // Hosts that are not a SearchCallback get type 1.
            return 1;
        }
    }

    public String getSearchKeyword() {
        if (getActivity() instanceof SearchCallback) {
            return ((SearchCallback) getActivity()).getSearchKey();
        } else {
            return null;
        }
    }

    @Override
    public void init(View view) {
        refreshLayout = view.findViewById(R.id.refresh_layout);
        rvSearchResult = view.findViewById(R.id.rv_law_search_result);

        empty_root = view.findViewById(R.id.empty_root);
        error_layout = view.findViewById(R.id.error_layout);
        btn_reloading = view.findViewById(R.id.btn_reloading);
        btn_reload1 = view.findViewById(R.id.btn_reload1);

        // The refresh layout is configured before the first load, so loadSearchResultData can
        // already use setRefreshLayout.
        initRefreshLayout();

        loadSearchResultData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        refreshLayout = null;
        rvSearchResult = null;
        prevSearchValue = null;
        // Disposing the searches here stops their results from reaching a detached fragment whose
        // views are now null.
        cancelSearch();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // prevSearchValue is cleared first; checkSearch may return null, in which case nothing is
        // searched.
        prevSearchValue = null;
        String searchValue = checkSearch();
        if (searchValue != null) search(searchValue);
    }

    @Nullable
    public abstract String checkSearch();

    /**
     * Code 1 finishes the load-more animation and ignores enable; code 2 turns load more on or
     * off; any other code does nothing.
     */
    public void setRefreshLayout(int refreshOrLoadMore, boolean enable) {
        if (refreshLayout != null) {
            switch (refreshOrLoadMore) {
                case 1:
                    refreshLayout.finishLoadMore();
                    break;
                case 2:
                    refreshLayout.setEnableLoadMore(enable);
                    break;
            }
        }
    }

    /**
     * 搜索失败
     */
    public void searchFail(String error) {
        // The footer is finished and load more re-enabled, so after a failure the user can pull up
        // again to retry.
        setRefreshLayout(1, false);
        setRefreshLayout(2, true);
        dismissLoadDialog();
        ToastUtil.showToast(error);
    }
}
