/*
 * Shows classification groups, each row a title with its total and a nested
 * LawDataSubclassListAdapter listing the group's laws. At most two children are shown in place.
 * The "more" layout reports the group with isOpen true. A child's expand toggle flips that child's
 * open flag inside the group's list and reports isOpen false. Both reports go to the one listener
 * set through setOnItemClickListener, along with the group's layout position.
 */
package com.selvelio.lawandcase.ui.adapter.search_law;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemLawDataListBinding;
import com.selvelio.lawandcase.entity.LawAllClassificationBean;

import java.util.ArrayList;
import java.util.List;

public class LawDataListAdapter extends BaseQuickAdapter<LawAllClassificationBean.ListDTO, BaseViewHolder> {

    /**
     * Holds the binding of whichever row was bound last; each convert overwrites it.
     */
    RvItemLawDataListBinding binding;
    /**
     * Likewise replaced on each bind by a new nested adapter for that row.
     */
    private LawDataSubclassListAdapter adapter;

    public LawDataListAdapter() {
        super(R.layout.rv_item_law_data_list);
    }

    private OnItemClickListener mOnItemClickListener;

    public static OnItemClickListener getItemClickListener(LawDataListAdapter adapter) {
        return adapter.mOnItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(boolean isOpen, LawAllClassificationBean.ListDTO data, String title, int groupPosition);
    }

    public void setOnItemClickListener(LawDataListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LawAllClassificationBean.ListDTO data) {
        binding = RvItemLawDataListBinding.bind(baseViewHolder.itemView);

        // Keeps this row's view out of the recycle pool, so its nested list and listeners are not
        // reused for another group.
        baseViewHolder.setIsRecyclable(false);

        // "A&nbsp;B" with total 12 is shown as "AB(12)". A null title throws here.
        String title = data.getTitle().replaceAll("&nbsp;", "").trim();
        binding.tvTitle.setText(title + "(" + data.getTotal() + ")");


        List<LawAllClassificationBean.ListDTO.ListDTOS> mList = new ArrayList<>();
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new LawDataSubclassListAdapter();
        binding.contentView.setAdapter(adapter);

        // mPosition is the nested row's position. The nested list shows the group's children from
        // index 0 in order, so it is also the index into data.getList().
        adapter.setOnItemClickListener(new LawDataSubclassListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LawAllClassificationBean.ListDTO.ListDTOS item, int mPosition) {
                LawAllClassificationBean.ListDTO.ListDTOS dto = new LawAllClassificationBean.ListDTO.ListDTOS();
                dto = item;
                dto.setOpen(!item.isOpen());
                data.getList().set(mPosition, dto);
                // Passes the raw title, not the cleaned one shown in tvTitle.
                getItemClickListener(LawDataListAdapter.this).onItemClick(false,
                        data,
                        data.getTitle(), baseViewHolder.getLayoutPosition());
            }
        });


        // With five children, children 0 and 1 are shown and "more" is visible; with two or fewer,
        // all are shown and "more" is hidden.
        if (data.getList().size() > 2) {
            binding.moreLayout.setVisibility(View.VISIBLE);
            for (int j = 0; j < 2; j++) {
                mList.add(data.getList().get(j));
            }
            adapter.setList(mList);
        } else {
            binding.moreLayout.setVisibility(View.GONE);
            adapter.setList(data.getList());
        }
        // Only this control reports isOpen true, asking for the whole group.
        binding.moreLayout.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(true, data,
                    data.getTitle(), baseViewHolder.getLayoutPosition());
        });

    }
}
