/*
 * Binds company risk items into cards whose title shows the item's company name in blue and the
 * rest in red. Tapping the title or the card opens RiskInformationActivity with the company name,
 * the title, the 1-based row position and the keyword set through setKeyword. highlightTitle runs
 * on every bind, and both click listeners are replaced each time, so a recycled view always acts
 * on its current item.
 */
package com.selvelio.asdklake;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.asdklake.activity.RiskInformationActivity;
import com.selvelio.asdklake.entity.CompanyRiskInfo;

import java.util.List;

public class RiskItemAdapter extends BaseQuickAdapter<CompanyRiskInfo.CompanyInfoItemBean, BaseViewHolder> {

    public RiskItemAdapter(List<CompanyRiskInfo.CompanyInfoItemBean> list) {
        super(R.layout.rv_item_risk_item, list);
    }

    public final int blueColor = Color.parseColor("#2688FA");
    public final int redColor = Color.parseColor("#FF697F");
    /**
     * Only forwarded to the detail screen; highlighting matches the item's company name, not this
     * field.
     */
    public String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, CompanyRiskInfo.CompanyInfoItemBean itemBean) {
        TextView tv_title_btn = viewHolder.getView(R.id.tv_title_btn);
        ShapeLinearLayout shapeLinearLayout = viewHolder.getView(R.id.risk_layout);

        // 高亮标题中的公司名
        highlightTitle(tv_title_btn, itemBean);

        // 点击标题或卡片进入风险详情页
        tv_title_btn.setOnClickListener(v -> onTitleClick(itemBean, viewHolder, v));
        shapeLinearLayout.setOnClickListener(v -> onLayoutClick(itemBean, viewHolder, v));
    }

    /**
     * Appends the risk count to the title, then colors the first match of the company name.
     * Example: title "ABC诉讼", company "ABC", count 2 gives "ABC诉讼(2)", where 0–3 is blue and 3–end
     * is red. When the title or company name is null, or the name is not found, the plain title is
     * shown without the count. An empty company name matches at index 0, so the blue span has zero
     * length and the whole text gets the dark color.
     */
    public final void highlightTitle(TextView textView, CompanyRiskInfo.CompanyInfoItemBean itemBean) {
        String title = itemBean.getTitle();
        String keyword = itemBean.getCompanyName();
        if (title == null || keyword == null) {
            textView.setText(itemBean.getTitle());
            return;
        }
        title += "(" + itemBean.getRiskCount() + ")";
        int index = title.indexOf(keyword);
        if (index < 0) {
            textView.setText(itemBean.getTitle());
        } else {
            SpannableString spannableString = new SpannableString(title);
            spannableString.setSpan(new ForegroundColorSpan(blueColor), index, index + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (keyword.equals("")) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")), index + keyword.length(), title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(redColor), index + keyword.length(), title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        }
    }

    public final void onTitleClick(CompanyRiskInfo.CompanyInfoItemBean itemBean, BaseViewHolder viewHolder, View view) {
        // Adding 1 makes the position 1-based for the detail screen. The position is read at click
        // time, so it follows later inserts and removals.
        RiskInformationActivity.start(getContext(), itemBean.getCompanyName(), itemBean.getTitle(), viewHolder.getAbsoluteAdapterPosition() + 1, keyword);
    }

    public final void onLayoutClick(CompanyRiskInfo.CompanyInfoItemBean itemBean, BaseViewHolder viewHolder, View view) {
        // Starts the same screen with the same arguments as onTitleClick, so the title and the
        // card act alike.
        RiskInformationActivity.start(getContext(), itemBean.getCompanyName(), itemBean.getTitle(), viewHolder.getAbsoluteAdapterPosition() + 1, keyword);
    }
}
