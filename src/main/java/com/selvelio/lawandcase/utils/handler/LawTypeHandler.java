/*
 * Keeps a map from law-type titles to their detailed entries and drives two RecyclerView adapters
 * from it: one lists the titles, the other lists the entries of the selected title. The first
 * loadOrRefreshAdapter call builds both adapters and hands them to the callback. Later calls reset
 * the lists, select the first title again and push the new data. Tapping a title rebuilds the
 * content list from the map, and tapping an entry forwards its text to the callback. setCallback
 * has to come before loading, because a load without a callback is skipped.
 */
package com.selvelio.lawandcase.utils.handler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selvelio.lawandcase.ui.adapter.home.DetailedLawTypeContentAdapter;
import com.selvelio.lawandcase.ui.adapter.home.DetailedLawTypeTitleAdapter;
import com.dalbelia.dlfgjra.ICommonReleaseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 初始化法律类型,详细类型
 */
public class LawTypeHandler implements ICommonReleaseData {

    /**
     * The key iteration order of this HashMap decides the order of titleList, not the order of the
     * incoming map.
     */
    private Map<String, List<String>> detailedLawTypeContentMap = new HashMap<>();

    /**
     * The adapters receive these list instances when they are built, and the lists are refilled in
     * place afterwards.
     */
    private List<String> titleList = new ArrayList<>();
    private List<String> contentList = new ArrayList<>();

    private ICallback callback;

    private DetailedLawTypeTitleAdapter titleTypeAdapter;
    private DetailedLawTypeContentAdapter contentTypeAdapter;

    private void updateAdapters() {
        // Both adapters are created together, so checking the title adapter is enough. On refresh
        // the selection goes back to the first title so that it matches contentList.
        if (titleTypeAdapter == null) {
            loadDetailedLawTypeTitleAdapter(); //初始化标题adapter
            loadDetailedLawTypeContentAdapter(); //初始化内容adapter
        } else {
            titleTypeAdapter.setSelectPosition(0);
            titleTypeAdapter.setList(titleList);
            contentTypeAdapter.setList(contentList);
        }
    }

    private void setContentItemClickListener() {
        contentTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = contentTypeAdapter.getItem(position);
            callback.onContentItemClick(item);
        });
    }

    private void setTitleItemClickListener() {
        titleTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            titleTypeAdapter.setSelectPosition(position);
            String item = titleTypeAdapter.getItem(position);
            setContentList(item);
            contentTypeAdapter.setList(contentList);
        });
    }

    private void loadDetailedLawTypeContentAdapter() {
        contentTypeAdapter = new DetailedLawTypeContentAdapter(contentList);
        setContentItemClickListener();
        if (callback != null) {
            callback.onLoadRvDetailedType(contentTypeAdapter);
        }
    }

    private void loadDetailedLawTypeTitleAdapter() {
        titleTypeAdapter = new DetailedLawTypeTitleAdapter(titleList);
        setTitleItemClickListener();
        if (callback != null) {
            callback.onLoadRvLawType(titleTypeAdapter);
        }
    }

    /**
     * An unknown title leaves the content list empty.
     */
    private void setContentList(String item) {
        contentList.clear();
        List<String> list = detailedLawTypeContentMap.get(item);
        if (list != null) contentList.addAll(list);
    }

    public void loadOrRefreshAdapter(Map<String, List<String>> map) {
        if (callback == null) return;
        detailedLawTypeContentMap.clear();
        detailedLawTypeContentMap.putAll(map);
        titleList.clear();
        titleList.addAll(detailedLawTypeContentMap.keySet());
        // An empty map makes get(0) throw. Example: {"A":[x,y]} gives titleList [A] and
        // contentList [x,y].
        setContentList(titleList.get(0));
        updateAdapters();
    }

    @Override
    public void onRelease() {
        titleTypeAdapter = null;
        contentTypeAdapter = null;
        detailedLawTypeContentMap.clear();
        titleList.clear();
        contentList.clear();
        detailedLawTypeContentMap = null;
        titleList = null;
        contentList = null;
        callback = null;
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public interface ICallback {

        void onLoadRvLawType(RecyclerView.Adapter<?> adapter);

        void onLoadRvDetailedType(RecyclerView.Adapter<?> adapter);

        void onContentItemClick(String title);
    }
}
