/*
 * Supplies tab titles and the underline indicator to a MagicIndicator CommonNavigator, one
 * bold-on-select title per ITagItem. Titles are 14sp with a red selected color and a grey normal
 * color. The indicator is a rounded red line as wide as its title. A tap forwards the tag and its
 * index to the callback.
 */
package com.selvelio.lawandcase.ui.adapter.search_law;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.selvelio.lawandcase.interfaces.ITagItem;
import com.selvelio.lawandcase.ui.widget.BoldSelectTitleView;
import com.dalbelia.dlfgjra.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class LawTypeNavAdapter extends CommonNavigatorAdapter {

    /**
     * The list passed to the constructor is kept as is; getCount and getTitleView read it
     * directly.
     */
    private List<? extends ITagItem> tagList;

    private void styleTitleView(BoldSelectTitleView tv, Context context) {
        tv.setTextSize(14f);
        tv.setSelectedColor(ContextCompat.getColor(context, R.color.cl_tv_ed1f1f));
        tv.setNormalColor(ContextCompat.getColor(context, R.color.cl_tv_666));
    }

    private void styleIndicator(Context context, LinePagerIndicator indicator) {
        // MODE_WRAP_CONTENT sizes the line to the title's content width rather than to the whole
        // tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setRoundRadius(50);

        indicator.setColors(ContextCompat.getColor(context, R.color.cl_tv_ed1f1f));
    }

    public interface ITagClickCallback {
        void onClick(ITagItem item, int index);
    }

    private ITagClickCallback callback;

    public LawTypeNavAdapter(List<? extends ITagItem> tagList) {
        this.tagList = tagList;
    }

    @Override
    public int getCount() {
        return tagList.size();
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        styleIndicator(context, indicator);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ITagItem item = tagList.get(index);
        BoldSelectTitleView tv = new BoldSelectTitleView(context);
        tv.setText(item.onGetTitle());
        styleTitleView(tv, context);
        tv.setOnClickListener(v -> {
            // The callback is read at tap time, so setCallback still takes effect after the titles
            // are built; with none set, a tap does nothing here.
            if (callback != null) {
                callback.onClick(item, index);
            }
        });
        return tv;
    }

    public void setCallback(ITagClickCallback callback) {
        this.callback = callback;
    }
}
