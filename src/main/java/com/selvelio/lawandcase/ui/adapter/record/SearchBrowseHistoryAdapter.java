/*
 * Shows search and browse history records, each with a labelled value, a time and an optional
 * selection icon. An adapter-wide select-mode flag controls whether the icon is visible, while
 * each record's isSelect flag picks the ticked or unticked image. getValue turns the record's type
 * code into a prefix placed in front of the stored value.
 */
package com.selvelio.lawandcase.ui.adapter.record;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RsadfvItemSearchBrowseHistoryasdfsafBinding;

import java.util.List;

public class SearchBrowseHistoryAdapter extends BaseQuickAdapter<HistoryRecord, BaseViewHolder> {
    public SearchBrowseHistoryAdapter(List<HistoryRecord> list) {
        super(R.layout.rsadfv_item_search_browse_historyasdfsaf,list);
    }
    RsadfvItemSearchBrowseHistoryasdfsafBinding binding;
    @Override
    public void convert(@NonNull BaseViewHolder holder, HistoryRecord item) {
        binding=RsadfvItemSearchBrowseHistoryasdfsafBinding.bind(holder.itemView);
        holder.setText(R.id.tv_history_title,getValue(item));
        bindTime(holder,item);
        binding.ivSelect.setVisibility(isSelect?View.VISIBLE:View.GONE);
        if(item.isSelect()){
            binding.ivSelect.setImageResource(com.selvelio.asdklake.R.mipmap.round_yes_icon);
        }else {
            binding.ivSelect.setImageResource(com.selvelio.asdklake.R.mipmap.round_no_icon);
        }
    }

    private void bindTime(BaseViewHolder holder, HistoryRecord item) {
        holder.setText(R.id.tv_time, item.getTime());
    }

    private String getValue(HistoryRecord item) {
        // Codes 16 and 17 both give the law-search prefix, 18 gives document search, and 32 to 34
        // give law, case and document browsing. Any other code, such as 0, returns the value with
        // no prefix.
        switch (item.getTypeCode()) {
            case 16:
            case 17:
                return "法律搜索：" + item.getValue();
            case 18:
                return "文书搜索：" + item.getValue();
            case 32:
                return "法律浏览：" + item.getValue();
            case 33:
                return "案例浏览：" + item.getValue();
            case 34:
                return "文书浏览：" + item.getValue();
            default:
                return item.getValue();
        }
    }

    private boolean isSelect;
    /**
     * Setting the flag does not refresh the list; rows update only when they are bound again, for
     * example after the caller triggers notifyDataSetChanged.
     */
    public void SelectMode(boolean isSelect){
        this.isSelect=isSelect;
    }
}
