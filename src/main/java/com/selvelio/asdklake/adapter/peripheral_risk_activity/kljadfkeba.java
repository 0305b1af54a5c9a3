/*
 * Shows each office as one line of text: its area, the total in a highlight color, then the
 * company name. The color is resolved once in the constructor from AppLifecycle.application and
 * reused for every row. bkbfkeja creates one instance per partner row and passes it that row's
 * office list.
 */
package com.selvelio.asdklake.adapter.peripheral_risk_activity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.AppLifecycle;
import com.selvelio.asdklake.R;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.zrq.spanbuilder.Spans;

import java.util.List;

public class kljadfkeba extends BaseQuickAdapter<CompanyRiskInfo.OfficeBean, BaseViewHolder> {
    public final int textColor;

    public kljadfkeba(List<CompanyRiskInfo.OfficeBean> offices) {
        super(R.layout.r_dafev_item_companasdfe,offices);
        textColor = ContextCompat.getColor(AppLifecycle.application, R.color.cl_tv_FF697F);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CompanyRiskInfo.OfficeBean officeBean) {
        // With area A, total 4 and company name B, the line reads "A(共4家):B", and only the 4 is
        // tinted textColor.
        Spans spannable = Spans.builder()
                .text(officeBean.getArea()+"(共")
                .text(officeBean.getTotal() + "")
                .color(textColor)
                .text("家):"+officeBean.getCompanyName())
                .build();
        holder.setText(R.id.tv_company_name, spannable);
    }
}
