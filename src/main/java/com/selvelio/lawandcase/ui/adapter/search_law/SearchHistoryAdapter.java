/*
 * Shows each past search string as one row of plain text.
 */
package com.selvelio.lawandcase.ui.adapter.search_law;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemLawSearchHistoryBinding;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Overwritten on each bind, so it refers only to the last row bound.
     */
    RvItemLawSearchHistoryBinding binding;

    public SearchHistoryAdapter() {
        super(R.layout.rv_item_law_search_history);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String mData) {
        binding = RvItemLawSearchHistoryBinding.bind(baseViewHolder.itemView);
        binding.tvSearchLaw.setText(mData);
    }
}
