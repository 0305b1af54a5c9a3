/*
 * Shows each CompanyInfoItemBean title and colors the first "有限公司" inside it red. A tap on the
 * title opens TaretPersonDetailsActivity with the item, the company name and the source key given
 * to the constructor.
 */
package com.selvelio.asdklake;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.activity.TaretPersonDetailsActivity;
import com.selvelio.asdklake.databinding.AdapterPeripheralRiskChildBinding;
import com.selvelio.asdklake.entity.CompanyRiskInfo;

/**
 * Rows of CompanyRiskInfo.CompanyInfoItemBean titles. A tap opens the person detail screen with the item, company
 * name and source key.
 */
public class PeripheralRiskChildAdapter extends BaseQuickAdapter<CompanyRiskInfo.CompanyInfoItemBean, BaseViewHolder> {

    public AdapterPeripheralRiskChildBinding binding;
    public String sourceKey;
    public String companyName;

    public PeripheralRiskChildAdapter(String sourceKey, String companyName) {
        super(R.layout.adapter_peripheral_risk_child);
        this.sourceKey = sourceKey;
        this.companyName = companyName;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CompanyRiskInfo.CompanyInfoItemBean item) {
        binding = AdapterPeripheralRiskChildBinding.bind(helper.getView(R.id.root_layout));
        // The title must not be null, as contains below would throw on it.
        String text = item.getTitle();

        if (text.contains("有限公司")) {
            SpannableString spannable = new SpannableString(text);

            // 设置颜色
            int color = Color.parseColor("#C21E24");

            // Only the first match is colored. For "甲乙有限公司" start is 2 and end is 6, so characters
            // 2 to 5 turn red.
            int start = text.indexOf("有限公司");
            int end = start + "有限公司".length();

            // contains already passed, so start is never -1 on this path.
            if (start != -1) {
                // 设置颜色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span uncolored.
                spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tvCourt.setText(spannable);
        } else {
            binding.tvCourt.setText(text);
        }

        // Only the title view takes taps, not the whole row.
        binding.tvCourt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaretPersonDetailsActivity.launch(getContext(), item, companyName, sourceKey);
            }
        });
    }
}
