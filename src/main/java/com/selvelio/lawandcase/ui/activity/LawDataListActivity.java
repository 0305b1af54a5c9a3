/*
 * Shows law search results for a keyword and lets the user narrow them down. init reads the
 * keyword and mode from the launching intent, builds a shared LawAllBean request, and starts both
 * the result query and the filter-option query. The search box, the mode dropdown, the filter
 * panel and the date pickers all write into that same request object, and getLawAllData sends it
 * and shows either the list or an empty view. A separate saved-search list, stored as JSON under
 * the "record" key, drives the save button. initSearch runs after each keyword or mode change so
 * that the button label matches the current search.
 */
package com.selvelio.lawandcase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selvelio.lawandcase.databinding.ActivityLawDataListBinding;
import com.selvelio.lawandcase.entity.LawAllBean;
import com.selvelio.lawandcase.entity.LawAllClassificationBean;
import com.selvelio.lawandcase.entity.LawFilterListBean;
import com.selvelio.lawandcase.http.MyHttpRetrofit;
import com.selvelio.lawandcase.ui.adapter.ScreenChoiceListAdapter;
import com.selvelio.lawandcase.ui.adapter.search_law.LawDataListAdapter;
import com.selvelio.lawandcase.ui.adapter.search_law.LawDataListMoreActivity;
import com.selvelio.lawandcase.ui.dialog.CurrencyPopup;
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

import app.history.HistoryRepository;

public class LawDataListActivity extends BaseViewBindingActivity<ActivityLawDataListBinding> {

    private String keyword;
    /**
     * Search mode: 1 means titles ("标题") and anything else shows as full content ("全部内容"). It is
     * kept in step with the mode label and the request's searchType.
     */
    private int type = 1;
    /**
     * The one request object shared by every control. It can be replaced wholesale when the filter
     * list loads, so always read it through the field and never cache it.
     */
    private LawAllBean lawAllBean = new LawAllBean();
    private LawDataListAdapter adapter;
    private ScreenChoiceListAdapter choiceListAdapter;
    /**
     * Filter groups from the server. Each group has a key and selectable choices, and this list is
     * edited in place and handed back to choiceListAdapter.
     */
    private List<LawFilterListBean.ListDTO> list = new ArrayList<>();
    private boolean isSave;
    private List<String> history = new ArrayList<>();
    /**
     * Saved searches, each formatted as label + ":" + keyword, for example "标题:合同". It is reloaded
     * from SharedPreferences by initSearch.
     */
    private List<String> record = new ArrayList<>();
    /**
     * Results currently shown. Item clicks replace entries by adapter index, so the list must stay
     * aligned with what the adapter displays.
     */
    private List<LawAllClassificationBean.ListDTO> dataList = new ArrayList<>();

    /**
     * The last confirmed publish and expiry dates, used to open each picker where the user left
     * it. They start at 0 until a date is confirmed.
     */
    private int publishStartYear = 0;
    private int publishStartMonth = 0;
    private int publishStartDay = 0;

    private int publishEndYear = 0;
    private int publishEndMonth = 0;
    private int publishEndDay = 0;

    private int expiryStartYear = 0;
    private int expiryStartMonth = 0;
    private int expiryStartDay = 0;

    private int expiryEndYear = 0;
    private int expiryEndMonth = 0;
    private int expiryEndDay = 0;

