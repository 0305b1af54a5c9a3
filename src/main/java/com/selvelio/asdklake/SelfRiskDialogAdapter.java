/*
 * Shows key/value pairs in dialog rows, mX as the key and mY as the value, with striped
 * backgrounds. Even layout positions get stripeColor and odd ones white: row 0 is striped, row 1
 * white, row 2 striped.
 */
package com.selvelio.asdklake;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbelia.dlfgjra.mode.tuple.Pair;

import java.util.List;

public class SelfRiskDialogAdapter extends BaseQuickAdapter<Pair<String, String>, BaseViewHolder> {

    public SelfRiskDialogAdapter(List<Pair<String, String>> list) {
        super(R.layout.r_dkeka_v_dialog_item_self_risk02eae, list);
    }

    public final int stripeColor = Color.parseColor("#F0F7FC");

    @Override
    public void convert(BaseViewHolder helper, Pair<String, String> item) {
        helper.setText(R.id.tv_key, item.mX);
        helper.setText(R.id.tv_value, item.mY);
        // 斑马线
        int adapterPosition = helper.getLayoutPosition();
        // Both branches set a color because a recycled row would otherwise keep the background of
        // its previous position.
        if (adapterPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(stripeColor);
        } else {
            helper.itemView.setBackgroundColor(Color.WHITE);
        }
    }


}
