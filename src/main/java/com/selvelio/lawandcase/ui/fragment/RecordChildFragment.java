/*
 * Shows one category of history records, chosen by an integer type code passed in the arguments,
 * and lets the user multi-select entries to delete them or clear the whole list. Codes 16, 17 and
 * 18 read and write a JSON string list in SharedPrefUtil, while other codes go through
 * HistoryRecordHandler, whose callbacks refresh the list. dataList is the shared backing list and
 * is handed to the adapter on every refresh. isDeleting blocks overlapping deletes until the
 * delete finishes. Tapping a row leaves select mode and opens a screen that depends on that
 * record's own type code.
 */
package com.selvelio.lawandcase.ui.fragment;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.selvelio.cpws.CpwsDetailsActivity;
import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.FragmentRecordChildBinding;
import com.selvelio.lawandcase.ui.activity.CaseDestailsActivity;
import com.selvelio.lawandcase.ui.activity.LawDataListActivity;
import com.selvelio.lawandcase.ui.activity.SearchAllActivity;
import com.selvelio.lawandcase.ui.activity.SearchLawActivity;
import com.selvelio.lawandcase.ui.adapter.record.SearchBrowseHistoryAdapter;
import com.selvelio.lawandcase.utils.manager.HistoryCallbackNotifier;
import com.selvelio.lawandcase.utils.manager.HistoryRecordHandler;
import com.selvelio.lawandcase.utils.manager.SeeLawManager;
import com.dalbelia.dlfgjra.BaseViewBindingFragment;
import com.dalbelia.dlfgjra.CommonHintDialog;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import popup.CommonDialog;

/**
 * 浏览/搜索历史记录列表
 */
