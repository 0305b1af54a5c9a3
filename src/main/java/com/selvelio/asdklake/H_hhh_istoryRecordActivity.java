/*
 * Shows the user's lookup history as a list, lets them open a record's details, and deletes
 * records either all at once or by selection. init wires the views, builds the adapter and loads
 * the first page; the same historyList instance is handed to the adapter, edited in place by the
 * select handlers, and read by DeleteAllConfirmPopup to build the batch. Every request runs on the
 * io scheduler, reports back on the main thread and is disposed at ON_DESTROY, after which binding
 * and adapter are set to null. The shared isDeleting flag keeps deleteAll and batchDelete from
 * running at the same time.
 */
package com.selvelio.asdklake;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.activity.DishonestRecordActivity;
import com.selvelio.asdklake.databinding.AEaekCtivityHistoryRecordEknbeBinding;
import com.selvelio.asdklake.entity.Dishonest;
import com.selvelio.asdklake.entity.DishonestRecord;
import com.selvelio.asdklake.entity.HistoryDishonesty;
import com.selvelio.asdklake.entity.Risk;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.ConfirmListener;

public class H_hhh_istoryRecordActivity extends BaseActivity implements View.OnClickListener, ConfirmListener {

    /**
     * Created in initRecyclerView and set to null in onDestroy, which is why some callbacks check
     * it first.
     */
    public HistoryRecordAdapter adapter;
    /**
     * Set only by onAllSelectClick; the per-row select handler changes the select-all icon but not
     * this flag.
     */
    public boolean allSelected = false;
    /**
     * True while rows show their select icons; onSelectModeClick flips it after it has told the
     * adapter the new mode.
     */
    public boolean editMode = false;

    /**
     * Replaced by the list from each successful load, and that same list is given to the adapter,
     * so select flags changed here show up once setList is called.
     */
    public List<DishonestRecord> historyList = new ArrayList<>();
    /**
     * Filled by DeleteAllConfirmPopup from the select flags just before a batch delete; this class
     * does not read it.
     */
    public List<DishonestRecord> selectedList = new ArrayList<>();
    public AEaekCtivityHistoryRecordEknbeBinding binding;

    /**
     * Guards both delete paths: set before a request is sent and cleared in its success or failure
     * callback, so a second tap shows a toast instead of sending another request.
     */
    public boolean isDeleting;

    private void initView(){
        binding.ivBackBtn.setOnClickListener(this);
        // The reload button is looked up inside the state view; its clicks go to onClick, which
        // calls loadHistory again.
        binding.stateView.findViewById(com.dalbelia.dlfgjra.R.id.btn_reloading).setOnClickListener(this);
    }

    public final void initRecyclerView(){
        adapter = new HistoryRecordAdapter();
        setItemClickListeners();
        binding.rvHistoryRecord.setHasFixedSize(true);
        binding.rvHistoryRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistoryRecord.setAdapter(adapter);
        EmptyLayoutUtils.setEmptyLayout(this,adapter,"暂无相关数据哦~");

    }

