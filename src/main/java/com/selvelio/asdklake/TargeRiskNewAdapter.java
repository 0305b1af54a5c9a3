/*
 * Lists company risk items, coloring the first occurrence of the company name inside each title. A
 * tap on itemLayout is forwarded, together with the item, to the listener set by
 * setOnItemClickListener.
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
import com.selvelio.asdklake.databinding.AdapterTargeRiskNewBinding;
import com.selvelio.asdklake.entity.CompanyRiskInfo;

public class TargeRiskNewAdapter extends BaseQuickAdapter<CompanyRiskInfo.CompanyInfoItemBean, BaseViewHolder> {

    public AdapterTargeRiskNewBinding binding;
    public OnRiskNewItemClickListener itemClickListener;

    public TargeRiskNewAdapter() {
        super(R.layout.adapter_targe_risk_new);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CompanyRiskInfo.CompanyInfoItemBean item) {
        binding = AdapterTargeRiskNewBinding.bind(holder.getView(R.id.root_layout));
        // The position is looked up at bind time; the click listener looks it up again, so clicks
        // report the item's current position.
        int position = getItemPosition(item);
        String companyName = item.getCompanyName();
        // 原始文本
        String originalText = item.getTitle();
        // 检查字符串是否包含目标子串
        if (originalText.contains(companyName)) {
            // 创建一个 SpannableString 对象来包含原始文本
            SpannableString spannableString = new SpannableString(originalText);
            // 定义颜色
            int color = Color.parseColor("#C21E24");
            // 设置颜色的范围
            int start = originalText.indexOf(companyName);
            int end = start + companyName.length();
            // Once contains has succeeded, indexOf cannot return -1, so this check always passes.
            if (start != -1) {
                // 应用颜色
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // 将 SpannableString 设置为 TextView 的文本
            binding.title.setText(spannableString);
        } else {
            // 字符串不包含目标子串
            binding.title.setText(originalText);
        }

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives clicks; with none set a tap does nothing.
        binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, getItemPosition(item));
                }
            }
        });
    }


    public void setOnItemClickListener(OnRiskNewItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnRiskNewItemClickListener {
        void onItemClick(CompanyRiskInfo.CompanyInfoItemBean item, int position);
    }
}
