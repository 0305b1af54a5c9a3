/*
 * Runs a tabbed search screen: a ViewPager2 pages through document (Cpws) and case search
 * fragments, plus optional dishonest-record and risk fragments, all driven by one shared search
 * box. Intent extras supply the keyword, the content-type label and the person's name, identity
 * and company. createChildFragments must fill fragmentList before initTabLayoutAndVp2 builds the
 * adapter and tab mediator from it. A keyword search first goes through CheckKeywordIsNameHandler.
 * A plain keyword clears dishonestInfoBean and is forwarded to every case and Cpws fragment.
 * Supplied identity or company data can instead lead, through a VIP check, to queryDishonest,
 * whose results go into the static data1 and data2 before the dishonest and risk fragments refresh
 * their lists.
 */
package com.selvelio.lawandcase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltavik.DishonestVipDialog;
import com.zaltavik.PayResultListener2;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.kb.alsdfkjelb.entity.SearchCpwsParams;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.casefilter.widget.CaseFilterView;
import com.selvelio.asdklake.DataServiceApi;
import com.selvelio.asdklake.activity.DishonestVipTipsActivity;
import com.selvelio.asdklake.entity.Dishonest;
import com.selvelio.asdklake.entity.Risk;
import com.selvelio.asdklake.entity.VipQuota;
import com.selvelio.asdklake.entity.DishonestQueryNew;
import com.selvelio.asdklake.popup.DishonestFailPopup;
import com.selvelio.asdklake.popup.DishonestMainFailPopup;
import com.selvelio.asdklake.popup.DishonestTipsPopup;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.annotations.SearchContentType;
import com.selvelio.lawandcase.annotations.SearchType;
import com.selvelio.lawandcase.databinding.CkekeActivitySearchAllAaaBinding;
import com.selvelio.lawandcase.entity.CaseSearchParams;
import com.selvelio.lawandcase.entity.SupplementEvent;
import com.selvelio.lawandcase.entity.DishonestInfo;
import com.selvelio.lawandcase.ui.adapter.search.SearchFragmentStateAdapter;
import com.selvelio.lawandcase.ui.adapter.search.SearchTypeListAdapter;
import com.selvelio.lawandcase.ui.fragment.AbstractSearchFragment;
import com.selvelio.lawandcase.ui.fragment.AdvancedSearchCpwsFragment;
import com.selvelio.lawandcase.ui.fragment.CaseAdvancedSearchFragment;
import com.selvelio.lawandcase.ui.fragment.DishonestAbstractSearchFragment;
import com.selvelio.lawandcase.ui.fragment.DishonestQueryFragment;
import com.selvelio.lawandcase.ui.fragment.RiskQueryFragment;
import com.selvelio.lawandcase.ui.fragment.SearchCaseFragment;
import com.selvelio.lawandcase.ui.fragment.SearchCpwsFragment;
import com.selvelio.lawandcase.utils.JumpUtil;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selvelio.lawandcase.utils.handler.CheckKeywordIsNameHandler;
import com.selvelio.lawandcase.utils.handler.search.GetSearchContentTypeUtils;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.KeyboardUtils;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.lib.widget.DebouncedClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import popup.CommonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the AbstractSearchFragment.ICallback for its child pages, so they can set the search
 * box, read the keyword and shared dishonest info, open the filter drawer and hand in their filter
 * adapter.
 */
