/*
 * Lists hot-word beans as law-type rows whose look comes entirely from three flags on each bean.
 * The flags are onIsSelect, isZuoSelect and isYouSelect. Each convert rebinds the row, toggles
 * visibility from those flags, and wires a click that forwards the bean and its position to the
 * listener registered through setOnItemClickListener.
 */
package com.selvelio.lawandcase.ui.adapter.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.ItemLawTypeListBinding;
import com.selvelio.lawandcase.entity.HotWordResult;

public class LawTypeListAdapter extends BaseQuickAdapter<HotWordResult.Bean, BaseViewHolder> {

    public LawTypeListAdapter() {
        super(R.layout.item_law_type_list);
    }

    /**
     * Reassigned on every convert, so it only reflects the row currently being bound.
     */
    ItemLawTypeListBinding binding;

    @Override
    public void convert(@NonNull BaseViewHolder helper, HotWordResult.Bean data) {
        binding = ItemLawTypeListBinding.bind(helper.itemView);
        binding.tvTitle.setText(data.getTitle());
        binding.tvTitle2.setText(data.getTitle());
        // A selected row shows selectLayout, which holds the second copy of the title, and hides
        // the plain title. An unselected row does the reverse. Both text views receive the same
        // title, so switching never needs a rebind of the text.
        if(data.onIsSelect()){
            binding.selectLayout.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.GONE);
        }else {
            binding.selectLayout.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
        // The left and right icons follow their own flags independently of the main selection
        // flag.
        if(data.isZuoSelect()){
            binding.ivZuo.setVisibility(View.VISIBLE);
        }else {
            binding.ivZuo.setVisibility(View.GONE);
        }
        if(data.isYouSelect()){
            binding.ivYou.setVisibility(View.VISIBLE);
        }else {
            binding.ivYou.setVisibility(View.GONE);
        }
        // The listener is attached on every bind. getLayoutPosition is read when the click
        // happens, not when the row was bound.
        binding.lawTypeLayout.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(data, helper.getLayoutPosition());
        });

    }

    private LawTypeListAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(HotWordResult.Bean bean, int position);
    }

    public void setOnItemClickListener(LawTypeListAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
