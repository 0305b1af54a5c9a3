/*
 * Inflates a container layout, then createBaseInfoItems inflates one row per item into its
 * flexbox. Each key gets a trailing full-width colon, the item's key color and bold or default
 * type, and each value gets its own color. The item list is kept so the shared click listener can
 * map a tapped row back to its index before notifying the ItemSelectListener. The listener is read
 * at click time, so it can be set before or after the rows are built.
 */
package com.selvelio.casedetail.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.selvelio.cpws.ItemSelectListener;
import com.dalbelia.dlfgjra.R;
import com.selvelio.cpws.entity.CaseInfoItem;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.List;

/**
 * Flexbox of key/value rows built from CaseInfoItem. A click reports the row's position.
 */
public class BaseInfoView extends LinearLayoutCompat {

    private FlexboxLayout flexboxLayout;
    private ItemSelectListener itemClickListener;
    /**
     * Holds the same list that createBaseInfoItems received; the click handler checks positions
     * against it.
     */
    private List<CaseInfoItem> dataList;

    public BaseInfoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.c_aeasdf_pws_baseinfo_headasdfe, this, true);
        flexboxLayout = findViewById(R.id.flexbox_base_info);
        setOrientation(VERTICAL);
    }

    /**
     * 动态创建基本信息item
     * @param baseInfoItems 基本信息列表
     */
    public void createBaseInfoItems(List<CaseInfoItem> baseInfoItems){
        dataList = baseInfoItems;
        // When ListUtils does not accept the list, no rows are added, and rows from any earlier
        // call are never removed.
        if(ListUtils.isNotNull(dataList)){
            for (int i = 0; i < baseInfoItems.size(); i++) {
                CaseInfoItem baseInfo = baseInfoItems.get(i);
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_cpws_case_base_info, flexboxLayout, false);
                // Every row shares one listener, which tells rows apart only by their child index.
                viewGroup.setOnClickListener(clickListener);
                TextView tvKey = viewGroup.findViewById(R.id.tv_base_info_key);
                TextView tvValue = viewGroup.findViewById(R.id.tv_base_info_value);
                tvKey.setText(baseInfo.getKey()+"：");
                tvKey.setTextColor(baseInfo.getKeyColorId());
                tvKey.setTypeface(baseInfo.isKeyBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                tvValue.setText(baseInfo.getValue());
                tvValue.setTextColor(baseInfo.getValueColorId());
                flexboxLayout.addView(viewGroup);
            }
        }
    }

    public void setItemClickListener(ItemSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemClickListener != null){
                // The row's child index equals its list position only while the flexbox holds just
                // the rows from one call, added in list order.
                int startIndex = flexboxLayout.indexOfChild(v);
                if (ListUtils.isContains(dataList, startIndex)) {
                    itemClickListener.onItemSelected(startIndex);
                }
            }
        }
    };
}
