/*
 * Shows a searchable list of law records for one category and lets the user narrow it with
 * server-supplied filter groups. A single request object, lawAllBean, carries keyword, category,
 * search type, filters and page size; every search, filter, refresh and load-more action edits or
 * rebuilds it and then calls getLawAllData, which replaces the whole result list. The filter
 * groups come from getLawFilterList and are kept in list, which the filter adapter also displays.
 * Taps on result items and filter headers flip an open flag on the shared list element and hand
 * the list back to its adapter to redraw.
 */
package com.selvelio.lawandcase.ui.adapter.search_law;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selvelio.lawandcase.databinding.ActivityLawDataListMoreBinding;
import com.selvelio.lawandcase.entity.LawAllBean;
import com.selvelio.lawandcase.entity.LawAllClassificationBean;
import com.selvelio.lawandcase.entity.LawFilterListBean;
import com.selvelio.lawandcase.http.MyHttpRetrofit;
import com.selvelio.lawandcase.ui.adapter.ScreenChoiceListAdapter;
import com.selvelio.lawandcase.ui.dialog.TimeSelectionPopup;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own refresh and load-more listener, and both are registered at the end of init. The
 * binding field comes from the base class and is used from init onward.
 */
public class LawDataListMoreActivity extends BaseViewBindingActivity<ActivityLawDataListMoreBinding> implements OnRefreshListener, OnLoadMoreListener {
    private String keyword;
    private String title;
    private int type;
    private LawAllBean lawAllBean;
    private LawDataSubclassListAdapter adapter;
    /**
     * Filter groups from the last filter-list response, indexed in the same order as the filter
     * adapter, so click positions can be used with set().
     */
    private List<LawFilterListBean.ListDTO> list = new ArrayList<>();
    /**
     * Number of rows asked for; paging grows this value rather than the page number, which stays
     * 1.
     */
    private int pageSize = 30;
    private ScreenChoiceListAdapter choiceListAdapter;
    private List<String> history = new ArrayList<>();
    /**
     * Mirrors the rows last given to the result adapter so that an item click's position refers to
     * the same element here.
     */
    private List<LawAllClassificationBean.ListDTO.ListDTOS> listData = new ArrayList<>();
    private int searchType;
    /**
     * Twelve remembered date parts for the two pickers; zero means nothing has been confirmed yet,
     * and that is what the popup is seeded with.
     */
    private int mYearPublishStart = 0;
    private int mMonthPublishStart = 0;
    private int mDayPublishStart = 0;
    private int mYearPublishEnd = 0;
    private int mMonthPublishEnd = 0;
    private int mDayPublishEnd = 0;
    private int mYearExpiryStart = 0;
    private int mMonthExpiryStart = 0;
    private int mDayExpiryStart = 0;
    private int mYearExpiryEnd = 0;
    private int mMonthExpiryEnd = 0;
    private int mDayExpiryEnd = 0;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-activity context. lawAllBean travels
     * as a Serializable extra and must not be null, because init calls its setters straight away.
     */
    public static void start(Context context, String keyword, int type, String title, LawAllBean lawAllBean) {
        Intent intent = new Intent(context, LawDataListMoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("keyword", keyword);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("lawAllBean", lawAllBean);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
        binding.imgBtnBack.setOnClickListener(view -> finish());

        keyword = getIntent().getStringExtra("keyword");
        title = getIntent().getStringExtra("title");
        // A missing type extra falls back to 1, which selects the title-only search below.
        type = getIntent().getIntExtra("type", 1);
        lawAllBean = (LawAllBean) getIntent().getSerializableExtra("lawAllBean");
        binding.etSearch.setText(keyword);
        if (TextUtils.isEmpty(keyword)) {
            binding.ivDelete.setVisibility(View.GONE);
        } else {
            binding.ivDelete.setVisibility(View.VISIBLE);
        }
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(layoutManager);
        adapter = new LawDataSubclassListAdapter();
        binding.contentView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LawDataSubclassListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LawAllClassificationBean.ListDTO.ListDTOS bean, int position) {
                LawAllClassificationBean.ListDTO.ListDTOS listDTOS = new LawAllClassificationBean.ListDTO.ListDTOS();
                // Toggle the expanded state of the clicked item
                bean.setOpen(!bean.isOpen());
                listData.set(position, bean);
                adapter.setList(listData);
            }
        });
        // The incoming bean is reused and overwritten here with keyword, page 1, the title as
        // category and the starting page size.
        lawAllBean.setKeyword(keyword);
        lawAllBean.setPageNum(1);
        lawAllBean.setShowType(title);
        lawAllBean.setPageSize(pageSize);

        binding.tvShowSearchContentType.setText(type == 1 ? "标题" : "全部内容");
        // searchType is read back from the label just set: type 1 gives the label 标题 and so 1, any
        // other type gives 全部内容 and so 2.
        searchType = binding.tvShowSearchContentType.getText().toString().equals("标题") ? 1 : 2;
        lawAllBean.setSearchType(searchType);

        binding.ivDelete.setOnClickListener(view -> {
            binding.etSearch.setText("");
        });
        // Only the keyboard search action is handled; returning false for other actions leaves
        // them to the default handling. A non-empty query starts a fresh bean, so filters chosen
        // before are not sent with it.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                    keyword = binding.etSearch.getText().toString();
                    pageSize = 30;
                    lawAllBean = new LawAllBean();
                    lawAllBean.setKeyword(keyword);
                    lawAllBean.setPageNum(1);
                    lawAllBean.setShowType(title);
                    lawAllBean.setPageSize(30);
                    lawAllBean.setSearchType(searchType);
                    getLawAllData();
                } else {
                    ToastUtil.showToast("请输入关键字！");
                }
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only when the text, trimmed, is non-empty, so input of
                // spaces alone still hides it.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.ivDelete.setVisibility(View.GONE);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // The result query is sent before the filter list is fetched. When the filter list arrives
        // its callback rebuilds lawAllBean, so other fields of the bean passed to start only reach
        // requests sent before that.
        initHistorySearch();
        getLawAllData();
        getLawFilterList();

        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.screenView.setLayoutManager(layoutManager1);
        choiceListAdapter = new ScreenChoiceListAdapter();
        binding.screenView.setAdapter(choiceListAdapter);
        choiceListAdapter.setOnItemClickListener(new ScreenChoiceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(boolean isParent, LawFilterListBean.ListDTO list, int position, LawFilterListBean.ListDTO.ListDTOS bean) {
                if (isParent) {
                    LawFilterListBean.ListDTO itemData = new LawFilterListBean.ListDTO();
                    list.setOpen(!list.isOpen());
                    LawDataListMoreActivity.this.list.set(position, list);
                    choiceListAdapter.setList(LawDataListMoreActivity.this.list);
                } else {
                    // A child tap selects one option per group: the option whose num matches the
                    // tapped one is marked and every other option in that group is unmarked. Only
                    // the matching option's value is written into lawAllBean, so a second pick in
                    // the same group overwrites the first.
                    for (int i = 0; i < list.getList().size(); i++) {
                        if (list.getList().get(i).getNum() == bean.getNum()) {
                            list.getList().get(i).setSelect(true);
                            switch (list.getKey()) {
                                case "level":
                                    lawAllBean.setLevel(bean.getTitle());
                                    break;
                                case "status":
                                    lawAllBean.setStatus(bean.getValue());
                                    break;
                                // A year option becomes a whole-year range; an option titled 2020
                                // gives publishStart 2020-1-01 and publishEnd 2020-12-31.
                                case "publish":
                                    lawAllBean.setPublishStart(bean.getTitle() + "-1-01");
                                    lawAllBean.setPublishEnd(bean.getTitle() + "-12-31");
                                    break;
                                case "department":
                                    lawAllBean.setDepartment(bean.getTitle());
                                    break;
                                case "type":
                                    lawAllBean.setActionType(bean.getTitle());
                                    break;
                                // This group sets only the request's search type, 1 for name, 2
                                // for body and 3 for anything else; the searchType field and the
                                // label above the list keep their old value.
                                case "searchType":
                                    if (bean.getTitle().equals("查名称")) {
                                        lawAllBean.setSearchType(1);
                                    } else if (bean.getTitle().equals("查正文")) {
                                        lawAllBean.setSearchType(2);
                                    } else {
                                        lawAllBean.setSearchType(3);
                                    }
                                    break;
                            }
                        } else {
                            list.getList().get(i).setSelect(false);
                        }
                    }
                    LawFilterListBean.ListDTO listDTO = new LawFilterListBean.ListDTO();
                    LawDataListMoreActivity.this.list.set(position, list);
                    choiceListAdapter.setList(LawDataListMoreActivity.this.list);
                }
            }
        });
        binding.ivScreen.setOnClickListener(view -> {
            // Opening the filter panel starts from a fresh request, so filter values chosen in an
            // earlier session are not sent again unless picked anew. Their marks are cleared too.
            lawAllBean = new LawAllBean();
            lawAllBean.setKeyword(keyword);
            lawAllBean.setPageNum(1);
            lawAllBean.setPageSize(30);
            lawAllBean.setShowType(title);
            lawAllBean.setSearchType(searchType);
            for (LawFilterListBean.ListDTO group : list) {
                for (LawFilterListBean.ListDTO.ListDTOS item : group.getList()) {
                    item.setSelect(false);
                }
            }
            choiceListAdapter.setList(list);
            if (!list.isEmpty()) {
                binding.screenLayout.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.showToast("暂无数据");
            }
        });
        // Sends the query with whatever filters were picked since the panel opened, then hides the
        // panel.
        binding.txtSearch.setOnClickListener(view -> {
            binding.screenLayout.setVisibility(View.GONE);
            getLawAllData();
        });
        binding.txtClear.setOnClickListener(view -> {
            // Clearing re-fetches the filter groups; the success callback replaces list and the
            // adapter data and rebuilds lawAllBean, which drops every picked filter.
            getLawFilterList();
        });
        binding.signOutLayout.setOnClickListener(view -> {
            binding.screenLayout.setVisibility(View.GONE);
        });

        binding.titleSelectLayout.setOnClickListener(view -> {
            // The two options are coloured from the current label, so the active search type shows
            // in the highlight colour each time the menu opens.
            binding.titleContentLayout.setVisibility(binding.titleContentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.titleType1.setTextColor(binding.tvShowSearchContentType.getText().toString().equals("全部内容") ? Color.parseColor("#E42210") : Color.parseColor("#707070"));
            binding.titleType2.setTextColor(binding.tvShowSearchContentType.getText().toString().equals("标题") ? Color.parseColor("#E42210") : Color.parseColor("#707070"));
        });
        binding.titleType1.setOnClickListener(view -> {
            binding.tvShowSearchContentType.setText("全部内容");
            binding.titleContentLayout.setVisibility(View.GONE);
            // BaseConstants.searchType is a static value shared beyond this screen, so switching
            // here also changes it for other code that reads it.
            BaseConstants.searchType = 2;
            searchType = 2;
            lawAllBean.setSearchType(BaseConstants.searchType);
            pageSize = 30;
            getLawAllData();
        });
        binding.titleType2.setOnClickListener(view -> {
            binding.tvShowSearchContentType.setText("标题");
            binding.titleContentLayout.setVisibility(View.GONE);
            BaseConstants.searchType = 1;
            searchType = 1;
            lawAllBean.setSearchType(BaseConstants.searchType);
            pageSize = 30;
            getLawAllData();
        });

        binding.srlRefresh.setOnRefreshListener(this);
        binding.srlRefresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Fetches results for the current lawAllBean and replaces the list wholesale; there is no
     * appending, because paging works by asking for a larger first page. On failure only the
     * loading view is hidden, leaving the previous rows and empty-state visible.
     */
    private void getLawAllData() {
        showLoadView();
        MyHttpRetrofit.getLawAll1(lawAllBean, new BaseObserver<LawAllClassificationBean.ListDTO>() {
            @Override
            public void onSuccess(LawAllClassificationBean.ListDTO listDTO) {
                // listData must be replaced along with the adapter data, or the item-click handler
                // would index into a stale list.
                listData = listDTO.getList();
                if (!listData.isEmpty()) {
                    binding.nullLayout.setVisibility(View.GONE);
                } else {
                    binding.nullLayout.setVisibility(View.VISIBLE);
                }
                adapter.setList(listDTO.getList());
                hideLoadView();
                binding.contentView.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onFailure(int errCode, Throwable e) {
                hideLoadView();
            }
        });
    }

    /**
     * Loads filter groups for the category held in lawAllBean's showType. The filter button is
     * shown only when at least one group comes back. Success also resets the request bean, which
     * is what makes the clear button discard chosen filters; a failure changes nothing.
     */
    private void getLawFilterList() {
        MyHttpRetrofit.getLawFilterList(lawAllBean.getShowType(), new BaseObserver<LawFilterListBean>() {
            @Override
            public void onSuccess(LawFilterListBean lawFilterListBean) {
                list = lawFilterListBean.getList();

                choiceListAdapter.setList(lawFilterListBean.getList());
                if (!list.isEmpty()) {
                    binding.ivScreen.setVisibility(View.VISIBLE);
                } else {
                    binding.ivScreen.setVisibility(View.GONE);
                }
                lawAllBean = new LawAllBean();
                lawAllBean.setKeyword(keyword);
                lawAllBean.setPageNum(1);
                lawAllBean.setPageSize(30);
                lawAllBean.setShowType(title);
                lawAllBean.setSearchType(searchType);
            }

            @Override
            public void onFailure(int errCode, Throwable e) {

            }
        });
    }

    //历史搜索
    private void addHistoryTxt(String string) {
        // Keeps search terms newest first and without repeats, and saves the whole list as JSON
        // under the key history after every call.
        boolean isNormal = true;
        for (String str : history) {
            if (str.equals(string)) {
                isNormal = false;
            }
        }
        // When the list is already longer than 10, a new entry replaces the last one
        if (history.size() > 10) {
            if (isNormal) {
                history.remove(history.size() - 1);
                history.add(0, string);
                SharedPrefUtil.saveHistory("history", GsonUtils.toJson(history));
            } else {
                history.remove(string);
                history.add(0, string);
                SharedPrefUtil.saveHistory("history", GsonUtils.toJson(history));
            }
        } else {
            if (isNormal) {
                history.add(0, string);
                SharedPrefUtil.saveHistory("history", GsonUtils.toJson(history));
            } else {
                history.remove(string);
                history.add(0, string);
                SharedPrefUtil.saveHistory("history", GsonUtils.toJson(history));
            }
        }
    }

    //历史记录
    private void initHistorySearch() {
        // Restores saved terms, treating a missing or empty stored string as no history.
        String historyStr = SharedPrefUtil.getHistory("history");
        if (TextUtils.isEmpty(historyStr)) {
            history = new ArrayList<>();
        } else {
            history = GsonUtils.fromJsonList(historyStr, String.class);
        }
        // Empty entries are filtered out, and the same list object is then cleared and refilled
        // from the filtered copy.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < history.size(); i++) {
            if (!TextUtils.isEmpty(history.get(i))) {
                strings.add(history.get(i));
            }
        }
        history.clear();
        history.addAll(strings);
    }

    /**
     * Opens a date popup for the publish range, seeded with the last confirmed date for that end
     * or zeros if none. Confirming writes the formatted date to the given text view and to
     * publishStart or publishEnd, and remembers the parts for the next opening.
     */
    private void showYearMonthPicker(Context context, TextView textView, boolean isStart) {
        int year = isStart ? mYearPublishStart : mYearPublishEnd;
        int month = isStart ? mMonthPublishStart : mMonthPublishEnd;
        int day = isStart ? mDayPublishStart : mDayPublishEnd;
        new TimeSelectionPopup(mContext, year, month, day) {
            @Override
            public void confirm(String dateYearMonth, int y, int m, int d) {
                textView.setText(dateYearMonth);
                if (isStart) {
                    lawAllBean.setPublishStart(dateYearMonth);
                    mYearPublishStart = y;
                    mMonthPublishStart = m;
                    mDayPublishStart = d;
                } else {
                    lawAllBean.setPublishEnd(dateYearMonth);
                    mYearPublishEnd = y;
                    mMonthPublishEnd = m;
                    mDayPublishEnd = d;
                }
            }
        }.showPopupWindow();
    }

    /**
     * Same as the publish picker but for the expiry range, with its own remembered parts and the
     * expiryStart and expiryEnd fields of the request.
     */
    private void showYearMonthPicker2(Context context, TextView textView, boolean isStart) {
        int year = isStart ? mYearExpiryStart : mYearExpiryEnd;
        int month = isStart ? mMonthExpiryStart : mMonthExpiryEnd;
        int day = isStart ? mDayExpiryStart : mDayExpiryEnd;
        new TimeSelectionPopup(mContext, year, month, day) {
            @Override
            public void confirm(String dateYearMonth, int y, int m, int d) {
                textView.setText(dateYearMonth);
                if (isStart) {
                    lawAllBean.setExpiryStart(dateYearMonth);
                    mYearExpiryStart = y;
                    mMonthExpiryStart = m;
                    mDayExpiryStart = d;
                } else {
                    lawAllBean.setExpiryEnd(dateYearMonth);
                    mYearExpiryEnd = y;
                    mMonthExpiryEnd = m;
                    mDayExpiryEnd = d;
                }
            }
        }.showPopupWindow();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh indicator is closed at once, before the request returns; the loading view
        // from getLawAllData shows progress instead.
        refreshLayout.finishRefresh();
        pageSize = 30;// 执行刷新操作
        // Refresh rebuilds the request from keyword, title and searchType alone, so any picked
        // filters and dates are dropped and the list goes back to 30 rows.
        lawAllBean = new LawAllBean();
        lawAllBean.setKeyword(keyword);
        lawAllBean.setPageNum(1);
        lawAllBean.setShowType(title);
        lawAllBean.setPageSize(30);
        lawAllBean.setSearchType(searchType);
        lawAllBean.setPageSize(pageSize);
        getLawAllData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more keeps the current filters and re-requests page 1 with 30 more rows; after two
        // load-mores from the start the request asks for 90 rows.
        refreshLayout.finishLoadMore();
        pageSize = pageSize + 30;
        lawAllBean.setPageSize(pageSize);
        getLawAllData();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 检查底部是否有虚拟键盘
        if (StatusBarUtil.checkDeviceHasNavigationBar(this)) {
            // 获取底部虚拟键盘高度
            int navigationBarHeight = StatusBarUtil.getNavigationBarHeight(this);
            // Bottom padding equal to the navigation bar height keeps content above the on-screen
            // buttons; it is recomputed each time window focus changes.
            binding.getRoot().setPadding(0, 0, 0, navigationBarHeight);
        } else {
            binding.getRoot().setPadding(0, 0, 0, 0);
            // 底部没有虚拟键盘
        }
    }
}
