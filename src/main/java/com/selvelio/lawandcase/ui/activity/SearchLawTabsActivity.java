/*
 * Search screen that splits results across six tabs, each backed by its own result fragment. init
 * prepares the load dialog and binds views, then reads the intent extras, puts the keyword into
 * the edit text, builds the indicator tags and fragments, and wires the MagicIndicator and
 * ViewPager2 together. Tab clicks move the pager, and pager callbacks drive the indicator.
 * Selecting a page re-runs the search in that page's fragment and cancels searches in all the
 * others. The keyboard's search action searches in the current tab, and the clear button empties
 * the text and cancels every tab's search.
 */
package com.selvelio.lawandcase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.annotations.SearchContentType;
import com.selvelio.lawandcase.entity.LawTypeTagItem;
import com.selvelio.lawandcase.ui.adapter.search_law.LawTypeNavAdapter;
import com.selvelio.lawandcase.ui.fragment.AbstractSearchLawFragment;
import com.selvelio.lawandcase.ui.fragment.SearchLawResultFragment_Law;
import com.selvelio.lawandcase.ui.fragment.SearchLawResultFragment_Case;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.CommonFragmentAdapter;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.KeyboardUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 法律搜索
 */
public class SearchLawTabsActivity extends BaseActivity
        implements View.OnClickListener, ILoadDialog, TextView.OnEditorActionListener, SearchCallback
{

    private EditText etSearch;
    private MagicIndicator indicatorSearchResultType;
    private ViewPager2 vp2SearchResult;

    /**
     * Starts at 1 and is overwritten in initIntentValue, which also falls back to 1 when the extra
     * is missing.
     */
    private @SearchContentType
    int contentSearchType = 1;
    private String searchKey;
    private LoadDialogHandler loadDialogHandler;

    /**
     * These two lists are index-aligned: tag i and fragment i describe the same tab. Reordering
     * one without the other would make tab clicks and getCurrentItem lookups reach the wrong
     * fragment.
     */
    private List<AbstractSearchLawFragment> fragments = new ArrayList<>();
    private List<LawTypeTagItem> indicatorTagList = new ArrayList<>();

    /**
     * The keyword and content type travel as intent extras and are read back in initIntentValue.
     */
    public static void start(Context context, String searchKey, @SearchContentType int contentSearchType) {
        Intent intent = new Intent(context, SearchLawTabsActivity.class);
        intent.putExtra(KEY_searchKey, searchKey);
        intent.putExtra(KEY_contentSearchType, contentSearchType);
        context.startActivity(intent);
    }

    private static final String KEY_searchKey = "searchKey";
    private static final String KEY_contentSearchType = "contentSearchType";

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_law;
    }

    @Override
    public void init() {
        // Order matters: initData writes into etSearch and attaches adapters to the indicator and
        // pager, so the views must be found first.
        initLoadDialogHandler();
        initView();
        initData();
    }

    private void initLoadDialogHandler() {
        // No shadow behind the dialog; back dismisses it, but touches outside do not.
        loadDialogHandler = LoadDialogHandler.newInstance(this)
                .setHasShadowBg(false)
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling etSearch makes setEtSearch a no-op after destruction. Nulling the handler does
        // the same for onShowLoadDialog.
        etSearch = null;
        indicatorSearchResultType = null;
        vp2SearchResult = null;
        indicatorTagList.clear();
        LoadDialogHandler.release(loadDialogHandler);
        loadDialogHandler = null;
        fragments.clear();
    }

    private void initView() {
        findViewById(R.id.iv_back_btn).setOnClickListener(this);
        findViewById(R.id.iv_clear_et_btn).setOnClickListener(this);
        bindSearchViews();
    }

    private void bindSearchViews() {
        etSearch = findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener(this);
        indicatorSearchResultType = findViewById(R.id.indicator_search_result_type);
        vp2SearchResult = findViewById(R.id.vp2_law_search_result);
    }

    private void loadIndicator() {
        LawTypeNavAdapter adapter = new LawTypeNavAdapter(indicatorTagList);
        bindNavCallback(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(adapter);
        // With adjust mode off, tabs keep their own widths and the navigator scrolls instead of
        // stretching to fill the width.
        commonNavigator.setAdjustMode(false);
        indicatorSearchResultType.setNavigator(commonNavigator);
    }

    private void bindNavCallback(LawTypeNavAdapter adapter) {
        // A tab click moves the indicator immediately, selecting the tab and scrolling with zero
        // offset, and then moves the pager to the same index.
        adapter.setCallback((item, index) -> {
            indicatorSearchResultType.onPageSelected(index);
            indicatorSearchResultType.onPageScrolled(index, 0, 0);
            vp2SearchResult.setCurrentItem(index);
        });
    }

    private void loadVp2SearchResult() {
        // Setting the limit to the fragment count (6) keeps every tab's page alive rather than
        // recreating pages as the user swipes.
        vp2SearchResult.setOffscreenPageLimit(fragments.size());
        vp2SearchResult.setAdapter(new CommonFragmentAdapter(this, fragments));
        registerPageChangeListener();
    }

    private void registerPageChangeListener() {
        // Forwards every pager scroll event to the indicator so its highlight follows swipes.
        vp2SearchResult.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                indicatorSearchResultType.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicatorSearchResultType.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // By the time this runs, the pager's current item is the selected position, so
                // reSearchCurFragment and cancelOtherFragmentSearch both act relative to the new
                // page.
                indicatorSearchResultType.onPageSelected(position);
                reSearchCurFragment(SearchLawTabsActivity.this);
                // 取消其他Fragment的搜索任务
                cancelOtherFragmentSearch(SearchLawTabsActivity.this);
            }
        });
    }

    private void initData() {
        // The intent values must be read before the edit text is filled. The tag and fragment
        // lists must be built before the indicator and pager adapters read them.
        initIntentValue();
        initDataByIntentValue();
        getFragmentAndIndicatorTags();
        loadIndicator();
        loadVp2SearchResult();
    }

    private void initDataByIntentValue() {
        setEtSearch(searchKey);
    }

    private void getFragmentAndIndicatorTags() {
        // Both lists are cleared before filling so that a repeated call does not duplicate tabs.
        indicatorTagList.clear();
        initIndicatorTags();
        fragments.clear();
        addFragments();
    }

    private void initIndicatorTags() {
        // Each code here matches the argument given to the fragment at the same index in
        // addFragments. The case tab at index 4 uses its own fragment class, which takes no code.
        indicatorTagList.add(new LawTypeTagItem("法律", "flfg", true));
        indicatorTagList.add(new LawTypeTagItem("立法解释", "lfjs"));
        indicatorTagList.add(new LawTypeTagItem("司法解释", "sfjs"));
        indicatorTagList.add(new LawTypeTagItem("行政法规", "xzfg"));
        indicatorTagList.add(new LawTypeTagItem("案例","al"));
        indicatorTagList.add(new LawTypeTagItem("地方法规", "dfxfg"));
    }

    private void addFragments() {
        fragments.add(SearchLawResultFragment_Law.newInstance("flfg"));
        fragments.add(SearchLawResultFragment_Law.newInstance("lfjs"));
        fragments.add(SearchLawResultFragment_Law.newInstance("sfjs"));
        fragments.add(SearchLawResultFragment_Law.newInstance("xzfg"));
        fragments.add(SearchLawResultFragment_Case.newInstance());
        fragments.add(SearchLawResultFragment_Law.newInstance("dfxfg"));
    }

    private void initIntentValue() {
        searchKey = getIntent().getStringExtra(KEY_searchKey);
        contentSearchType = getIntent().getIntExtra(KEY_contentSearchType, 1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back_btn) {
            finish();
        } else if (id == R.id.iv_clear_et_btn) {
            // Clearing stops work in every tab, not only the visible one.
            setEtSearch("");
            notifyAllFragmentCancelSearch();
        }
    }

    /**
     * These static helpers let code holding only the activity reach its indicator and trigger its
     * private search actions.
     */
    public static MagicIndicator getIndicatorSearchResultType(SearchLawTabsActivity view) {
        return view.indicatorSearchResultType;
    }

    public static void reSearchCurFragment(SearchLawTabsActivity view) {
        view.notifyCurFragmentSearch();
    }

    private void notifyAllFragmentCancelSearch() {
        for (AbstractSearchLawFragment fragment : fragments) {
            fragment.cancelSearch();
        }
    }

    private void notifyCurFragmentSearch() {
        // Uses the pager's current index straight into fragments, which relies on the two lists
        // staying aligned with the pager's pages.
        fragments.get(vp2SearchResult.getCurrentItem())
                .reSearch();
    }

    public static void cancelOtherFragmentSearch(SearchLawTabsActivity view) {
        view.notifyOtherFragmentCancelSearch();
    }

    private void notifyOtherFragmentCancelSearch() {
        // For example, with the current item at 2, fragments 0, 1, 3, 4 and 5 are cancelled and
        // fragment 2 keeps running.
        int selfIndex = vp2SearchResult.getCurrentItem();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == selfIndex) {
                continue;
            }
            fragments.get(i)
                    .cancelSearch();
        }
    }

    @SearchContentType
    public int getContentSearchType() {
        return contentSearchType;
    }

    /* Edittext --------------------------------------------------------------------------------- */

    private void setEtSearch(String keyword) {
        // The guard is needed because etSearch is null before bindSearchViews runs and after
        // onDestroy.
        if (null != etSearch) {
            etSearch.setText(keyword);
        }
    }

    public String getSearchKey() {
        // Returns what is typed now rather than the launch keyword, so edits made after launch are
        // used.
        return ViewUtils.getEtValue(etSearch);
    }
    /* -----------------------------------------------------------------------------------------Edittext */

    @Override
    public void onShowLoadDialog(String loadText) {
        // After onDestroy the handler is null, and the show is skipped.
        if (null != loadDialogHandler) {
            LoadDialogHandler.show(loadDialogHandler, loadText);
        }
    }

    @Override
    public void onDismissLoadDialog() {
        LoadDialogHandler.dismiss(loadDialogHandler);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. The return value consumes that action and leaves all
        // others to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(this);
            notifyCurFragmentSearch();
        }
        return actionId == EditorInfo.IME_ACTION_SEARCH;
    }

}
