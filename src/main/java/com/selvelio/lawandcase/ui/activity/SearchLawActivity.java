/*
 * A search screen for laws, regulations and cases. With an empty box it shows saved search history
 * and a hot-search list; typing starts a one-second debounced request for matching items. Tapping
 * a result opens the law or case detail screen, asking for login first. The IME search key or the
 * search button records the keyword and opens LawDataListActivity instead. History is saved
 * through HistoryRepository under type code 16 and reloaded from HistoryRecordHandler on each
 * onResume. The chosen search type and keyword are also written to static BaseConstants fields.
 */
package com.selvelio.lawandcase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.hjq.toast.ToastUtils;
import com.dranorio.WxLoginActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.api.SearchApiService;
import com.selvelio.lawandcase.databinding.ActivitySearchBinding;
import com.selvelio.lawandcase.entity.AssociationListBean;
import com.selvelio.lawandcase.entity.CaseLawCountBean;
import com.selvelio.lawandcase.entity.SearchHotWordBean;
import com.selvelio.lawandcase.http.MyHttpRetrofit;
import com.selvelio.lawandcase.ui.adapter.search.HotSearchListAdapter;
import com.selvelio.lawandcase.ui.adapter.search_law.SearchHistoryAdapter;
import com.selvelio.lawandcase.ui.adapter.search_law.SearchLawDataListAdapter;
import com.selvelio.lawandcase.ui.dialog.CurrencyPopup;
import com.selvelio.lawandcase.utils.handler.search.HistoryRecordAdapterHandler;
import com.selvelio.lawandcase.utils.manager.HistoryCallbackNotifier;
import com.selvelio.lawandcase.utils.manager.HistoryRecordHandler;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import app.history.HistoryRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 法务法规搜索
 */
public class SearchLawActivity extends BaseViewBindingActivity<ActivitySearchBinding> {
    /**
     * In-memory copy of the history strings shown in the flexbox list. onQueryComplete replaces it
     * with stored records and addHistory appends to it. addHistory does not check for an existing
     * entry, so the same keyword can appear twice until the next reload.
     */
    private List<String> history = new ArrayList<>();
    private SearchHistoryAdapter searchHistoryAdapter;
    private HotSearchListAdapter dataAdapter;
    /**
     * Created lazily in initSearch from onResume and released in onDestroy. The clear-history
     * popup uses it, which relies on onResume having run before the user can tap that button.
     */
    private HistoryRecordHandler historyRecordHandler;
    private HistoryRecordAdapterHandler historyRecordAdapterHandler;
    /**
     * Debounce timer for typing. onTextChanged cancels it on every keystroke, and afterTextChanged
     * schedules the delayed SearchData on a new instance.
     */
    private Timer timer = new Timer();
    private final long DELAY = 1000; // 设置延迟时间，1秒后执行参数
    private SearchLawDataListAdapter adapter;
    /**
     * Backing list for the suggestion results. SearchData, onSuccess and the delete button all
     * clear it.
     */
    private List<AssociationListBean.ListDTO> dataList = new ArrayList<>();
    private List<SearchHotWordBean.LawDTO> hotList = new ArrayList<>();
    private String keyword;
    /**
     * Category filter sent with the suggestion request. It stays null until one of the four tabs
     * is tapped.
     */
    private String titles;

