/*
 * Shows the signed-in user's collected laws as a paged, searchable list with multi-select
 * deletion. Each page fetched by queryUserCollectLawList is appended to dataLawList, which
 * handlePageResult pushes into LawBookAdapter; failures go to handleLoadError. A CollectionEvent
 * switches select mode on or off. In select mode, taps toggle items and the delete bar sends the
 * selected ids as a JSON array to LawCollectHttpHelp, after which the list reloads from page 1.
 * The EventBus registration made in initData is undone in onDetach, which also releases the
 * helpers.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrito.alsdfneb.HintToaster;
import com.zalrito.alsdfneb.LawCollectHttpHelp;
import com.zalrito.alsdfneb.bean.LawBean;
import com.kennyc.view.MultiStateView;
import com.dranorio.WxLoginActivity;
import com.selvelio.asdklake.R;
import com.selvelio.lawandcase.databinding.FragmentCollectLawBinding;
import com.selvelio.lawandcase.entity.CloseCollectionEvent;
import com.selvelio.lawandcase.entity.CollectionEvent;
import com.selvelio.lawandcase.ui.activity.LawArticleDetailsActivity;
import com.selvelio.lawandcase.ui.activity.MyCollectionActivity;
import com.selvelio.lawandcase.ui.adapter.LawBookAdapter;
import com.selvelio.lawandcase.utils.manager.SeeLawManager;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.EventBusTools;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.MultiStateViewUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.mode.EventBusEvent;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏法规
 */
public class CollectLawFragment extends AbstractCollectFragment<FragmentCollectLawBinding,LawBean> {
    /**
     * Returned by getFragmentPositionCode to identify this fragment to the base class.
     */
    public static final int POSITION_CODE = 1;
    private LawBookAdapter lawAdapter;
    private SeeLawManager seeLawManager;
    private boolean isAllSelect = false;
    /**
     * Rebuilt from the selected items on every delete tap, so it never carries entries over from
     * an earlier delete.
     */
    private List<LawBean> deleteList = new ArrayList<>();
    /**
     * Holds every page loaded so far; it is cleared before any reload that must start again from
     * the first page.
     */
    private List<LawBean> dataLawList = new ArrayList<>();
    /**
     * Mirrors the last CollectionEvent's select flag; while true, a reload does not reapply the
     * search text.
     */
    private boolean isASelect = false;
    /**
     * Created lazily in removeLaw, so it is only non-null once a delete has been requested.
     */
    private LawCollectHttpHelp lawCollectHandler;

    private void handlePageResult(PageResult<LawBean> pageResult) {
        dismissLoadDialog();
        //监听返回数据开启
        setViewState(MultiStateView.ViewState.CONTENT);
        setRefreshLayout(true, pageResult);
        // 刷新适配器数据
        refreshAdapterData(null, pageResult);
        // The adapter gets the full accumulated list, not just the page in pageResult.
        lawAdapter.setList(dataLawList);
        // In select mode, an empty result hides the action bar and posts CloseCollectionEvent so
        // select mode can be left when nothing remains to select.
        if (isASelect) {
            if (dataLawList.size()==0){
                binding.setLayout.setVisibility(View.GONE);
                EventBus.getDefault().post(new CloseCollectionEvent());
            }else{
                binding.setLayout.setVisibility(View.VISIBLE);
            }
        }
        setPageNum(pageResult);
    }