public class RecordChildFragment extends BaseViewBindingFragment<FragmentRecordChildBinding>
        implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String KEY_historyRecordType = "HistoryRecordType";

    /**
     * Decides where records are stored (isSavedSearch) and which code is passed to the handler;
     * stays 0 when the fragment has no arguments.
     */
    private int historyRecordTypeCode;

    private SearchBrowseHistoryAdapter historyAdapter;
    /**
     * Created once in queryHistory and reused; its callbacks refresh the list and clear
     * isDeleting.
     */
    private HistoryRecordHandler historyRecordHandler;
    private SeeLawManager seeLawManager;
    private LoadDialogHandler loadDialogHandler;

    /**
     * Set when a delete starts, which blocks removeHistory, removeAllHistory and showHintDialog;
     * cleared right after the prefs write for saved searches, or in onDelComplete /
     * onDelItemComplete for handler-backed records.
     */
    private boolean isDeleting;
    /**
     * Scratch list that is rebuilt from the current selection each time a delete is confirmed.
     */
    private List<HistoryRecord> deleteList = new ArrayList<>();
    /**
     * Backing list for the adapter; updateDataList replaces its contents in place, and each
     * selection or removal passes this same list to setList.
     */
    private List<HistoryRecord> dataList = new ArrayList<>();
    private boolean isAllSelect = false;
    /**
     * True while select mode is on (checkboxes and the bottom action bar shown); only
     * historySelect changes it.
     */
    private boolean isSelectMore = false;

    ////////////////////////////////////////////////////////////////////
    ////////////////////////// 页面创建和准备流程 //////////////////////////
    ////////////////////////////////////////////////////////////////////
    public static RecordChildFragment newInstance(int historyRecordType) {
        Bundle args = new Bundle();
        args.putInt(KEY_historyRecordType, historyRecordType);
        RecordChildFragment fragment = new RecordChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the code stays 0, which is not a saved-search code, so the query goes
        // to the handler with 0.
        if (getArguments() != null){
            historyRecordTypeCode = getArguments().getInt(KEY_historyRecordType);
        }
    }

    @Override
    public void initData() {
        queryHistory(); // 查询历史记录
    }

    @Override
    public void initView() {
        // 加载框
        initLoadDialog();

        // 搜索、浏览记录列表
        loadSearchOrBrowseHistoryAdapter();
        //全选
        binding.allSelectLayout.setOnClickListener(v ->{
            // Flips every record's flag to match the new state, then hands the list to the adapter
            // again so the checkboxes redraw.
            isAllSelect = !isAllSelect;
            if(isAllSelect){
                binding.ivSelect.setImageResource(com.selvelio.lawandcase.R.mipmap.round_yes_icon);
                for (int i = 0; i < dataList.size(); i++) {
                     dataList.get(i).setSelect(true);
                }
                historyAdapter.setList(dataList);
            } else {
                binding.ivSelect.setImageResource(com.selvelio.lawandcase.R.mipmap.round_no_icon);
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelect(false);
                }
                historyAdapter.setList(dataList);
            }
        });

        //删除
        binding.deleteLayout.setOnClickListener(v ->{
            // The dialog opens only if at least one record is selected; the return stops the loop
            // so only one dialog is shown, and reaching the end of the loop means nothing was
            // selected.
            for (int i = 0; i < dataList.size(); i++) {
                if(dataList.get(i).isSelect()){
                    showDeleteHintDialog(getContext(), new Runnable() {
                        @Override
                        public void run() {
                            // The selection is collected when the user confirms, not when the
                            // dialog opens, so it reflects the flags at that moment.
                            deleteList.clear();
                            for (int i = 0; i < dataList.size(); i++) {
                                if(dataList.get(i).isSelect()){
                                    deleteList.add(dataList.get(i));
                                }
                            }
                            removeHistory(deleteList);
                        }
                    });
                    return;
                }
            }
            ToastUtil.showToast("暂无删除的内容");
        });
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Nulling the adapter makes refreshAdapter and removeItemAndRefreshAdapter skip any
        // handler result that arrives later; the handler, law manager and loading dialog are
        // released and dropped.
        dataList.clear();
        historyAdapter = null;
        ReleaseUtils.release(historyRecordHandler);
        historyRecordHandler = null;
        ReleaseUtils.release(seeLawManager);
        seeLawManager = null;
        LoadDialogHandler.release(loadDialogHandler);
        loadDialogHandler = null;
    }

    ////////////////////////////////////////////////////////////////////
    ////////////////////////// 数据处理 ////////////////////////////////
    ////////////////////////////////////////////////////////////////////
    public void queryHistory(){
        // binding is null until the view exists, so nothing is queried before that.
        if(binding == null){
            return;
        }
        if(historyRecordHandler == null){
            historyRecordHandler = new HistoryRecordHandler(getActivity(), new HistoryRecordHandler.ICallback() {
                @Override
                public void onInsertComplete(HistoryRecord historyRecord) {
                    HistoryCallbackNotifier.notifyInsertComplete(this, historyRecord);
                }
                @Override
                public void onQueryComplete(int historyRecordType, List<HistoryRecord> dataList) {
                    // The query result replaces the whole list; the parameter hides the field of
                    // the same name.
                    refreshAdapter(dataList);
                }

                @Override
                public void onDelComplete() {
                    // After a clear-all the list is emptied locally.
                    refreshAdapter(null);
                    isDeleting = false;
                }

                @Override
                public void onDelItemComplete(List<HistoryRecord> dataList) {
                    // Only the records reported as deleted are taken out of the list.
                    removeItemAndRefreshAdapter(dataList);
                    isDeleting = false;
                }
            });
        }
        // 搜索记录保存在本地配置中，浏览记录由数据库查询
        if(isSavedSearch()){
            String s = SharedPrefUtil.getHistory("record");
            List<String> list1 = new ArrayList<>();
            if(!TextUtils.isEmpty(s)){
                list1 = GsonUtils.fromJsonList(s, String.class);
            }
            List<HistoryRecord> list2 = new ArrayList<>();
            for (String string : list1) {
                HistoryRecord record = new HistoryRecord(historyRecordTypeCode,string);
                list2.add(record);
            }
            refreshAdapter(list2);
        }else {
            // The result comes back through onQueryComplete, not as a return value.
            historyRecordHandler.queryAllHistoryRecordData(historyRecordTypeCode);
        }
    }

    /**
     * Skipped when the adapter does not exist yet or was dropped in onDetach.
     */
    private void refreshAdapter(List<HistoryRecord> dataList) {
        if(historyAdapter != null){
            updateDataList(dataList);
        }
    }

    private void updateDataList(List<HistoryRecord> dataList) {
        this.dataList.clear();
        // A null list simply leaves the list empty.
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        historyAdapter.setList(this.dataList);
    }

    private void removeAllHistory(){
        if (!isDeleting) {
            // Nothing happens while a delete is running or when the list is empty.
            if (ListUtils.isNotNull(dataList)) {
                isDeleting = true;
                if (isSavedSearch()) {
                    // For saved searches the stored array is overwritten with an empty one and the
                    // list is cleared at once, so isDeleting is reset in the same call.
                    SharedPrefUtil.saveHistory("record", GsonUtils.toJson(new ArrayList<String>()));
                    refreshAdapter(null);
                    isDeleting = false;
                } else if (historyRecordHandler != null) {
                    historyRecordHandler.removeAllHistory(historyRecordTypeCode);
                }
            }
        }
    }

    /** Codes 16, 17 and 18: the saved searches, kept under SharedPrefUtil's "record" key. */
    private boolean isSavedSearch() {
        return historyRecordTypeCode == 16 || historyRecordTypeCode == 17 || historyRecordTypeCode == 18;
    }

    /** Whether the list shows any record. */
    public boolean hasRecords() {
        return !dataList.isEmpty();
    }

    public void showSetUp(){
        // Toggles select mode: with isSelectMore false, historySelect(false) shows the checkboxes
        // and the action bar and sets isSelectMore to true.
        historySelect(isSelectMore);
    }


    private void removeHistory(List<HistoryRecord> deleteList){
        if (!isDeleting) {
            isDeleting = true;
            // 搜索记录保存在本地配置中：删除后把列表余下的写回
            if (isSavedSearch()) {
                // The selected records are removed first, so the strings written back afterwards
                // are exactly what the list still shows.
                removeItemAndRefreshAdapter(deleteList);
                List<String> record = new ArrayList<>();
                for (HistoryRecord item : dataList) {
                    record.add(item.getValue());
                }
                SharedPrefUtil.saveHistory("record", GsonUtils.toJson(record));
                isDeleting = false;
            } else if (historyRecordHandler != null) {
                historyRecordHandler.removeHistory(deleteList);
            }
            // Passing the current isSelectMore flips the mode; coming from select mode (true),
            // historySelect(true) leaves it and clears all selections.
            historySelect(isSelectMore);
        }
    }

    private void removeItemAndRefreshAdapter(List<HistoryRecord> dataList) {
        if (historyAdapter != null) {
            // List.remove(Object) matches by equals, and entries not found in the list are
            // ignored.
            for (int i = 0; i < dataList.size(); i++) {
                this.dataList.remove(dataList.get(i));
            }
            historyAdapter.setList(this.dataList);
        }
    }


    private void loadSearchOrBrowseHistoryAdapter() {
            historyAdapter = new SearchBrowseHistoryAdapter(dataList);

        bindAdapterListeners();
        binding.rvSearchBrowseHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSearchBrowseHistory.setAdapter(historyAdapter);
        //设置空布局
        EmptyLayoutUtils.setEmptyLayout(getContext(), historyAdapter, "暂无数据");
    }

    private void bindAdapterListeners() {
        // Registering iv_select sends checkbox taps to onItemChildClick, while taps elsewhere on
        // the row go to onItemClick.
        historyAdapter.addChildClickViewIds(R.id.iv_select);
        historyAdapter.setOnItemChildClickListener(this);
        historyAdapter.setOnItemClickListener(this);
    }

    private void initLoadDialog() {
        // The loading dialog is shown by seeLaw and dismissed by the law manager's error callback.
        loadDialogHandler = LoadDialogHandler.newInstance(mContext)
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false)
                .setHasShadowBg(false);
    }

    ////////////////////////////////////////////////////////////////////
    ////////////////////////// 搜索、浏览历史记录 //////////////////////////
    ////////////////////////////////////////////////////////////////////
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        HistoryRecord record = historyAdapter.getItem(position);
        //跳转
        historySelect(true);
        // The switch uses the record's own code: 16 to 18 are saved searches and are rerun, while
        // 32 to 34 open the viewed item.
        switch (record.getTypeCode()) {
            case 16:
                SearchLawActivity.start(mActivity, record.getValue());
                break;
            case 17:
                int type = 0;
                String content = "";
                String value = record.getValue();
                // The prefix is cut by its character length (3 or 5); for example, "标题:abc" gives
                // type 1 and content "abc", and a value without either prefix gives type 0 and an
                // empty string.
                if (value.startsWith("标题:")) {
                    type = 1;
                    content = value.substring(3);
                }else if (value.startsWith("全部内容:")) {
                    type = 2;
                    content = value.substring(5);
                }
                LawDataListActivity.start(mActivity,content,type);
                break;
            case 18:
                SearchAllActivity.start(getContext(),record.getValue(),"标题",18);
                break;
            case 32:
                openSearchLawRecord(record);
                break;
            case 33:
                openCaseRecord(record);
                break;
            case 34:
                openCpwsRecord(record);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if(id == R.id.iv_select){
            // The adapter position indexes dataList directly because both hold the same records.
            dataList.get(position).setSelect(!dataList.get(position).isSelect());
            historyAdapter.setList(dataList);
            // Deselecting any row clears the all-select state, and the count below sets it again
            // only when every row is selected.
            if(!dataList.get(position).isSelect()){
                isAllSelect = false;
                binding.ivSelect.setImageResource(com.selvelio.lawandcase.R.mipmap.round_no_icon);
            }
            int num = 0;
            //判断是否全部选中
            for (int i = 0; i < dataList.size(); i++) {
                if(dataList.get(i).isSelect()){
                    num++;
                }
            }
            if(num == dataList.size()){
                isAllSelect = true;
                binding.ivSelect.setImageResource(com.selvelio.lawandcase.R.mipmap.round_yes_icon);
            }
        }
    }

    private void openCpwsRecord(HistoryRecord record) {
        // With no data id the record's text is searched with code 18; openCaseRecord does the same
        // with code 17.
        if(TextUtils.isEmpty(record.getDataId())){// 无法获取id，以关键字模糊搜索
            SearchAllActivity.start(getContext(),record.getValue(),"标题",18);
        }else {
            CpwsDetailsActivity.start(getContext(), record.getDataId(), record.getValue());
        }
    }

    private void openCaseRecord(HistoryRecord record) {
        if(TextUtils.isEmpty(record.getDataId())){// 无法获取id，以关键字模糊搜索
            SearchAllActivity.start(getContext(),record.getValue(),"标题",17);
        }else {
            CaseDestailsActivity.start(getContext(), record.getDataId(), record.getValue());
        }
    }

    public void seeLaw(HistoryRecord record){
        int typeId;
        try {
            // A data id that is not a number ends here after printing the stack trace, before the
            // loading dialog is shown.
            typeId = Integer.parseInt(record.getDataId());
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        initSeeLawManager();
        // The dialog is shown before the request; the error path in initSeeLawManager dismisses
        // it.
        LoadDialogHandler.show(loadDialogHandler, null);
        seeLawManager.seeLaw(typeId, record.getValue());
    }

    private void openSearchLawRecord(HistoryRecord record) {
        if(TextUtils.isEmpty(record.getDataId())){// 无法获取id，以关键字模糊搜索
            SearchLawActivity.start(mActivity, record.getValue());
        }else {
            seeLaw(record);
        }
    }

    private void initSeeLawManager() {
        if(seeLawManager == null){
            // Created lazily on the first seeLaw; errors dismiss the loading dialog and show the
            // message as a toast.
            seeLawManager = new SeeLawManager(mActivity, errorMsg -> {
                LoadDialogHandler.dismiss(loadDialogHandler);
                ToastUtil.showToast(errorMsg);
            });
        }
    }

    ////////////////////////////////////////////////////////////////////
    /////////////////////////////// 其他 //////////////////////////////
    ////////////////////////////////////////////////////////////////////
    public void showHintDialog(){
        // The confirm dialog is shown only when no delete is running and the list is not empty;
        // confirming calls removeAllHistory.
        if(!isDeleting){
            if(ListUtils.isNotNull(dataList)){
                new CommonDialog.HintDialogBuilder(getContext())
                        .asConfirm("温馨提示", "是否清空所有历史记录?", () -> removeAllHistory())
                        .show();
            }
        }
    }

    private void showDeleteHintDialog(Context context, Runnable onConfirmListener) {
        // Cancel and confirm both dismiss the dialog, and confirm then runs the runnable; touches
        // outside do not close it.
        CommonHintDialog dialog = new CommonHintDialog(context);
        dialog.setContent("是否删除选中的内容？");
        dialog.setConfirm("确定");
        dialog.setCallback(new CommonHintDialog.ICallback() {
            @Override
            public void onCancel(BasePopupView dialog) {
                dialog.dismiss();
            }
            @Override
            public void onConfirm(BasePopupView dialog) {
                dialog.dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.run();
                }
            }
        });
        new CommonDialog.HintDialogBuilder(context)
                .dismissOnTouchOutside(false)
                .destroyOnDismiss(true)
                .asCustom(dialog)
                .show();
    }

    /**
     * Passing true leaves select mode and false enters it: the adapter's mode and the action bar
     * follow !is, and isSelectMore becomes !is.
     */
    private void historySelect(boolean is){
        historyAdapter.SelectMode(!is);
        historyAdapter.notifyDataSetChanged();
        if(!is){
            binding.setLayout.setVisibility(View.VISIBLE);
        } else {
            binding.setLayout.setVisibility(View.GONE);
        }
         isSelectMore = !is;
        // When leaving select mode, every selection flag and the all-select icon are reset, so the
        // next session starts with nothing selected.
        if(!isSelectMore){
            isAllSelect = false;
            binding.ivSelect.setImageResource(com.selvelio.lawandcase.R.mipmap.round_no_icon);
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setSelect(false);
            }
            historyAdapter.setList(dataList);
        }
    }
}
