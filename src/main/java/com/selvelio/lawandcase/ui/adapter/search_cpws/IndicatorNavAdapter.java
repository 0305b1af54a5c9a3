/*
 * Supplies the tab titles and the underline indicator for a MagicIndicator CommonNavigator, one
 * tab per paragraph of a case document, each labelled with that paragraph's tag. Tapping a title
 * calls the ItemClickListener with that paragraph and its index. The caller then moves the
 * indicator and shows the paragraph's text.
 */
package com.selvelio.lawandcase.ui.adapter.search_cpws;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.lawandcase.App;
import com.dalbelia.dlfgjra.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IndicatorNavAdapter extends CommonNavigatorAdapter {
    /**
     * Stores the list reference it is given. getCount and getTitleView read it directly, so it
     * must not be null.
     */
    private final List<CaseDocument.ParagraphsBean> dataList;
    private final int normalColor;
    private final int selectedColor;
    private final ItemClickListener listener;

    public IndicatorNavAdapter(List<CaseDocument.ParagraphsBean> dataList, ItemClickListener listener) {
        this.dataList = dataList;
        this.listener = listener;
        selectedColor = ContextCompat.getColor(App.sApp, R.color.cl_tv_ed1f1f);
        normalColor = ContextCompat.getColor(App.sApp, com.selvelio.lawandcase.R.color.cl_tv_8d8d8d);
    }

    /**
     * MODE_EXACTLY draws the line at the fixed width of 70 set here rather than at the title's
     * width; the radius rounds its ends.
     */
    private void styleIndicator(LinePagerIndicator lpi) {
        lpi.setLineWidth(70);
        lpi.setMode(LinePagerIndicator.MODE_EXACTLY);
        lpi.setRoundRadius(50);
        lpi.setColors(selectedColor);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator lpi = new LinePagerIndicator(context);
        styleIndicator(lpi);
        return lpi;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        // i selects the paragraph whose tag labels this title.
        CaseDocument.ParagraphsBean bean = dataList.get(i);
        SimplePagerTitleView spt = new SimplePagerTitleView(context);
        spt.setText(bean.getTag());
        spt.setTextSize(16);
        spt.setNormalColor(normalColor);
        spt.setSelectedColor(selectedColor);
        // Each title captures its own bean and i, so every tab reports its own paragraph when
        // tapped.
        spt.setOnClickListener(v -> {
            if (listener != null)
                listener.onClickItem(bean, i);
        });
        return spt;
    }

    public interface ItemClickListener {
        void onClickItem(CaseDocument.ParagraphsBean bean, int pos);
    }

}
