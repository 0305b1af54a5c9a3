/*
 * Shows each string in the list as one row of item_dishonest_list, with the string as the row's
 * title text.
 */
package com.selvelio.asdklake.adapter.peripheral_risk_activity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.R;

public class DishonestListAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public DishonestListAdapter() {
        super(R.layout.item_dishonest_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
    }
}
