/*
 * Displays a ranked hot-search list in which each row shows its rank, the search key and a count
 * after a "search heat" label. The rank badge's background depends on the row position: the first
 * three rows each get their own two-color gradient, and all other rows get one flat color, built
 * through the view's shape drawable builder.
 */
package com.selvelio.lawandcase.ui.adapter.search;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.databinding.RadfsvItemHotSearchasdfaeBinding;
import com.selvelio.lawandcase.entity.CaseLawCountBean;
import com.dalbelia.dlfgjra.R;

import java.util.List;

public class HotSearchListAdapter extends BaseQuickAdapter<CaseLawCountBean.Bean, BaseViewHolder> {

    public HotSearchListAdapter(List<CaseLawCountBean.Bean> list) {
        super(com.selvelio.lawandcase.R.layout.radfsv_item_hot_searchasdfae,list);
    }
    RadfsvItemHotSearchasdfaeBinding binding;


    @Override
    public void convert(BaseViewHolder holder, CaseLawCountBean.Bean item) {
        binding=RadfsvItemHotSearchasdfaeBinding.bind(holder.itemView);

        // The rank comes from the adapter position, so position 0 displays "1" and position 4
        // displays "5"; the item itself carries no rank.
        int pos=holder.getAdapterPosition();

        binding.tvPosition.setText(""+(pos+1));
        binding.tvHotSearchTitle.setText(item.getKey());

        binding.tvSearchCount.setText("搜索热度："+item.getNumber());

        // A background is set in every branch, so a recycled badge never keeps a top-three
        // gradient after moving to a lower row.
        if(pos==0){
            //第一位
            binding.tvPosition.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#ED7D62"),Color.parseColor("#EA482C")).setSolidGradientOrientation(139).intoBackground();
        }else if(pos==1){
            binding.tvPosition.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#F2AF3D"),Color.parseColor("#ED792F")).setSolidGradientOrientation(139).intoBackground();
            //第二位
        }else if(pos==2){
            //第三位
            binding.tvPosition.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#F8D85E"),Color.parseColor("#F3B440")).setSolidGradientOrientation(139).intoBackground();

        }else {
            // Start and end colors are equal here, so the gradient renders as one solid color.
            binding.tvPosition.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#CFC0BF"),Color.parseColor("#CFC0BF")).setSolidGradientOrientation(139).intoBackground();
        }

    }

    private final int color1=ContextCompat.getColor(App.sApp, R.color.cl_tv_ed1f1f);
    private final int color2=ContextCompat.getColor(App.sApp, R.color.cl_tv_D7CCCC);
}
