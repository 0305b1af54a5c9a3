/*
 * A pager title that changes its text style with selection. When selected it uses the selected
 * size and, if select-bold is on, a bold typeface. When deselected it uses the other size and a
 * normal typeface. The base class still handles the color change.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 自定义导航栏显示样式
 */

@SuppressLint("ViewConstructor")
public class CustomPagerTitleView extends SimplePagerTitleView {
    private boolean isSelectBold;
    private int selectSize = 14;
    private int unSelectSize = 14;

    public CustomPagerTitleView(Context context) {
        super(context);
    }

    private void setTvStyle(boolean isSelected) {
        if (isSelectBold) {
            setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // setTextSize with a bare number uses sp, so the defaults of 14 mean 14sp.
        setTextSize(isSelected ? selectSize : unSelectSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTvStyle(false);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTvStyle(true);
    }

    public void setListener(int position, OnItemClickListener listener) {
        // A null listener leaves any existing click listener in place.
        if (listener != null) setOnClickListener(v -> listener.onItemClick(this, position));
    }

    public void setSelectBold(boolean selectBold) {
        isSelectBold = selectBold;
    }

    public void setSize(int select, int unSelect) {
        selectSize = select;
        unSelectSize = unSelect;
        // Applies the selected style at once, so a new title shows the selected size until the
        // navigator deselects it; setSelectBold must be called first for bold to apply here.
        setTvStyle(true);
    }

    public interface OnItemClickListener {
        void onItemClick(CustomPagerTitleView titleView, int position);
    }
}
