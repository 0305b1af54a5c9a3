/*
 * Popup attached to an anchor view that lists search-type names in a four-column grid and forwards
 * taps to an external item listener. setDataList and setListener must be called before the popup
 * is created, because onCreate builds a new adapter over dataList and attaches the listener at
 * that point. Destroy clears both the list and the listener, so they must be set again before the
 * popup is built again.
 */
package com.selvelio.lawandcase.ui.dialog;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.selvelio.lawandcase.R;
import com.dalbelia.dlfgjra.DisplayUtil;
import com.dalbelia.dlfgjra.ICommonReleaseData;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索类型选择器
 */
public class SearchTypeDialog extends AttachPopupView implements ICommonReleaseData {

    private final List<String> dataList = new ArrayList<>();
    private OnItemClickListener listener;
    private RecyclerView rvSearchType;

    public SearchTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_search_type;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 300 dp, converted to pixels for the current screen density.
        return DisplayUtil.dip2px(300.0F);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        BaseQuickAdapter<String, BaseViewHolder> adapter = getAdapter();
        adapter.setOnItemClickListener(listener);
        rvSearchType = findViewById(R.id.rv_search_type);
        rvSearchType.setAdapter(adapter);
        // Four columns per row, with items flowing vertically.
        rvSearchType.setLayoutManager(new StaggeredGridLayoutManager(4, RecyclerView.VERTICAL));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataList.clear();
        listener = null;
        rvSearchType = null;
    }

    @Override
    public void onRelease() {
        // Dismisses the inherited dialog if one exists, swallowing any error from a dialog that is
        // already gone.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {

            }
        }
    }

    private BaseQuickAdapter<String, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<String, BaseViewHolder>(R.layout.rasdfv_item_dialog_search_typeadfsa, dataList) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String s) {
                helper.setText(R.id.tv_search_type_name, s);
            }
        };
    }

    public void setDataList(List<String> searchTypes) {
        if (searchTypes != null) {
            // A null argument leaves the current list untouched; otherwise the contents are
            // replaced.
            dataList.clear();
            dataList.addAll(searchTypes);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
