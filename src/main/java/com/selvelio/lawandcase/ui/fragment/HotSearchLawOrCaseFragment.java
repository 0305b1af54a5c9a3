/*
 * Shows one list of hot search terms, for laws or for cases depending on the title passed to
 * newInstance, and turns a tapped row into a HistoryRecord for an ISearch host. Rows come from
 * outside through refreshAdapter, which may run before onCreateView; such rows wait in pendingList
 * until loadRv installs the adapter. onError shows the empty or error layer after a delay, and
 * each reload button hides its layer and posts a ReferenceEvent on the default EventBus for
 * whichever subscriber reloads the data.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.tencent.mm.opensdk.utils.Log;
import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.entity.ReferenceEvent;
import com.selvelio.lawandcase.entity.CaseLawCountBean;
import com.selvelio.lawandcase.interfaces.ISearch;
import com.selvelio.lawandcase.ui.adapter.search.HotSearchListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotSearchLawOrCaseFragment extends Fragment {
    /**
     * These titles are also the argument values that search compares against, so any other title
     * makes taps do nothing.
     */
    public static final String TITLE_LAW = "热门法律";
    public static final String TITLE_CASE = "热门案例";
    private static final String ARG_PARAM1 = "title";
    private String title;
    private RecyclerView rvHotList;
    private HotSearchListAdapter dataAdapter;
    private LinearLayout emptyRoot; // 空层
    private LinearLayout error_layout;
    private ShapeButton btn_reloading;
    private ShapeButton btn_reload1;
    // Rows that arrived before the view was created, shown once it is.
    private List<CaseLawCountBean.Bean> pendingList;

    public HotSearchLawOrCaseFragment() {
        // Required empty public constructor
    }

    public static HotSearchLawOrCaseFragment newInstance(String text) {
        HotSearchLawOrCaseFragment fragment = new HotSearchLawOrCaseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, text);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The record type is 16 for the law list and 17 for the case list. A host that does not
     * implement ISearch, or any other title, makes the tap a no-op.
     */
    private void search(CaseLawCountBean.Bean item) {
        if (getActivity() instanceof ISearch) {
            if (TITLE_LAW.equals(title)) {
                HistoryRecord record = new HistoryRecord(16, item.getKey());
                ((ISearch) getActivity()).onHotSearch(record);
            } else if (TITLE_CASE.equals(title)) {
                HistoryRecord record = new HistoryRecord(17, item.getKey());
                ((ISearch) getActivity()).onHotSearch(record);
            }
        }
    }


    /**
     * 初始化分类数据的适配器
     */
    private void initAdapter() {
        // A new, empty adapter is built on each view creation, so rows shown on an earlier view
        // carry over only through pendingList.
        dataAdapter = new HotSearchListAdapter(new ArrayList<>());
        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            search(dataAdapter.getItem(position));
        });
    }

    private void loadRv() {
        initAdapter();
        rvHotList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHotList.setAdapter(dataAdapter);
        // Stored rows are applied once and then dropped, so a later view creation starts empty
        // unless refreshAdapter is called again.
        if (pendingList != null) {
            dataAdapter.setList(pendingList);
            pendingList = null;
        }
    }

    public String getTitle() {
        return title;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // title stays null when no arguments were set, and search then ignores every tap.
            title = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hot_search_law_or_case, container, false);
        rvHotList = view.findViewById(R.id.rv_hot_search_list);
        loadRv();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With these cleared, refreshAdapter stores incoming rows in pendingList instead of
        // showing them.
        dataAdapter = null;
        rvHotList = null;
    }

    /**
     * type 1 shows the empty layer and any other value shows the error layer. The change runs one
     * second later on the calling thread's looper, and the view is looked up again at that point,
     * so nothing is shown if that field is still null.
     */
    public void onError(final int type) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 1) {
                    if (getEmptyRoot(HotSearchLawOrCaseFragment.this) != null) {
                        getEmptyRoot(HotSearchLawOrCaseFragment.this).setVisibility(View.VISIBLE);
                    }
                } else {
                    if (getErrorLayout(HotSearchLawOrCaseFragment.this) != null) {
                        getErrorLayout(HotSearchLawOrCaseFragment.this).setVisibility(View.VISIBLE);
                    }
                }
            }
        },1000);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i("jjf","onViewCreated");

        emptyRoot = view.findViewById(R.id.empty_root);
        error_layout = view.findViewById(R.id.error_layout);
        btn_reloading = view.findViewById(R.id.btn_reloading);
        btn_reload1 = view.findViewById(R.id.btn_reload1);
        // btn_reload1 belongs to the empty layer and btn_reloading to the error layer, and each
        // hides only its own layer before asking for a reload.
        btn_reload1.setOnClickListener(v1 -> {
            emptyRoot.setVisibility(View.GONE);
            EventBus.getDefault().post(new ReferenceEvent());
        });
        btn_reloading.setOnClickListener(v1 -> {
            error_layout.setVisibility(View.GONE);
            EventBus.getDefault().post(new ReferenceEvent());
        });
        // Both layers start hidden on every view creation, and only onError shows them again.
        error_layout.setVisibility(View.GONE);
        emptyRoot.setVisibility(View.GONE);
    }

    /**
     * Used by the delayed runnable in onError; both accessors return null before onViewCreated.
     */
    public static LinearLayout getEmptyRoot(HotSearchLawOrCaseFragment hotSearchLawOrCaseFragment) {
        return hotSearchLawOrCaseFragment.emptyRoot;
    }

    public static LinearLayout getErrorLayout(HotSearchLawOrCaseFragment hotSearchLawOrCaseFragment) {
        return hotSearchLawOrCaseFragment.error_layout;
    }

    /**
     * Hides the empty layer but leaves the error layout as it is. This is safe to call before the
     * view exists or after detach; rows that come before the view are shown when it is created.
     */
    public void refreshAdapter(List<CaseLawCountBean.Bean> list) {
        if(emptyRoot!=null){
            emptyRoot.setVisibility(View.GONE);
        }
        // If either reference is null the list is kept for loadRv. A second call before the view
        // exists replaces the stored list and does not append to it.
        if (rvHotList != null && dataAdapter != null) {
            dataAdapter.setList(list);
        } else {
            pendingList = list;
        }
    }
}
