/*
 * Shows hot search words and forwards a tapped word's key to the listener set through
 * setOnItemClickListener.
 */
package com.selvelio.lawandcase.ui.adapter.search_law;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemLawSearchHotBinding;
import com.selvelio.lawandcase.entity.SearchHotWordBean;

public class SearchHotListAdapter extends BaseQuickAdapter<SearchHotWordBean.LawDTO, BaseViewHolder> {

    /**
     * Rebound on each convert; refers only to the last row bound.
     */
    RvItemLawSearchHotBinding binding;

    public SearchHotListAdapter() {
        super(R.layout.rv_item_law_search_hot);
    }

    private OnItemClickListener mOnItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(String key);
    }

    public void setOnItemClickListener(SearchHotListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SearchHotWordBean.LawDTO law) {
        binding = RvItemLawSearchHotBinding.bind(baseViewHolder.itemView);
        binding.tvSearchLaw.setText(law.getKey());
        // The key sent is the same text shown in the row, taken from the bean captured for this
        // bind.
        binding.tvSearchLaw.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(law.getKey());
        });
    }
}
