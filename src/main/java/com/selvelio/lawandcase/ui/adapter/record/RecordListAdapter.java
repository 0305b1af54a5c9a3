/*
 * Binds RecordBean rows that switch between two title layouts by the item's isSelect flag, and
 * show or hide the ivZuo and ivYou icons from their own flags. Taps on a row's lawTypeLayout go to
 * one listener with the item and its current layout position.
 */
package com.selvelio.lawandcase.ui.adapter.record;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.ItemRecordListBinding;
import com.selvelio.lawandcase.entity.RecordBean;

public class RecordListAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    public RecordListAdapter() {
        super(R.layout.item_record_list);
    }

    ItemRecordListBinding binding;

    @Override
    public void convert(@NonNull BaseViewHolder holder, RecordBean item) {
        binding = ItemRecordListBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getTitle());
        // Both title views get the same text, so whichever one the isSelect branch leaves visible
        // already shows the title.
        binding.tvTitle2.setText(item.getTitle());
        // When selected, selectLayout is shown and tvTitle hidden; otherwise the reverse, so
        // exactly one of the two is visible.
        if (item.isSelect()) {
            binding.selectLayout.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.selectLayout.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
        if (item.isZuoSelect()) {
            binding.ivZuo.setVisibility(View.VISIBLE);
        } else {
            binding.ivZuo.setVisibility(View.GONE);
        }
        if (item.isYouSelect()) {
            binding.ivYou.setVisibility(View.VISIBLE);
        } else {
            binding.ivYou.setVisibility(View.GONE);
        }
        // The listener has no null check, so it must be set before the first tap.
        binding.lawTypeLayout.setOnClickListener(v -> {
            // getLayoutPosition is read at tap time, so the position reflects where the row sits
            // then, not where it was when bound.
            mOnItemClickListener.onItemClick(item, holder.getLayoutPosition());
        });
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecordBean lawTitle, int pos);
    }
}
