/*
 * Draws a vertical timeline for LawAllClassificationBean entries with fixed colors. Each row shows
 * a publish time and title beside a dot. The first row drops the connector above and gets its own
 * dot stroke color, and the last row drops the line below.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemHistoryEvolutionBinding;
import com.selvelio.lawandcase.entity.LawAllClassificationBean;

import java.util.ArrayList;
import java.util.List;

public class HistoricalEvolutionAdapter extends BaseQuickAdapter<LawAllClassificationBean.ListDTO.ListDTOS.TimeLinelistDTO, BaseViewHolder> {

    RvItemHistoryEvolutionBinding binding;

    public HistoricalEvolutionAdapter() {
        super(R.layout.rv_item_history_evolution);

    }
    /**
     * Read only for its size to find the last row, so getList must receive the same entries as the
     * adapter's data; left empty, no row counts as last and every row keeps its bottom line.
     */
    private List<LawAllClassificationBean.ListDTO.ListDTOS.TimeLinelistDTO> list=new ArrayList<>();
    public void getList(List<LawAllClassificationBean.ListDTO.ListDTOS.TimeLinelistDTO> list){
        this.list=list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LawAllClassificationBean.ListDTO.ListDTOS.TimeLinelistDTO timeLinelistDTO) {
        binding = RvItemHistoryEvolutionBinding.bind(holder.itemView);
        // Holders are not returned to the recycled pool, so position-based decoration is not
        // reused at another position.
        holder.setIsRecyclable(false);

        binding.tvTime.setText(timeLinelistDTO.getPublish());
        binding.tvTitle.setText(timeLinelistDTO.getTitle());
        if(holder.getLayoutPosition()==0){
            binding.viewTop.setVisibility(View.GONE);
            binding.viewDian.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#E42210")).intoBackground();
        } else{
            binding.viewTop.setVisibility(View.VISIBLE);
            binding.viewDian.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#E8E8E8")).intoBackground();
        }
        // E.g. with 4 entries: row 3 hides the line below its dot, rows 0 to 2 show it.
        if(holder.getLayoutPosition() == list.size()-1){
            binding.viewLine.setVisibility(View.GONE);
        }else{
            binding.viewLine.setVisibility(View.VISIBLE);
        }
    }

}