    @Override
    public void initView() {

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers that only hold a plain Context, not an Activity, start
     * this screen.
     */
    public static void start(Context context, String keyword, int type) {
        Intent intent = new Intent(context, LawDataListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("keyword", keyword);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData() {


    }

    @Override
    public void init() {
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));

        binding.imgBtnBack.setOnClickListener(view -> finish());

        keyword = getIntent().getStringExtra("keyword");
        // A missing extra falls back to title mode.
        type = getIntent().getIntExtra("type", 1);
        binding.etSearch.setText(keyword);

        if (TextUtils.isEmpty(keyword)) {
            binding.ivDelete.setVisibility(View.GONE);
        } else {
            binding.ivDelete.setVisibility(View.VISIBLE);
        }

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(manager);
        adapter = new LawDataListAdapter();
        binding.contentView.setAdapter(adapter);
        // A "more" click opens the full list for one category with the current request. Any other
        // click stores the updated item at its index and rebinds, so the adapter sees the change.
        adapter.setOnItemClickListener(new LawDataListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(boolean isMore, LawAllClassificationBean.ListDTO bean, String title, int index) {
                if (isMore) {
                    LawDataListMoreActivity.start(mActivity, keyword, type, bean.getMoreType(), lawAllBean);
                } else {
                    dataList.set(index, bean);
                    adapter.setList(dataList);
                }
            }
        });

        lawAllBean.setKeyword(keyword);
        lawAllBean.setPageNum(1);
        lawAllBean.setPageSize(30);
        // The label is set from type first, and the request's searchType is then read back from
        // that label. For example, type 2 gives "全部内容", which gives searchType 2, and any type
        // other than 1 ends up as 2.
        binding.tvShowSearchContentType.setText(type == 1 ? "标题" : "全部内容");
        binding.tvBiaoti.setText(type == 1 ? "标题:" + keyword : "全部内容:" + keyword);
        int searchType = binding.tvShowSearchContentType.getText().toString().equals("标题") ? 1 : 2;
        lawAllBean.setSearchType(searchType);

        // Both requests start here. When the filter list succeeds it swaps in a fresh LawAllBean,
        // so filters applied before that point are not kept.
        getLawAllData();
        getLawFilterList();

        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Action id 3 matches EditorInfo.IME_ACTION_SEARCH. Returning true consumes the search
            // key, and other actions fall through to default handling.
            if (i == 3) {
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    addHistoryTxt(binding.etSearch.getText().toString());
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);

                    // The new keyword goes into the request, the global BaseConstants value and
                    // the local field before initSearch runs, because initSearch builds its lookup
                    // text from the search box.
                    lawAllBean.setKeyword(binding.etSearch.getText().toString());
                    BaseConstants.searchKeyword = binding.etSearch.getText().toString();
                    keyword = binding.etSearch.getText().toString();
                    binding.tvBiaoti.setText(type == 1 ? "标题:" + keyword : "全部内容:" + keyword);
                    initSearch();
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty here, although the search action above only
                // rejects a truly empty string.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    binding.ivDelete.setVisibility(View.GONE);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        StaggeredGridLayoutManager choiceListManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.screenView.setLayoutManager(choiceListManager);
        choiceListAdapter = new ScreenChoiceListAdapter();
        binding.screenView.setAdapter(choiceListAdapter);
        choiceListAdapter.setOnItemClickListener(new ScreenChoiceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(boolean isAll, LawFilterListBean.ListDTO bean, int index, LawFilterListBean.ListDTO.ListDTOS choice) {
                // The "all" row only expands or collapses its group and does not change the
                // request.
                if (isAll) {
                    new LawFilterListBean.ListDTO();
                    bean.setOpen(!bean.isOpen());
                    list.set(index, bean);
                    choiceListAdapter.setList(list);
                } else {
                    // Every choice in the group is scanned so that exactly the items whose num
                    // equals the tapped choice's num end up selected, which gives single selection
                    // per group.
                    for (int x = 0; x < bean.getList().size(); x++) {
                        if (bean.getList().get(x).getNum().equals(choice.getNum())) {
                            bean.getList().get(x).setSelect(true);
                            switch (bean.getKey()) {
                                // Titles map to searchType values: "查名称" gives 1, "查正文" gives 2,
                                // and any other title gives 3.
                                case "searchType":
                                    if (choice.getTitle().equals("查名称")) {
                                        lawAllBean.setSearchType(1);
                                    } else if (choice.getTitle().equals("查正文")) {
                                        lawAllBean.setSearchType(2);
                                    } else {
                                        lawAllBean.setSearchType(3);
                                    }
                                    break;
                                case "department":
                                    lawAllBean.setDepartment(choice.getTitle());
                                    break;
                                case "level":
                                    lawAllBean.setLevel(choice.getTitle());
                                    break;
                                // Status sends the choice's value, while department and level send
                                // its title. Groups with other keys only update the selection
                                // marks.
                                case "status":
                                    lawAllBean.setStatus(choice.getValue());
                                    break;
                            }
                        } else {
                            bean.getList().get(x).setSelect(false);
                        }
                    }
                    new LawFilterListBean.ListDTO();
                    list.set(index, bean);
                    choiceListAdapter.setList(list);
                }
            }
        });

