/*
 * Shows each feature string as a tag with every square bracket removed, e.g. "[abc]" becomes
 * "abc".
 */
package com.selvelio.lawandcase.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemFeaturesBinding;

public class FeaturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds only the binding of the row bound most recently; convert replaces it on every bind.
     */
    RvItemFeaturesBinding binding;

    public FeaturesAdapter(){
        super(R.layout.rv_item_features);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String s) {
        binding = RvItemFeaturesBinding.bind(holder.itemView);
        s=s.replace("[","");
        s=s.replace("]","");
        binding.tvSearchLaw.setText(s);
    }
}
