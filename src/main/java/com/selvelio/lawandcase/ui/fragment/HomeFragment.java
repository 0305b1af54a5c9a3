/*
 * Builds the home screen: a search-type tab bar that sets the search hint and picks where the
 * search button leads, a row of law categories, and two lists filled from query results. initData
 * creates the two list handlers and the tab bar before starting the query, because the query
 * callback hands results to those handlers and to lawTypeListAdapter. A category tap, from either
 * the category indicator or the staggered row, goes through selectLawTypeTab. That method syncs
 * both views and asks QueryDataHandler for that category's detailed types. onDetach releases the
 * handlers and nulls them, so later callbacks skip the steps guarded by null checks.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zaltavik.VipCenterActivity;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.FragmentHomeBinding;
import com.selvelio.lawandcase.entity.HotWordResult;
import com.selvelio.lawandcase.entity.LawTypeIndicator;
import com.selvelio.lawandcase.ui.activity.MainActivity;
import com.selvelio.lawandcase.ui.activity.SearchAllActivity;
import com.selvelio.lawandcase.ui.activity.SearchEntranceActivity;
import com.selvelio.lawandcase.ui.activity.SearchLawActivity;
import com.selvelio.lawandcase.ui.adapter.home.LawTypeListAdapter;
import com.selvelio.lawandcase.ui.adapter.home.indicator.HomeSearchTypeNavAdapter;
import com.selvelio.lawandcase.ui.widget.GridSpacingItemDecoration;
import com.selvelio.lawandcase.utils.handler.LawTypeHandler;
import com.selvelio.lawandcase.utils.handler.LawTypeIndicatorHandler;
import com.selvelio.lawandcase.utils.handler.QueryDataHandler;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingFragment;
import com.dalbelia.dlfgjra.DisplayUtil;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 首页
 */
public class HomeFragment extends BaseViewBindingFragment<FragmentHomeBinding> {
    /**
     * Created in initLawTypeIndicator and set to null in onDetach, so the query callback checks it
     * before use.
     */
    private LawTypeIndicatorHandler lawTypeIndicatorHandler;
    private LawTypeHandler lawTypeHandler;
    private List<LawTypeIndicator> lawSearchIndicatorBeans;
    private LawTypeListAdapter lawTypeListAdapter;
    /**
     * Replaced by the list that onLawTypes receives; markLawTypeList then changes selection flags
     * on those same Bean objects and resubmits them.
     */
    private List<HotWordResult.Bean> dataTypeList = new ArrayList();
    private QueryDataHandler queryDataHandler;


    @Override
    public void lazyLoad() {

    }

    @Override
    public void initData() {
        // Both handlers and their callbacks must exist before queryLawType runs, or onLawTypes and
        // onLawDetailedLawTypes would find them null and drop the results.
        initLawTypeIndicator();
        initLawTypeRv();
        // Also creates lawTypeListAdapter, which onLawTypes uses without a null check.
        loadSearchTypeIndicator();
        queryLawType();
    }

