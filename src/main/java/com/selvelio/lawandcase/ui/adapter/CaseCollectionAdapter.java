/*
 * Binds each CaseInfo to a collection list row showing a fixed icon before the title, a
 * space-joined info line and a selection marker. A mode flag set by SelectMode shows or hides the
 * marker for every row, while each item's own selected state picks the checked or unchecked image.
 * Taps on the row body and on the marker both go to one OnItemClickListener, told apart by a
 * boolean and given the item id as text and the row's current position. That listener must be set
 * before any row is tapped.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.databinding.RvItemCaseCollectionBinding;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.zalrito.alsdfneb.widget.CenterImageSpan;
import com.dalbelia.dlfgjra.R;

/**
 * 案例收藏列表
 */
public class CaseCollectionAdapter extends BaseQuickAdapter<CaseInfo, BaseViewHolder> {
    /**
     * Adapter-wide selection mode; only convert reads it, so visible rows change only when
     * rebound.
     */
    private boolean isSelect;
    private boolean isEnableCollect;
    private boolean isEnableRemove;
    private String searchKey;
    private OnItemClickListener mOnItemClickListener;
    private final int cl_tv_ed1f1f = ContextCompat.getColor(App.sApp, R.color.cl_tv_ed1f1f);
    private final int cl_9b9b9b = ContextCompat.getColor(App.sApp, com.selvelio.lawandcase.R.color.cl_9b9b9b);
    private Drawable collectIcon;
    private Drawable unCollectIcon;
    private Drawable removeIcon;

    public CaseCollectionAdapter() {
        super(com.selvelio.lawandcase.R.layout.rv_item_case_collection);
    }

    public void SelectMode(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setEnableCollect(boolean enableCollect) {
        isEnableCollect = enableCollect;
    }

    public void setEnableRemove(boolean enableRemove) {
        isEnableRemove = enableRemove;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setSearchKey(String key) {
        searchKey = key;
    }

    @Override
    public void convert(BaseViewHolder helper, CaseInfo item) {
        final RvItemCaseCollectionBinding binding = RvItemCaseCollectionBinding.bind(helper.itemView);
        // 1案件状态图标 2 案件名称
        binding.tvCaseTitle.setText(getCaseTitle(item));
        // 3 案件基本信息
        binding.tvCaseCfac.setText(getCaseBaseInfo(item));

        // Marker visibility comes from the adapter-wide mode, while its image comes from the
        // item's own flag.
        binding.ivSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        if (item.isSelect()) {
            binding.ivSelect.setImageResource(com.dalbelia.dlfgjra.R.mipmap.round_yes_icon);
        } else {
            binding.ivSelect.setImageResource(com.dalbelia.dlfgjra.R.mipmap.round_no_icon);
        }
        binding.contentView.setOnClickListener(v -> {
            // Position is read at tap time, so it reflects the row's current layout position; the
            // id is uniqid converted to text.
            mOnItemClickListener.onItemClick(false, item.getUniqid() + "", helper.getLayoutPosition());
        });
        binding.ivSelect.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(true, item.getUniqid() + "", helper.getLayoutPosition());
        });
    }

    /**
     * 案件基本信息
     */
    private String getCaseBaseInfo(CaseInfo item) {
        StringBuilder builder = new StringBuilder();
        if (isNotNull(item.getSlcx())) {
            builder.append(item.getSlcx()).append(" ");
        }
        if (isNotNull(item.getAnHao())) {
            builder.append(item.getAnHao()).append(" ");
        }
        if (isNotNull(item.getCpsj())) {
            builder.append(item.getCpsj());
        }

        // 只去掉末尾多余的分隔符
        final int lastIndex = builder.lastIndexOf(" ");
        if (lastIndex != -1 && lastIndex == builder.length() - 1) {
            return builder.substring(0, lastIndex);
        }
        return builder.toString();
    }

    /**
     * 标题
     * 案件图标 案件标题
     */
    private SpannableStringBuilder getCaseTitle(CaseInfo item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Every row uses this same icon, whatever the case's status.
        Drawable icon = ContextCompat.getDrawable(getContext(), com.selvelio.lawandcase.R.mipmap.jiancha_icon);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        builder.append(" ").setSpan(new CenterImageSpan(icon, 0, 20), 0, 1, 1);
        builder.append(item.getTitle()).append(" ");
        return builder;
    }

    private boolean isNotNull(CharSequence txt) {
        return !TextUtils.isEmpty(txt) && !"null".contentEquals(txt);
    }

    private void setTvContent(TextView tv, CharSequence text) {
        if (isNotNull(text)) {
            tv.setText(text);
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    public interface OnItemClickListener {
        /**
         * isSelectClick is true for marker taps and false for taps on the row body.
         */
        void onItemClick(boolean isSelectClick, String id, int position);
    }
}
