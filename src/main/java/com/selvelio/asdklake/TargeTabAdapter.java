/*
 * Tab strip adapter: the row at selectedPosition shows its itemV indicator and a red title. Every
 * other row gets a grey title, and its indicator is hidden but still takes space. Selection starts
 * at 0 and changes through setSelectedPosition or a row tap, and both redraw every row with
 * notifyDataSetChanged.
 */
package com.selvelio.asdklake;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.databinding.ItemTargeTableBinding;
import com.selvelio.asdklake.entity.HumanRiskInfo;

public class TargeTabAdapter extends BaseQuickAdapter<HumanRiskInfo, BaseViewHolder> {

    public ItemTargeTableBinding binding;
    public OnTabItemClickListener itemClickListener;

    //默认设置选择第一个
    public int selectedPosition = 0;

    public TargeTabAdapter() {
        super(R.layout.item_targe_table);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HumanRiskInfo item) {
        binding = ItemTargeTableBinding.bind(holder.getView(R.id.root_layout));

        binding.title.setText(item.getTitle());

        // The index found at bind time is used both for the selection check and as the value the
        // click handler stores.
        int position = getItemPosition(item);

        if (selectedPosition == position) {
            binding.itemV.setVisibility(View.VISIBLE);
            binding.title.setTextColor(Color.parseColor("#C21E24"));
        } else {
            binding.title.setTextColor(Color.parseColor("#999999"));
            binding.itemV.setVisibility(View.INVISIBLE);
        }


        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection only moves when a listener is set; without one a tap changes nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                    // The listener runs before the selection updates, so selectedPosition still
                    // holds the previous tab during the callback.
                    TargeTabAdapter.this.selectedPosition = position;
                    notifyDataSetChanged(); // 更新所有条目
                }
            }
        });
    }

    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnTabItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnTabItemClickListener {
        void onItemClick(HumanRiskInfo item);
    }
}
