/*
 * Shows the user's collected law bookmarks as a paged list, fetching ten per request from the
 * bookmark collection API and appending each page to dataLawList, which is passed to the adapter
 * after every change. Load-more on the refresh layout calls queryCollectLawBookmarks with the
 * current pageNum, and applyPageResult advances pageNum only when the server reports another page.
 * A header button switches a selection mode in which items are checked one by one or all at once.
 * Deleting sends the selected ids, then resets to page one and reloads. Tapping an item outside
 * selection mode opens it through a lazily created SeeLawManager.
 */
package com.selvelio.lawandcase.ui.activity;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrito.alsdfneb.LawBookmarkCollectApi;
import com.zalrito.alsdfneb.bean.LawBookmarkCollectResult;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.R;
import com.selvelio.lawandcase.databinding.AcDakTivityBookEaMarkBinding;
import com.selvelio.lawandcase.ui.adapter.lawbookmark.LawBookmarksAdapter;
import com.selvelio.lawandcase.utils.manager.SeeLawManager;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.EventBusTools;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.MultiStateViewUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.EventBusEvent;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import popup.CommonDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookmarkActivity extends BaseViewBindingActivity<AcDakTivityBookEaMarkBinding> {

    /**
     * Page number sent with the next query; starts at 1 and is set back to 1 before every full
     * reload (after a delete, and in onRestart).
     */
    private int pageNum = 1;
    private LawBookmarksAdapter lawBookmarksAdapter;
    private SeeLawManager seeLawManager;
    private LoadDialogHandler loadDialogHandler;

    /**
     * Tracks whether the select-all icon shows the checked state; flipped by the select-all row
     * and corrected by individual checkbox taps.
     */
    private boolean isAllSelect = false;
    /**
     * Scratch list rebuilt from the selected items on each delete click.
     */
    private List<LawBookmarkCollectResult> deleteList = new ArrayList<>();
    /**
     * All pages fetched so far, in order; item selection flags live on these elements, so the
     * adapter reflects them whenever this list is passed to it again.
     */
    private List<LawBookmarkCollectResult> dataLawList = new ArrayList<>();
    private boolean isASelect = false;
    /**
     * Set when an event with code 10103 arrives and consumed in onRestart, so the reload waits
     * until the activity is shown again.
     */
    private boolean isMarkRefreshData;

    /**
     * Runs after the new page has been appended to dataLawList, so setList shows every page loaded
     * so far, not just the latest one.
     */
    private void applyPageResult(PageResult<LawBookmarkCollectResult> data) {
        LoadDialogHandler.dismiss(loadDialogHandler);
        setRefreshLayout(true, data);

        lawBookmarksAdapter.setList(dataLawList);
        if (isASelect) {
            if (dataLawList.size() == 0) {
                binding.setLayout.setVisibility(View.GONE);
                binding.tvDelBookmarkBtn.setText("编辑");
                binding.deleteLayout.setVisibility(View.GONE);
            } else {
                binding.setLayout.setVisibility(View.VISIBLE);
            }
        }
        // pageNum moves only when another page exists: with pageNum 3 and no next page it stays 3,
        // and updateRefreshState has already called setNoMoreData(true) so load-more stops asking.
        if (data != null && data.isHasNextPage()) {
            pageNum++;
        }
    }

    /**
     * Builds the subscriber for a page query; failures reset the loading UI and choose an error
     * view, while successes append the page and refresh the list.
     */
    private BaseObserver<PageResult<LawBookmarkCollectResult>> createQueryObserver() {
        return new BaseObserver<PageResult<LawBookmarkCollectResult>>() {
            @Override
            public void onFailure(int code, Throwable t) {
                super.onFailure(code, t);
                showToast(t.getMessage());
                LoadDialogHandler.dismiss(loadDialogHandler);
                setRefreshLayout(false, null);
                // The connectivity check picks which error view to show; both views retry the same
                // query with the unchanged pageNum, so the page that failed is requested again.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isIntent) {
                        if (isIntent) {
                            MultiStateViewUtil.setErrorViewAndClick(binding.multiStateView, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    LoadDialogHandler.show(loadDialogHandler);
                                    queryCollectLawBookmarks();
                                }
                            });
                        } else {
                            MultiStateViewUtil.setNetErrorViewAndClick(binding.multiStateView, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    LoadDialogHandler.show(loadDialogHandler);
                                    queryCollectLawBookmarks();
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void onSuccess(PageResult<LawBookmarkCollectResult> bean) {
                // Appending must come before applyPageResult, because that method hands
                // dataLawList to the adapter.
                dataLawList.addAll(bean.getList());
                applyPageResult(bean);
            }
        };
    }

    /**
     * Checks the adapter's data rather than dataLawList; with nothing shown it only toasts,
     * otherwise it asks for confirmation before removing everything.
     */
    private void confirmDeleteAll() {
        List<LawBookmarkCollectResult> data = lawBookmarksAdapter.getData();
        if (ListUtils.isNull(data)) {
            showToast("暂无数据");
        } else {
            showDelAllBookmarkDialog();
        }
    }

    /**
     * On success, the accumulated list is cleared and page 1 is requested again, so the display
     * reflects only what remains on the server.
     */
    private BaseObserver<Object> createDeleteObserver() {
        return new BaseObserver<Object>() {
            @Override
            public void onFailure(int code, Throwable t) {
                super.onFailure(code, t);
                LoadDialogHandler.dismiss(loadDialogHandler);
                showToast(t.getMessage());
            }

            @Override
            public void onSuccess(Object bean) {
                LoadDialogHandler.dismiss(loadDialogHandler);
                pageNum = 1;
                dataLawList.clear();
                lawBookmarksAdapter.SelectMode(false);
                lawBookmarksAdapter.setList(dataLawList);
                queryCollectLawBookmarks();
                binding.setLayout.setVisibility(View.GONE);
                // Restoring the text to "管理" matters because the header button decides whether to
                // enter or leave selection mode by comparing its text to that string.
                binding.tvDelBookmarkBtn.setText("管理");
            }
        };
    }

    /**
     * With a page, load-more finishes successfully and is marked exhausted when hasNextPage is
     * false; with a null page, the header or footer is simply closed.
     */
    private void updateRefreshState(PageResult<LawBookmarkCollectResult> data) {
        if (data != null) {
            binding.refreshLayout.finishLoadMore(true);
            binding.refreshLayout.setNoMoreData(!data.isHasNextPage());
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.closeHeaderOrFooter();
        }
    }

    private void setItemClickListener() {
        lawBookmarksAdapter.setOnItemClickListener(new LawBookmarksAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(boolean isCheckClick, String data, int pos) {
                // isCheckClick separates checkbox taps from taps on the item itself.
                if (isCheckClick) {
                    dataLawList.get(pos).setSelect(!dataLawList.get(pos).isSelect());
                    lawBookmarksAdapter.setList(dataLawList);
                    // Unchecking any item clears select-all at once; the count below re-enables it
                    // only when every item is checked.
                    if (!dataLawList.get(pos).isSelect()) {
                        isAllSelect = false;
                        binding.ivSelect.setImageResource(R.mipmap.round_no_icon);
                    }
                    int i1 = 0;
                    for (int i = 0; i < dataLawList.size(); i++) {
                        if (dataLawList.get(i).isSelect()) {
                            i1++;
                        }
                    }

                    // Example: with three items, two already checked, checking the third makes the
                    // count 3, equal to the size, so the select-all icon turns checked.
                    if (i1 == dataLawList.size()) {
                        isAllSelect = true;
                        binding.ivSelect.setImageResource(R.mipmap.round_yes_icon);
                    }
                } else {
                    // A tap outside the checkbox opens the bookmark at that adapter position.
                    LawBookmarkCollectResult item = lawBookmarksAdapter.getItem(pos);
                    seeLaw(item);
                }
            }
        });
    }

    /**
     * Subscriber for the remove-all request; on success it clears the adapter by passing null.
     */
    private BaseObserver<Object> createRemoveAllObserver() {
        return new BaseObserver<Object>() {
            @Override
            public void onFailure(int code, Throwable t) {
                super.onFailure(code, t);
                showToast(t.getMessage());
                LoadDialogHandler.dismiss(loadDialogHandler);
            }

            @Override
            public void onSuccess(Object bean) {
                LoadDialogHandler.dismiss(loadDialogHandler);
                lawBookmarksAdapter.setList(null);
            }
        };
    }

    /**
     * Called inside map before observeOn, so it runs on the io scheduler and the per-record JSON
     * conversion stays off the main thread. It only touches successful responses with a non-empty
     * list, and one Gson instance serves every record.
     */
    private void convertData(HttpResult<PageResult<LawBookmarkCollectResult>> data) {
        if (data.isSuccess()) {
            PageResult<LawBookmarkCollectResult> result = data.getData();
            if (result != null) {
                List<LawBookmarkCollectResult> records = result.getList();
                if (ListUtils.isNotNull(records)) {
                    Gson gson = new Gson();
                    for (LawBookmarkCollectResult record : records) {
                        LawBookmarkCollectResult.jsonConvertBookmark(gson, record);
                    }
                }
            }
        }
    }

    /**
     * setItemClickListener dereferences lawBookmarksAdapter, so the adapter must be created first.
     */
    private void initBookmarkAdapter() {
        lawBookmarksAdapter = new LawBookmarksAdapter();
        setItemClickListener();
        binding.rvBookmark.setLayoutManager(new LinearLayoutManager(BookmarkActivity.this));
        binding.rvBookmark.setAdapter(lawBookmarksAdapter);
        EmptyLayoutUtils.setEmptyLayout(BookmarkActivity.this, lawBookmarksAdapter, "暂无书签");
    }

    private void initLoadDialogHandler() {
        loadDialogHandler = LoadDialogHandler.newInstance(BookmarkActivity.this)
                .setHasShadowBg(false)
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false);
    }

    /**
     * Pull-to-refresh is off; only load-more is enabled, and each load-more requests whatever
     * pageNum currently holds.
     */
    private void initRefreshLayout() {
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(layout -> queryCollectLawBookmarks());
    }

    /**
     * groupId 0 and resType 1 are fixed for every request, and pageSize 10 sets how many items
     * each load-more adds.
     */
    private void queryCollectLawBookmarks() {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("groupId", 0);
        queryParams.put("resType", 1);
        queryParams.put("pageNum", pageNum);
        queryParams.put("pageSize", 10);
        // The subscription is disposed at ON_DESTROY, so its callbacks do not reach the binding or
        // adapter after the activity is destroyed.
        HttpRetrofit.getInstance()
                .getApi(LawBookmarkCollectApi.class)
                .getCollectLawBookmark(queryParams)
                .map(data -> {
                    convertData(data);
                    return data;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createQueryObserver());
    }

    /**
     * Sends an empty parameter map; the remove-all endpoint takes no ids.
     */
    private void removeAllLawBookmark() {
        LoadDialogHandler.show(loadDialogHandler);
        Map<String, Object> queryParams = new HashMap<>();
        HttpRetrofit.getInstance()
                .getApi(LawBookmarkCollectApi.class)
                .cancelCollectAllLawBookmark(queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createRemoveAllObserver());
    }

    /**
     * idList is a JSON string built from the selected ids by the delete click handler.
     */
    private void removeLawBookmark(String idList) {
        LoadDialogHandler.show(loadDialogHandler);
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("idList", idList);
        HttpRetrofit.getInstance()
                .getApi(LawBookmarkCollectApi.class)
                .deleteBookmarksByIdList(queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createDeleteObserver());
    }

    private void setViewClickListener() {
        binding.ivBackBtn.setOnClickListener(view -> {
            finish();
        });

        binding.tvDelBookmarkBtn.setOnClickListener(view -> {
            // Both entering and leaving selection mode are blocked while no bookmarks are loaded.
            if (dataLawList.size() == 0) {
                ToastUtil.showToast("暂无数据！");
                return;
            }
            // The button text holds the mode: "管理" enters selection mode, and any other text
            // leaves it.
            if (binding.tvDelBookmarkBtn.getText().toString().equals("管理")) {
                binding.tvDelBookmarkBtn.setText("取消");

                lawBookmarksAdapter.SelectMode(true);
                lawBookmarksAdapter.notifyDataSetChanged();
                binding.setLayout.setVisibility(View.VISIBLE);


                // Entering selection mode clears every flag and the select-all state, so a new
                // selection always starts empty.
                binding.ivSelect.setImageResource(R.mipmap.round_no_icon);
                isAllSelect = false;
                for (int i = 0; i < dataLawList.size(); i++) {
                    dataLawList.get(i).setSelect(false);
                }

                lawBookmarksAdapter.setList(dataLawList);
            } else {
                binding.tvDelBookmarkBtn.setText("管理");

                lawBookmarksAdapter.SelectMode(false);
                lawBookmarksAdapter.notifyDataSetChanged();
                binding.setLayout.setVisibility(View.GONE);


                // Leaving selection mode also clears the flags, so items are not still checked the
                // next time the mode is entered.
                for (int i = 0; i < dataLawList.size(); i++) {
                    dataLawList.get(i).setSelect(false);
                }
                lawBookmarksAdapter.setList(dataLawList);
            }

        });

        binding.allSelectLayout.setOnClickListener(view -> {
            // Flips select-all and then sets every loaded item's flag to the new value, so the
            // icon and the items agree.
            isAllSelect = !isAllSelect;
            if (isAllSelect) {
                binding.ivSelect.setImageResource(R.mipmap.round_yes_icon);

                for (int i = 0; i < dataLawList.size(); i++) {
                    dataLawList.get(i).setSelect(true);
                }

                lawBookmarksAdapter.setList(dataLawList);

            } else {
                binding.ivSelect.setImageResource(R.mipmap.round_no_icon);

                for (int i = 0; i < dataLawList.size(); i++) {
                    dataLawList.get(i).setSelect(false);
                }

                lawBookmarksAdapter.setList(dataLawList);
            }

        });

        // Collects the checked items in list order and converts each id to a string (id 5 becomes
        // "5"). With nothing checked, the request still goes out with an empty array.
        binding.deleteLayout.setOnClickListener(view -> {
            deleteList.clear();

            for (int i = 0; i < dataLawList.size(); i++) {
                if (dataLawList.get(i).isSelect()) {
                    deleteList.add(dataLawList.get(i));
                }
            }

            String[] s1 = new String[deleteList.size()];
            for (int i = 0; i < deleteList.size(); i++) {
                s1[i] = deleteList.get(i).getId() + "";
            }

            removeLawBookmark(GsonUtils.toJson(s1));

        });
    }

    /**
     * removeAllLawBookmark runs only from the dialog's confirm action.
     */
    private void showDelAllBookmarkDialog() {

        new CommonDialog.HintDialogBuilder(BookmarkActivity.this).buildConfirmDialog("温馨提示",
                "是否删除所有书签？", () -> removeAllLawBookmark()).show();
    }

    /**
     * Registers for EventBus events and then loads page 1 with the loading dialog shown; it relies
     * on the dialog handler and adapter created in initView.
     */
    @Override
    public void initData() {
        EventBusTools.register(BookmarkActivity.this);
        LoadDialogHandler.show(loadDialogHandler);
        queryCollectLawBookmarks();
    }

    /**
     * The dialog handler is created first, because the refresh and click listeners set up
     * afterwards call code that shows or dismisses it.
     */
    @Override
    public void initView() {
        initLoadDialogHandler();
        initRefreshLayout();
        initBookmarkAdapter();
        setViewClickListener();
    }

    /**
     * Releases the adapter, dialog handler and SeeLawManager; pending requests are already
     * disposed by AutoDispose at ON_DESTROY.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        lawBookmarksAdapter = null;
        LoadDialogHandler.release(loadDialogHandler);
        loadDialogHandler = null;
        ReleaseUtils.release(seeLawManager);
        seeLawManager = null;
    }

    /**
     * Only code 10103 matters; it marks the list as stale instead of reloading right away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusEvent<Boolean> event) {
        if (event == null) return;
        int code = event.getCode();
        if (code == 10103) {
            isMarkRefreshData = true;
        }
    }

    /**
     * When marked stale, the adapter and accumulated list are cleared and pageNum reset before
     * page 1 is fetched, so old and new pages never mix.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (isMarkRefreshData) {
            isMarkRefreshData = false;
            lawBookmarksAdapter.setList(null);
            dataLawList.clear();
            pageNum = 1;
            LoadDialogHandler.show(loadDialogHandler);
            queryCollectLawBookmarks();
        }
    }

    /**
     * SeeLawManager is created on first use and kept for later taps. Its error callback dismisses
     * the loading dialog shown here and toasts the message.
     */
    public void seeLaw(LawBookmarkCollectResult data) {
        if (seeLawManager == null) {
            seeLawManager = new SeeLawManager(BookmarkActivity.this, errMsg -> {
                LoadDialogHandler.dismiss(loadDialogHandler);
                showToast(errMsg);
            });
        }
        LoadDialogHandler.show(loadDialogHandler);
        seeLawManager.seeLaw(data.getLawId(), data.getBookmarksName(), data.getLawBookmark());
    }


    /**
     * On failure, load-more is finished as unsuccessful and the footer closed, so the user can
     * trigger load-more again for the same pageNum.
     */
    public void setRefreshLayout(boolean success, PageResult<LawBookmarkCollectResult> data) {
        if (success) {
            updateRefreshState(data);
        } else {
            binding.refreshLayout.finishLoadMore(false);
            binding.refreshLayout.closeHeaderOrFooter();
        }
    }

}
