/*
 * Supplies a MagicIndicator common navigator with one title per ITagItem, taking each label from
 * onGetTitle. Unlike the other navigator adapter, selection coloring is delegated to
 * SimplePagerTitleView's built-in normal and selected colors. The underline wraps the title width.
 * Tapping a title passes the tag item and its index to an optional callback.
 */
package com.selvelio.lawandcase.ui.adapter.home.indicator;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.interfaces.ITagItem;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class LawTypeNavAdapter extends CommonNavigatorAdapter {

    private List<? extends ITagItem> tagList;
    private int tvSelectColor;
    private int tvUnselectColor;

    public LawTypeNavAdapter(List<? extends ITagItem> tagItems) {
        // The caller's list is held by reference, so the count and titles reflect its contents
        // whenever the navigator reads them.
        tagList = tagItems;
        // 选中颜色
        tvSelectColor = Color.WHITE;
        // 未选中颜色
        tvUnselectColor = ContextCompat.getColor(App.sApp, R.color.cl_FFD8D8);
    }

    @Override
    public int getCount() {
        // A null list would fail here, so the constructor argument must be non-null.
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
        // A plain SimplePagerTitleView suffices because the colors set in bindTitle let the
        // library itself switch between the unselected and selected colors.
        SimplePagerTitleView view = new SimplePagerTitleView(context);
        final ITagItem item = tagList.get(index);
        bindTitle(view, item, index);
        return view;
    }

    private void bindTitle(SimplePagerTitleView view, ITagItem item, final int position) {
        view.setText(item.onGetTitle());
        view.setTextSize(15);
        view.setNormalColor(tvUnselectColor);
        view.setSelectedColor(tvSelectColor);
        // The item and position are captured at creation, and the click is dropped when no
        // callback is set.
        view.setOnClickListener(v -> {
            if (null != callback) callback.onClick(item, position);
        });
    }

    private void styleIndicator(Context context, LinePagerIndicator indicator) {
        // MODE_WRAP_CONTENT sizes the line to the title's content width, so longer labels get
        // longer underlines.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setRoundRadius(50f);
        // The indicator color comes from the same cl_FFD8D8 resource as the unselected title
        // color, but it is resolved from the given context rather than the application.
        indicator.setColors(ContextCompat.getColor(context, R.color.cl_FFD8D8));
    }

    public interface ITagClickCallback {
        void onClick(ITagItem item, int position);
    }

    private ITagClickCallback callback;

    public void setCallback(ITagClickCallback callback) {
        this.callback = callback;
    }
}
