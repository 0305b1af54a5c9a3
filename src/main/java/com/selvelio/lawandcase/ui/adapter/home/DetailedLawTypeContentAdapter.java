/*
 * Binds each String in the supplied list to the law-type text view of a fixed item layout, one row
 * per string, with no selection state or click handling of its own.
 */
package com.selvelio.lawandcase.ui.adapter.home;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;

import java.util.List;

public class DetailedLawTypeContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DetailedLawTypeContentAdapter(List<String> lawTypeResults) {
        super(R.layout.rasfdv_item_home_law_detailed_type_contentasdfa, lawTypeResults);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String data) {
        // The whole row content is the raw string, so an empty string yields a blank row and rows
        // keep the list's order.
        helper.setText(R.id.tv_law_type, data);
    }
}
