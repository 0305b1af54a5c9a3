/*
 * Shows KeyCountBean keys as a single-choice list in which the row at the selected position shows
 * a check mark. Taps hand the tapped item, the currently selected position and the tapped position
 * to a listener, and the selection changes only when setSelectPro is called.
 */
package com.selvelio.lawandcase.ui.adapter.search;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.ItemSeniorListBinding;
import com.selvelio.lawandcase.entity.KeyCountBean;

public class SeniorAdapter extends BaseQuickAdapter<KeyCountBean, BaseViewHolder> {
    public SeniorAdapter() {
        super(R.layout.item_senior_list);
    }

    ItemSeniorListBinding binding;
    /**
     * -1 matches no row, so nothing is checked until setSelectPro sets a real position.
     */
    int select = -1;
    int pro = 0;


    @Override
    public void convert(@NonNull BaseViewHolder holder, KeyCountBean item) {
        binding = ItemSeniorListBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getKey());
        binding.tvTitle.setOnClickListener(v -> {
            // The stored selection is passed as the previous position and the tapped row as the
            // new one; for example, tapping row 3 while row 1 is checked reports last=1 and
            // select=3.
            mOnItemClickListener.onItemClick(item, select, holder.getLayoutPosition());
        });
        if (select == holder.getLayoutPosition()) {
            binding.ivGou.setVisibility(View.VISIBLE);
        } else {
            binding.ivGou.setVisibility(View.GONE);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Stores both values and redraws all rows, so the old and the new check marks both update.
     */
    public void setSelectPro(int select, int pro) {
        this.select = select;
        this.pro = pro;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(KeyCountBean yearBean, int last, int select);
    }
}