    @Override
    public void initView() {


        binding.tvSearchBtn.setOnClickListener(v -> {
            toSearch();
        });
        // Both reload buttons rerun the full query, which first hides the error and empty layouts.
        binding.btnReloading.setOnClickListener(v ->  queryLawType() );
        binding.btnReload1.setOnClickListener(v -> queryLawType());
        binding.ivVip.setOnClickListener(v ->{
            startActivity(new Intent(mActivity, VipCenterActivity.class));
        } );

        // Setting a listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching views underneath.
        binding.emptyRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
        });

        binding.errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
        });

        // The flags are checked in order, so the first one that is true picks the title image; if
        // none is true, the default image is used.
        if (BaseConstants.isHuawei){
            binding.homeTitle.setImageResource(R.mipmap.huawei_top_icon_2);
        }else if (BaseConstants.isOppo){
            binding.homeTitle.setImageResource(R.mipmap.home_top_logo_opop);
        }else if (BaseConstants.isXiaomi){
            binding.homeTitle.setImageResource(R.mipmap.home_top_logo_xiaomi);
        }else {
            binding.homeTitle.setImageResource(R.mipmap.home_top_logo);
        }


        // The VIP entry is shown only when the pay switch is on.
        if (BaseConstants.isPaySwitch()){
            binding.ivVip.setVisibility(View.VISIBLE);
        }else {
            binding.ivVip.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Each handler is released and then nulled, and the callback field is cleared too.
        ReleaseUtils.release(lawTypeIndicatorHandler);
        lawTypeIndicatorHandler = null;
        ReleaseUtils.release(lawTypeHandler);
        lawTypeHandler = null;
        ReleaseUtils.release(queryDataHandler);
        queryDataHandler = null;
        queryDataCallback = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    private void toSearch() {
        // Navigation runs only with connectivity and only if some search-type tab is selected; if
        // none is selected, nothing happens.
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean hasInternet) {
                if (hasInternet) {
                    LawTypeIndicator selectItem = LawTypeIndicator.getSelectItem(lawSearchIndicatorBeans);
                    if (selectItem != null) {
                        jumpToSearchType(selectItem);
                    }
                } else {
                    ToastUtil.showToast("无网络，请检查网络");
                }
            }
        });
    }

    private void queryLawType() {
        binding.errorLayout.setVisibility(View.GONE);
        binding.emptyRoot.setVisibility(View.GONE);
        // The handler is created lazily once and reused, so a reload only calls start again on the
        // existing instance.
        if (queryDataHandler == null) {
            queryDataHandler = new QueryDataHandler(getActivity());
            queryDataHandler.setCallback(queryDataCallback);
        }
        queryDataHandler.start();
    }

    //获取法律法规、法院裁判
    private QueryDataHandler.ICallback queryDataCallback = new QueryDataHandler.ICallback() {

        @Override
        public void onFail(int queryCaseType) {
            // A queryCaseType of 1 shows the empty view; any other value shows the error view.
            if (queryCaseType == 1) {
                binding.emptyRoot.setVisibility(View.VISIBLE);
            } else {
                binding.errorLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onCaseTotalCount(String totalCount) {
            if (binding != null) {
                binding.tvLawOrCaseTotalNumber.setText(totalCount);
            }
        }

        @Override
        public void onLawTypes(List<HotWordResult.Bean> values) {
            if (lawTypeIndicatorHandler != null) {
               lawTypeIndicatorHandler.loadIndicatorLwaType(getContext(), values);
            }
            // Item 1 gets the same left-neighbour flag that markLawTypeList(0) would set, giving
            // the row an initial look before any tap.
            dataTypeList = values;
            dataTypeList.get(1).setZuoSelect(true);
            lawTypeListAdapter.setList(values);
        }

        @Override
        public void onLawDetailedLawTypes(Map<String, List<String>> map) {
            if (lawTypeHandler != null) {
                lawTypeHandler.loadOrRefreshAdapter(map);
            }
        }
    };

    private void initLawTypeRv() {
        lawTypeHandler = new LawTypeHandler();
        lawTypeHandler.setCallback(new LawTypeHandler.ICallback() {
            @Override
            public void onLoadRvLawType(RecyclerView.Adapter<?> adapter) {
                // The layout manager is set each time the handler delivers an adapter.
                binding.rvLawType.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rvLawType.setAdapter(adapter);
            }

            @Override
            public void onLoadRvDetailedType(RecyclerView.Adapter<?> adapter) {
                setupDetailedTypeList(adapter);
            }

            @Override
            public void onContentItemClick(String option) {
                // The tapped option is passed to SearchAllActivity with fixed title text and type
                // 18.
                SearchAllActivity.start(getActivity(), option, "全文内容", 18);
            }
        });
    }

    private void setupDetailedTypeList(RecyclerView.Adapter<?> adapter) {
        // The 6dp gap is converted to pixels, and the decoration uses 2 columns to match the
        // GridLayoutManager span.
        int space = DisplayUtil.dip2px(6);
        binding.rvLawDetailedType.addItemDecoration(new GridSpacingItemDecoration(2, space, false));
        binding.rvLawDetailedType.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvLawDetailedType.setAdapter(adapter);
    }


    private void initLawTypeIndicator() {
        lawTypeIndicatorHandler = new LawTypeIndicatorHandler();
        lawTypeIndicatorHandler.setCallback(new LawTypeIndicatorHandler.ICallback() {
            @Override
            public void onLoadIndicatorLwaType(CommonNavigator commonNavigator) {
                binding.indicatorHomeLawType.setNavigator(commonNavigator);
            }

            @Override
            public void onClickItem(int position, HotWordResult.Bean item) {
                selectLawTypeTab(position, item);
            }
        });
    }

    private void selectLawTypeTab(int position, HotWordResult.Bean item) {
        // Calling onPageSelected and then onPageScrolled with offset 0 moves the indicator
        // straight to the tab, with no pager attached.
        binding.indicatorHomeLawType.onPageSelected(position);
        binding.indicatorHomeLawType.onPageScrolled(position, 0, 0);
        // Skipped once onDetach has nulled queryDataHandler; until then each tap requests detailed
        // types for the item's key.
        markLawTypeList(position);
        if (queryDataHandler != null) {
            queryDataHandler.queryDetailedLawType(item.getKey());
        }
    }

    private void loadSearchTypeIndicator() {
        // clickIndicator(0) below selects the first tab, so the hint text and selection are set
        // before any tap.
        lawSearchIndicatorBeans = LawTypeIndicator.getLawTypeIndicatorList();
        HomeSearchTypeNavAdapter commonNavigatorAdapter = new HomeSearchTypeNavAdapter(lawSearchIndicatorBeans);
        commonNavigatorAdapter.setListener(index -> {
            clickIndicator(index);
        });
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.indicatorHomeSearchType.setNavigator(commonNavigator);
        clickIndicator(0);


        StaggeredGridLayoutManager manager = null;
        // Four columns; markLawTypeList treats positions 0 and 3 as the two ends of this row.
        manager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);



        binding.lawTypeView.setLayoutManager(manager);
        lawTypeListAdapter = new LawTypeListAdapter();
        binding.lawTypeView.setAdapter(lawTypeListAdapter);

        lawTypeListAdapter.setOnItemClickListener(new LawTypeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HotWordResult.Bean item, int position) {
                selectLawTypeTab(position, item);
            }
        });
    }

    /** Marks the chosen category in the white row as its tap does, whichever row was tapped. */
    private void markLawTypeList(int position) {
        // All three flags are cleared on every item before the new selection is marked.
        for (int i = 0; i < dataTypeList.size(); i++) {
            dataTypeList.get(i).onSetSelect(false);
            dataTypeList.get(i).setYouSelect(false);
            dataTypeList.get(i).setZuoSelect(false);
        }

        // For position 2, item 2 is selected, item 3 gets the left flag and item 1 gets the right
        // flag. Position 0 sets only item 1's left flag, and position 3 sets only item 2's right
        // flag.
        dataTypeList.get(position).onSetSelect(true);
        if (position == 0) {
            dataTypeList.get(position + 1).setZuoSelect(true);
        } else if (position == 3) {
            dataTypeList.get(position - 1).setYouSelect(true);
        } else {
            dataTypeList.get(position + 1).setZuoSelect(true);
            dataTypeList.get(position - 1).setYouSelect(true);
        }


        // The same mutated list is resubmitted so the adapter redraws the flags.
        lawTypeListAdapter.setList(dataTypeList);
    }

    //搜索类型：法律法规、法院裁判、律师律所
    private void jumpToSearchType(LawTypeIndicator target) {
        // Type 19 switches the host MainActivity to page 1, so the host must be a MainActivity.
        // Type 18 opens SearchEntranceActivity with that type, type 16 opens SearchLawActivity
        // with an empty string, and any other type does nothing.
        int searchType = target.searchType;
        if (searchType == 19) {
            ((MainActivity) mContext).setCurrentItem(1);
        } else if (searchType == 18) {
            SearchEntranceActivity.start(getActivity(), target.searchType);
        } else if (searchType == 16) {
            SearchLawActivity.start(mActivity,"");
        }
    }

    private void clickIndicator(int index) {
        // The match below uses reference identity, so exactly the list element at index is
        // selected and every other one is cleared.
        LawTypeIndicator model = lawSearchIndicatorBeans.get(index);
        binding.indicatorHomeSearchType.onPageSelected(index);
        binding.indicatorHomeSearchType.onPageScrolled(index, 0, 0);
        for (LawTypeIndicator data : lawSearchIndicatorBeans) {
            if (data == model) {
                data.setSelect(true);
                // The selected tab's searchType picks the hint text: 19 and 18 each have their
                // own, and any other type gets the default.
                if (model.searchType == 19) {
                    binding.tvSearchBtn.setText("请输入您的姓名");
                } else if (model.searchType == 18) {
                    binding.tvSearchBtn.setText("请输入法院、案由、案号、当事人等关键字");
                } else {
                    binding.tvSearchBtn.setText("请输入法律法规名称、关键词等");
                }
            } else {
                data.setSelect(false);
            }
        }

    }


}
