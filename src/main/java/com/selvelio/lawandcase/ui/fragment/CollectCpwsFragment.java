/*
 * Shows the signed-in user's paged list of collected case documents, with title search,
 * multi-select and batch delete. queryAllCollectCpws requests the page held in pageNum, and on
 * success appends the rows to dataLawList, renders them through showCollectResult, then re-applies
 * the activity's search text. Select mode is switched on and off by CollectionEvent messages.
 * While it is on, the all-select button and row clicks flip the select flags on rows in
 * dataLawList, and handleDelete sends the selected ids. After a delete succeeds, paging resets to
 * 1 and the list is rebuilt from the server.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.selvelio.cpws.CpwsCollectManager;
import com.selvelio.cpws.CpwsDetailsActivity;
import com.selvelio.cpws.LegalTextUtils;
import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.asdklake.R;
import com.selvelio.lawandcase.databinding.FragmentCpwsBinding;
import com.selvelio.lawandcase.entity.CloseCollectionEvent;
import com.selvelio.lawandcase.entity.CollectionEvent;
import com.selvelio.lawandcase.ui.activity.MyCollectionActivity;
import com.selvelio.lawandcase.ui.adapter.search_cpws.CpwsCollectionAdapter;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.EventBusTools;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.MultiStateViewUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.mode.EventBusEvent;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectCpwsFragment extends AbstractCollectFragment<FragmentCpwsBinding, CaseDocument> {

    private CpwsCollectionAdapter cpwsAdapter;
    /**
     * State of the all-select toggle; handleAllSelect flips it, and row clicks also set or clear
     * it to match the rows.
     */
    private boolean isAllSelect = false;
    /**
     * Rebuilt from scratch on each delete press, so rows from earlier deletes never carry over.
     */
    private List<CaseDocument>  deleteList = new ArrayList<>();
    private CpwsCollectManager cpwsCollectHandler;
    /**
     * Every row loaded so far across pages, and the list the adapter is bound to; each successful
     * page appends to it, and each reload from page 1 clears it first.
     */
    private List<CaseDocument> dataLawList = new ArrayList<>();
    /**
     * Mirrors the select flag of the latest CollectionEvent; while set, loads skip re-applying the
     * search and showCollectResult controls the action bar.
     */
    private boolean isASelect = false;

    public static final int POSITION_CODE = 3;

    @Override
    public void firstLazyInitData() {
        super.firstLazyInitData();
        // Only a signed-in user triggers the first load; otherwise the list stays as initialised.
        if (LoginBeanUtil.isLogin(LoginInfoSp.getLoginInfo())) {
            showLoadDialog("正在加载");
            queryAllCollectCpws();
        }

    }

    @Override
    public void search(String key) {
        if (cpwsAdapter != null) {
            applySearch(key);
        }
    }

    @Override
    public String getSearchTitle(CaseDocument caseDocument) {
        return caseDocument.getTitle();
    }

    @Override
    public int getFragmentPositionCode() {
        return POSITION_CODE;
    }

    /**
     * 显示搜索的数据
     */
    private void applySearch(String key) {
        // Filtering runs only in the content state, so a key typed while the empty or error view
        // shows is ignored. searchResultList is cleared after use so the next search starts empty.
        if (binding.multiStateView.getViewState() == MultiStateView.ViewState.CONTENT) {
            super.search(key);
            cpwsAdapter.setList(searchResultList);
            searchResultList.clear();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionEvent EventMessage) {
        isASelect = EventMessage.isSelect();
        // Select mode turns on only for events with pos 2 and select set; it turns off for any pos
        // once select is false. An event with another pos and select set changes only isASelect.
        if (EventMessage.getPos() == 2 && EventMessage.isSelect()) {
            cpwsAdapter.SelectMode(true);
            cpwsAdapter.notifyDataSetChanged();
            binding.setLayout.setVisibility(View.VISIBLE);
        } else if (!EventMessage.isSelect()) {
            cpwsAdapter.SelectMode(false);
            cpwsAdapter.notifyDataSetChanged();
            binding.setLayout.setVisibility(View.GONE);
        }

    }

    /***
     * 收藏状态改变，刷新适配器
     */
    @Override
    public void collectChangeRefreshAdapter() {
        // Clears the rows and restarts from page 1 before the reload.
        pageNum = 1;
        dataLawList.clear();
        cpwsAdapter.setList(null);
        showLoadDialog("正在加载");
        queryAllCollectCpws();
    }

    @Override
    public void nextLoadMoreData() {
        // The base call runs first, before the query reads pageNum.
        super.nextLoadMoreData();
        queryAllCollectCpws();
    }

    @Override
    public void errorReQuery() {
        showLoadDialog("正在加载");
        queryAllCollectCpws();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusEvent<Boolean> event) {
        // Code 10104 only sets the refresh flag; no reload starts here.
        if (event != null && event.getCode() == 10104) {
            isMarkRefreshData = true;
        }
    }

    @Override
    public void onDetach() {
        EventBusTools.unregister(this);
        super.onDetach();
        cpwsAdapter = null;
        // The manager is created lazily by removeCpws, so it is still null here if no delete ever
        // ran.
        ReleaseUtils.release(cpwsCollectHandler);
        cpwsCollectHandler = null;
    }

    @Override
    public void initData() {
        EventBusTools.register(this);
    }

    @Override
    public void initView() {
        initMultiStateView(binding.multiStateView);
        initRefreshLayout(binding.refreshLayout);
        initCpwsAdapter();
        binding.allSelectLayout.setOnClickListener(this::handleAllSelect);
        binding.deleteLayout.setOnClickListener(this::handleDelete);
    }

    private void initCpwsAdapter() {
        cpwsAdapter = new CpwsCollectionAdapter();
        cpwsAdapter.setEnableRemove(true);
        cpwsAdapter.setEnableIndicator(false);
        setcdlialkjad();
        binding.rvCpws.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCpws.setAdapter(cpwsAdapter);
        EmptyLayoutUtils.setEmptyLayout(getContext(), cpwsAdapter, "暂无数据");
    }

    /***
     * 全选 / 取消全选
     */
    private void handleAllSelect(View v) {
        isAllSelect = !isAllSelect;
        if (isAllSelect) {
            binding.ivSelect.setImageResource(R.mipmap.round_yes_icon);
            // Acts on every loaded row, not just the filtered ones. Example: with 3 rows and none
            // selected, the first tap marks all 3 and shows the yes icon; the second tap clears
            // all 3.
            for (int i = 0; i < dataLawList.size(); i++) {
                dataLawList.get(i).setSelect(true);
            }
            cpwsAdapter.setList(dataLawList);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.round_no_icon);
            for (int i = 0; i < dataLawList.size(); i++) {
                dataLawList.get(i).setSelect(false);
            }
            cpwsAdapter.setList(dataLawList);
        }
    }

    /***
     * 删除选中的收藏
     */
    private void handleDelete(View v) {
        deleteList.clear();
        // Gathers the selected rows, then turns their ids into strings. Gson serialises them as a
        // JSON string array, e.g. ids 12 and 30 give ["12","30"]. With nothing selected, an empty
        // array is still sent.
        for (int i = 0; i < dataLawList.size(); i++) {
            if (dataLawList.get(i).isSelect()) {
                deleteList.add(dataLawList.get(i));
            }
        }
        String[] s = new String[deleteList.size()];
        for (int i = 0; i < deleteList.size(); i++) {
            s[i] = deleteList.get(i).getId() + "";
        }
        removeCpws(GsonUtils.toJson(s));
    }

    /**
     * 分页查询收藏列表
     */
    private void queryAllCollectCpws() {
        CpwsCollectManager.loadCollectList(this, pageNum, new BaseObserver<PageResult<CaseDocument>>() {
            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);
                handleLoadError(e);
            }

            @Override
            public void onSuccess(PageResult<CaseDocument> pageResult) {
                // Appends rather than replaces; reloads from page 1 rely on callers clearing
                // dataLawList first.
                dataLawList.addAll(pageResult.getList());
                showCollectResult(pageResult);

                //不在选择模式时，按当前输入重新搜索
                if (!isASelect && mActivity instanceof MyCollectionActivity) {
                    // showCollectResult has just bound the full list, so the current input is
                    // applied again to keep the view filtered.
                    CollectCpwsFragment.this.search(((MyCollectionActivity) mActivity).getInputText());
                }
            }
        });
    }

    /***
     * 清除
     */
    private void removeCpws(String listJson) {
        // Created on the first delete and reused by later ones.
        if (cpwsCollectHandler == null) {
            cpwsCollectHandler = new CpwsCollectManager();
        }
        showLoadDialog(null);
        performRemoveCpws(listJson);
    }

    // 加载失败处理
    private void handleLoadError(Throwable e) {
        dismissLoadDialog();
        showToast(e.getMessage());
        setRefreshLayout(false, null);
        // After a failure, a network check chooses the view: the empty view when online, otherwise
        // the network-error view, whose click retries through errorReQuery.
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean hasNet) {
                if (hasNet) {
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

    // 删除收藏
    private void performRemoveCpws(String listJson) {
        cpwsCollectHandler.deleteCollections(this, listJson, new CpwsCollectManager.CollectCallback() {
            @Override
            public void onHint(String hint) {
                LegalTextUtils.appendNote(this, hint);
            }

            @Override
            public void onFail(String message) {
                dismissLoadDialog();
                showToast(message);
            }

            @Override
            public void onResult(boolean shouldShowTip) {
                dismissLoadDialog();
                // The list is rebuilt from page 1 so the deleted rows drop out and the paging
                // stays consistent.
                pageNum = 1;
                dataLawList.clear();
                cpwsAdapter.setList(dataLawList);
                queryAllCollectCpws();
            }
        });
    }

    // 显示加载结果
    private void showCollectResult(PageResult<CaseDocument> pageResult) {
        dismissLoadDialog();
        setViewState(MultiStateView.ViewState.CONTENT);
        // The adapter ends up bound to the whole accumulated list, whatever refreshAdapterData set
        // just before.
        setRefreshLayout(true, pageResult);
        refreshAdapterData(cpwsAdapter, pageResult);
        cpwsAdapter.setList(dataLawList);

        // In select mode, an empty list (e.g. after deleting every row) hides the action bar and
        // posts CloseCollectionEvent; otherwise the bar stays visible.
        if (isASelect) {
            if (dataLawList.size() == 0) {
                binding.setLayout.setVisibility(View.GONE);
                EventBus.getDefault().post(new CloseCollectionEvent());
            } else {
                binding.setLayout.setVisibility(View.VISIBLE);
            }
        }
        // The page number is updated after rendering, so the next load-more requests the page
        // after this one.
        setPageNum(pageResult);
    }

    private void setcdlialkjad() {
        cpwsAdapter.setOnItemClickListener(new CpwsCollectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(boolean mode, String name, int pos) {
                // In edit mode the tapped row's flag is toggled. Deselecting any row turns
                // all-select off, and the recount below turns it back on only when every row is
                // selected. Example: with 4 rows, selecting the fourth makes the count 4 and shows
                // the yes icon.
                if (mode) { //编辑模式
                    CaseDocument selected = cpwsAdapter.getItem(pos);
                    selected.setSelect(!selected.isSelect());
                    cpwsAdapter.setList(dataLawList);
                    if (!selected.isSelect()){
                        binding.ivSelect.setImageResource(R.mipmap.round_no_icon);
                        isAllSelect = false;
                    }
                    int count = 0;
                    for (int i = 0; i < dataLawList.size(); i++) {
                        if (dataLawList.get(i).isSelect()) {
                            count++;
                        }
                    }
                    if (count == dataLawList.size()) {
                        binding.ivSelect.setImageResource(R.mipmap.round_yes_icon);
                        isAllSelect = true;
                    }
                } else { //查看详情
                    // Outside edit mode, a tap opens the detail screen using the row's uniqid and
                    // title.
                    CaseDocument item = cpwsAdapter.getItem(pos);
                    CpwsDetailsActivity.start(getContext(), item.getUniqid(), item.getTitle());
                }
            }
        });
    }

}
