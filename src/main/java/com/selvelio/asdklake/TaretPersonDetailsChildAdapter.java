/*
 * Binds each child entry as one line in tvCourt formatted "title:content", e.g. title A and
 * content B give "A:B"; a null part shows as the text "null" through string concatenation. binding
 * holds only the row bound last.
 */
package com.selvelio.asdklake;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.databinding.AdapterTaretPersonDetailsChildBinding;
import com.selvelio.asdklake.entity.DishonestchildList;

public class TaretPersonDetailsChildAdapter extends BaseQuickAdapter<DishonestchildList, BaseViewHolder> {

    public AdapterTaretPersonDetailsChildBinding binding;

    public TaretPersonDetailsChildAdapter() {
        super(R.layout.adapter_taret_person_details_child);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DishonestchildList dishonestList) {
        binding = AdapterTaretPersonDetailsChildBinding.bind(holder.getView(R.id.root_layout));
        //标题
        binding.tvCourt.setText(dishonestList.getTitle() + ":" + dishonestList.getContent());
    }


}
