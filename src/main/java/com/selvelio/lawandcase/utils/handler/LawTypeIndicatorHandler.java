/*
 * Shows a list of HotWordResult beans as tabs in a CommonNavigator through LawTypeNavAdapter. The
 * first load builds the navigator and passes it to the callback, and later loads refill the same
 * list and redraw. A tab click updates the selection, redraws, and reports the position and bean.
 * setCallback must therefore come before the first load and before any click.
 */
package com.selvelio.lawandcase.utils.handler;

import android.content.Context;

import com.selvelio.lawandcase.entity.HotWordResult;
import com.selvelio.lawandcase.interfaces.ITagItem;
import com.selvelio.lawandcase.ui.adapter.home.indicator.LawTypeNavAdapter;
import com.dalbelia.dlfgjra.ICommonReleaseData;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LawTypeIndicatorHandler implements LawTypeNavAdapter.ITagClickCallback, ICommonReleaseData {

    private ICallback callback;
    /**
     * The adapter holds this list instance, so loads and clicks change it in place and then only
     * need to notify.
     */
    private List<HotWordResult.Bean> dataList = new ArrayList<>();

    private LawTypeNavAdapter lawTypeAdapter;

    private void setupNavigator(Context context) {
        lawTypeAdapter = new LawTypeNavAdapter(dataList);
        lawTypeAdapter.setCallback(this);
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdapter(lawTypeAdapter);
        navigator.setAdjustMode(true);
        callback.onLoadIndicatorLwaType(navigator);
    }

    public void loadIndicatorLwaType(Context context, List<HotWordResult.Bean> list) {
        // After onRelease the list is null, and any further load is ignored.
        if (dataList == null) return;
        dataList.clear();
        dataList.addAll(list);

        if (lawTypeAdapter == null) {
            setupNavigator(context);
        } else {
            lawTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(ITagItem tagItem, int position) {
        // The selection is set on the shared list before redrawing, so the tab state and the
        // reported bean agree.
        ITagItem.Util.setSelect(dataList, position);
        lawTypeAdapter.notifyDataSetChanged();
        callback.onClickItem(position, dataList.get(position));
    }

    @Override
    public void onRelease() {
        callback = null;
        dataList.clear();
        dataList = null;
        lawTypeAdapter = null;
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public interface ICallback {

        void onLoadIndicatorLwaType(CommonNavigator commonNavigator);

        void onClickItem(int position, HotWordResult.Bean bean);
    }
}
