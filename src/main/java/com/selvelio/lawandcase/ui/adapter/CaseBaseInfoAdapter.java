/*
 * Renders each KeyValueRow as a key label with a trailing colon beside its value, using the row's
 * own colours and an optional bold key.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbelia.dlfgjra.R;
import com.selvelio.lawandcase.entity.KeyValueRow;

import java.util.List;

/**
 * 案件基本信息
 */
public class CaseBaseInfoAdapter extends BaseQuickAdapter<KeyValueRow, BaseViewHolder> {

    public CaseBaseInfoAdapter(@Nullable List<KeyValueRow> data) {
        super(R.layout.item_cpws_case_base_info, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, KeyValueRow item) {
        final TextView oneTv = helper.getView(R.id.tv_base_info_key);
        final TextView twoTv = helper.getView(R.id.tv_base_info_value);
        oneTv.setText(item.getKey() + ":");
        twoTv.setText(item.getValue());

        // These values go straight to setTextColor, so they must be resolved colour ints, not
        // resource ids.
        oneTv.setTextColor(item.getKeyColorId());
        twoTv.setTextColor(item.getValueColorId());

        // Both typefaces are set explicitly because recycled views would otherwise keep the
        // previous row's style.
        oneTv.setTypeface(item.isKeyBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