public class SearchAllActivity extends BaseViewBindingActivity<CkekeActivitySearchAllAaaBinding>
        implements ILoadDialog, AbstractSearchFragment.ICallback {
    /**
     * Intent extra keys. The start overloads write them; getIntentExtraValue, readIntentExtras,
     * initView and initTitleMap read them back. Writer and reader must use the same key.
     */
    private static final String KEY_DishonestName = "DishonestName";
    private static final String KEY_Identity = "identity";
    private static final String KEY_Company = "company";
    private static final String KEY_EtValueType = "etValueType";
    private static final String KEY_SearchKey = "searchKey";
    private static final String KEY_Search_Name = "searchName";
    private static final String KEY_search_type = "searchType";
    private LoadDialogHandler loadDialogHandler;                            //加载dialog
    /**
     * Read from KEY_Search_Name in initView, default false. In addCpwsAndRelatedFragments it
     * decides whether the risk and dishonest pages are added without checking identity or company,
     * and it is passed as the name flag when refreshFirstFragment re-runs a search.
     */
    private boolean isName = false;          //是否为人名查询
    /**
     * Label of the chosen search-content type. It is compared with "标题" and "全文内容", turned into a
     * code by SearchContentType.Utils.getTypeCode, and passed to every fragment's etSearch.
     */
    private String etValueType;
    /**
     * Selected positions in the type grid, kept separately for Cpws and case pages so
     * checkTabLayoutChange can restore each page's choice when the user pages back.
     */
    private int cpwsTypeIndex = 0;
    private int caseTypeIndex = 0;
    /**
     * Owns the pages actually shown. removeFragments, removeFragment and the add methods change
     * the visible pages without changing fragmentList.
     */
    private SearchFragmentStateAdapter fragmentStateAdapter;

    /**
     * Tags under which initAdvancedSearchFragment adds the two advanced-search panels, so
     * showOrHideAdvancedSearchDialog can find them again.
     */
    private final String caseAdvancedSearchFragmentTag = CaseAdvancedSearchFragment.class.getName();
    private final String cpwsAdvancedSearchFragmentTag = AdvancedSearchCpwsFragment.class.getName();
    /**
     * Single shared instances. The same objects go into fragmentList, dishonestFragmentList and
     * the adapter, so contains and remove calls depend on object identity. onDestroy sets both to
     * null.
     */
    private DishonestQueryFragment dishonestQueryFragment = DishonestQueryFragment.newInstance();
    private RiskQueryFragment riskQueryFragment = RiskQueryFragment.newInstance();
    /**
     * Tab titles keyed by fragment simple class name; filled once in initTitleMap and read by the
     * tab mediator.
     */
    private final Map<String, String> titleMap = new HashMap<>();                        //标签
    /**
     * Pager order: the Cpws fragment first, optional risk and dishonest fragments next, the case
     * fragment last. getCurChildFragment indexes it by the pager's current item.
     */
    public final List<AbstractSearchFragment> fragmentList = new ArrayList<>();   //筛选的fragment
    /**
     * Risk and dishonest fragments that are dropped together through removeFragments whenever a
     * plain keyword search runs.
     */
    private final List<DishonestAbstractSearchFragment> dishonestFragmentList = new ArrayList<>();     //失信和风险的fragment
    /**
     * createChildFragments sets this to false. checkTabLayoutChange rebuilds both fragment lists
     * only while it is still true.
     */
    private boolean isFrist = true;
    /**
     * Static holders for the last successful queryDishonest result. Each success overwrites them,
     * and they outlive this activity instance.
     */
    public static Dishonest data1;
    public static Risk data2;
    //失信信息
    private final DishonestInfo dishonestInfoBean = new DishonestInfo();
    /**
     * Adapter of the content-type grid, created in initTitleMap. checkTabLayoutChange swaps its
     * list whenever the page changes between the Cpws and case kinds.
     */
    public SearchTypeListAdapter adapter;

    /**
     * Runs the is-this-a-name check and the identity/company input dialog; released and set to
     * null in onDestroy.
     */
    private CheckKeywordIsNameHandler checkKeywordIsNameHandler = new CheckKeywordIsNameHandler();
    /**
     * Read from KEY_search_type in initTitleMap, defaulting to 16 when the extra is absent.
     */
    @SearchType
    private int searchType = 16;
    /**
     * Labels currently shown in the type grid; cpwsTypeIndex and caseTypeIndex index into it.
     */
    private List<String> typeList = new ArrayList<>();

    /**
     * Starts the screen with dishonest person data and no keyword. getIntentExtraValue then falls
     * back to dishonestName for the search box, and isName stays false.
     */
    public static void start(Context context, String etValueType, String dishonestName, String identity, String company) {
        Intent intent = new Intent(context, SearchAllActivity.class);
        intent.putExtra(KEY_EtValueType, etValueType);
        intent.putExtra(KEY_DishonestName, dishonestName);
        intent.putExtra(KEY_Identity, identity);
        intent.putExtra(KEY_Company, company);
        context.startActivity(intent);
    }

    /**
     * @param keyName 是否是人名
     */
    public static void start(Context context, String searchKey, String etValueType, @SearchType int searchType, boolean keyName) {
        // Only this overload writes KEY_Search_Name, so it is the only one through which isName
        // can become true.
        Intent intent = new Intent(context, SearchAllActivity.class);
        intent.putExtra(KEY_SearchKey, searchKey);
        intent.putExtra(KEY_EtValueType, etValueType);
        intent.putExtra(KEY_search_type, searchType);
        intent.putExtra(KEY_Search_Name, keyName);
        context.startActivity(intent);
    }

    /**
     * Same as the keyName overload without the name flag, so initView reads isName as false.
     */
    public static void start(Context context, String searchKey, String etValueType, @SearchType int searchType) {
        Intent intent = new Intent(context, SearchAllActivity.class);
        intent.putExtra(KEY_SearchKey, searchKey);
        intent.putExtra(KEY_EtValueType, etValueType);
        intent.putExtra(KEY_search_type, searchType);
        context.startActivity(intent);
    }

    /**
     * initTitleMap runs first because it creates the type-grid adapter and the titles. The page
     * callback and tab mediator set up later in getIntentExtraValue both depend on them.
     */
    @Override
    public void initData() {
        initTitleMap();
        getIntentExtraValue();
    }

    /**
     * The isRegistered guard keeps the activity from registering with EventBus a second time,
     * which EventBus rejects.
     */
    @Override
    public void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //检查当前查询的是否是人名 查询失信与风险要用
        isName = getIntent().getBooleanExtra(KEY_Search_Name, false);
        initLoadDialogHandler();
        initEtSearch();
        setViewClickListener();
        initCaseFilterDataView();
        // The advanced-search panels must be added here so that showOrHideAdvancedSearchDialog can
        // look them up by tag later.
        initAdvancedSearchFragment();
        //禁止手势滑动打开抽屉
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * 在fragmentList的基础上补上风险和失信fragment
     *
     * @return 用户实际看到的fragment
     */
    public List<Fragment> getVp2UserFragments() {
        // Copies fragmentList so that adding pages does not change it. Risk is appended before
        // dishonest, each only if absent: [Cpws, case] becomes [Cpws, case, risk, dishonest],
        // while [Cpws, risk, dishonest, case] comes back unchanged.
        List<Fragment> userFragments = new ArrayList<>(fragmentList);
        //风险
        addRiskQueryFragment(userFragments);
        //失信
        addDishonestQueryFragment(userFragments);
        return userFragments;
    }

    /**
     * Always adds the Cpws fragment first. A name query then adds risk and dishonest together.
     * Otherwise the dishonest page appears only with an identity, which also starts a query, and
     * the risk page only with a company. With isName true the final order after
     * createChildFragments is [Cpws, risk, dishonest, case]; with only an identity it is [Cpws,
     * dishonest, case].
     */
    private void addCpwsAndRelatedFragments(String title) {
        fragmentList.add(SearchCpwsFragment.newInstance(title));
        if (isName) {
            fragmentList.add(riskQueryFragment);
            fragmentList.add(dishonestQueryFragment);
        } else {
            if (!TextUtils.isEmpty(dishonestInfoBean.identity)) {
                fragmentList.add(dishonestQueryFragment);
                // A null fragment makes queryDishonest skip replenishDishonestSearch on success
                // and only drop the risk page when no risk data came back.
                queryDishonest(null);
            }

            if (!TextUtils.isEmpty(dishonestInfoBean.company)) {
                fragmentList.add(riskQueryFragment);
            }
        }
    }

    /**
     * Fragment.equals is identity-based, so this adds the shared instance only when that exact
     * object is missing.
     */
    private void addDishonestQueryFragment(List<Fragment> list) {
        if (!list.contains(dishonestQueryFragment)) {
            list.add(dishonestQueryFragment);
        }
    }

    private void addRiskQueryFragment(List<Fragment> list) {
        if (!list.contains(riskQueryFragment)) {
            list.add(riskQueryFragment);
        }
    }

    /**
     * Titles are looked up by position in fragmentList and then by class simple name in titleMap.
     * Tab order therefore follows fragmentList, and a class missing from titleMap gets a null
     * title.
     */
    private void attachTabLayoutMediator() {
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 vp2 = binding.vp2;
        new TabLayoutMediator(tabLayout, vp2, (tab, position) -> {
            Fragment fragment = fragmentList.get(position);
            tab.setCustomView(getTabView(titleMap.get(fragment.getClass().getSimpleName())));
        }).attach();
    }

    /**
     * Callback of the case advanced-search panel. It hides the panel and applies the params only
     * when the current page is the case fragment, copying the params' title into the search box
     * first.
     */
    private void caseAdvancedSearch(CaseSearchParams searchParams) {
        showOrHideAdvancedSearchDialog(false);
        AbstractSearchFragment fragment = getCurChildFragment();
        if (fragment instanceof SearchCaseFragment) {
            setEtSearchValue(searchParams.getTitle());
            ((SearchCaseFragment) fragment).advancedSearch(searchParams);
        }
    }

    /**
     * Runs when the drawer opens. It loads filter data suited to the current page: the Cpws root
     * data, or case filter data for the current keyword.
     */
    private void checkCurShowFragment() {
        AbstractSearchFragment curChildFragment = getCurChildFragment();
        if (curChildFragment instanceof SearchCpwsFragment) {
            ((SearchCpwsFragment) curChildFragment).reqFilterDataRootData();
        } else if (curChildFragment instanceof SearchCaseFragment) {
            if (binding != null) binding.viewCaseFilterData.queryCaseFilterData(getEtSearchKey());
        }
    }

    /**
     * Checks name and identity through nameIdentityNumberVerify. If the state is true, it stores
     * name, identity and company and shows a tips popup whose Retry runs queryDishonest for the
     * same fragment. If false, it updates the stored VIP count and shows the fail popup with the
     * remaining and VIP counts. AutoDispose drops the result once the activity reaches ON_DESTROY.
     */
    private void checkInputParams(String name, String identity, String company, final AbstractSearchFragment fragment) {
        final String vipDishonestName = name;
        final String vipDishonestIdentity = identity;
        // Both onSuccess and onFailure hide this loader, so every outcome closes it.
        showLoadView();
        Map<String, Object> map = new HashMap<>();
        //必填 基本信息
        map.put("name", name);
        //身份证号
        map.put("identityNumber", identity);
        HttpRetrofit.getInstance().getApi(DataServiceApi.class).nameIdentityNumberVerify(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<VipQuota>() {
                    @Override
                    public void onSuccess(VipQuota vipQuota) {
                        hideLoadView();
                        if (vipQuota.isState()) {
                            // dishonestInfoBean must hold the verified data before Retry calls
                            // queryDishonest, because that query reads its parameters from the
                            // bean.
                            dishonestInfoBean.updateData(vipDishonestName, vipDishonestIdentity, company);
                            new DishonestTipsPopup(mContext, vipDishonestName, vipDishonestIdentity) {
                                @Override
                                public void Retry() {
                                    queryDishonest(fragment);
                                }
                            }.showPopupWindow();
                        } else {
                            updateUserDishonestQueryCount(vipQuota);
                            showFailDialog(vipQuota.getRemainingNum(), vipQuota.getVipCount());
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        hideLoadView();
                        // Network failures only show the error message; the stored info and the
                        // pages stay as they were.
                        ToastUtil.showToast(throwable.getMessage());
                    }

                    @Override
                    public void onComplete(boolean flag) {
                    }
                });
    }

    /**
     * Depends on fragmentList holding a SearchCaseFragment, which createChildFragments always
     * appends.
     */
    public void clearCaseFilterParams() {
        int dataIndex = ListUtils.getDataIndex(fragmentList, SearchCaseFragment.class);
        ((SearchCaseFragment) fragmentList.get(dataIndex)).clearFilterParams();
    }

    /**
     * 清除搜索关键词
     */
    private void clearSearchKey() {
        // Both branches empty the search box. The case fragment also has its stored box params
        // reset with null.
        AbstractSearchFragment curChildFragment = getCurChildFragment();
        if (curChildFragment instanceof SearchCaseFragment) {
            setEtSearchValue("");
            ((SearchCaseFragment) curChildFragment).setEtValueParams(null);
        } else {
            setEtSearchValue("");
        }
    }

    /**
     * Callback of the Cpws advanced-search panel. It hides the panel and passes the params on only
     * when the current page is a Cpws fragment.
     */
    private void cpwsAdvancedSearch(SearchCpwsParams searchParams) {
        showOrHideAdvancedSearchDialog(false);
        AbstractSearchFragment fragment = getCurChildFragment();
        if (fragment instanceof SearchCpwsFragment) {
            ((SearchCpwsFragment) fragment).advancedSearch(searchParams);
        }
    }

    /**
     * Fills dishonestFragmentList with risk then dishonest, then fills fragmentList with the Cpws
     * page and any related pages, and appends the case fragment last with the content-type code
     * and the current box text.
     */
    private void createChildFragments(String queryQr, @SearchContentType int searchType) {
        dishonestFragmentList.add(riskQueryFragment);
        dishonestFragmentList.add(dishonestQueryFragment);
        addCpwsAndRelatedFragments(queryQr);
        isFrist = false;
        fragmentList.add(SearchCaseFragment.newInstance(searchType, getEtSearchKey()));
    }

    /**
     * An empty keyword stops with a toast. Otherwise the handler reports either a name-check
     * result, which goes to handleKeywordSearch, or identity and company typed into its dialog,
     * which goes to onInputResult. It passes this same callback on, so a dialog opened from
     * handleKeywordSearch reports back here.
     */
    private void etSearch(final AbstractSearchFragment currentFragment, final String searhKey) {
        if (TextUtils.isEmpty(searhKey)) {
            showToast("请输入搜索关键词");
            return;
        }
        checkKeywordIsNameHandler.checkKeyword(this, searhKey, new CheckKeywordIsNameHandler.ICallback() {
            @Override
            public void onCheckNameResult(boolean keywordIsName) {
                handleKeywordSearch(searhKey, keywordIsName, currentFragment, this);
            }

            @Override
            public void onInputResult(String identity, String company, boolean isLogin) {
                // When isLogin is true, the supplied identity and company are ignored and a plain
                // keyword search runs. Only the other branch goes through the login step and the
                // VIP checks.
                if (!isLogin) {
                    JumpUtil.jumpNeedLogin(mActivity, new Runnable() {
                        @Override
                        public void run() {
                            // Nothing entered in the dialog means a plain keyword search with
                            // dishonest info cleared.
                            if (TextUtils.isEmpty(identity) && TextUtils.isEmpty(company)) {
                                resetAndSearchFragments(searhKey, currentFragment);
                            } else {
                                // Three tiers: with LoginBeanUtil.isVipCount the data is verified
                                // at once; with isVip a VIP dialog is shown; otherwise the tips
                                // activity opens with type 1, and its pay result decides what
                                // follows.
                                if (LoginBeanUtil.isVipCount()) {
                                    checkInputParams(searhKey, identity, company, currentFragment);
                                } else if (LoginBeanUtil.isVip()) {
                                    showVipDialog(searhKey, identity, company, currentFragment);
                                } else {
                                    DishonestVipTipsActivity.startWithType(mContext, searhKey, identity, 1, new PayResultListener2() {
                                        @Override
                                        public void onPayResult(LoginBean loginBean) {
                                            // A null login bean from the pay flow falls back to a
                                            // plain keyword search. After an upgrade, verification
                                            // runs only when isVipCount now holds.
                                            if (loginBean == null) {
                                                resetAndSearchFragments(searhKey, currentFragment);
                                            } else {
                                                //升级vip 也先满足搜索条件
                                                if (LoginBeanUtil.isVipCount()) {
                                                    checkInputParams(searhKey, identity, company, currentFragment);
                                                } else {
                                                    resetAndSearchFragments(searhKey, currentFragment);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
                } else {
                    resetAndSearchFragments(searhKey, currentFragment);
                }
            }

            @Override
            public void onCheckFail(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * 清空失信信息，用关键词搜索案例和文书fragment
     */
    private void resetAndSearchFragments(String etKey, AbstractSearchFragment ragment) {
        // Clears the shared dishonest info, searches every case and Cpws fragment with the
        // keyword, then removes the risk and dishonest pages from the adapter.
        dishonestInfoBean.updateData(null, null, null);
        searchFragmentsWithKeyword(etKey, isName);
        fragmentStateAdapter.removeFragments(dishonestFragmentList);
    }


    /**
     * Depends on the pager position matching the index in fragmentList.
     */
    private AbstractSearchFragment getCurChildFragment() {
        return fragmentList.get(binding.vp2.getCurrentItem());
    }

    /**
     * 获取上一个页面传递过来的值
     */
    private void getIntentExtraValue() {
        // readIntentExtras runs first so dishonestName is already set when it serves as the
        // fallback keyword: a start with only a dishonest name shows that name in the box.
        Intent intent = getIntent();
        readIntentExtras(intent);
        //获取上一个页面传递过来的关键词
        String searchKey = intent.getStringExtra(KEY_SearchKey);
        setEtSearchValue(TextUtils.isEmpty(searchKey) ? dishonestInfoBean.dishonestName : searchKey);
        //获取搜索内容类型
        this.etValueType = intent.getStringExtra(KEY_EtValueType);
        binding.tvShowSearchContentTypeDialogBtn.setText(etValueType);
        int searchType = SearchContentType.Utils.getTypeCode(etValueType);
        // The "标题" label passes null to SearchCpwsFragment.newInstance; any other label, including
        // null, is passed as given.
        String queryQr = "标题".equals(etValueType) ? null : etValueType;
        // Fragments must exist before setClearBtnStyle(0) reads fragmentList.get(0) and before
        // initTabLayoutAndVp2 hands fragmentList to the adapter.
        createChildFragments(queryQr, searchType);
        setClearBtnStyle(0);
        initTabLayoutAndVp2();
    }

    private View getTabView(String text) {
        // Inflated without a parent; the tab attaches the view when it is set as the custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.search_tab_item, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(text);
        return view;
    }

    /**
     * A name keyword with the pay switch on opens the handler's input dialog instead of searching,
     * and the handler's answer comes back through the given callback. Every other case clears the
     * dishonest info, searches case and Cpws pages with the name flag, and removes the risk and
     * dishonest pages.
     */
    private void handleKeywordSearch(String keyword, boolean isNameQuery, AbstractSearchFragment currentFragment, CheckKeywordIsNameHandler.ICallback callback) {
        if (isNameQuery) {
            if (BaseConstants.isPaySwitch()) {
                checkKeywordIsNameHandler.showDialog(mActivity, callback);
            } else {
                dishonestInfoBean.updateData(null, null, null);
                searchFragmentsWithKeyword(keyword, isNameQuery);
                fragmentStateAdapter.removeFragments(dishonestFragmentList);
            }
        } else {
            dishonestInfoBean.updateData(null, null, null);
            searchFragmentsWithKeyword(keyword, isNameQuery);
            fragmentStateAdapter.removeFragments(dishonestFragmentList);
        }
    }

    /**
     * 用关键词搜索案例和文书fragment
     */
    private void searchFragmentsWithKeyword(String title, boolean keyName) {
        // Only case and Cpws fragments receive the keyword; risk and dishonest fragments in the
        // list are skipped.
        for (AbstractSearchFragment fragment : fragmentList) {
            if (fragment instanceof SearchCaseFragment) {
                ((SearchCaseFragment) fragment).etSearch(title, keyName, etValueType);
            }
            if (fragment instanceof SearchCpwsFragment) {
                ((SearchCpwsFragment) fragment).etSearch(title, keyName, etValueType);
            }
        }
    }

    /**
     * 只用关键词搜索指定的fragment
     */
    private void searchFragmentWithKeyword(AbstractSearchFragment ragment, String title, boolean keyName) {
        // Searches one fragment. With a name keyword, the keyword becomes the dishonest name with
        // identity and company cleared and isReplenishInfo set to false, but no query is sent.
        // Without one, the risk and dishonest pages are removed.
        ragment.etSearch(title, keyName, etValueType);
        if (keyName) {  //更新失信数据，但是不请求数据
            dishonestInfoBean.updateData(title, null, null);
            dishonestInfoBean.isReplenishInfo = false;
        } else {        //移除失信和风险fragment
            fragmentStateAdapter.removeFragments(dishonestFragmentList);
        }
    }

    /**
     * Both panels go into the same container in one transaction. showAndHideFragment later decides
     * which of them is visible.
     */
    private void initAdvancedSearchFragment() {
        CaseAdvancedSearchFragment search = new CaseAdvancedSearchFragment();
        AdvancedSearchCpwsFragment cpwsSearch = new AdvancedSearchCpwsFragment();
        search.setCallback(this::caseAdvancedSearch);
        cpwsSearch.setCallback(this::cpwsAdvancedSearch);
        int id = binding.fcvAdvancedSearchRoot.getId();
        getSupportFragmentManager().beginTransaction().add(id, cpwsSearch, cpwsAdvancedSearchFragmentTag)
                .add(id, search, caseAdvancedSearchFragmentTag)
                .commit();
    }

    /**
     * The drawer's selections are written straight into the case fragment's live params through
     * getSearchCaseParams. Completing closes the drawer and runs the filter search.
     */
    private void initCaseFilterDataView() {
        binding.viewCaseFilterData.setCallback(new CaseFilterView.ICallback() {
            @Override
            public void onCompleted() {
                closeDrawerAndFilterCase();
            }

            @Override
            public void onResetParams() {
                clearCaseFilterParams();
                ToastUtil.showToast("已重置");
            }

            @Override
            public void onBaseNodeClick(String typeName, String code) {
                getSearchCaseParams().setValue(typeName, code);
            }

            @Override
            public void onSelectDate(boolean start, String formatDate) {
                // The start flag picks the lower or upper bound of the date range.
                if (start) {
                    getSearchCaseParams().setCpsjStart(formatDate);
                } else {
                    getSearchCaseParams().setCpsjEnd(formatDate);
                }
            }
        });
    }

    /**
     * The clear button is shown only while the box has text. The IME search action hides the
     * keyboard and searches the current page. Returning true only for that action lets other
     * editor actions keep their default handling.
     */
    private void initEtSearch() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int startIndex, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClearEtBtn.setVisibility(View.GONE);
                } else {
                    binding.ivClearEtBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(this);
                etSearch(getCurChildFragment(), getEtSearchKey());
            }
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });
    }

    /**
     * Back dismisses the loader, but touches outside it do not.
     */
    private void initLoadDialogHandler() {
        loadDialogHandler = LoadDialogHandler.newInstance(this)
                .setDismissOnBackPressed(true).setDismissOnTouchOutside(false)
                .setDefaultMsg("正在加载").setHasShadowBg(false);
    }

    /**
     * Creates the adapter from fragmentList, registers the page and tab listeners, and attaches
     * the mediator last so the tabs exist only after those listeners are in place.
     */
    private void initTabLayoutAndVp2() {
        fragmentStateAdapter = new SearchFragmentStateAdapter(this, fragmentList);
        binding.vp2.setAdapter(fragmentStateAdapter);
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setClearBtnStyle(position);
                checkTabLayoutChange(position);
            }

            // Swaps the type grid by page kind, with a separate remembered index for each kind.
            // For a case page with caseTypeIndex 2, the list comes from getSearchType(17), the
            // button shows typeList.get(2) and the grid marks position 2. Cpws pages use
            // getSearchType(18) with cpwsTypeIndex.
            private void checkTabLayoutChange(int position) {
                AbstractSearchFragment fragment = getCurChildFragment();
                boolean isCpwsSearchFragment = fragment instanceof SearchCpwsFragment;
                if (isCpwsSearchFragment) {
                    typeList = GetSearchContentTypeUtils.getSearchType(18);
                    adapter.setList(typeList);
                    binding.tvShowSearchContentTypeDialogBtn.setText(typeList.get(cpwsTypeIndex));
                    adapter.getPos(cpwsTypeIndex);
                }
                if (fragment instanceof SearchCaseFragment) {
                    typeList = GetSearchContentTypeUtils.getSearchType(17);
                    adapter.setList(typeList);
                    binding.tvShowSearchContentTypeDialogBtn.setText(typeList.get(caseTypeIndex));
                    adapter.getPos(caseTypeIndex);
                    // Clears both fragment lists before createChildFragments, which otherwise
                    // would append a second set of pages.
                    if (isFrist) {
                        isFrist = false;
                        dishonestFragmentList.clear();
                        fragmentList.clear();
                        int searchType = SearchContentType.Utils.getTypeCode(etValueType);
                        String queryQr = "标题".equals(etValueType) ? null : etValueType;
                        createChildFragments(queryQr, searchType);
                    }
                }
                // 只有筛选页面显示指定的筛选部分view
                ViewUtils.setVisible(binding.rvCpwsFilterData, isCpwsSearchFragment);
                // The filter list and the case filter view are shown only on their own page kind,
                // and the advanced-search button reacts only on Cpws or case pages.
                ViewUtils.setVisible(binding.viewCaseFilterData, (fragment instanceof SearchCaseFragment));
                binding.tvAdvancedSearchBtn.setClickable(isCpwsSearchFragment || (fragment instanceof SearchCaseFragment));
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Colours of selected and unselected tab titles.
            final int selectTvColor = Color.parseColor("#C21E24");
            final int unselectTvColor = Color.parseColor("#999999");

            // A selected tab gets a visible underline, the red colour and bold type. An unselected
            // tab gets the grey colour and normal type, and its line is INVISIBLE rather than
            // GONE, so the tab keeps its size.
            void setTabItemStyle(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                // The custom view is null until the mediator has set one for the tab.
                if (customView != null) {
                    ShapeTextView tvTitle = customView.findViewById(R.id.tv_title);
                    ShapeView lineView = customView.findViewById(R.id.line_view);
                    lineView.setVisibility(tab.isSelected() ? View.VISIBLE : View.INVISIBLE);
                    tvTitle.setTextColor(tab.isSelected() ? selectTvColor : unselectTvColor);
                    tvTitle.setTypeface(tab.isSelected() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabItemStyle(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabItemStyle(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        attachTabLayoutMediator();
    }

    /**
     * The titles are filled only once. The flavour flag chooses the Cpws label. It also sets up
     * the type-grid overlay: a tap on the backdrop hides it, and the empty listener makes the
     * content panel consume its own taps so they do not reach the backdrop.
     */
    private void initTitleMap() {
        if (this.titleMap.isEmpty()) {
            if (BaseConstants.isHuawei) {
                titleMap.put(SearchCpwsFragment.class.getSimpleName(), "判决文书");
            } else {
                titleMap.put(SearchCpwsFragment.class.getSimpleName(), "裁判文书");
            }
            titleMap.put(SearchCaseFragment.class.getSimpleName(), "权威案例");
            if (LoginInfoSp.getNotLogInfo().isVip()) {
                titleMap.put(DishonestQueryFragment.class.getSimpleName(), "失信记录");
            } else {
                titleMap.put(DishonestQueryFragment.class.getSimpleName(), "失信记录");
            }
            titleMap.put(RiskQueryFragment.class.getSimpleName(), "周边风险");
        }
        binding.typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.typeLayout.setVisibility(View.GONE);
            }
        });
        binding.typeContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Four columns, filled vertically.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        adapter = new SearchTypeListAdapter();
        binding.typeView.setLayoutManager(gridLayoutManager);
        binding.typeView.setAdapter(adapter);
        Intent intent = getIntent();
        searchType = intent.getIntExtra(KEY_search_type, 16);
        // The grid starts with the list that checkTabLayoutChange uses for Cpws pages.
        typeList = GetSearchContentTypeUtils.getSearchType(18);
        adapter.setList(typeList);
        adapter.setOnItemClickListener(new SearchTypeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String name, int position) {
                // A pick updates the highlight, the button text and etValueType and hides the
                // overlay. It then records the index for the current page kind and re-runs that
                // page's search: case pages filter with the new type code and the box text, Cpws
                // pages search again with the label.
                adapter.getPos(position);
                binding.tvShowSearchContentTypeDialogBtn.setText(name);
                binding.typeLayout.setVisibility(View.GONE);
                etValueType = name;
                int tempSearchType = SearchContentType.Utils.getTypeCode(etValueType);
                AbstractSearchFragment currentFragment = getCurChildFragment();
                //这里对不同fragment进行处理
                if (currentFragment instanceof SearchCaseFragment) {
                    caseTypeIndex = position;
                    ((SearchCaseFragment) currentFragment).filterSearch(tempSearchType, getEtSearchKey(), false);
                }
                if (currentFragment instanceof SearchCpwsFragment) {
                    cpwsTypeIndex = position;
                    ((SearchCpwsFragment) currentFragment).firstSearch(etValueType);
                }
            }
        });

    }

    /**
     * Stores identity and company, keeping the existing name, then reruns replenishDishonestSearch
     * for the current page.
     */
    void onReplenishInfoSearch(String identity, String company, boolean isAppend) {
        setDishonestInfo(identity, company);
        replenishDishonestSearch(getCurChildFragment(), identity);
    }

    @Override
    public void onReplenishDishonestInfo() {
        // Opens the handler's input dialog with a SearchAllNameCallback bound to this activity.
        checkKeywordIsNameHandler.showDialog(mContext, new SearchAllNameCallback(this));
    }

    @Override
    public DishonestInfo getDishonestInfo() {
        // Returns the shared instance itself, so fragments see every later updateData call.
        return dishonestInfoBean;
    }

    /**
     * 查询失信和风险信息
     */
    private void queryDishonest(final AbstractSearchFragment fragment) {
        // Sends name, company and identity from dishonestInfoBean; any of them may be null. The
        // loader stays up until reqSuccess's delayed runnable or onFailure hides it.
        showLoadView();
        Map<String, Object> map = new HashMap<>();
        //必填 基本信息
        map.put("name", dishonestInfoBean.dishonestName);
        //选填 公司信息
        map.put("companyName", dishonestInfoBean.company);
        //身份证号
        map.put("identityNumber", dishonestInfoBean.identity);

        HttpRetrofit.getInstance().getApi(DataServiceApi.class).queryDishonest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<DishonestQueryNew>() {
                    @Override
                    public void onSuccess(DishonestQueryNew result) {
                        // The results are stored in the static fields before reqSuccess asks both
                        // fragments to reload their lists.
                        data1 = result.getDishonest();
                        data2 = result.getRisk();

                        if (fragment != null) {
                            replenishDishonestSearch(fragment, dishonestInfoBean.identity);
                        } else {
                            // Without a fragment, the risk page is removed when there is no risk
                            // object or its human risk list is empty.
                            if (data2 == null || data2.getHumanRiskInfo().size() == 0) {
                                //没有风险数据则在界面中隐藏
                                fragmentStateAdapter.removeFragment(riskQueryFragment);
                            }
                        }
                        reqSuccess(result);
                    }

                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        hideLoadView();
                        ToastUtil.showToast(throwable.getMessage());
                        // The failure popup's Retry repeats the query with the same fragment
                        // argument.
                        new DishonestMainFailPopup(SearchAllActivity.this) {
                            @Override
                            public void Retry() {
                                queryDishonest(fragment);
                            }
                        }.showPopupWindow();
                    }

                    @Override
                    public void onComplete(boolean flag) {

                    }
                });
    }

    /**
     * 补全数据的时候
     */
    private void replenishDishonestSearch(AbstractSearchFragment fragment, String identity) {
        // Without an identity, the current page is refreshed, the dishonest page is removed and
        // the risk page is ensured. With an identity, refreshDishonestFragments decides which
        // pages to show.
        if (TextUtils.isEmpty(identity)) {
            if (fragment instanceof DishonestQueryFragment) {
                //更新第一个位置的fragment
                refreshFirstFragment();
            } else if (fragment instanceof DishonestAbstractSearchFragment) {
                ((DishonestAbstractSearchFragment) fragment).queryDataByCheckDishonestInfoChange();
            }
            //没有身份证号的时候
            fragmentStateAdapter.removeFragment(dishonestQueryFragment);
            fragmentStateAdapter.addRiskQueryFragment(riskQueryFragment);

        } else {
            refreshDishonestFragments(fragment);
        }
    }

    /**
     * After 500 ms it hides the loader and moves to position 1. With the isName order [Cpws, risk,
     * dishonest, case], position 1 is the risk page. A non-null result also updates the stored
     * query count and reloads both fragments' lists.
     */
    private void reqSuccess(DishonestQueryNew data) {
        binding.vp2.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoadView();
                //切换到第二页
                binding.vp2.setCurrentItem(1);
            }
        }, 500);
        if (data != null) {
            DishonestQueryNew.updateUserDishonestQueryCount(data);
            if (dishonestQueryFragment != null) {
                dishonestQueryFragment.setListData();
            }
            if (riskQueryFragment != null) {
                riskQueryFragment.setListData();
            }
        }

    }

    /**
     * isReplenishInfo starts as true for data from the intent; searchFragmentWithKeyword is the
     * only place shown that sets it to false.
     */
    private void readIntentExtras(Intent intent) {
        dishonestInfoBean.dishonestName = intent.getStringExtra(KEY_DishonestName);
        dishonestInfoBean.identity = intent.getStringExtra(KEY_Identity);
        dishonestInfoBean.company = intent.getStringExtra(KEY_Company);
        dishonestInfoBean.isReplenishInfo = true;
    }

    /**
     * 更新第一个位置的fragment
     */
    private void refreshFirstFragment() {
        // Dishonest or risk fragments reload from the shared info; any other first page re-runs
        // its keyword search with the dishonest name as keyword.
        AbstractSearchFragment searchFragment = fragmentList.get(0);
        if (searchFragment instanceof DishonestAbstractSearchFragment) {
            ((DishonestAbstractSearchFragment) searchFragment).queryDataByCheckDishonestInfoChange();
        } else {
            searchFragment.etSearch(dishonestInfoBean.dishonestName, isName, etValueType);
        }
    }

    /**
     * The risk page is kept only when a company is set and the last result has non-empty human
     * risk info; otherwise it is removed. The dishonest page is always ensured, and a
     * dishonest-kind fragment then reloads if the shared info changed.
     */
    private void refreshDishonestFragments(AbstractSearchFragment fragment) {
        if (!TextUtils.isEmpty(dishonestInfoBean.company) && data2 != null && data2.getHumanRiskInfo().size() > 0) {
            //队列风险fragment处理
            fragmentStateAdapter.addRiskQueryFragment(riskQueryFragment);
        } else {
            fragmentStateAdapter.removeFragment(riskQueryFragment);
        }
        fragmentStateAdapter.addDishonestQueryFragment(dishonestQueryFragment);
        if (fragment instanceof DishonestAbstractSearchFragment) {
            ((DishonestAbstractSearchFragment) fragment).queryDataByCheckDishonestInfoChange();
        }
    }

    private void setClearBtnStyle(int position) {
        // position must be a valid fragmentList index because get is called on it.
        if (binding != null) {
            boolean isCpwsFragment = fragmentList.get(position) instanceof SearchCpwsFragment;
        }
    }

    @Override
    public void setEtSearchValue(String value) {
        // Null-safe, so fragments may call it before the binding exists or after it is gone.
        if (binding != null) binding.etSearch.setText(value);
    }

    private void setDishonestInfo(String identity, String company) {
        // Only identity and company are replaced; the dishonest name stays as it was.
        dishonestInfoBean.identity = identity;
        dishonestInfoBean.company = company;
        dishonestInfoBean.isReplenishInfo = true;
    }

    @Override
    public void onDestroy() {
        // Releases the filter view, handlers and dialogs, clears both fragment lists and sets the
        // shared fragments to null, so the activity no longer references them.
        ReleaseUtils.release(binding.viewCaseFilterData);
        super.onDestroy();
        LoadDialogHandler.release(loadDialogHandler);
        loadDialogHandler = null;
        ReleaseUtils.release(checkKeywordIsNameHandler);
        checkKeywordIsNameHandler = null;
        fragmentList.clear();
        dishonestFragmentList.clear();
        dishonestQueryFragment = null;
        riskQueryFragment = null;
    }

    @Override
    public void onDismissLoadDialog() {
        // Dismisses the loader through the static helper.
        LoadDialogHandler.dismiss(loadDialogHandler);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SupplementEvent event) {
        // Re-runs the search through the search button's own click listener, so it follows the
        // same path as a user tap.
        binding.ivSearchBtn.performClick();
    }

    @Override
    public void onInitCpwsFilterDataAdapter(RecyclerView.Adapter<?> adapter) {
        // Gives the Cpws filter list a vertical linear layout with the adapter supplied by the
        // fragment.
        if (binding != null) {
            binding.rvCpwsFilterData.setLayoutManager(new LinearLayoutManager(this));
            binding.rvCpwsFilterData.setAdapter(adapter);
        }
    }

    @Override
    public void onShowLoadDialog(String hint) {
        LoadDialogHandler.show(loadDialogHandler, hint);
    }

    /*
     * 更新本地保存的用户vip查询次数
     * */
    public static void updateUserDishonestQueryCount(VipQuota vipQuota) {
        // A null quota is ignored. The stored VIP count changes only when LoginBeanUtil.isWxLogin
        // accepts the stored login info, and it is then saved back through LoginInfoSp.
        if (vipQuota != null) {
            LoginBean notLogInfo = LoginInfoSp.getNotLogInfo();
            if (LoginBeanUtil.isWxLogin(notLogInfo)) {
                notLogInfo.setVipCount(vipQuota.getVipCount());
                LoginInfoSp.putLoginInfo(notLogInfo);
            }
        }
    }

    private void setViewClickListener() {
        binding.ivBackBtn.setOnClickListener(v -> finish());
        //清空搜索框
        binding.ivClearEtBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                clearSearchKey();
            }
        });
        //执行搜索
        binding.ivSearchBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Searches the page currently shown with the box text.
                AbstractSearchFragment curFragment = getCurChildFragment();
                etSearch(curFragment, getEtSearchKey());
            }
        });
        //弹出高级筛选
        binding.tvAdvancedSearchBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Toggles the advanced-search panel by inverting its current visibility.
                boolean isVisibility = !ViewUtils.isVisible(binding.fcvAdvancedSearchRoot);
                showOrHideAdvancedSearchDialog(isVisibility);
            }
        });
        //显示搜索类型选择
        binding.tvShowSearchContentTypeDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the type-grid overlay; a tap on its backdrop or picking an item hides it
                // again.
                binding.typeLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void closeDrawerAndFilterCase() {
        // Closes the drawer first. The filter search runs only when the current page is the case
        // fragment, with its arguments fixed at 1, null and true.
        openOrCloseDrawer(false);
        AbstractSearchFragment fragment = getCurChildFragment();
        if (fragment instanceof SearchCaseFragment) {
            //确认筛选的时候开始搜索
            ((SearchCaseFragment) fragment).filterSearch(1, null, true);
        }
    }

    @Override
    public void openOrCloseDrawer(boolean porn) {
        // Returns early once the binding is gone. Opening the drawer also loads the filter data
        // for the current page.
        if (binding == null) {
            return;
        }
        if (porn) {
            binding.drawerLayout.openDrawer(Gravity.END);    //打开案件筛选
            checkCurShowFragment();
        } else {
            binding.drawerLayout.closeDrawer(Gravity.END);   //关闭案件筛选
        }
    }

    private void showAndHideFragment(Fragment fragmentShow, Fragment fragmentHidden) {
        // Does nothing unless both fragments are found, so a missing panel leaves visibility
        // unchanged.
        if (fragmentShow != null && fragmentHidden != null) {
            getSupportFragmentManager().beginTransaction().hide(fragmentHidden).show(fragmentShow).commit();
        }
    }

    private void showFailDialog(int count, int vipCount) {
        // Shows the remaining count and VIP count from the verify response.
        new DishonestFailPopup(this, count, vipCount).showPopupWindow();
    }

    /**
     * Always updates the container visibility. When showing it, the panel matching the current
     * page is shown, the other is hidden, and the box text or params are copied in. On other pages
     * the container appears with no panel switched.
     */
    private void showOrHideAdvancedSearchDialog(boolean isVisibility) {
        ViewUtils.setVisible(binding.fcvAdvancedSearchRoot, isVisibility);
        if (isVisibility) {
            AbstractSearchFragment currentFragment = getCurChildFragment();
            Fragment cpwsFragment = getSupportFragmentManager().findFragmentByTag(cpwsAdvancedSearchFragmentTag);
            Fragment caseFragment = getSupportFragmentManager().findFragmentByTag(caseAdvancedSearchFragmentTag);
            if (currentFragment instanceof SearchCpwsFragment) {
                showAndHideFragment(cpwsFragment, caseFragment);
                syncAdvancedSearchParams(currentFragment, cpwsFragment);
            } else if (currentFragment instanceof SearchCaseFragment) {
                showAndHideFragment(caseFragment, cpwsFragment);
                syncAdvancedSearchEtValue(caseFragment);
            }
        }
    }

    private void showVipDialog(String dishonestName, String identity, String company, AbstractSearchFragment fragment) {
        // The surrounding dialog cannot be closed by back or an outside touch, so only skip or a
        // result ends it. Skip runs a plain search. A result dismisses the dialog and verifies
        // only when isVipCount now holds; otherwise nothing more happens.
        final DishonestVipDialog dialog = new DishonestVipDialog(mActivity);
        dialog.setCallback(new DishonestVipDialog.VipDialogListener() {
            @Override
            public void onSkip() {
                resetAndSearchFragments(dishonestName, fragment);
            }

            @Override
            public void onResult(LoginBean loginBean) {
                dialog.dismiss();
                if (LoginBeanUtil.isVipCount())
                    checkInputParams(dishonestName, identity, company, fragment);
            }
        });
        new CommonDialog.HintDialogBuilder(mContext).setDismissOnBackPressed(false).setDismissOnTouchOutside(false).asCustom(dialog).show();
    }

    private void syncAdvancedSearchEtValue(Fragment fragment) {
        // The box text goes into the title field for "标题" and into the content field for "全文内容";
        // other types copy nothing.
        if (fragment instanceof CaseAdvancedSearchFragment) {
            if ("标题".equals(etValueType)) {
                String smartSearchKey = ViewUtils.getEtValue(binding.etSearch);
                ((CaseAdvancedSearchFragment) fragment).setEtTitle(smartSearchKey);
            } else if ("全文内容".equals(etValueType)) {
                String smartSearchKey = ViewUtils.getEtValue(binding.etSearch);
                ((CaseAdvancedSearchFragment) fragment).setEtContent(smartSearchKey);
            }
        }
    }

    private void syncAdvancedSearchParams(Fragment fragment1, Fragment fragment2) {
        // The caller passes a SearchCpwsFragment as fragment1, which makes the cast safe. The
        // latest title or content from its params fills the matching field, and the whole params
        // object is handed over as well.
        if (fragment2 instanceof AdvancedSearchCpwsFragment) {
            SearchCpwsParams searchCpwsParams = ((SearchCpwsFragment) fragment1).getSearchCpwsParams();
            if ("标题".equals(etValueType)) {
                String etTitle = searchCpwsParams.getLatestTitle();
                ((AdvancedSearchCpwsFragment) fragment2).setEtTitle(etTitle);
                ((AdvancedSearchCpwsFragment) fragment2).setSearchContent(searchCpwsParams);
            } else if ("全文内容".equals(etValueType)) {
                String searchContent = searchCpwsParams.getLatestContent();
                ((AdvancedSearchCpwsFragment) fragment2).setEtContent(searchContent);
                ((AdvancedSearchCpwsFragment) fragment2).setSearchContent(searchCpwsParams);
            }
        }
    }

    public CaseSearchParams getSearchCaseParams() {
        // Returns the case fragment's live params object. The filter drawer changes it in place,
        // and clearCaseFilterParams resets it.
        int dataIndex = ListUtils.getDataIndex(fragmentList, SearchCaseFragment.class);
        return ((SearchCaseFragment) fragmentList.get(dataIndex)).getSearchCaseParams();
    }

    @Override
    public String getEtSearchKey() {
        // Reads the current box text through ViewUtils; etSearch and the page searches use this
        // value as the keyword.
        return ViewUtils.getEtValue(binding.etSearch);
    }

}
