/*
 * Search entry screen: it picks a search type from the launching intent and uses that type to set
 * up the related-word fragment, the hot-search pager, the search history list and the content-type
 * choices. Setup runs in init, which registers for EventBus events and then calls initData; the
 * four callback fields link the handler objects back to the view binding. Each search path (typed
 * keyword, hot item, history item) reads the content-type button's text through
 * getContentSearchType and passes it to SearchHandler. onDestroy releases every handler, clears
 * the callbacks and unregisters from EventBus, which pairs with the registration in init.
 */
package com.selvelio.lawandcase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.selvelio.cpws.CaseSectionNames;
import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.annotations.SearchType;
import com.selvelio.lawandcase.databinding.AasdfactiveitySearchEntranceaeeqBinding;
import com.selvelio.lawandcase.entity.ReferenceEvent;
import com.selvelio.lawandcase.interfaces.ISearch;
import com.selvelio.lawandcase.sp.SearchContentTypeSp;
import com.selvelio.lawandcase.ui.adapter.search.SearchTypeListAdapter;
import com.selvelio.lawandcase.ui.dialog.RemoveHistoryPopup;
import com.selvelio.lawandcase.ui.fragment.AbstractRelatedWordsFragment;
import com.selvelio.lawandcase.ui.fragment.CpwsRelatedWordsFragment;
import com.selvelio.lawandcase.ui.fragment.RelatedWordsFragment;
import com.selvelio.lawandcase.utils.handler.search.GetSearchContentTypeUtils;
import com.selvelio.lawandcase.utils.handler.search.HistoryRecordAdapterHandler;
import com.selvelio.lawandcase.utils.handler.search.HotSearchVpHandler;
import com.selvelio.lawandcase.utils.handler.search.SearchContentTypeDialogHandler;
import com.selvelio.lawandcase.utils.handler.search.SearchHandler;
import com.selvelio.lawandcase.utils.manager.HistoryRecordHandler;
import com.selvelio.lawandcase.utils.manager.SeeLawManager;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.DisplayUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.history.HistoryRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchEntranceActivity extends BaseActivity implements View.OnClickListener, ISearch {

    /**
     * 搜索类型键
     */
    private static final String KEY_search_type = "searchType";

    /**
     * Created in getContentBindingView; the callbacks check it for null before touching views.
     */
    private AasdfactiveitySearchEntranceaeeqBinding binding;
    /**
     * Placeholder only: initData overwrites it with the intent value before anything switches on
     * it.
     */
    private @SearchType
    int searchType = 18;

    // 相关词 Fragment 的 tag
    private final String lawRelatedWordsFragmentTag = RelatedWordsFragment.class.getCanonicalName();
    private final String caseRelatedWordsFragmentTag = CpwsRelatedWordsFragment.class.getCanonicalName();

    private HotSearchVpHandler hotSearchVpHandler;       // vp2轮播相关处理
    private HistoryRecordHandler historyRecordHandler;   // 搜索记录处理
    private HistoryRecordAdapterHandler historyRecordAdapterHandler;    // 搜索记录adapter处理
    private SearchHandler searchHandler;                 // 所有搜索方式的处理入口

    private SearchContentTypeDialogHandler searchContentTypeDialogHandler;  // 搜索内容类型选择dialog处理

    private SeeLawManager seeLawManager;
    private LoadDialogHandler loadDialogHandler;

    @Override
    public View getContentBindingView() {
        binding = AasdfactiveitySearchEntranceaeeqBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Replaced in initData by GetSearchContentTypeUtils.getSearchType; the item-click listener
     * passes this same list back to the adapter on each click.
     */
    private List<String> typeList =new ArrayList<>();

    @Override
    public void init() {
        // Registration comes first so the ReferenceEvent subscriber is live for the whole screen;
        // onDestroy undoes it last.
        EventBus.getDefault().register(this);
        initLoadDialogHandler();
        initEtValue();
        initClickListeners();
        initData();
    }

    private void initClickListeners() {
        binding.ivBackBtn.setOnClickListener(this);
        binding.tvShowSearchContentTypeDialogBtn.setOnClickListener(this);
        binding.tvSearchBtn.setOnClickListener(this);
        binding.ibRemoveSearchHistory.setOnClickListener(this);
    }

    /**
     * Empty, so calling it in initData has no effect.
     */
    private void initDataByIntentData() {
    }

    /**
     * Fills the content-type dialog from one of three sources: 17 uses the saved case list, 18 the
     * default section names from CaseSectionNames, and any other value the saved law list.
     */
    private void setupSearchContentTypes() {
        switch (searchType) {
            case 17:
                searchContentTypeDialogHandler.setSearchContentType(SearchContentTypeSp.getCaseSearchTypeList());
                break;
            case 18:
                searchContentTypeDialogHandler.setSearchContentType(CaseSectionNames.defaultSections());
                break;
            default:
                searchContentTypeDialogHandler.setSearchContentType(SearchContentTypeSp.getLawSearchTypeList());
                break;
        }
    }

    /**
     * The handler must exist before setupSearchContentTypes uses it, hence the fixed order of
     * these two calls.
     */
    private void initContentSearchDialogHandler() {
        initSearchContentTypeDialogHandler();
        setupSearchContentTypes();
    }

    private void initData() {
        // searchType must be set here, before the fragment, pager, content-type and type-list
        // setup below, because each of them switches on or passes this value.
        setSearchType(getIntent().getIntExtra(KEY_search_type, 18));
        loadRelateWordFragment();

        initDataByIntentData();

        loadVp2();
        initHistoryRecordManager();
        initSearchHandler();
        initContentSearchDialogHandler();
        // typeLayout is the panel opened by the content-type button; tapping it outside the
        // content hides it again.
        binding.typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.typeLayout.setVisibility(View.GONE);
            }
        });
        // An empty listener still makes typeContentView handle its own taps, so a tap inside the
        // panel does not reach typeLayout and close it.
        binding.typeContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Four columns, laid out vertically.
        StaggeredGridLayoutManager layouutmanager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        SearchTypeListAdapter adapter = new SearchTypeListAdapter();
        binding.typeView.setLayoutManager(layouutmanager);
        binding.typeView.setAdapter(adapter);
        typeList = GetSearchContentTypeUtils.getSearchType(searchType);
        adapter.setList(typeList);
        adapter.setOnItemClickListener(new SearchTypeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String data, int pos) {
                // After a pick, the adapter gets the position and the same list again so it can
                // redraw. The picked label then goes on the content-type button, where
                // getContentSearchType reads it for every later search.
                adapter.getPos(pos);
                adapter.setList(typeList);
                binding.tvShowSearchContentTypeDialogBtn.setText(data);
                binding.typeLayout.setVisibility(View.GONE);
            }
        });

    }

    private void loadVp2() {
        // callback1 receives the pager adapter; start begins loading the hot-search data.
        hotSearchVpHandler = new HotSearchVpHandler(this, searchType, callback1);
        hotSearchVpHandler.start();
    }

    private void initEtValue() {
        // Only the keyboard's search action starts a search and is consumed; any other action
        // returns false so the default handling still runs.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywordSearch(ViewUtils.getEtValue(binding.etSearch));
                return true;
            }

            return false;
        });
        initSearchTextWatcher();
    }

    private void initSearchTextWatcher() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every edit. getRelatedWordsFragment throws if searchType is not 16, 17 or
            // 18, so this listener only works for those types.
            @Override
            public void afterTextChanged(Editable editable) {
                // 检查并查询联想词
                getRelatedWordsFragment()
                        .checkAndQueryRelatedWords(editable.toString());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBackBtn) {
            finish();
        } else if (view == binding.tvShowSearchContentTypeDialogBtn) {
            binding.typeLayout.setVisibility(View.VISIBLE);
        } else if (view == binding.tvSearchBtn) {
            keywordSearch(ViewUtils.getEtValue(binding.etSearch));
        } else if (view == binding.ibRemoveSearchHistory) {
            // The popup only acts on confirm, which asks the adapter handler to delete history of
            // type 16.
            new RemoveHistoryPopup(mContext) {
                @Override
                public void confirm() {
                    historyRecordAdapterHandler.checkDelHistory(16);
                }
            }.showPopupWindow();
        }

    }

    /**
     * callback2 receives the query result; type 16 is the same code used by onResume,
     * onInsertComplete and the delete popup.
     */
    private void loadHistoryRecords() {
        historyRecordHandler = new HistoryRecordHandler(this, callback2);
        historyRecordHandler.queryAllHistoryRecordData(16);
    }

    private void initHistoryRecordAdapter() {
        historyRecordAdapterHandler = new HistoryRecordAdapterHandler(this, this, callback3);
    }

    /**
     * The adapter handler is created before the query starts because onQueryComplete drops the
     * result while historyRecordAdapterHandler is null.
     */
    private void initHistoryRecordManager() {
        initHistoryRecordAdapter();
        loadHistoryRecords();
    }

    private void initSearchHandler() {
        searchHandler = new SearchHandler(this);
        searchHandler.setCallback(callback4);
    }

    private void initSearchContentTypeDialogHandler() {
        searchContentTypeDialogHandler = new SearchContentTypeDialogHandler(this);
        searchContentTypeDialogHandler
                .setCallback(s -> {
                    if (binding != null) {
                        binding.tvShowSearchContentTypeDialogBtn
                                .setText(s);
                    }
                });
    }

    /**
     * The callbacks are field initializers, so they exist as soon as the activity is constructed,
     * before init passes them to the handlers.
     */
    private HotSearchVpHandler.ICallback callback1 = fragmentStateAdapter -> {
        if (binding == null) return;

        // 15 dp converted to pixels sets the gap between pages; setOffscreenPageLimit(2) keeps two
        // pages on each side of the current one alive.
        int pageMargin = DisplayUtil.dip2px(15);
        binding.vp2HotSearchList.setAdapter(fragmentStateAdapter); // 设置Adapter
        binding.vp2HotSearchList.setOffscreenPageLimit(2);
        binding.vp2HotSearchList.setPageTransformer(new MarginPageTransformer(pageMargin)); // 配置间隔宽度
    };
    /**
     * Receives history query, insert and delete results and keeps the history title and delete
     * button in step with the list.
     */
    private HistoryRecordHandler.ICallback callback2 = new HistoryRecordHandler.ICallback() {
        @Override
        public void onQueryComplete(int type, List<HistoryRecord> list) {
            if (historyRecordAdapterHandler != null) {

                // Keeps only records whose type code is not 16. For example, records with codes
                // 16, 17 and 17 leave two items. When none are left, the title and delete button
                // are hidden.
                List<HistoryRecord> newList=new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if(list.get(i).getTypeCode()!= 16)
                        newList.add(list.get(i));
                }
                historyRecordAdapterHandler.loadOrRefreshData(type, newList);
                if(newList.size()==0) {
                    binding.sousuoTitle.setVisibility(View.GONE);
                    binding.ibRemoveSearchHistory.setVisibility(View.GONE);
                } else {
                    binding.sousuoTitle.setVisibility(View.VISIBLE);
                    binding.ibRemoveSearchHistory.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onInsertComplete(HistoryRecord historyRecord) {
            // After adding the item, the query runs again so the list goes through the same
            // filtering and visibility rules as the first load.
            if (historyRecordAdapterHandler != null) {
                historyRecordAdapterHandler.addAdapterItem(historyRecord);
                historyRecordHandler.queryAllHistoryRecordData(16);
            }
        }

        @Override
        public void onDelItemComplete(List<HistoryRecord> delHistoryRecordList) {
            if (historyRecordAdapterHandler != null) {
                historyRecordAdapterHandler.setHistoryRecordDeleting(false);
            }
        }

        @Override
        public void onDelComplete() {
            hideSearchHistoryViews();
        }

        /**
         * 隐藏历史记录标题和删除按钮
         */
        private void hideSearchHistoryViews() {
            if (historyRecordAdapterHandler != null) {
                historyRecordAdapterHandler.setHistoryRecordDeleting(false);
                binding.sousuoTitle.setVisibility(View.GONE);
                binding.ibRemoveSearchHistory.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Connects the history adapter handler to the views. Only the search-record and delete-all
     * events do anything here.
     */
    private HistoryRecordAdapterHandler.ICallback callback3 = new HistoryRecordAdapterHandler.ICallback() {
        @Override
        public void onLoadSearchRecords(RecyclerView.Adapter<?> adapter) {
            if (binding == null) return;
            binding.rvSearchHistory.setAdapter(adapter); // 设置Adapter
            // FlexboxLayoutManager wraps the history items onto as many rows as they need.
            binding.rvSearchHistory.setLayoutManager(new FlexboxLayoutManager(mContext));
        }

        @Override
        public void onLoadBrowseRecords(RecyclerView.Adapter<?> adapter) {
        }

        @Override
        public void onDelHistoryItem(HistoryRecord historyRecord) {
        }

        @Override
        public void onDelAllHistoryData(int type) {
            // Passes the type straight to historyRecordHandler, whose onDelComplete in callback2
            // hides the title and delete button.
            historyRecordHandler.removeAllHistory(type);
        }
    };

    private SearchHandler.ICallback callback4 = new SearchHandler.ICallback() {
        @Override
        public void onShowDialog(boolean showOrHide) {
            if (showOrHide) {
                showLoadView();
            } else {
                hideLoadView();
            }
        }

        @Override
        public void onSearchBefore(HistoryRecord historyRecord) {
            // 添加历史搜索记录
            List<HistoryRecord> historyDataList = historyRecordAdapterHandler.getHistoryDataList(historyRecord.getTypeCode());
            // Visibility follows the records already held for this record's type code, before the
            // new record is saved.
            if(historyDataList.size()==0){
                binding.sousuoTitle.setVisibility(View.GONE);
                binding.ibRemoveSearchHistory.setVisibility(View.GONE);
            } else {
                binding.sousuoTitle.setVisibility(View.VISIBLE);
                binding.ibRemoveSearchHistory.setVisibility(View.VISIBLE);
            }

            // A record already in the list is not saved again, which prevents duplicate history
            // entries.
            if (HistoryRepository.containsRecord(historyDataList, historyRecord))
                return;

            historyRecordHandler.saveHistoryRecord(historyRecord);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloads history on every resume, so changes made on other screens show up here. This
        // needs historyRecordHandler, which initHistoryRecordManager creates.
        historyRecordHandler.queryAllHistoryRecordData(16);
    }

    /**
     * 初始化相关词的 Fragment
     */
    private void loadRelateWordFragment() {
        // The tag used here is the one getRelatedWordsFragment looks up later. A type other than
        // 16, 17 or 18 adds no fragment.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        switch (searchType) {
            case 16:
                RelatedWordsFragment lawRelatedWordsFragment = new RelatedWordsFragment();
                ft.add(R.id.fl_related_word_root, lawRelatedWordsFragment, lawRelatedWordsFragmentTag).commit();
                break;
            case 17:
            case 18:
                CpwsRelatedWordsFragment caseRelatedWordsFragment = new CpwsRelatedWordsFragment();
                ft.add(R.id.fl_related_word_root, caseRelatedWordsFragment, caseRelatedWordsFragmentTag).commit();
                break;
        }
    }

    /**
     * Finds the fragment added by loadRelateWordFragment: 16 maps to RelatedWordsFragment, and 17
     * and 18 map to CpwsRelatedWordsFragment. Any other type throws NullPointerException.
     */
    private AbstractRelatedWordsFragment getRelatedWordsFragment() {
        switch (searchType) {
            case 16:
                return (RelatedWordsFragment) getSupportFragmentManager().findFragmentByTag(lawRelatedWordsFragmentTag);
            case 17:
            case 18:
                return (CpwsRelatedWordsFragment) getSupportFragmentManager().findFragmentByTag(caseRelatedWordsFragmentTag);
            default:
                break;
        }
        throw new NullPointerException("找不到对应的联想词fragment");
    }

    private void setSearchType(@SearchType int searchType) {
        this.searchType = searchType;
    }

    /**
     * Static entry point; the searchType given here becomes the activity's searchType through the
     * intent extra.
     */
    public static void start(Context context, @SearchType int searchType) {
        Intent intent = new Intent(context, SearchEntranceActivity.class);
        intent.putExtra(KEY_search_type, searchType);
        context.startActivity(intent);
    }

    /**
     * After passing the search on, the history title and delete button are shown whatever the list
     * currently holds.
     */
    @Override
    public void onHotSearch(HistoryRecord historyRecord) {
        // 热搜搜索处理
        searchHandler.hotSearch(getContentSearchType(), historyRecord);
        //历史搜索
        binding.sousuoTitle.setVisibility(View.VISIBLE);
        binding.ibRemoveSearchHistory.setVisibility(View.VISIBLE);


    }

    @Override
    public void onHistoryRecordSearch(HistoryRecord historyRecord) {
        // 历史搜索记录处理
        searchHandler.historyRecordSearch(getContentSearchType(), historyRecord);
    }

    /**
     * The related-word container is hidden first; the search then gets the activity's searchType,
     * the current content-type label and the raw keyword.
     */
    public void keywordSearch(String keyword) {
        // 关键字搜索处理
        setFlRelatedWordRootVisible(false);
        searchHandler.keywordSearch(searchType, getContentSearchType(), keyword);
    }

    @Override
    public void onShowLoadDialog(String title) {
        // Both dialog methods go through LoadDialogHandler's static helpers with the handler built
        // in initLoadDialogHandler.
        LoadDialogHandler.show(loadDialogHandler, title);
    }

    @Override
    public void onDismissLoadDialog() {
        LoadDialogHandler.dismiss(loadDialogHandler);
    }


    /**
     * 获取搜索内容的类型
     */
    private String getContentSearchType() {
        // Reads the label set by the type list or the content-type dialog callback; without a
        // binding it returns the fixed fallback label.
        if (binding != null) {
            return binding.tvShowSearchContentTypeDialogBtn.getText().toString();
        }
        return "全文内容";
    }

    /**
     * 初始化 SeeLawManager
     */
    private void initSeeLawManager() {
        // Created lazily on the first seeLaw call and reused afterwards. Its string callback
        // closes the loading dialog and shows the string as a toast.
        if (seeLawManager == null) {
            seeLawManager = new SeeLawManager(this, s -> {
                LoadDialogHandler.dismiss(loadDialogHandler);
                showToast(s);
            });
        }
    }

    /**
     * 查看法规
     */
    public void seeLaw(int lawType, String lawId) {
        initSeeLawManager();
        // The dialog is shown before the request; the SeeLawManager callback is what dismisses it.
        LoadDialogHandler.show(loadDialogHandler);
        seeLawManager.seeLaw(lawType, lawId);
    }

    public void setFlRelatedWordRootVisible(boolean show) {
        ViewUtils.setVisible(binding.flRelatedWordRoot, show);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each handler is released and then set to null, so the null checks in the callbacks skip
        // any work that arrives late.
        ReleaseUtils.release(historyRecordAdapterHandler);
        historyRecordAdapterHandler = null;

        ReleaseUtils.release(hotSearchVpHandler);
        hotSearchVpHandler = null;

        ReleaseUtils.release(searchHandler);
        searchHandler = null;

        ReleaseUtils.release(historyRecordHandler);
        historyRecordHandler = null;

        ReleaseUtils.release(searchContentTypeDialogHandler);
        searchContentTypeDialogHandler = null;

        // The callbacks are cleared after their handlers are released.
        callback1 = null;
        callback2 = null;
        callback3 = null;
        callback4 = null;

        ReleaseUtils.release(seeLawManager);
        seeLawManager = null;

        ReleaseUtils.release(loadDialogHandler);
        loadDialogHandler = null;

        EventBus.getDefault().unregister(this);
    }

    private void initLoadDialogHandler() {
        // Back press closes the loading dialog, but a touch outside does not, and no shadow
        // background is drawn.
        loadDialogHandler = LoadDialogHandler.newInstance(this)
                .setHasShadowBg(false)
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false);
    }

    /**
     * Runs on the main thread and asks the hot-search handler to fetch its data again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReferenceEvent(ReferenceEvent event) {
        hotSearchVpHandler.reqHotSearchDatas();
    }

}
