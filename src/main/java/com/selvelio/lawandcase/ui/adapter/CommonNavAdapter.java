/*
 * Supplies a MagicIndicator navigator with one CustomPagerTitleView per string in tabList and a
 * short fixed-width line indicator. Each title reports itself and its own index through the
 * listener set by setOnItemClickListener.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.dalbelia.dlfgjra.DisplayUtil;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.ResUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 导航栏数据适配器
 */
public class CommonNavAdapter extends CommonNavigatorAdapter {

    private final List<String> tabList;
    private CustomPagerTitleView.OnItemClickListener onItemClickListener;

    public CommonNavAdapter(List<String> tabList) {
        this.tabList = tabList;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs instead of an exception.
        return tabList != null ? tabList.size() : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // With MODE_EXACTLY the line stays 25dp wide and 2dp high whatever the width of the title
        // above it.
        indicator.setLineWidth(DisplayUtil.dip2px(context, 25));
        indicator.setLineHeight(DisplayUtil.dip2px(context, 2));
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setRoundRadius(50.0f);
        indicator.setColors(ResUtils.getColor(R.color.colorAccent));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomPagerTitleView customPagerTitleView = new CustomPagerTitleView(context);
        customPagerTitleView.setText(tabList.get(index));
        customPagerTitleView.setSelectBold(true);
        // Equal sizes of 16 mean selection changes only weight and color, not size;
        // setSelectBold(true) makes the view switch between bold and normal as it is selected and
        // deselected.
        customPagerTitleView.setSize(16, 16);
        customPagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        customPagerTitleView.setSelectedColor(Color.parseColor("#232323"));
        customPagerTitleView.setNormalColor(Color.parseColor("#898989"));
        customPagerTitleView.setOnClickListener(v -> {
            // The listener is checked at click time, so it may be set after the titles are built,
            // and a click with no listener does nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(customPagerTitleView, index);
            }
        });
        return customPagerTitleView;
    }

    public void setOnItemClickListener(CustomPagerTitleView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
