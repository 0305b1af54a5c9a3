/*
 * Supplies a MagicIndicator navigator with one bold-on-select title per risk type and a rounded
 * line indicator in the selected color. Both colors are resolved in the constructor from
 * AppLifecycle.application, so that field must already be set when the adapter is built. A title
 * tap forwards its index to the OnTabClickListener set through setListener.
 */
package com.selvelio.asdklake;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.dalbelia.dlfgjra.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 风险类型导航
 */
public class TabNavigatorAdapter extends CommonNavigatorAdapter {
    public final int selectedColor;
    public final int normalColor;
    /**
     * Elements are cast to CompanyRiskInfo.RiskTypeBean in getTitleView, and the list must be
     * non-null because getCount calls size() on it.
     */
    public List titles;
    public OnTabClickListener clickListener;

    public TabNavigatorAdapter(List titles) {
        this.titles = titles;
        // Reads the static application context, so construction before AppLifecycle.onCreate has
        // run would pass null to ContextCompat.getColor.
        selectedColor = ContextCompat.getColor(AppLifecycle.application, R.color.cl_tv_ed1f1f);
        normalColor = ContextCompat.getColor(AppLifecycle.application, R.color.cl_tv_222222);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        styleIndicator(indicator);
        return indicator;
    }

    public final void styleIndicator(LinePagerIndicator indicator) {
        indicator.setLineWidth(70);
        // In MODE_EXACTLY the line uses the fixed width set above rather than matching the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setRoundRadius(50);
        indicator.setColors(selectedColor);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CompanyRiskInfo.RiskTypeBean riskTypeBean = (CompanyRiskInfo.RiskTypeBean) titles.get(index);

        SimplePagerTitleView titleView = getItemTitleView(context);
        titleView.setText(riskTypeBean.getName());
        titleView.setTextSize(14);
        titleView.setOnClickListener(v -> onTitleClicked(index, v));

        return titleView;
    }

    public final SimplePagerTitleView getItemTitleView(Context context) {
        // The indicator calls onSelected and onDeselected as tabs change, so the selected title
        // turns bold in selectedColor and the others turn plain in normalColor.
        return new SimplePagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                setStyle(true);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                setStyle(false);
            }

            public final void setStyle(boolean bold) {
                setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                setTextColor(bold ? selectedColor : normalColor);
            }
        };
    }

    /**
     * Taps are forwarded only when a listener is set; the tapped view is not used.
     */
    public final void onTitleClicked(int index, View v) {
        if (clickListener != null) {
            clickListener.onClick(index);
        }
    }

    public void setListener(OnTabClickListener tabClickListener) {
        this.clickListener = tabClickListener;
    }

    public interface OnTabClickListener {
        void onClick(int position);
    }
}
