/*
 * Renders a vertical column of law-type titles where one index is highlighted and the rows around
 * it reshape their backgrounds to visually join the highlighted row. The highlight index lives in
 * selectPosition, and setSelectPosition triggers a full rebind. Each convert rebinds the view
 * through the generated binding and hands off to bindItem. bindItem compares the row's adapter
 * position with the highlight index to pick a style: highlighted, directly below the highlight,
 * first row, or plain.
 */
package com.selvelio.lawandcase.ui.adapter.home;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RasdfvItemHomeLawDetailedTypeTitleeqaeBinding;

import java.util.List;

public class DetailedLawTypeTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until setSelectPosition is called with
     * another index.
     */
    private int selectPosition;

    public DetailedLawTypeTitleAdapter(List<String> lawTypeResults) {
        super(R.layout.rasdfv_item_home_law_detailed_type_titleeqae, lawTypeResults);
        initColors();
    }
    private int tvSelectColor;
    private int tvUnselectColor;
    private int tvSelectColor1;
    private int tvUnselectColor1;
    private void initColors() {
        tvSelectColor = ContextCompat.getColor(App.sApp, com.selvelio.lawandcase.R.color.cl_tv_ed1f1f);
        tvUnselectColor = ContextCompat.getColor(App.sApp, com.selvelio.lawandcase.R.color.cl_tv_222222);
        tvSelectColor1 = Color.WHITE;
        tvUnselectColor1 = ContextCompat.getColor(App.sApp, R.color.cl_f9f9f9);
    }

    /**
     * Redrawing every row rather than only the changed one is needed because the row just below
     * the highlight also changes shape. Calling with the current index does nothing.
     */
    public void setSelectPosition(int position){
        if(selectPosition !=position){
            selectPosition=position;
            notifyDataSetChanged();
        }
    }

    /**
     * Shared field overwritten on every convert, so it only points at the row currently being
     * bound and is read by bindItem within that same call.
     */
    RasdfvItemHomeLawDetailedTypeTitleeqaeBinding binding;

    @Override
    public void convert(@NonNull BaseViewHolder helper, String data) {
        binding = RasdfvItemHomeLawDetailedTypeTitleeqaeBinding.bind(helper.itemView);
        // The position is read from the holder at bind time and is what gets compared with
        // selectPosition.
        int position = helper.getAdapterPosition();
        bindItem(helper, data, position);

    }

    private void bindItem(BaseViewHolder helper, String data, int i){
        int index = i;
        binding.tvLawType.setText(data);
        // The highlighted row gets a transparent text background with rounded left corners, white
        // surrounding layers, white text and an image background, and its view1 is hidden.
        if(index == selectPosition){
            binding.tvLawType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#00000000")).setTopLeftRadius(20f).setBottomLeftRadius(20f).intoBackground();
            binding.bgLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
            binding.bgNeiLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
            binding.tvLawType.setTextColor(Color.parseColor("#FFFFFF"));
            binding.lawLayout.setBackgroundResource(R.mipmap.bqnr_icon);
            binding.view1.setVisibility(View.GONE);
        }else {
            // The row right after the highlight gets a rounded top-right corner. For example, with
            // selectPosition 2, row 3 takes this branch.
            if (index - 1 == selectPosition) {
                binding.bgNeiLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FAFAFA")).setTopRightRadius(20f).intoBackground();
            }else if (index == 0){
                binding.bgNeiLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FAFAFA")).setTopRightRadius(20f).intoBackground();

            }else {
                binding.bgNeiLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FAFAFA")).intoBackground();
            }
            binding.view1.setVisibility(View.VISIBLE);
            // Resource id 0 clears any image background left from an earlier bind, because
            // recycled views may carry the highlighted style.
            binding.lawLayout.setBackgroundResource(0);
            binding.tvLawType.setTextColor(Color.parseColor("#666666"));

        }
    }

}
