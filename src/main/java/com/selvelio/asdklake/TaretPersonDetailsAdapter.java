/*
 * Renders each dishonest-list entry as an optional title above a nested vertical list of its child
 * entries, shown by TaretPersonDetailsChildAdapter. The binding field is overwritten on every
 * convert call, so it refers only to the row bound most recently.
 */
package com.selvelio.asdklake;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.databinding.AdapterTaretPersonDetailsBinding;
import com.selvelio.asdklake.entity.DishonestList;

public class TaretPersonDetailsAdapter extends BaseQuickAdapter<DishonestList, BaseViewHolder> {

    public AdapterTaretPersonDetailsBinding binding;

    public TaretPersonDetailsAdapter() {
        super(R.layout.adapter_taret_person_details);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DishonestList dishonestList) {
        binding = AdapterTaretPersonDetailsBinding.bind(holder.getView(R.id.root_layout));

        //标题
        if (!TextUtils.isEmpty(dishonestList.getTitle())){
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(dishonestList.getTitle());
        }else {
            binding.title.setVisibility(View.GONE);
        }

        // A new child adapter and layout manager are created on every bind, replacing whatever the
        // recycled row held before.
        TaretPersonDetailsChildAdapter mDetailsChildAdapter = new TaretPersonDetailsChildAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mDetailsChildAdapter);
        mDetailsChildAdapter.setList(dishonestList.getList());
    }


}
