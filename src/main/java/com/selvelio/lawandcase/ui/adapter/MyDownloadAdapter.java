/*
 * Lists downloaded FileBean entries by name and date and supports a multi-select mode. Selection
 * lives in each bean's selected flag. The bulk methods flip those flags and rebind all rows, while
 * hasSelectedData and isAllSelected scan the flags so a caller can update its controls. selectMode
 * only changes the flag for later binds, whereas selectModeAndRefresh also rebinds every row. Taps
 * on a row or its icon reach one listener with the bean and its current position.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.databinding.RvItemMyDownloadBinding;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.mode.FileBean;

public class MyDownloadAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * Both colours are resolved once, when the adapter is constructed, from the application
     * context, so App.sApp must already be set by then.
     */
    private final int cl_tv_ed1f1f = ContextCompat.getColor(App.sApp, R.color.cl_tv_ed1f1f);
    private final int cl_9b9b9b = ContextCompat.getColor(App.sApp, com.selvelio.lawandcase.R.color.cl_9b9b9b);
    private boolean isEnableCollect = false;
    private boolean isEnableRemove = false;
    private Drawable collectIcon;
    private Drawable removeIcon;
    private Drawable unCollectIcon;
    private boolean isSelect;
    private MyDownloadAdapter.OnItemClickListener mOnItemClickListener;
    private String searchKey;

    public MyDownloadAdapter() {
        super(com.selvelio.lawandcase.R.layout.rv_item_my_download);
    }

    /**
     * Returns false when ListUtils.isNull reports the data; otherwise returns true as soon as one
     * selected bean is found.
     */
    public boolean hasSelectedData() {
        if (ListUtils.isNull(this.getData())) {
            return false;
        }

        boolean selected = false;
        for (FileBean item : this.getData()) {
            if (item.isSelected()) {
                selected = true;
                break;
            }
        }

        return selected;
    }

    /**
     * Uses the same guard, so a list reported as null never counts as all selected. Otherwise it
     * stops at the first unselected bean: with three beans and the second unselected, it returns
     * false after two checks.
     */
    public boolean isAllSelected() {
        if (ListUtils.isNull(this.getData())) {
            return false;
        }

        boolean selected = true;
        for (FileBean item : this.getData()) {
            if (!item.isSelected()) {
                selected = false;
                break;
            }
        }

        return selected;
    }

    /**
     * Stores the flag without notifying, so only rows bound afterwards move or show icons.
     */
    public void selectMode(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void selectModeAndRefresh(boolean isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAllSelectedState() {
        for (FileBean item : this.getData()) {
            item.setSelected(true);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAllUnselectedState() {
        for (FileBean item : this.getData()) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    public void setEnableCollect(boolean enableCollect) {
        isEnableCollect = enableCollect;
    }

    public void setEnableRemove(boolean enableRemove) {
        isEnableRemove = enableRemove;
    }

    public void setOnItemClickListener(MyDownloadAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setSearchKey(String key) {
        searchKey = key;
    }

    @Override
    public void convert(BaseViewHolder holder, FileBean bean) {
        RvItemMyDownloadBinding binding = RvItemMyDownloadBinding.bind(holder.itemView);
        binding.tvCaseTitle.setText(bean.getFileName());
        binding.tvCaseCfac.setText(bean.getFileDate());

        // In select mode the content slides right by 33dp to make room for the icon; resetting to
        // 0 matters because rows are reused.
        binding.contentView.setTranslationX(isSelect ? LazyUtils.dp2px(33.0F) : 0.0F);
        binding.ivSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        if (bean.isSelected()) {
            binding.ivSelect.setImageResource(com.selvelio.asdklake.R.mipmap.round_yes_icon);
        } else {
            binding.ivSelect.setImageResource(com.selvelio.asdklake.R.mipmap.round_no_icon);
        }

        // getItemPosition looks the bean up in the current data at tap time, so the position
        // follows later inserts and removals.
        binding.contentView.setOnClickListener(v -> mOnItemClickListener.onItemClick(false, bean, getItemPosition(bean)));

        binding.ivSelect.setOnClickListener(v -> mOnItemClickListener.onItemClick(true, bean, getItemPosition(bean)));

    }

    /**
     * isSelectClick is true for an icon tap and false for a row tap.
     */
    public interface OnItemClickListener {
        void onItemClick(boolean isSelectClick, FileBean item, int position);
    }
}
