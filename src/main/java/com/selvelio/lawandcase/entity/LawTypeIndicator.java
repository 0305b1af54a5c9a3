/*
 * Builds the row of result-type buttons shown after a search and tracks which one is selected. The
 * list always starts with the "查文书" entry already selected and ends with "查法律". The "查失信" entry
 * goes between them only when BaseConstants.isPaySwitch() returns true. The public final
 * searchType tells a caller which search request an entry maps to, and getSelectItem finds the
 * current choice.
 */
package com.selvelio.lawandcase.entity;

import com.dalbelia.dlfgjra.BaseConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 点击搜索按钮 之后的搜索结果 显示类型
 */
public class LawTypeIndicator {
    /**
     * 显示的 名称
     */
    private final String lawTypeName;
    /**
     * 对应的 搜索请求 接口ID
     */
    public final int searchType;
    /**
     * 是否 选中
     */
    private boolean isSelect;

    private LawTypeIndicator(String lawTypeName, int type, boolean isSelect) {
        this.lawTypeName = lawTypeName;
        this.searchType = type;
        this.isSelect = isSelect;
    }

    /**
     * 构建那几个 按钮类型数据
     */
    public static List<LawTypeIndicator> getLawTypeIndicatorList() {
        List<LawTypeIndicator> indicatorItems = new ArrayList<>();
        // Both branches add the same selected entry, so the result does not depend on isHuawei.
        if (BaseConstants.isHuawei) {
            indicatorItems.add(new LawTypeIndicator("查文书", 18, true));
        } else {
            indicatorItems.add(new LawTypeIndicator("查文书", 18, true));
        }
        // When the switch is off, the list has two entries instead of three, so callers must not
        // rely on fixed positions.
        if (BaseConstants.isPaySwitch()) {
            indicatorItems.add(new LawTypeIndicator("查失信", 19, false));
        }
        indicatorItems.add(new LawTypeIndicator("查法律", 16, false));

        return indicatorItems;
    }

    /**
     * Returns the first selected entry in list order, or null when the list is empty or nothing is
     * selected. An entry selected later in the list is ignored while an earlier one stays
     * selected.
     */
    public static LawTypeIndicator getSelectItem(List<LawTypeIndicator> typeList) {
        for (LawTypeIndicator item : typeList) {
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }

    public String getLawTypeName() {
        return lawTypeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
