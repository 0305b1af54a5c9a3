/*
 * Binds each DishonestchildList entry to one text view, showing its title and content joined by a
 * colon.
 */
package com.selvelio.asdklake;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.databinding.AdapterLzjnblkChildBinding;
import com.selvelio.asdklake.entity.DishonestchildList;

public class LzjnblkChildAdapter extends BaseQuickAdapter<DishonestchildList, BaseViewHolder> {

    public AdapterLzjnblkChildBinding binding;

    public LzjnblkChildAdapter() {
        super(R.layout.adapter_lzjnblk_child);
    }

    @Override
    public void convert(BaseViewHolder helper, DishonestchildList item) {
        binding = AdapterLzjnblkChildBinding.bind(helper.getView(R.id.root_layout));
        // For example, title "Court" and content "X" appear as "Court:X", and a null part is
        // concatenated as the text "null".
        binding.tvCourt.setText(item.getTitle()+":"+item.getContent());
    }


}
