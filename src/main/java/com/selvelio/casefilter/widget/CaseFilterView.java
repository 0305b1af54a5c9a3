/*
 * A filter panel that shows a RecyclerView of expandable filter groups, a start/end month row, and
 * confirm and reset buttons, and reports every choice through ICallback. queryCaseFilterData hands
 * a search to KeywordSearchPresenter, whose onResult hides the date row and rebuilds nodeList from
 * the returned groups. Expanding the group tagged "cpsj" shows the date row. A picked month goes
 * into whichever date button opened the dialog, tracked by isSetStartDate. onRelease drops the
 * presenter, adapter, callback and views, after which queryCaseFilterData does nothing.
 */
package com.selvelio.casefilter.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selvelio.casefilter.CaseFilterAdapter;
import com.selvelio.casefilter.CaseFilterTitleProvider;
import com.selvelio.casefilter.CaseFilterValueProvider;
import com.selvelio.casefilter.entity.CaseFilterGroup;
import com.selvelio.casefilter.entity.TagTitleProvider;
import com.selvelio.casefilter.entity.TaggedExpandNode;
import com.selvelio.mylibrary.R;
import com.dalbelia.dlfgjra.DateSelectorDialog;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.search.KeywordSearchPresenter;

/**
 * Case filtering
 */
