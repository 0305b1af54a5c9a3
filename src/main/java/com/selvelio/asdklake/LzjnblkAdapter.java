/*
 * Shows a list of DishonestList groups, where each row holds a vertical nested RecyclerView
 * listing the group's DishonestchildList entries through LzjnblkChildAdapter.
 */
package com.selvelio.asdklake;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.databinding.AdapterLzjnblkBinding;
import com.selvelio.asdklake.entity.DishonestList;
import com.selvelio.asdklake.entity.DishonestchildList;

public class LzjnblkAdapter extends BaseQuickAdapter<DishonestList, BaseViewHolder> {

    public AdapterLzjnblkBinding binding;

    public LzjnblkAdapter() {
        super(R.layout.adapter_lzjnblk);
    }

    @Override
    public void convert(BaseViewHolder helper, DishonestList item) {
        // The field is overwritten on every bind, so it only refers to the most recently bound
        // row.
        binding = AdapterLzjnblkBinding.bind(helper.getView(R.id.root_layout));

        // A fresh child adapter and layout manager are made each time a row is bound, including
        // when a recycled row is rebound.
        BaseQuickAdapter<DishonestchildList, BaseViewHolder> child_adapter = new LzjnblkChildAdapter();

        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.contentRecycler.setAdapter(child_adapter);

        child_adapter.setList(item.getList());
    }
}
