/*
 * Draws one filter chip per ListDTOS: a text chip for ordinary options, or an icon for the toggle
 * entry that ScreenChoiceListAdapter appends. Selected chips get a filled background with white
 * text, and the rest get a light background. Taps go to one listener, with the boolean true for
 * the icon and false for the text.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemScreenItemBinding;
import com.selvelio.lawandcase.entity.LawFilterListBean;

public class ScreenItemAdapter extends BaseQuickAdapter<LawFilterListBean.ListDTO.ListDTOS, BaseViewHolder> {
    RvItemScreenItemBinding binding;
    private OnItemClickListener mOnItemClickListener;

    public ScreenItemAdapter() {
        super(R.layout.rv_item_screen_item);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, LawFilterListBean.ListDTO.ListDTOS listDTOS) {
        binding = RvItemScreenItemBinding.bind(holder.itemView);
        // Kept out of recycling, so a chip's toggle or text state never carries over to another
        // chip.
        holder.setIsRecyclable(false);
        // num == -1 marks the expand/collapse toggle item
        if (listDTOS.getNum() == -1) {
            binding.tvTimeTxt.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.VISIBLE);
            // Compared with the title ScreenChoiceListAdapter gives the toggle of a closed group,
            // so a closed group shows zkbf_icon and an open one shows sql_icon.
            if (listDTOS.getTitle().equals("展开")) {
                binding.ivImage.setImageResource(R.mipmap.zkbf_icon);
            } else {
                binding.ivImage.setImageResource(R.mipmap.sql_icon);
            }
        } else {
            binding.tvTimeTxt.setVisibility(View.VISIBLE);
            binding.ivImage.setVisibility(View.GONE);
            binding.tvTimeTxt.setText(listDTOS.getTitle());
        }
        // Styling always targets the text view, which is hidden on toggle entries, so a toggle's
        // select flag has no visible effect.
        if(listDTOS.isSelect()){
            binding.tvTimeTxt.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#E42210"))
                    .intoBackground();
            binding.tvTimeTxt.setTextColor(Color.parseColor("#FFFFFF"));

        }else {
            binding.tvTimeTxt.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#F6F6F6"))
                    .intoBackground();
            binding.tvTimeTxt.setTextColor(Color.parseColor("#5B5B5B"));
        }
        // The icon shows only on toggle entries, so true signals an expand or collapse tap; the
        // position is the chip's place within its group.
        binding.ivImage.setOnClickListener(view -> mOnItemClickListener.onItemClick(true,listDTOS,holder.getLayoutPosition()));
        binding.tvTimeTxt.setOnClickListener(view -> mOnItemClickListener.onItemClick(false,listDTOS,holder.getLayoutPosition()));
    }
    public interface OnItemClickListener {
        void onItemClick(boolean isSelectClick, LawFilterListBean.ListDTO.ListDTOS item, int position);
    }

}
