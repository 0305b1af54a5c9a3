/*
 * Supplies a MagicIndicator navigator with one plain 14-size title per string in tagList and a
 * rounded line indicator under the selected one. Titles switch between a selected and a normal
 * color, and all share the single click listener given through setCallback.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbelia.dlfgjra.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CaseTypeNavAdapter extends CommonNavigatorAdapter {
    private String[] tagList;
    private View.OnClickListener listener;

    /**
     * tagList must be non-null, since getCount reads its length directly.
     */
    public CaseTypeNavAdapter(String[] tagList) {
        this.tagList = tagList;
    }

    @Override
    public int getCount() {
        return tagList.length;
    }

    //指示器
    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT makes the line as wide as the selected title's text.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setRoundRadius(50.0f);
        // This color comes from the com.dalbelia.dlfgjra R class, while the normal color below uses
        // com.selvelio.lawandcase.R.
        indicator.setColors(ContextCompat.getColor(context, R.color.cl_tv_ed1f1f));
        return indicator;
    }

    // 标题
    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        final String title = tagList[index];
        final int selectedColor = ContextCompat.getColor(context, R.color.cl_tv_ed1f1f);
        int normalColor = ContextCompat.getColor(context, com.selvelio.lawandcase.R.color.cl_tv_8d8d8d);

        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setText(title);
        titleView.setTextSize(14);
        titleView.setSelectedColor(selectedColor);
        titleView.setNormalColor(normalColor);
        // The listener is read when each title is created, so setCallback must run before the
        // navigator builds its titles; a later call does not reach titles already built. The same
        // listener serves every title and gets no index, so it must tell titles apart by the
        // clicked view.
        titleView.setOnClickListener(listener);
        return titleView;
    }

    public void setCallback(View.OnClickListener listener) {
        this.listener = listener;
    }
}
