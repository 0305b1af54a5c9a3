/*
 * Binds each DishonestRecord to a row showing its name, a one-character avatar tinted by row
 * position and, in select mode, a select icon that reflects the record's flag. Row taps and icon
 * taps both go to one OnItemClickListener, told apart by a boolean, with the position read at
 * click time.
 */
package com.selvelio.asdklake;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.databinding.RFeaeVItemHistoryRecordBinding;
import com.selvelio.asdklake.entity.DishonestRecord;

public  class HistoryRecordAdapter extends BaseQuickAdapter<DishonestRecord, BaseViewHolder> {
    public OnItemClickListener itemClickListener;
    public HistoryRecordAdapter() {
        super(R.layout.r_feae_v_item_history_record);
    }


    /**
     * isSelectClick is true for a tap on the select icon and false for a tap on the rest of the
     * row.
     */
    public static interface OnItemClickListener {
        void onItemAction(boolean isSelectClick, DishonestRecord item, int position);
    }

    public boolean selectMode;
    /**
     * Overwritten on every convert call, so it holds the views of the most recently bound row.
     */
    public RFeaeVItemHistoryRecordBinding binding;

    @Override
    public void convert(BaseViewHolder helper, DishonestRecord item) {
        binding = RFeaeVItemHistoryRecordBinding.bind(helper.getView(R.id.root_layout));
        binding.tvName.setText(item.getName());
        // The name must be non-null and at least one character long, or substring throws.
        binding.ivHead.setText(item.getName().substring(0, 1));
        // Listeners are set again on every bind so they capture the current item and holder.
        binding.rootLayout.setOnClickListener(v -> { onItemClick(item,helper, v); });
        binding.ivSelect.setOnClickListener(v -> { onSelectClick(item,helper, v); });
        if (0 == helper.getLayoutPosition()) {
            binding.ivHead.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3A6BCB")).intoBackground();
        } else if (1 == helper.getLayoutPosition()) {
            binding.ivHead.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#CB873A")).intoBackground();
        } else if (2 == helper.getLayoutPosition()) {
            binding.ivHead.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#2BAEA1")).intoBackground();
        } else {
            // Rows 0 to 2 get the three colors in order. After that, position 6 gets the first
            // color, 8 the second and 10 the third. A position such as 7 that matches none also
            // gets the third color.
            if (helper.getLayoutPosition() % 3 == 0) {
                binding.ivHead.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3A6BCB")).intoBackground();
            } else if (helper.getLayoutPosition() % 4 == 0) {
                binding.ivHead.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#CB873A")).intoBackground();
            } else {
                binding.ivHead.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#2BAEA1")).intoBackground();
            }
        }
        // The icon is hidden outside select mode, but its image is still set from the record's
        // flag.
        binding.ivSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        if (item.isSelect()){
            binding.ivSelect.setImageResource(R.mipmap.round_yes_icon);
        }else {
            binding.ivSelect.setImageResource(R.mipmap.round_no_icon);
        }


    }

    /**
     * itemClickListener must be set through setOnItemClickListener before any click, since it is
     * called without a null check.
     */
    public final void onItemClick(DishonestRecord item,BaseViewHolder helper, View view){
        itemClickListener.onItemAction(false,item,helper.getLayoutPosition());
    }

    public final void onSelectClick(DishonestRecord item, BaseViewHolder helper, View view){
        itemClickListener.onItemAction(true,item,helper.getLayoutPosition());

    }
    /**
     * Rebinds every row so each one shows or hides its select icon.
     */
    public void SelectMode(boolean selectMode){
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {this.itemClickListener = listener;}
}
