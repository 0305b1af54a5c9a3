/*
 * Draws a vertical timeline from LawPage entries: each row shows a publish time and title beside a
 * dot, with a connector above and a line below. Colors follow a theme flag set by setLawNight. The
 * first row drops the connector above and the last row drops the line below. The last row is found
 * by the size of the list passed to getList, so that list must match the adapter's data.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemHistoryEvolutionBinding;
import com.selvelio.lawandcase.entity.LawPage;

import java.util.ArrayList;
import java.util.List;

public class HistoricalEvolution2Adapter extends BaseQuickAdapter<LawPage.TimeLinelistDTO, BaseViewHolder> {
    RvItemHistoryEvolutionBinding binding;
    /**
     * Theme flag: 0 and 1 each pick their own color set and any other value takes a third set; it
     * starts at 0.
     */
    int isNight;

    public HistoricalEvolution2Adapter() {
        super(R.layout.rv_item_history_evolution);

    }

    /**
     * Only its size is read, to find the last row; with the default empty list the last index is
     * -1, which no row matches, so every row keeps its bottom line.
     */
    private List<LawPage.TimeLinelistDTO> list = new ArrayList<>();

    public void getList(List<LawPage.TimeLinelistDTO> list) {
        this.list = list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LawPage.TimeLinelistDTO listDTO) {
        binding = RvItemHistoryEvolutionBinding.bind(holder.itemView);
        // Holders are kept out of the recycled pool, so a view decorated for one position is not
        // reused at another.
        holder.setIsRecyclable(false);

        binding.tvTime.setText(listDTO.getPublish());
        binding.tvTitle.setText(listDTO.getTitle());
        if (holder.getLayoutPosition() == 0) {
            binding.viewDian.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#E42210")).intoBackground();
        } else {
            binding.viewDian.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#E8E8E8")).intoBackground();
        }
        if (isNight == 0) {
            binding.tvTitle.setTextColor(Color.parseColor("#5B5B5B"));
            binding.tvTime.setTextColor(Color.parseColor("#5B5B5B"));
            binding.viewTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5B5B5B")).intoBackground();
            binding.viewLine.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5B5B5B")).intoBackground();
            binding.viewDian.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#111111")).setStrokeColor(Color.parseColor("#E42210")).intoBackground();
        } else if (isNight == 1) {
            binding.tvTitle.setTextColor(Color.parseColor("#E42210"));
            binding.tvTime.setTextColor(Color.parseColor("#030303"));
            binding.viewTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E5E5E5")).intoBackground();
            binding.viewLine.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E5E5E5")).intoBackground();
            binding.viewDian.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).setStrokeColor(Color.parseColor("#E42210")).intoBackground();

        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#030303"));
            binding.tvTime.setTextColor(Color.parseColor("#030303"));
            binding.viewTop.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E5E5E5")).intoBackground();
            binding.viewLine.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E5E5E5")).intoBackground();
            binding.viewDian.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).setStrokeColor(Color.parseColor("#E42210")).intoBackground();

        }

        // Runs after the theme block, so the dot's stroke color ends up set by position alone: one
        // color for row 0 and another for every later row. Row 0 also hides the connector above
        // its dot.
        if (holder.getLayoutPosition() == 0) {
            binding.viewTop.setVisibility(View.GONE);
            binding.viewDian.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#E42210")).intoBackground();
        } else {
            binding.viewTop.setVisibility(View.VISIBLE);
            binding.viewDian.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#E8E8E8")).intoBackground();
        }
        // E.g. with 3 entries in list: row 0 hides its top connector, row 2 hides its bottom line,
        // and row 1 shows both.
        if (holder.getLayoutPosition() == list.size() - 1) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Affects only rows bound after the call; nothing here refreshes rows already on screen.
     */
    public void setLawNight(int isNight) {
        this.isNight = isNight;
    }
}