public class CaseFilterView extends LinearLayout implements View.OnClickListener,
        DatePicker.OnDateChangedListener, CaseFilterTitleProvider.OnRootNodeExpandedListener, KeywordSearchPresenter.OnResultListener, ICommonReleaseData, CaseFilterValueProvider.OnChildNodeClickListener {


    private KeywordSearchPresenter caseFilterDataHandler;
    private CaseFilterAdapter filterDataAdapter;

    private RecyclerView rvCaseFilterData;
    /**
     * This same list instance is given to CaseFilterAdapter, then cleared and refilled by
     * refreshAdapter.
     */
    private List<BaseNode> nodeList = new ArrayList<>();
    private ConstraintLayout cl_select_date_root;
    private TextView tv_start_date_btn;
    private TextView tv_end_date_btn;
    /**
     * True when the start button opened the picker and false for the end button; onDateChanged and
     * notifySelectDate use it to route the chosen month.
     */
    private boolean isSetStartDate;


    private ICallback callback;


    public CaseFilterView(Context context) {
        super(context);
        init(context);
    }

    public CaseFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CaseFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Order matters: initView binds rvCaseFilterData before loadAdapter attaches the adapter
        // to it.
        initView(context);
        loadAdapter();
        initCaseFilterDataHandler();
    }

    private void initBaseNodeData(List<CaseFilterGroup> groupList) {
        for (int i = 0; i < groupList.size(); i++) {
            CaseFilterGroup root = groupList.get(i);
            // Only groups whose data passes ListUtils.isNotNull are added, and setChildNodeList
            // runs first so each added group has children when the adapter reads it.
            if (ListUtils.isNotNull(root.getData())) {
                root.setChildNodeList();
                nodeList.add(root);
            }
        }
    }

    private void initCaseFilterDataHandler() {
        // The context is cast to LifecycleOwner, so this view must be created with a context that
        // implements it or a ClassCastException is thrown.
        caseFilterDataHandler = new KeywordSearchPresenter((LifecycleOwner) getContext(), this);
    }

    private void loadAdapter() {
        filterDataAdapter = new CaseFilterAdapter(nodeList, this, this);
        rvCaseFilterData.setAdapter(filterDataAdapter);
        rvCaseFilterData.setLayoutManager(new LinearLayoutManager(getContext()));
        // Shows a no-data placeholder whenever the adapter has no items.
        EmptyLayoutUtils.setEmptyLayout(getContext(), filterDataAdapter, "暂无数据");
    }




    private void notifySelectDate(String date) {
        if (callback != null) {
            // The current flag tells the callback whether the date is the start or the end bound;
            // with no callback set, the date is only shown on the button.
            callback.onSelectDate(isSetStartDate, date);
        }
    }

    @SuppressLint("CutPasteId")
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.include_case_filter_data_layout, this, true);
        rvCaseFilterData = findViewById(R.id.rv_case_filter_data);
        cl_select_date_root = findViewById(R.id.cl_select_date_root);
        tv_start_date_btn = findViewById(R.id.tv_start_date_btn);
        tv_end_date_btn = findViewById(R.id.tv_end_date_btn);
        tv_start_date_btn.setOnClickListener(this);
        tv_end_date_btn.setOnClickListener(this);
        findViewById(R.id.tv_confirm_btn).setOnClickListener(this);
        findViewById(R.id.tv_reset_btn).setOnClickListener(this);
    }

    /**
     * Shows the year/month picker dialog
     */
    private void showYearMonthPicker() {
        // The dialog reports the chosen date back to this view, where onDateChanged handles it.
        new DateSelectorDialog.Builder(getContext())
                .setListener(this)
                .create().show();
    }

    /**
     * Reset filter criteria
     */
    private void resetFilter() {
        if (callback != null) {
            // Reset is always followed by onCompleted, so the host receives cleared parameters and
            // then the finish signal.
            callback.onResetParams();
            callback.onCompleted();
        }
    }

    private void confirmFilter() {
        if (callback != null) {
            callback.onCompleted();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_start_date_btn) {
            // The flag is set before the dialog opens so the later onDateChanged knows which
            // button to update.
            isSetStartDate = true;
            showYearMonthPicker();
        } else if (id == R.id.tv_end_date_btn) {
            isSetStartDate = false;
            showYearMonthPicker();
        } else if (id == R.id.tv_confirm_btn) {
            confirmFilter();
        } else if (id == R.id.tv_reset_btn) {
            resetFilter();
        }
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
        // DatePicker months are zero-based, hence the +1, and the day is fixed at 1 because only
        // year and month are chosen; for example i1 = 0 becomes month 1.
        String dateStr = DateSelectorDialog.getDateStr(i, i1 + 1, 1);
        if (isSetStartDate) {
            tv_start_date_btn.setText(dateStr);
        } else {
            tv_end_date_btn.setText(dateStr);
        }
        notifySelectDate(dateStr);
    }

    @Override
    public void onRelease() {
        // The presenter is released before its reference is dropped; afterwards
        // queryCaseFilterData is skipped by its null check.
        ReleaseUtils.release(caseFilterDataHandler);
        caseFilterDataHandler = null;
        filterDataAdapter = null;
        nodeList.clear();
        callback = null;
        rvCaseFilterData = null;
        cl_select_date_root = null;
        tv_start_date_btn = null;
        tv_end_date_btn = null;
    }

    @Override
    public void onResult(List groupList) {
        // Each new result hides the date row, which reappears only when the cpsj group is expanded
        // again.
        ViewUtils.setVisible(cl_select_date_root, false);
        // The raw list is treated as a list of CaseFilterGroup; items of any other type fail with
        // ClassCastException in initBaseNodeData.
        refreshAdapter(groupList);
    }

    @Override
    public void onRootNodeExpanded(BaseExpandNode node) {
        if (node instanceof TaggedExpandNode) {
            String tag = ((TaggedExpandNode) node).onGetTag();
            // The row is visible only while the cpsj group is expanded; collapsing it, or
            // expanding any other tagged group, hides the row.
            boolean visible = node.isExpanded() && "cpsj".equals(tag);
            ViewUtils.setVisible(cl_select_date_root, visible);
        }
    }

    public void queryCaseFilterData(String params) {
        if (caseFilterDataHandler != null) {
            caseFilterDataHandler.search(params);
        }
    }

    public void refreshAdapter(List<CaseFilterGroup> groupList) {
        // Clearing first means a null or empty result leaves an empty list, and the empty layout
        // appears.
        nodeList.clear();
        if (ListUtils.isNotNull(groupList)) {
            initBaseNodeData(groupList);
        }
        filterDataAdapter.setList(nodeList);
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    @Override
    public void onChildNodeClick(BaseNode baseNode) {
        // Nodes that are not TagTitleProvider, or clicks with no callback set, are ignored. For a
        // CaseFilterGroup.Bean the tag is its group's searchKey and the title is its key, and the
        // click then finishes filtering through onCompleted.
        if (baseNode instanceof TagTitleProvider && callback != null) {
            TagTitleProvider provider = (TagTitleProvider) baseNode;
            callback.onBaseNodeClick(provider.onGetTag(), provider.onGetTitle());
            callback.onCompleted();
        }
    }


    /**
     * Confirm, reset and value clicks each end with onCompleted, while a date pick sends only
     * onSelectDate.
     */
    public interface ICallback {


        /**
         * Called when the filter selection is finished.
         */
        void onCompleted();

        /**
         * Callback for child node clicks
         */
        void onBaseNodeClick(String tag, String title);

        /**
         * Called when a start or end date is selected.
         *
         * @param isStartDate true for the start date, false for the end date
         */
        void onSelectDate(boolean isStartDate, String time);

        /**
         * Called to reset the filter parameters.
         */
        void onResetParams();
    }


}
