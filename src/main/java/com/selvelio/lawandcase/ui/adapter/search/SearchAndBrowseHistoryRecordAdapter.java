/*
 * Binds each history record's value as plain text into a single text view, with no prefix, time or
 * selection state, using the constructor's list as the data.
 */
package com.selvelio.lawandcase.ui.adapter.search;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.selvelio.lawandcase.R;

import java.util.List;

public class SearchAndBrowseHistoryRecordAdapter extends BaseQuickAdapter<HistoryRecord, BaseViewHolder> {
    public SearchAndBrowseHistoryRecordAdapter(List<HistoryRecord> list) {
        super(R.layout.rasdfev_item_law_search_historyasdfae, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HistoryRecord searchRecord) {
        holder.setText(R.id.tv_search_law, searchRecord.getValue());
    }
}