    /**
     * Requests only page 1 with a page size of 100; no further pages are requested here.
     */
    public final void loadHistory() {
        setViewState(MultiStateView.ViewState.LOADING);
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        HttpRetrofit.getInstance()
                .getApi(HistoryRecordDataServiceApi.class)
                .queryHistoryRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<PageResult<DishonestRecord>>() {
                    @Override
                    public void onSuccess(PageResult<DishonestRecord> result) {
                        setViewState(MultiStateView.ViewState.CONTENT);
                        if (result != null) {
                            // 刷新历史记录
                            if (adapter != null){
                                // historyList now points at the result's list, and the adapter is
                                // given that same list.
                                historyList = result.getList();
                                adapter.setList(result.getList());
                                // An empty result resets the manage button label and hides the
                                // bottom action bar.
                                if (historyList.size()==0){
                                    binding.ivSetUp.setText("管理");
                                    binding.setLayout.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ToastUtil.showToast(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        // Switches to the error state; a click on the reload button then calls
                        // loadHistory again.
                        setViewState(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    /**
     * Loads one record's details by id and opens DishonestRecordActivity with them; the name and
     * identity number come from the list record, not from the response.
     */
    public final void showDetails(DishonestRecord record) {
        showLoadView();
        Map<String, Object> params = new HashMap<>();
        params.put("id", record.getId());
        HttpRetrofit.getInstance()
                .getApi(HistoryRecordDataServiceApi.class)
                .getDetails(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<HistoryDishonesty>() {
                    @Override
                    public void onSuccess(HistoryDishonesty dishonestyHistoryInfo) {
                        hideLoadView();
                        // Nothing opens when the response or its combined risk info is missing.
                        if (dishonestyHistoryInfo == null
                                || dishonestyHistoryInfo.getDishonestInfoRiskInfo() == null) {
                            return;
                        }
                        Dishonest dishonest = dishonestyHistoryInfo
                                .getDishonestInfoRiskInfo().getDishonest();
                        Risk risk = dishonestyHistoryInfo.getDishonestInfoRiskInfo().getRisk();
                        // Opens the detail screen if at least one of the two parts is present; the
                        // other may be passed as null.
                        if (dishonest != null || risk != null) {
                            DishonestRecordActivity.start(
                                    H_hhh_istoryRecordActivity.this,
                                    record.getName(),
                                    record.getIdentityNumber(),
                                    dishonest,
                                    risk);
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        ToastUtil.showToast(e.getMessage());
                        hideLoadView();
                    }

                    @Override
                    public void onComplete(boolean e) {
                        // hideLoadView is called from success, failure and completion, so it may
                        // run more than once for one request.
                        hideLoadView();
                    }
                });
    }

    /**
     * Reached through onConfirm; sends an empty body, and on success gives the adapter null to
     * empty the shown list.
     */
    public final void deleteAll(){
        if (isDeleting) {
            ToastUtil.showToast("正在删除历史记录");
            return;
        }
        isDeleting = true;
        Map<String, Object> params = new HashMap<>();
        HttpRetrofit.getInstance()
                .getApi(HistoryRecordDataServiceApi.class)
                .deleteAllHistoryRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        isDeleting = false;
                        if (adapter != null){
                            adapter.setList(null);
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        isDeleting = false;
                        ToastUtil.showToast(e.getMessage());
                    }
                });
    }

    /**
     * Sends the JSON array of ids as the idList value, and on success empties the list and calls
     * loadHistory so the screen shows what the server still holds.
     */
    public final void batchDelete(String idJsons) {
        if (isDeleting) {
            ToastUtil.showToast("正在删除历史记录");
            return;
        }
        isDeleting = true;
        Map<String, Object> params = new HashMap<>();
        params.put("idList", idJsons);
        HttpRetrofit.getInstance()
                .getApi(HistoryRecordDataServiceApi.class)
                .batchDishonestyHistory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        isDeleting = false;
                        // clear() empties the list instance the adapter also holds, so the rows
                        // vanish before the reload returns.
                        historyList.clear();
                        adapter.setList(historyList);
                        loadHistory();
                        ToastUtil.showToast("删除成功");
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        isDeleting = false;
                        ToastUtil.showToast(e.getMessage());
                    }
                });
    }

    /**
     * Toggles between selecting every row and clearing every row. Example: 3 rows with 2 selected
     * give everySelected false, so allSelected becomes true and all 3 are selected; with all 3
     * selected they are all cleared. An empty list counts as not all selected, so the icon turns
     * to the selected one with no rows to change.
     */
    public final void onAllSelectClick(View v){
        boolean everySelected = !historyList.isEmpty();
        for (int i = 0; i < historyList.size(); i++) {
            if (!historyList.get(i).isSelect()) {
                everySelected = false;
                break;
            }
        }
        allSelected = !everySelected;
        if (allSelected) {
            binding.ivSelect.setImageResource(R.mipmap.round_yes_icon);
            for (int i = 0; i < historyList.size(); i++) {
                historyList.get(i).setSelect(true);
            }
            adapter.setList(historyList);

        } else {
            binding.ivSelect.setImageResource(R.mipmap.round_no_icon);
            for (int i = 0; i < historyList.size(); i++) {
                historyList.get(i).setSelect(false);
            }
            adapter.setList(historyList);
        }
    }

    /**
     * Ignored with a toast when there are no rows. The adapter gets the new mode before editMode
     * is flipped, so the label and bar visibility follow the old value of editMode.
     */
    public final void onSelectModeClick(View v){
        if (historyList.size()==0){
            ToastUtil.showToast("暂无数据");
            return;
        }

        adapter.SelectMode(!editMode);

        if (!editMode){
            binding.ivSetUp.setText("取消");
            binding.setLayout.setVisibility(View.VISIBLE);
        }else {
            binding.ivSetUp.setText("管理");
            binding.setLayout.setVisibility(View.GONE);
        }
        editMode = !editMode;

        // Leaving edit mode clears every selection, so entering it again starts with nothing
        // selected.
        if (!editMode){
            binding.ivSelect.setImageResource(R.mipmap.round_no_icon);
            for (int i = 0; i < historyList.size(); i++) {
                historyList.get(i).setSelect(false);
            }
            adapter.setList(historyList);
        }
    }

    /**
     * The popup reads historyList and selectedList from this activity and calls batchDelete on it.
     */
    public final void showDeletePopup(View view) {
        DeleteAllConfirmPopup popup = new DeleteAllConfirmPopup(this, mActivity);
        popup.showPopupWindow();
    }

    @Override
    public View getContentView() {
        // binding must exist before init runs, since initView and initRecyclerView use it.
        binding = AEaekCtivityHistoryRecordEknbeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void init() {
        initView();
        initRecyclerView();
        loadHistory();
    }

    /**
     * Requires adapter to be created first, as initRecyclerView does before calling this.
     */
    public final void setItemClickListeners() {
        adapter.setOnItemClickListener(new HistoryRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemAction(boolean isSelectClick, DishonestRecord item, int position) {
                // A tap on the select icon flips that row's flag, read by index in historyList.
                // Example: with 3 rows and rows 0 and 1 already selected, selecting row 2 gives
                // selectCount 3, equal to the size, so the select-all icon turns to the selected
                // one; deselecting any row turns it back.
                if (isSelectClick){
                    historyList.get(position).setSelect(!historyList.get(position).isSelect());
                    adapter.setList(historyList);
                    if (!historyList.get(position).isSelect()){
                        binding.ivSelect.setImageResource(R.mipmap.round_no_icon);
                    }
                    int selectCount =0;
                    for (int i = 0; i < historyList.size(); i++) {
                        if (historyList.get(i).isSelect()){
                            selectCount++;
                        }
                    }
                    if (selectCount == historyList.size()){
                        binding.ivSelect.setImageResource(R.mipmap.round_yes_icon);
                    }

                }else {
                    // A tap elsewhere on the row opens its details.
                    showDetails(adapter.getItem(position));
                }
            }
        });

        binding.ivSetUp.setOnClickListener(v -> {
            onSelectModeClick(v);
        });
        binding.allSelectLayout.setOnClickListener(v -> {
            onAllSelectClick(v);
        });

        binding.deleteLayout.setOnClickListener(v -> {
            showDeletePopup(v);
        });
    }



    /**
     * Skips the update once onDestroy has set binding to null.
     */
    public final void setViewState(MultiStateView.ViewState viewState) {
        if (binding != null) {
            binding.stateView.setViewState(viewState);
        }
    }


    @Override
    public void onClick(View v) {
        if (v == binding.ivBackBtn) {
            this.finish();
        } else if (v.getId() == com.dalbelia.dlfgjra.R.id.btn_reloading){
            loadHistory();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests still in flight were disposed at ON_DESTROY, so their callbacks do not reach
        // these cleared fields.
        binding = null;
        adapter = null;
    }

    /**
     * Confirmation through ConfirmListener deletes the whole history, not just the selection.
     */
    @Override
    public void onConfirm() {

        deleteAll();

    }


}
