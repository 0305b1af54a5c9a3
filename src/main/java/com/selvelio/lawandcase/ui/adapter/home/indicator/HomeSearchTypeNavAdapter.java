/*
 * Feeds a MagicIndicator common navigator with one bold-or-regular title per LawTypeIndicator and
 * a fixed-width rounded white line underneath. The navigator asks getCount for the tab count, then
 * calls getTitleView per index and getIndicator for the underline. Selection styling happens
 * inside an anonymous SimplePagerTitleView whose onSelected and onDeselected callbacks switch
 * typeface and color. A tab tap only reports its index to the optional listener and does not
 * itself change the selection.
 */
package com.selvelio.lawandcase.ui.adapter.home.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.entity.LawTypeIndicator;
import com.dalbelia.dlfgjra.BaseApplication;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab navigator over LawTypeIndicator entries. The list is kept by reference, so the count and titles
 * follow the caller's list at the time they are read.
 */
public class HomeSearchTypeNavAdapter extends CommonNavigatorAdapter {
    private List<LawTypeIndicator> dataList;
    /**
     * 选中的颜色
     */
    private final int selectedColor;
    /**
     * 未选中的颜色
     */
    private final int unselectedColor;

    /**
     * Both colors are resolved once from the application context, so later theme or resource
     * changes are not picked up by an existing adapter.
     */
    public HomeSearchTypeNavAdapter(List<LawTypeIndicator> lawTypeResults) {
        dataList = lawTypeResults;
        unselectedColor = ContextCompat.getColor(App.sApp, R.color.b3_FFFFFF);
        selectedColor = ContextCompat.getColor(App.sApp, R.color.white);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // A new indicator is built on each call and styled before the navigator uses it.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        styleLineIndicator(indicator);
        return indicator;
    }

    private void styleLineIndicator(LinePagerIndicator indicator) {
        // MODE_EXACTLY makes the line width the fixed 22dp converted to pixels, regardless of
        // title width. The height is 2dp, and the large radius rounds the line's ends.
        indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getApp(), 22));
        indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getApp(), 2));
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setRoundRadius(50.0f);
        indicator.setColors(Color.WHITE);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // An index outside the list throws here, so the list must not shrink between getCount and
        // title creation.
        final LawTypeIndicator lawType = dataList.get(index);
        SimplePagerTitleView itemTitleView = getItemTitleView(context);
        bindTitle(itemTitleView, lawType, index);
        return itemTitleView;
    }

    private void bindTitle(SimplePagerTitleView itemTitleView, LawTypeIndicator lawType, int index) {
        itemTitleView.setText(lawType.getLawTypeName());
        itemTitleView.setTextSize(16);
        // The lambda captures the index from creation time, so if the list is reordered without
        // rebuilding the titles, clicks report the old positions.
        itemTitleView.setOnClickListener(view -> {
            // With no listener set, taps are ignored.
            if (null != listener) {
                listener.onClick(index);
            }
        });
    }

    private SimplePagerTitleView getItemTitleView(Context context) {
        // The subclass replaces the library's own selection callbacks, so color switching comes
        // only from setStyle here and not from normal/selected colors.
        SimplePagerTitleView itemTitleView = new SimplePagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                setStyle(true);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                setStyle(false);
            }

            private void setStyle(boolean isSelected) {
                if (isSelected) {
                    setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    setTypeface(Typeface.DEFAULT);
                }
                // Selected tabs use the white resource color and deselected ones use the b3_FFFFFF
                // resource color.
                this.setTextColor(isSelected ? selectedColor : unselectedColor);
            }
        };
        return itemTitleView;
    }

    public interface OnTabItemClickListener {
        void onClick(int index);
    }

    private OnTabItemClickListener listener;

    public void setListener(OnTabItemClickListener listener) {
        this.listener = listener;
    }
}
