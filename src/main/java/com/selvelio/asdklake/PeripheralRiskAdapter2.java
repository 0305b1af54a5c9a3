/*
 * Binds risk-type entries into rows with a title, a count with "条" appended, and one record line.
 * bindRecord asks getFirstCompany for the first company item nested in the first risk item. When
 * one exists, the row shows that item's title followed by the type's count in parentheses, and the
 * "more" view is visible. Otherwise it shows "此人暂无" plus the type name and hides "more".
 */
package com.selvelio.asdklake;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.dalbelia.dlfgjra.ListUtils;
import com.zrq.spanbuilder.Spans;

import java.util.List;

/**
 * 周围人风险列表
 */
public class PeripheralRiskAdapter2 extends BaseQuickAdapter<CompanyRiskInfo.RiskTypeBean, BaseViewHolder> {

    public PeripheralRiskAdapter2(List<CompanyRiskInfo.RiskTypeBean> list) {
        super(R.layout.r_fqae_v_item_peripheral_risk_txtadfe, list);
    }

    public final int alertColor = ContextCompat.getColor(AppLifecycle.application, R.color.cl_tv_FF697F);

    @Override
    public void convert(BaseViewHolder viewHolder, CompanyRiskInfo.RiskTypeBean riskTypeBean) {
        viewHolder.setText(R.id.tv_title, riskTypeBean.getName());
        viewHolder.setText(R.id.tv_risk_number, String.format("%s条", riskTypeBean.getCount()));
        // 首条记录
        bindRecord(viewHolder, riskTypeBean);
    }

    public final void bindRecord(BaseViewHolder viewHolder, CompanyRiskInfo.RiskTypeBean riskTypeBean) {
        TextView tv_record = viewHolder.getView(R.id.tv_record);
        TextView tv_more = viewHolder.getView(R.id.tv_more);
        CompanyRiskInfo.CompanyInfoItemBean companyInfoItemBean = getFirstCompany(riskTypeBean);
        if (companyInfoItemBean != null) {
            // The count in parentheses comes from the risk type, not the company item: a title "X"
            // with type count 3 reads "X(3)".
            tv_record.setText(Spans.builder().text(companyInfoItemBean.getTitle()).text("(" + riskTypeBean.getCount() + ")").build());
            tv_more.setVisibility(View.VISIBLE);
        } else {
            tv_record.setText(String.format("此人暂无%s", riskTypeBean.getName()));
            // GONE rather than INVISIBLE, so the hidden view takes no space in the row.
            tv_more.setVisibility(View.GONE);
        }
    }

    /**
     * Two-level lookup: first risk item of the type, then the first company item inside it. It
     * returns null when ListUtils.getFirst yields null at either level.
     */
    public static CompanyRiskInfo.CompanyInfoItemBean getFirstCompany(CompanyRiskInfo.RiskTypeBean riskItemBeans) {
        CompanyRiskInfo.RiskItemBean firstItem = ListUtils.getFirst(riskItemBeans.getList());
        if (firstItem != null) {
            return ListUtils.getFirst(firstItem.getList());
        }
        return null;
    }

}