        binding.ivScreen.setOnClickListener(view -> {
            binding.screenLayout.setVisibility(View.VISIBLE);
        });

        // Filter changes only build up in lawAllBean, and the query runs when this button is
        // pressed.
        binding.txtSearch.setOnClickListener(view -> {
            binding.screenLayout.setVisibility(View.GONE);
            getLawAllData();
        });

        // Clearing resets the four date labels and reloads the filter options. When that load
        // succeeds, lawAllBean is replaced by a request holding only keyword, paging and
        // searchType, which drops the earlier filters. The remembered picker dates are not
        // touched.
        binding.txtClear.setOnClickListener(view -> {
            binding.txtStartTime.setText("开始日期");
            binding.txtEndTime.setText("结束日期");
            binding.sxTxtStartTime.setText("开始日期");
            binding.sxTxtEndTime.setText("结束日期");
            getLawFilterList();
        });

        binding.signOutLayout.setOnClickListener(v -> {
            binding.screenLayout.setVisibility(View.GONE);
        });

        // The ll* rows pick publish dates and the sx* rows pick expiry dates.
        binding.llEndTime.setOnClickListener(view -> {
            showYearMonthPicker(mContext, binding.txtEndTime, false);
        });

        binding.llStartTime.setOnClickListener(view -> {
            showYearMonthPicker(mContext, binding.txtStartTime, true);
        });

        binding.sxEndTime.setOnClickListener(view -> {
            showYearMonthPicker2(mContext, binding.sxTxtEndTime, false);
        });

        binding.sxStartTime.setOnClickListener(view -> {
            showYearMonthPicker2(mContext, binding.sxTxtStartTime, true);
        });

        binding.titleSelectLayout.setOnClickListener(v -> {
            // Toggles the mode dropdown and highlights in red the option that matches the current
            // label.
            binding.titleContentLayout.setVisibility(binding.titleContentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.titleType1.setTextColor(binding.tvShowSearchContentType.getText().toString().equals("全部内容") ? Color.parseColor("#E42210") : Color.parseColor("#707070"));
            binding.titleType2.setTextColor(binding.tvShowSearchContentType.getText().toString().equals("标题") ? Color.parseColor("#E42210") : Color.parseColor("#707070"));
        });

        // Switching mode updates the label, the global BaseConstants.searchType, type and the
        // request together. It then refreshes the save state and reruns the query.
        binding.titleType1.setOnClickListener(v -> {
            binding.tvShowSearchContentType.setText("全部内容");
            binding.titleContentLayout.setVisibility(View.GONE);
            BaseConstants.searchType = 2;
            type = 2;
            lawAllBean.setSearchType(2);
            binding.tvBiaoti.setText(type == 1 ? "标题:" + keyword : "全部内容:" + keyword);
            initSearch();
            getLawAllData();
        });

        binding.titleType2.setOnClickListener(v -> {
            binding.tvShowSearchContentType.setText("标题");
            binding.titleContentLayout.setVisibility(View.GONE);
            BaseConstants.searchType = 1;
            type = 1;
            lawAllBean.setSearchType(1);
            binding.tvBiaoti.setText(type == 1 ? "标题:" + keyword : "全部内容:" + keyword);
            initSearch();
            getLawAllData();
        });

        binding.ivDelete.setOnClickListener(view -> {
            binding.etSearch.setText("");
            binding.ivDelete.setVisibility(View.GONE);
        });

        // The button toggles whether the current search is saved. Un-saving asks for confirmation
        // first, while saving happens right away through addHistory, which moves it to the front.
        binding.saveLayout.setOnClickListener(v -> {
            if (isSave) {
                new CurrencyPopup(mActivity, "温馨提示", "确定要取消保存吗？", "取消", "确定") {
                    @Override
                    public void Determine() {
                        // This builds the same "label:keyword" form that initSearch looks up. Only
                        // the first matching entry is removed before the list is written back.
                        String searchTxt = (type == 1 ? "标题:" : "全部内容:") + binding.etSearch.getText();
                        for (int x = 0; x < record.size(); x++) {
                            if (record.get(x).equals(searchTxt)) {
                                record.remove(x);
                                break;
                            }
                        }
                        SharedPrefUtil.saveHistory("record", GsonUtils.toJson(record));
                        isSave = false;
                        binding.tvBc.setText("保存");
                    }

                    @Override
                    public void Cancel() {

                    }
                }.showPopupWindow();
            } else {
                addHistory((type == 1 ? "标题:" : "全部内容:") + binding.etSearch.getText());
                isSave = true;
                binding.tvBc.setText("已保存");
            }
        });

        initSearch();
    }