    /**
     * The optional keyword extra is read in init. When it is non-empty, it fills the search box
     * and is added to history.
     */
    public static void start(Context mContext, String keyword) {
        Intent intent = new Intent(mContext, SearchLawActivity.class);
        intent.putExtra("keyword", keyword);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));

        keyword = getIntent().getStringExtra("keyword");

        // The default label matches searchType 1, which SearchData and searchLogic derive from the
        // label text "标题".
        binding.tvShowSearchContentType.setText("标题");

        binding.tvCancel.setOnClickListener(v -> {
            finish();
        });

        //查询类型
        binding.titleSelectLayout.setOnClickListener(v -> {
            // Toggles the type dropdown and highlights the option that matches the current label:
            // red background with white text for the selected one, grey background with dark text
            // for the other.
            binding.titleContentLayout.setVisibility(binding.titleContentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.titleType1.setTextColor(binding.tvShowSearchContentType.getText().toString().equals("全部内容") ? Color.parseColor("#FFFFFF") : Color.parseColor("#5B5B5B"));
            binding.titleType1.getShapeDrawableBuilder().setSolidColor(binding.tvShowSearchContentType.getText().toString().equals("全部内容") ? Color.parseColor("#C21E24") : Color.parseColor("#F6F6F6")).intoBackground();
            binding.titleType2.setTextColor(binding.tvShowSearchContentType.getText().toString().equals("标题") ? Color.parseColor("#FFFFFF") : Color.parseColor("#5B5B5B"));
            binding.titleType2.getShapeDrawableBuilder().setSolidColor(binding.tvShowSearchContentType.getText().toString().equals("标题") ? Color.parseColor("#C21E24") : Color.parseColor("#F6F6F6")).intoBackground();
        });
        // 全部内容
        binding.titleType1.setOnClickListener(v -> {
            binding.tvShowSearchContentType.setText("全部内容");
            binding.titleContentLayout.setVisibility(View.GONE);
            // Writes the static type right away, but SearchData and searchLogic recompute it from
            // the label, so the label is what decides the request.
            BaseConstants.searchType = 2;
        });
        // 标题
        binding.titleType2.setOnClickListener(v -> {
            binding.tvShowSearchContentType.setText("标题");
            binding.titleContentLayout.setVisibility(View.GONE);
            BaseConstants.searchType = 1;
        });

        binding.btClearHistory.setOnClickListener(v -> {
            CurrencyPopup popup = new CurrencyPopup(mActivity, "温馨提示",
                    "确定删除全部历史记录？", "取消", "确定") {
                @Override
                public void Determine() {
                    // Clears three stores together: the shared-pref key "history", the in-memory
                    // list and adapter, and the database rows with type code 16. Leaving one out
                    // would make entries reappear on the next onResume query or elsewhere.
                    SharedPrefUtil.clearHistory("history");
                    history.clear();
                    binding.topContentLayout.setVisibility(View.GONE);
                    searchHistoryAdapter.setList(history);
                    historyRecordHandler.removeAllHistory(16);
                }

                @Override
                public void Cancel() {

                }
            };
            popup.showPopupWindow();

        });

        searchHistoryAdapter = new SearchHistoryAdapter();
        binding.rvSearchHistory.setAdapter(searchHistoryAdapter);
        binding.rvSearchHistory.setLayoutManager(new FlexboxLayoutManager(this));

        // 历史记录点击事件
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Setting the text fires the TextWatcher, which starts the debounced suggestion
            // search. The cursor is then moved to the end, for example position 2 for a
            // two-character keyword.
            binding.etSearch.setText(searchHistoryAdapter.getData().get(position));
            binding.etSearch.setSelection(searchHistoryAdapter.getData().get(position).length());
            //隐藏软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        });
        // 热搜
        dataAdapter = new HotSearchListAdapter(new ArrayList<>());
        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            CaseLawCountBean.Bean item = dataAdapter.getItem(position);
            // As with history, setting the text triggers the debounced suggestion search. The
            // keyword is added to history immediately, without waiting for a search.
            binding.etSearch.setText(item.getKey());
            addHistory(item.getKey());
        });
        binding.rvHotSearchList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvHotSearchList.setAdapter(dataAdapter);

        // A one-span vertical staggered grid lays items out as a single column.
        binding.lawContentLayout.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        adapter = new SearchLawDataListAdapter();
        binding.lawContentLayout.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.law_content_layout);
        adapter.setOnItemClickListener(new SearchLawDataListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AssociationListBean.ListDTO data) {
                //未登录
                if (!LoginBeanUtil.isLogin(LoginInfoSp.getNotLogInfo())) {
                    WxLoginActivity.start(mActivity, loginBean -> {
                        if (LoginBeanUtil.isLogin(loginBean))
                            if (data.getDataType().equals("law")) {
                                LawArticleDetailsActivity.start(mContext, String.valueOf(data.getLaw_id()));
                            } else {
                                CaseDestailsActivity.start(mActivity, String.valueOf(data.getUniqid()), data.getTitle());
                            }
                    });
                } else {
                    if (data.getDataType().equals("law")) {
                        LawArticleDetailsActivity.start(mContext, String.valueOf(data.getLaw_id()));
                    } else {
                        CaseDestailsActivity.start(mActivity, String.valueOf(data.getUniqid()), data.getTitle());
                    }

                }
            }
        });

        initHotData();
        initClick();

        //键盘搜索
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the IME search action so the keyboard does not handle it
            // further.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //处理搜索逻辑
                searchLogic();
                return true;
            }
            return false;
        });

        //搜索
        binding.tvSearchBtn.setOnClickListener(v -> {
            searchLogic();
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Cancelling here means only the last edit within the one-second window leads to a
                // search. For example, three characters typed 300 ms apart give one request, about
                // 1 s after the third.
                if (timer != null)
                    timer.cancel(); // 取消之前的计时任务
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank or whitespace-only text switches back to the history and hot-search panel
                // and sends no request.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.searchReceptionLayout.setVisibility(View.VISIBLE);
                    binding.searchContentView.setVisibility(View.GONE);
                } else {
                    InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                        @Override
                        public void result(boolean isConnected) {
                            //显示
                            if (isConnected) {
                                binding.ivDelete.setVisibility(View.VISIBLE);
                                // 创建计时任务，延迟1秒后执行
                                timer = new Timer();
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        // TimerTask runs on the timer's background thread.
                                        // SearchData touches views, so it is posted to the UI
                                        // thread.
                                        mActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                SearchData();
                                            }
                                        });
                                    }
                                }, DELAY);
                            } else {
                                ToastUtil.showToast("无网络，请检查网络");
                            }
                        }
                    });

                }
            }
        });

        //删除文字
        binding.ivDelete.setOnClickListener(v -> {
            // setText("") also fires the watcher, which cancels any pending timer and applies the
            // same empty-text layout. Clearing dataList drops the stale results.
            binding.etSearch.setText("");
            binding.ivDelete.setVisibility(View.GONE);
            dataList.clear();
            binding.searchReceptionLayout.setVisibility(View.VISIBLE);
            binding.searchContentView.setVisibility(View.GONE);
        });

        // A start keyword goes through the same path as typing, so a debounced suggestion search
        // follows, and it is recorded in history.
        if (!TextUtils.isEmpty(keyword)) {
            binding.etSearch.setText(keyword);
            addHistory(keyword);
        }

    }

    /**
     * Copies the current text and type into the static BaseConstants fields, switches from the
     * history panel to the results panel, then sends the request. Both the debounce timer and the
     * category tabs call it.
     */
    private void SearchData() {
        // Cleared before the request, and again when a response arrives, so the list shows only
        // that response's items.
        dataList.clear();
        BaseConstants.searchKeyword = binding.etSearch.getText().toString();
        // Only the label "标题" maps to 1; any other label text, including "全部内容", maps to 2.
        BaseConstants.searchType = binding.tvShowSearchContentType.getText().toString().equals("标题") ? 1 : 2;
        binding.searchReceptionLayout.setVisibility(View.GONE);
        binding.searchContentView.setVisibility(View.VISIBLE);

        getAssociationList();
    }

    private void getAssociationList() {
        // Sends the current text, the fixed value 20, the type derived from the label and the
        // selected category. The result replaces the list only in onSuccess; failures only show a
        // toast and keep the previous list.
        MyHttpRetrofit.getAssociationList(binding.etSearch.getText().toString(),
                20, binding.tvShowSearchContentType.getText().toString().equals("标题") ? 1 : 2, titles, new BaseObserver<AssociationListBean>() {
                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        ToastUtil.showToast("加载失败！请重试");
                    }

                    @Override
                    public void onNotInternet(int code, Throwable throwable) {
                        super.onNotInternet(code, throwable);
                        ToastUtil.showToast("无网络，请检查网络");
                    }

                    @Override
                    public void onSuccess(AssociationListBean response) {
                        dataList.clear();
                        dataList.addAll(response.getList());
                        adapter.setList(dataList);
                        // An empty response shows the default placeholder instead of the list, so
                        // the user sees an explicit no-result state.
                        if (dataList.size() == 0) {
                            binding.defaultLayout.setVisibility(View.VISIBLE);
                            binding.lawContentLayout.setVisibility(View.GONE);
                        } else {
                            binding.defaultLayout.setVisibility(View.GONE);
                            binding.lawContentLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    /**
     * Each tab sets the category, resets all four tabs, highlights the one tapped and searches at
     * once, without the debounce delay.
     */
    private void initClick() {
        binding.itemTv1.setOnClickListener(v -> {
            titles = "法规";
            emptyLayout();
            tabLayout(binding.itemTv1, binding.viewLine1, true);
            SearchData();
        });
        binding.itemTv2.setOnClickListener(v -> {
            titles = "司法解释";
            emptyLayout();
            tabLayout(binding.itemTv2, binding.viewLine2, true);
            SearchData();
        });
        binding.itemTv3.setOnClickListener(v -> {
            titles = "地方法规";
            emptyLayout();
            tabLayout(binding.itemTv3, binding.viewLine3, true);
            SearchData();
        });
        binding.itemTv4.setOnClickListener(v -> {
            titles = "经典案例";
            emptyLayout();
            tabLayout(binding.itemTv4, binding.viewLine4, true);
            SearchData();
        });
    }

    /**
     * Puts all four tabs into the unselected style so that only the tab highlighted afterwards
     * looks active.
     */
    private void emptyLayout() {
        tabLayout(binding.itemTv1, binding.viewLine1, false);
        tabLayout(binding.itemTv2, binding.viewLine2, false);
        tabLayout(binding.itemTv3, binding.viewLine3, false);
        tabLayout(binding.itemTv4, binding.viewLine4, false);
    }

    /**
     * true gives bold dark text and a visible underline; false gives grey normal text. INVISIBLE
     * rather than GONE keeps the underline's space, so the tab height does not change.
     */
    private void tabLayout(ShapeTextView itemTv, ShapeView viewLine, boolean b) {
        if (b) {
            itemTv.setTextColor(Color.parseColor("#030303"));
            viewLine.setVisibility(View.VISIBLE);
            itemTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            itemTv.setTextColor(Color.parseColor("#666666"));
            viewLine.setVisibility(View.INVISIBLE);
            itemTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Works on the trimmed text, for example "  刑法 " becomes "刑法". The connectivity check is
     * asynchronous, so recording history, hiding the keyboard and opening LawDataListActivity all
     * happen in its callback.
     */
    private void searchLogic() {
        if (!TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
            InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                @Override
                public void result(boolean isConnected) {
                    if (isConnected) {
                        addHistory(binding.etSearch.getText().toString().trim());
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                        //跳转到结果列表
                        LawDataListActivity.start(mActivity, binding.etSearch.getText().toString().trim(), binding.tvShowSearchContentType.getText().toString().equals("标题") ? 1 : 2);
                    } else {
                        ToastUtil.showToast("无网络，请检查网络");
                    }
                }
            });

        } else {
            ToastUtil.showToast("请输入关键字！");
        }
    }

    private void initHotData() {
        Map<String, Object> arg = new HashMap<>();
        arg.put("type", 0);
        // The request runs on the io scheduler and is delivered on the main thread. AutoDispose
        // ends the subscription at ON_DESTROY, so callbacks do not touch the views of a destroyed
        // activity.
        HttpRetrofit.getInstance().getApi(SearchApiService.class)
                .queryHotSearchLawAndCaseDatas(arg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(mActivity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createHotObserver());
    }

    private HttpResultObserver<HttpResult<CaseLawCountBean>> createHotObserver() {
        return new HttpResultObserver<HttpResult<CaseLawCountBean>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // Connectivity decides the message. When online, the error's own message is shown;
                // when offline, the hot-search section is hidden and a no-network toast appears.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isConnected) {
                        if (isConnected) {
                            ToastUtil.showToast(e.getMessage());
                        } else {
                            binding.hotLayout.setVisibility(View.GONE);
                            ToastUtils.show("无网络，请检查网络");
                        }
                    }
                });
            }

            @Override
            public void onNext(@NonNull HttpResult<CaseLawCountBean> result) {
                // Only a result that passes HttpResult.isNotNull fills the hot list and shows the
                // section. Otherwise the server message is shown and the section keeps its current
                // visibility.
                if (HttpResult.isNotNull(result)) {
                    dataAdapter.setList(result.getData().getLawList());
                    binding.hotLayout.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }
        };
    }

    @Override
    public void initData() {

    }

    /**
     * Type code 16 is the same code used for the onResume query and the clear-all delete. Writing
     * under another code would hide these entries from this screen.
     */
    private void addHistory(String str) {
        HistoryRepository.addRecord(16, str);
        history.add(str);
        searchHistoryAdapter.setList(history);
        binding.topContentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending debounce task from calling SearchData after the views are
        // gone.
        if (timer != null)
            timer.cancel();
        ReleaseUtils.release(historyRecordHandler);
        historyRecordHandler = null;

        ReleaseUtils.release(historyRecordAdapterHandler);
        historyRecordAdapterHandler = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // History is re-queried on every resume, so the list matches the stored records whenever
        // the screen returns to the foreground.
        initSearch();
    }

    private void initSearch() {
        // The handler is built once and reused; later resumes only re-run the query.
        if (historyRecordHandler == null) {
            historyRecordHandler = new HistoryRecordHandler(mActivity,
                    new HistoryRecordHandler.ICallback() {
                        @Override
                        public void onInsertComplete(HistoryRecord historyTable) {
                            // Insert results are passed to HistoryCallbackNotifier with this
                            // callback as the source.
                            HistoryCallbackNotifier.notifyInsertComplete(this, historyTable);
                        }

                        @Override
                        public void onQueryComplete(int token, final List<HistoryRecord> datas) {
                            // Keeps only records with type code 16, in query order, and replaces
                            // the in-memory list. An empty result hides the history header panel.
                            List<String> array = new ArrayList<>();
                            for (int i = 0; i < datas.size(); i++) {
                                if (datas.get(i).getTypeCode() == 16) {
                                    array.add(datas.get(i).getValue());
                                }
                            }
                            history.clear();
                            history.addAll(array);
                            if (history.size() > 0) {
                                binding.topContentLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.topContentLayout.setVisibility(View.GONE);
                            }
                            searchHistoryAdapter.setList(history);

                        }

                        @Override
                        public void onDelItemComplete(List<HistoryRecord> datas) {
                        }

                        @Override
                        public void onDelComplete() {
                        }
                    });
        }
        // The query result arrives later in onQueryComplete, which updates the list and the panel
        // visibility.
        historyRecordHandler.queryAllHistoryRecordData(16);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //初始化底部虚拟导航栏高度
        if (StatusBarUtil.checkDeviceHasNavigationBar(this)) {
            int navigationBarHeight = StatusBarUtil.getNavigationBarHeight(this);
            binding.getRoot().setPadding(0, 0, 0, navigationBarHeight);
        } else {
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }
}
