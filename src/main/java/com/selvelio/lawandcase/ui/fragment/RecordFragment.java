/*
 * Shows a two-tab history screen: a two-column RecyclerView of tab buttons sits above a ViewPager2
 * holding two RecordChildFragment pages, index 0 for search history and 1 for browse history.
 * Tapping a tab calls getRecordList, which moves the pager, and swiping the pager sets
 * isSelectSearchHistory and calls getRecordList again, so both controls stay in step. That flag is
 * the shared state, and the switch methods act only when it changes, which stops the two paths
 * from calling each other forever. The set-up button checks whether the shown page has records
 * before opening its set-up view.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.selvelio.lawandcase.databinding.FragmentRecordBinding;
import com.selvelio.lawandcase.entity.RecordBean;
import com.selvelio.lawandcase.ui.adapter.record.RecordListAdapter;
import com.selvelio.lawandcase.utils.manager.HistoryCallbackNotifier;
import com.selvelio.lawandcase.utils.manager.HistoryRecordHandler;
import com.dalbelia.dlfgjra.CommonFragmentAdapter;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.Vp2LazyLoadBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class RecordFragment extends Vp2LazyLoadBindingFragment<FragmentRecordBinding> implements View.OnClickListener, LifecycleObserver {


    /**
     * true为搜索历史
     * false为浏览历史
     */
    private boolean isSelectSearchHistory = true;
    private RecordListAdapter recordListAdapter;
    private final List<RecordChildFragment> fragmentList = new ArrayList<>();
    private List<RecordBean> dataTypeList = new ArrayList<>();

    private HistoryRecordHandler historyRecordHandler;

    /**
     * Clears every flag and then marks the chosen item. The other item also gets ZuoSelect or
     * YouSelect. For example, index 1 selects item 1, sets YouSelect on item 0 and switches to
     * browse history. Only indexes 0 and 1 are handled; any other index marks that item and
     * switches nothing.
     */
    private void getRecordList(int index) {
        for (int i = 0; i < dataTypeList.size(); i++) {
            dataTypeList.get(i).setSelect(false);
            dataTypeList.get(i).setYouSelect(false);
            dataTypeList.get(i).setZuoSelect(false);
        }
        dataTypeList.get(index).setSelect(true);
        if (index == 0) {
            dataTypeList.get(1).setZuoSelect(true);
            switchToSearchHistory();
        } else if (index == 1) {
            dataTypeList.get(0).setYouSelect(true);
            switchToBrowseHistory();
        }
        recordListAdapter.setList(dataTypeList);
    }

    @Override
    public void initData() {
        dataTypeList.add(new RecordBean("搜索历史"));
        dataTypeList.add(new RecordBean("浏览历史"));
        // Two columns, so the two tab items sit side by side in one row.
        StaggeredGridLayoutManager staggeredGridLayoutManager1 = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.lawTypeView.setLayoutManager(staggeredGridLayoutManager1);
        recordListAdapter = new RecordListAdapter();
        binding.lawTypeView.setAdapter(recordListAdapter);
        recordListAdapter.setOnItemClickListener(new RecordListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecordBean item, int position) {
                getRecordList(position);
            }
        });
        recordListAdapter.setList(dataTypeList);
        // The set-up button runs queryHistory against whichever page is shown.
        binding.ivSetUp.setOnClickListener(v -> queryHistory());
    }

    private void loadVp2(FragmentActivity activity) {

        initFragmentList();

        CommonFragmentAdapter adapter = new CommonFragmentAdapter(activity, fragmentList);
        // The limit equals the page count (two), so both child pages stay alive and
        // refreshHistoryRecord can query each of them.
        binding.vp2HistoryRecord.setOffscreenPageLimit(fragmentList.size());
        binding.vp2HistoryRecord.setAdapter(adapter);
        binding.vp2HistoryRecord.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Swiping reaches getRecordList through setTopLawAndCaseBtnSelect. The flag is set
                // first, so the switch methods see no change and do not move the pager again.
                isSelectSearchHistory = position == 0;
                setTopLawAndCaseBtnSelect();
            }
        });

    }

    private void initFragmentList() {
        // The guard keeps a second initView from adding duplicate pages. The list is emptied in
        // onDetach.
        if (fragmentList.isEmpty()) {
            // The list order must match the tab indexes, because pager positions index straight
            // into fragmentList.
            fragmentList.add(RecordChildFragment.newInstance(17));
            fragmentList.add(RecordChildFragment.newInstance(33));
        }
    }


    @Override
    public void initView() {
        StatusBarUtil.setBarViewHeight(mContext, binding.statusbarutilTranslucentView);
        loadVp2(this.getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Released and nulled so the next queryHistory builds a new handler for the new activity.
        ReleaseUtils.release(historyRecordHandler);
        historyRecordHandler = null;
        fragmentList.clear();
    }

    /**
     * 进入页面自动刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshHistoryRecord();
    }

    private void refreshHistoryRecord() {
        // Skips the refresh while isInit is false.
        if (!isInit) {
            return;
        }
        for (RecordChildFragment fragment : fragmentList) {
            fragment.queryHistory();
        }
    }

    public void queryHistory()
    {
        // Returns when binding is null, because the view pager is needed to find the shown page.
        if (binding == null) {
            return;
        }
        // The 搜索历史 tab lists the saved searches, which the handler's store doesn't hold: its
        // own rows decide.
        if (isSelectSearchHistory) {
            RecordChildFragment shown = fragmentList.get(binding.vp2HistoryRecord.getCurrentItem());
            if (shown.hasRecords()) {
                shown.showSetUp();
            } else {
                ToastUtil.showToast("暂无数据！");
            }
            return;
        }
        // The handler is built once and reused until onDetach.
        if (historyRecordHandler == null) {
            historyRecordHandler = new HistoryRecordHandler(getActivity(), new HistoryRecordHandler.ICallback() {
                @Override
                public void onQueryComplete(int action, List<HistoryRecord> list) {
                    // A non-empty result opens the set-up view of the page shown when the result
                    // arrives. An empty result shows a toast instead.
                    if (list.size() != 0) {
                        if (isSelectSearchHistory) {
                            fragmentList.get(binding.vp2HistoryRecord.getCurrentItem()).showSetUp();
                        } else {
                            fragmentList.get(binding.vp2HistoryRecord.getCurrentItem()).showSetUp();
                        }
                    } else {
                        ToastUtil.showToast("暂无数据！");
                    }
                }

                @Override
                public void onDelComplete() {

                }


                @Override
                public void onInsertComplete(HistoryRecord one) {
                    // Inserts are forwarded to HistoryCallbackNotifier and handled nowhere else
                    // here.
                    HistoryCallbackNotifier.notifyInsertComplete(this,one);

                }

                @Override
                public void onDelItemComplete(List<HistoryRecord> list) {

                }
            });
        }
        // 33 查询浏览历史 (the 搜索历史 tab returned above)
        historyRecordHandler.queryAllHistoryRecordData(33);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 切换到搜索历史
     */
    private void switchToSearchHistory() {
        // Acts only on a real change. A repeat tap on the selected tab does nothing, and the call
        // made back from getRecordList stops here.
        if (!isSelectSearchHistory) {
            isSelectSearchHistory = true;
            setTopLawAndCaseBtnSelect();
            binding.vp2HistoryRecord.setCurrentItem(0);
        }
    }

    /**
     * 切换到浏览历史
     */

    private void switchToBrowseHistory() {
        // Clears the flag before moving the pager, so the onPageSelected callback and the nested
        // getRecordList call find the state already set.
        if (isSelectSearchHistory) {
            isSelectSearchHistory = false;
            setTopLawAndCaseBtnSelect();
            binding.vp2HistoryRecord.setCurrentItem(1);
        }
    }

    private void setTopLawAndCaseBtnSelect() {
        queryRecordListBySelection();
    }

    /**
     * Turns the flag into a tab index: true gives 0 and false gives 1.
     */
    private void queryRecordListBySelection() {
        if (isSelectSearchHistory) {
            getRecordList(0);
        } else  {
            getRecordList(1);
        }
    }

}
