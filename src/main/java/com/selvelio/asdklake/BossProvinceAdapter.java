/*
 * Binds each company-list bean into one row's tv_company_name as a single styled line: province
 * text, then the company count in a highlight color, then the province name. The color is resolved
 * once in the constructor from the application context, so every row reuses the same int.
 */
package com.selvelio.asdklake;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.entity.BossPage;
import com.zrq.spanbuilder.Spans;

import java.util.List;

/**
 * 老板关联公司 所在的省份
 */
public class BossProvinceAdapter extends BaseQuickAdapter<BossPage.BossCompanyListBean, BaseViewHolder> {
    public final int textColor;

    public BossProvinceAdapter(@Nullable List<BossPage.BossCompanyListBean> beans) {
        super(R.layout.r_dafev_item_companasdfe, beans);
        this.textColor = ContextCompat.getColor(AppLifecycle.application, R.color.cl_tv_FF697F);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, BossPage.BossCompanyListBean item) {
        // Example: province "A", count 3, name "B" gives "A(共3家):B" with only "3" colored; the +
        // "" turns the count into text.
        CharSequence text = Spans.builder()
                .text(item.getBossCompanyListProvince() + "(共")
                .text(item.getBossCompanyListProvinceCompanyNums() + "").color(textColor)
                .text("家" + "):" + item.getBossCompanyListProvinceName())
                .build();
        viewHolder.setText(R.id.tv_company_name, text);

    }
}
