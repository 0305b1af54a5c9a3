/*
 * Fills each adapter_details_tips row by joining a DishonestchildList's title and content with a
 * colon.
 */
package com.selvelio.asdklake;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.databinding.AdapterDetailsTipsBinding;
import com.selvelio.asdklake.entity.DishonestchildList;

public class DetailsTipsAdapter extends BaseQuickAdapter<DishonestchildList, BaseViewHolder> {
    public AdapterDetailsTipsBinding binding ;
    public DetailsTipsAdapter() {
        super(R.layout.adapter_details_tips);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DishonestchildList bean) {
        binding = AdapterDetailsTipsBinding.bind(baseViewHolder.getView(R.id.root_layout));
        // For example, title "A" and content "B" show as "A:B".
        binding.tvCourt.setText(bean.getTitle()+":"+bean.getContent());
    }

}