    private void handleLoadError(Throwable e) {
        dismissLoadDialog();
        showToast(e.getMessage());
        setRefreshLayout(false, null);

        // The failure is shown as "empty" only when the network is reachable; otherwise the
        // net-error view is shown, and tapping it retries through errorReQuery.
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean has) {
                if (has) {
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


    private void deleteLawByIds(String ids) {
        lawCollectHandler.deleteCollectionLawByListIds(this, ids, new LawCollectHttpHelp.ICallback() {
            @Override
            public void onFail(String msg) {
                showToast(msg);
            }

            @Override
            public void onHint(String msg) {
                HintToaster.showHint(this, msg);
            }

            @Override
            public void onResult(boolean isSuccess) {
                dismissLoadDialog();
                pageNum = 1;
                dataLawList.clear();
                queryUserCollectLawList();
            }
        });
    }

    @Override
    public int getFragmentPositionCode() {
        return POSITION_CODE;
    }

    @Override
    public void collectChangeRefreshAdapter() {
        // Empties the list and the adapter before reloading, so pages from the earlier query are
        // not mixed with the new ones.
        dataLawList.clear();
        lawAdapter.setList(null);
        lawAdapter.notifyDataSetChanged();
        showLoadDialog(null);
        queryUserCollectLawList();
    }


    @Override
    public void firstLazyInitData() {
        super.firstLazyInitData();
        // Nothing is fetched unless a login is stored, so a signed-out user sees no loading dialog
        // and no request.
        if (LoginBeanUtil.isLogin(LoginInfoSp.getLoginInfo())) {
            showLoadDialog(null);
            queryUserCollectLawList();
        }
    }

    @Override
    public void initData() {
        EventBusTools.register(this);
    }

    @Override
    public void initView() {
        initRefreshLayout(binding.refreshLayout);
        initMultiStateView(binding.multiStateView);
        initLawCollectAdapter();
        // Toggles between selecting and deselecting every loaded item and updates the icon to
        // match.
        binding.allSelectLayout.setOnClickListener(v -> {
            isAllSelect=!isAllSelect;
            if (isAllSelect){
                binding.ivSelect.setImageResource(R.mipmap.round_yes_icon);
                for (int i = 0; i < dataLawList.size(); i++) {
                    dataLawList.get(i).setSelect(true);
                }
                lawAdapter.setList(dataLawList);
            }else{
                binding.ivSelect.setImageResource(R.mipmap.round_no_icon);
                for (int i = 0; i < dataLawList.size(); i++) {
                    dataLawList.get(i).setSelect(false);
                }
                lawAdapter.setList(dataLawList);
            }

        });
        // Collects the ids of the selected items as strings and serialises them. For example,
        // selected ids 5 and 9 become ["5","9"]. An empty selection still sends an empty JSON
        // array.
        binding.deleteLayout.setOnClickListener(v -> {
            deleteList.clear();
            for (int i = 0; i < dataLawList.size(); i++) {
                if (dataLawList.get(i).isSelect()) {
                    deleteList.add(dataLawList.get(i));
                }
            }
            String[] deleteId = new String[deleteList.size()];
            for (int i = 0; i < deleteList.size(); i++) {
                deleteId[i] = deleteList.get(i).getId() + "";
            }

            removeLaw(GsonUtils.toJson(deleteId));

        });
    }

    @Override
    public void errorReQuery() {
        showLoadDialog(null);
        queryUserCollectLawList();
    }

    /**
     * 初始化法规收藏适配器
     */
    private void initLawCollectAdapter() {
        lawAdapter = new LawBookAdapter();
        lawAdapter.setEnableRemove(true);
        setupItemClickListener();
        binding.rvLaw.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLaw.setAdapter(lawAdapter);
        EmptyLayoutUtils.setEmptyLayout(getContext(), lawAdapter, "暂无数据");
    }

    /**
     * 设置项点击监听器
     */
    private void setupItemClickListener() {
        lawAdapter.setOnItemClickListener(new LawBookAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(boolean isSelectMode, String data, int position) {
                // In select mode a tap only changes selection; it never opens the article.
                if (isSelectMode) {
                    // The position indexes the adapter list, which may be the filtered search
                    // result, so the tapped item is taken from the adapter.
                    LawBean tappedLaw = lawAdapter.getItem(position);
                    tappedLaw.setSelect(!tappedLaw.isSelect());
                    // Resets the adapter to the full list, so any search filter shown before the
                    // tap is replaced.
                    lawAdapter.setList(dataLawList);
                    // Deselecting one item clears the all-selected state. The count below sets it
                    // again only when every loaded item is selected; for example, with 3 of 3
                    // selected the icon turns to "yes".
                    if (!tappedLaw.isSelect()) {
                        binding.ivSelect.setImageResource(R.mipmap.round_no_icon);
                        isAllSelect = false;
                    }
                    int count=0;
                    for (int i = 0; i < dataLawList.size(); i++) {
                        if (dataLawList.get(i).isSelect()) {
                            count++;
                        }
                    }
                    if (count ==dataLawList.size()){
                        binding.ivSelect.setImageResource(R.mipmap.round_yes_icon);
                        isAllSelect = true;
                    }
                }else{
                // A user without a login is sent to WxLoginActivity, and the article opens only if
                // that login succeeds; the return keeps it from also opening right away.
                if (!LoginBeanUtil.isLogin(LoginInfoSp.getNotLogInfo())) {
                    WxLoginActivity.start(getContext(), new WxLoginActivity.LoginResultListener() {
                        @Override
                        public void onLoginResult(@NonNull LoginBean value) {
                            if (LoginBeanUtil.isLogin(value)) {
                                LawArticleDetailsActivity.start(mActivity, data);
                            }
                        }
                    });
                    return;
                }
                LawArticleDetailsActivity.start(mActivity, data);
                }
            }
        });
    }

    /**
     * 点击项处理
     *
     * @param bean 法规项数据
     */
    private void clickLaw(LawBean bean) {
        // The manager is built once and reused. Its message callback both shows the message and
        // dismisses the dialog opened below.
        if (seeLawManager == null) {
            seeLawManager = new SeeLawManager(getActivity(), msg -> {
                showToast(msg);
                dismissLoadDialog();
            });
        }
        showLoadDialog("正在加载...");
        seeLawManager.seeLaw(bean.getLawId(), bean.getTitle());
    }

    private void removeLaw(String pos) {
        // Must run before deleteLawByIds, which dereferences lawCollectHandler without a null
        // check.
        if (lawCollectHandler == null) {
            lawCollectHandler = new LawCollectHttpHelp();
        }
        showLoadDialog(null);
        deleteLawByIds(pos);
    }

    @Override
    public void nextLoadMoreData() {
        // Fetches with whatever pageNum holds after the base-class step.
        super.nextLoadMoreData();
        queryUserCollectLawList();
    }

    /**
     * 刷新法规列表数据
     */
    private void queryUserCollectLawList() {
        // Uses the current pageNum. Callers that want a fresh list reset pageNum or clear
        // dataLawList first.
        LawCollectHttpHelp.queryCollectLaw(this, pageNum, new BaseObserver<PageResult<LawBean>>() {
            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);
                // 请求失败的处理
                handleLoadError(e);
            }

            @Override
            public void onSuccess(PageResult<LawBean> lawBookPageResult) {
                // 请求成功的处理
                dataLawList.addAll(lawBookPageResult.getList());
                handlePageResult(lawBookPageResult);
                // Outside select mode, the search box text from MyCollectionActivity is reapplied,
                // so a filter stays in effect after reloads and load-more.
                if (!isASelect) {
                    if (mActivity instanceof MyCollectionActivity) {
                        search(((MyCollectionActivity) mActivity).getInputText());
                    }
                }

            }


        });
    }

    @Override
    public String getSearchTitle(LawBean bean) {
        return bean.getTitle();
    }

    @Override
    public void onDetach() {
        // Unregisters before fields are nulled, so no later event reaches onEventMainThread with a
        // null adapter.
        EventBusTools.unregister(this);
        super.onDetach();
        lawAdapter = null;
        ReleaseUtils.release(seeLawManager);
        seeLawManager = null;
        ReleaseUtils.release(lawCollectHandler);
        lawCollectHandler = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionEvent event) {
        // The flag is always stored. The adapter changes only when select mode is turned on with
        // position 0, or turned off. A select event with any other position records the flag
        // without changing the adapter.
        isASelect = event.isSelect();
        if (event.getPos() == 0 && event.isSelect()) {
            lawAdapter.SelectMode(true);
            lawAdapter.notifyDataSetChanged();
            binding.setLayout.setVisibility(View.VISIBLE);
        } else if (!event.isSelect()) {
            lawAdapter.SelectMode(false);
            lawAdapter.notifyDataSetChanged();
            binding.setLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusEvent<Boolean> msg) {
        // Only this event code marks the data for refresh; other codes are ignored.
        if (msg != null && msg.getCode() == 10102) {
            isMarkRefreshData = true;
        }
    }

    /**
     * 搜索法规数据
     *
     * @param searchStr 搜索关键字
     */

    @Override
    public void search(String searchStr) {
        // Skips searching once the adapter has been released in onDetach, or while the view shows
        // loading, empty or error instead of content.
        if (lawAdapter == null ||
                binding.multiStateView.getViewState() != MultiStateView.ViewState.CONTENT) {
            return;
        }
        super.search(searchStr);
        // 更新适配器限定列表数据
        lawAdapter.setList(searchResultList);
        searchResultList.clear();
    }


}
