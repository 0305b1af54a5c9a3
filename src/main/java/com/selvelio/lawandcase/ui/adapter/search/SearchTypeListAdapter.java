/*
 * Shows search type names as selectable chips: the row at the stored position is highlighted and
 * the rest use a neutral style. getPos sets that position and redraws every row, and taps report
 * the type name and row position to a listener.
 */
package com.selvelio.lawandcase.ui.adapter.search;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemDialogSearchTypeBinding;

public class SearchTypeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchTypeListAdapter() {
        super(R.layout.rv_item_dialog_search_type);
    }

    RvItemDialogSearchTypeBinding binding;

    /**
     * Starts at 0, so the first row is highlighted before any call to getPos.
     */
    int pos = 0;

    public void getPos(int position) {
        pos = position;
        // A full refresh is used because both the old and the new highlighted rows need rebinding.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        binding = RvItemDialogSearchTypeBinding.bind(holder.itemView);
        binding.tvSearchTypeName.setText(item);
        // Both branches set the background and the text color, so a recycled row never keeps the
        // highlight.
        if (holder.getLayoutPosition() == pos) {
            binding.tvSearchTypeName.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#C21E24")).intoBackground();
            binding.tvSearchTypeName.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.tvSearchTypeName.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F6F6F6")).intoBackground();
            binding.tvSearchTypeName.setTextColor(Color.parseColor("#5B5B5B"));
        }
        // The listener has no null check and must be set before any chip is tapped.
        binding.tvSearchTypeName.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(item, holder.getLayoutPosition());
        });
    }


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String lawSearchTpye, int pos);
    }
}