    //为导航栏留出底部空间
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Pads the bottom of the root view by the navigation bar height so content is not drawn
        // under it, and removes the padding when the device has no navigation bar.
        if (StatusBarUtil.checkDeviceHasNavigationBar(this)) {
            int navigationBarHeight = StatusBarUtil.getNavigationBarHeight(this);
            binding.getRoot().setPadding(0, 0, 0, navigationBarHeight);
        } else {
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }

    //获取法规
    private void getLawAllData() {
        // Shows the returned list or the empty layout. A failure clears dataList and the adapter
        // so a stale list is not shown.
        MyHttpRetrofit.getLawAll(lawAllBean, new BaseObserver<LawAllClassificationBean>() {
            @Override
            public void onSuccess(LawAllClassificationBean lawAllClassificationBean) {
                adapter.setList(lawAllClassificationBean.getList());
                // dataList refers to the same list the adapter was given, so later index-based
                // replacements edit the displayed data.
                dataList = lawAllClassificationBean.getList();

                if (lawAllClassificationBean.getList().size() == 0) {
                    binding.contentView.setVisibility(View.GONE);
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.contentView.setVisibility(View.VISIBLE);
                    binding.defaultLayout.setVisibility(View.GONE);
                }

                binding.contentView.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onFailure(int code, Throwable e) {
                dataList = new ArrayList<>();
                adapter.setList(dataList);
                binding.contentView.setVisibility(View.GONE);
                binding.defaultLayout.setVisibility(View.VISIBLE);
                ToastUtil.showToast("加载失败，请检查网络后重试");
            }
        });
    }

    //获取法规筛选项
    private void getLawFilterList() {
        // The empty argument requests the filter options without a category.
        MyHttpRetrofit.getLawFilterList("", new BaseObserver<LawFilterListBean>() {
            @Override
            public void onSuccess(LawFilterListBean bean) {
                // Replaces the filter groups and rebuilds the shared request with only keyword,
                // page 1, size 30, and a searchType derived from the mode label.
                list = bean.getList();
                choiceListAdapter.setList(bean.getList());

                LawAllBean lawAllBean = new LawAllBean();
                lawAllBean.setKeyword(keyword);
                lawAllBean.setPageNum(1);
                lawAllBean.setPageSize(30);
                lawAllBean.setSearchType(binding.tvShowSearchContentType.getText().toString().equals("标题") ? 1 : 2);
                LawDataListActivity.this.lawAllBean = lawAllBean;
            }

            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
    }

    /**
     * Reloads saved searches from storage and removes empty entries. It then sets isSave and the
     * button label by whether the current "label:keyword" text is in the list.
     */
    private void initSearch() {
        //读取已保存的记录，然后找到是否保存过
        String s = SharedPrefUtil.getHistory("record");
        if (TextUtils.isEmpty(s)) {
            record = new ArrayList<>();
        } else {
            record = GsonUtils.fromJsonList(s, String.class);
        }

        List<String> list1 = new ArrayList<>();
        for (int x = 0; x < record.size(); x++) {
            if (!TextUtils.isEmpty(record.get(x))) {
                list1.add(record.get(x));
            }
        }
        record.clear();
        record.addAll(list1);

        isSave = false;
        // The label text plus ":" gives the same prefix as the save handler. For example, "全部内容"
        // with "合同" gives "全部内容:合同".
        String searchTxt = binding.tvShowSearchContentType.getText() + ":" + binding.etSearch.getText();
        binding.tvBc.setText("保存");
        for (int x = 0; x < record.size(); x++) {
            if (record.get(x).equals(searchTxt)) {
                binding.tvBc.setText("已保存");
                isSave = true;
                break;
            }
        }
    }

    //保存到搜索历史
    private void addHistory(String str) {
        //保存之前先查找是否存在，存在则先删除再添加到第一位，不存在则直接添加到第一位
        for (String item : record) {
            // The method returns right after removing and re-adding the entry, so the for-each
            // iterator never advances over the changed list.
            if (item.equals(str)) {
                record.remove(str);
                record.add(0, str);
                SharedPrefUtil.saveHistory("record", GsonUtils.toJson(record));
                return;
            }
        }
        record.add(0, str);
        SharedPrefUtil.saveHistory("record", GsonUtils.toJson(record));
    }

    private void addHistoryTxt(String keyValue) {
        HistoryRepository.addRecord(16, keyValue);
    }

    /**
     * The popup opens at the last confirmed publish date, or at zeros before any choice.
     * Confirming writes the formatted text into both the label and the request's publish bound.
     */
    private void showYearMonthPicker(Context context, TextView textView, boolean isStart) {
        int year = isStart ? publishStartYear : publishEndYear;
        int month = isStart ? publishStartMonth : publishEndMonth;
        int day = isStart ? publishStartDay : publishEndDay;
        TimeSelectionPopup timeSelectionPopup = new TimeSelectionPopup(mContext, year, month, day) {
            @Override
            public void confirm(String data, int year, int month, int day) {
                textView.setText(data);
                if (isStart) {
                    lawAllBean.setPublishStart(data);
                    publishStartYear = year;
                    publishStartMonth = month;
                    publishStartDay = day;
                } else {
                    lawAllBean.setPublishEnd(data);
                    publishEndYear = year;
                    publishEndMonth = month;
                    publishEndDay = day;
                }
            }
        };
        timeSelectionPopup.showPopupWindow();
    }

    /**
     * Works the same way as the publish picker but fills the expiry bounds and remembered expiry
     * date.
     */
    private void showYearMonthPicker2(Context context, TextView textView, boolean isStart) {
        int year = isStart ? expiryStartYear : expiryEndYear;
        int month = isStart ? expiryStartMonth : expiryEndMonth;
        int day = isStart ? expiryStartDay : expiryEndDay;
        TimeSelectionPopup timeSelectionPopup = new TimeSelectionPopup(mContext, year, month, day) {
            @Override
            public void confirm(String data, int year, int month, int day) {
                textView.setText(data);
                if (isStart) {
                    lawAllBean.setExpiryStart(data);
                    expiryStartYear = year;
                    expiryStartMonth = month;
                    expiryStartDay = day;
                } else {
                    lawAllBean.setExpiryEnd(data);
                    expiryEndYear = year;
                    expiryEndMonth = month;
                    expiryEndDay = day;
                }
            }
        };
        timeSelectionPopup.showPopupWindow();
    }
}
