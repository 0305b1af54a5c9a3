/*
 * Backs two history lists, search records and browse records, each kept in its own list and shown
 * through its own SearchAndBrowseHistoryRecordAdapter. loadOrRefreshData refills the list for a
 * type code, builds a new adapter for it and hands that adapter to ICallback for display. Clicking
 * a search item reruns the search through ISearch. Clicking a browse item that has a data id opens
 * a law, case or judgment detail page. Clearing a whole list is guarded by a deleting flag that
 * the caller resets through setHistoryRecordDeleting. onRelease drops every reference, so no
 * method should be called afterwards.
 */
package com.selvelio.lawandcase.utils.handler.search;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selvelio.cpws.CpwsDetailsActivity;
import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.selvelio.lawandcase.interfaces.ISearch;
import com.selvelio.lawandcase.ui.activity.CaseDestailsActivity;
import com.selvelio.lawandcase.ui.adapter.search.SearchAndBrowseHistoryRecordAdapter;
import com.selvelio.lawandcase.utils.manager.SeeLawManager;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecordAdapterHandler implements OnItemChildClickListener, OnItemClickListener, ICommonReleaseData {

    /**
     * These lists are final and each one is the instance handed to its adapter's constructor, so
     * refilling them in place keeps the same instance the adapter was built over.
     */
    private final List<HistoryRecord> searchList = new ArrayList<>();
    private final List<HistoryRecord> browseList = new ArrayList<>();
    private SearchAndBrowseHistoryRecordAdapter searchAdapter, browseAdapter;
    private ICallback callback;
    private BaseActivity activity;
    private ISearch iSearch;
    private SeeLawManager seeLawManager;
    /**
     * The flag is set when a full clear starts and is reset only from outside through
     * setHistoryRecordDeleting, so further clear requests are ignored until then.
     */
    private boolean isHistoryRecordDeleting;

    public HistoryRecordAdapterHandler(BaseActivity activity, ISearch iSearch, ICallback callback) {
        this.activity = activity;
        this.iSearch = iSearch;
        this.callback = callback;
    }

    /**
     * Child-view clicks are registered on both adapters but are handled as no-ops.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * 删除Item
     *
     * @param adapter  搜索的或者浏览记录的adapter
     * @param position item
     */
    private void removeHistoryItem(BaseQuickAdapter<?, ?> adapter, int position) {
        HistoryRecord item = null;
        if (adapter == searchAdapter) {
            item = searchAdapter.getItem(position);
        } else if (adapter == browseAdapter) {
            item = browseAdapter.getItem(position);
        }
        if (item != null) {
            adapter.removeAt(position);
            callback.onDelHistoryItem(item);
        }
    }

    private void ensureSeeLawManager() {
        if (seeLawManager == null) {
            // The manager is created lazily on the first seeLaw call and then reused. Its message
            // callback closes the loading dialog and shows the message as a toast.
            seeLawManager = new SeeLawManager(activity, msg -> {
                if (iSearch != null) {
                    iSearch.onDismissLoadDialog();
                    ToastUtil.showToast(msg);
                }
            });
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this listener, so they are told apart by identity.
        if (adapter == searchAdapter) {
            if (iSearch != null) {
                HistoryRecord historyRecord = searchAdapter.getItem(position);
                iSearch.onHistoryRecordSearch(historyRecord);
            }
        } else if (adapter == browseAdapter) {
            clickBrowseItem(position);
        }
    }

    private void clickBrowseItem(int position) {
        HistoryRecord item = browseAdapter.getItem(position);
        // A browse record without a data id is treated like a search entry and rerun through
        // ISearch.
        if (item.getDataId() != null) {
            // Code 32 opens a law through seeLaw, 33 opens CaseDestailsActivity and 34 opens
            // CpwsDetailsActivity. Any other code with a data id does nothing.
            switch (item.getTypeCode()) {
                case 32:
                    seeLaw(item);
                    break;
                case 33:
                    CaseDestailsActivity.start(browseAdapter.getContext(), item.getDataId(), item.getValue());
                    break;
                case 34:
                    CpwsDetailsActivity.start(browseAdapter.getContext(), item.getDataId(), item.getValue());
                    break;
            }
        } else {
            if (iSearch != null) {
                iSearch.onHistoryRecordSearch(item);
            }
        }
    }

    private void clearHistory(List<HistoryRecord> group, int typeCode) {
        if (!isHistoryRecordDeleting) {
            isHistoryRecordDeleting = true;
            // group is the list the adapter was built over, so it is emptied and handed to setList
            // before the callback deletes the stored data for that type.
            group.clear();
            SearchAndBrowseHistoryRecordAdapter adapter = getHistoryAdapter(typeCode);
            adapter.setList(group);
            // 删除数据接口
            callback.onDelAllHistoryData(typeCode);
        }
    }

    private void setBrowseAdapterListeners() {
        // 设置监听器
        browseAdapter.setOnItemChildClickListener(this);
        browseAdapter.setOnItemClickListener(this);
    }

    private SearchAndBrowseHistoryRecordAdapter getHistoryAdapter(int typeCode) {
        return isSearchRecord(typeCode) ? searchAdapter : browseAdapter;
    }

    private void loadHistoryAdapter(int typeCode) {
        if (isSearchRecord(typeCode)) {
            loadSearchHistoryAdapter();
        } else {
            loadBrowseHistoryAdapter();
        }
    }

    private void loadBrowseHistoryAdapter() {
        getHistoryDataList(32);
        // Each load creates a new adapter over the shared list and passes it to the callback, so
        // the view has to attach this new instance.
        browseAdapter = new SearchAndBrowseHistoryRecordAdapter(browseList);
        setBrowseAdapterListeners();
        callback.onLoadBrowseRecords(browseAdapter);
    }

    private void loadSearchHistoryAdapter() {
        getHistoryDataList(16);
        searchAdapter = new SearchAndBrowseHistoryRecordAdapter(searchList);
        searchAdapter.setOnItemChildClickListener(this);
        searchAdapter.setOnItemClickListener(this);
        callback.onLoadSearchRecords(searchAdapter);
    }

    @Override
    public void onRelease() {
        searchList.clear();
        browseList.clear();
        searchAdapter = null;
        browseAdapter = null;
        callback = null;
        ReleaseUtils.release(seeLawManager);
        seeLawManager = null;
        activity = null;
        iSearch = null;
    }

    public void addAdapterItem(HistoryRecord item) {
        // Nothing is added until the search adapter has been loaded, and the item's type code
        // decides which adapter receives it.
        if (searchAdapter != null) {
            if (isSearchRecord(item.getTypeCode())) {
                searchAdapter.addData(item);
            } else {
                browseAdapter.addData(item);
            }
        }
    }

    public void checkDelHistory(int typeCode) {
        List<HistoryRecord> group = getHistoryDataList(typeCode);
        // A null or empty list skips the clear, so the delete callback fires only when there is
        // something to remove.
        if (ListUtils.isNotNull(group)) {
            clearHistory(group, typeCode);
        }
    }

    public List<HistoryRecord> getHistoryDataList(int typeCode) {
        return isSearchRecord(typeCode) ? searchList : browseList;
    }

    public void loadOrRefreshData(int typeCode, List<HistoryRecord> list) {
        // The list is cleared and refilled in place rather than replaced, so the same instance
        // reaches the rebuilt adapter. An empty input still rebuilds the adapter with no rows.
        getHistoryDataList(typeCode).clear();
        getHistoryDataList(typeCode).addAll(list);
        loadHistoryAdapter(typeCode);
    }

    public void seeLaw(HistoryRecord data) {
        int result;
        try {
            // The data id must parse as an int. A non-numeric id is logged and the request is
            // dropped before any loading dialog appears.
            result = Integer.parseInt(data.getDataId());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        ensureSeeLawManager();
        if (iSearch != null) {
            iSearch.onShowLoadDialog(null);
        }
        seeLawManager.seeLaw(result, data.getValue());
    }

    public void setHistoryRecordDeleting(boolean historyRecordDeleting) {
        isHistoryRecordDeleting = historyRecordDeleting;
    }

    /**
     * Codes 16, 17 and 18 count as search history. Every other code, including 32 to 34, routes to
     * the browse list and adapter.
     */
    public static boolean isSearchRecord(int typeCode) {
        return typeCode == 16
                || typeCode == 17
                || typeCode == 18;
    }

    public interface ICallback {

        void onDelAllHistoryData(int typeCode);

        void onLoadBrowseRecords(RecyclerView.Adapter<?> adapter);

        void onLoadSearchRecords(RecyclerView.Adapter<?> adapter);

        void onDelHistoryItem(HistoryRecord item);

    }
}
