/*
 * Renders filter groups. Each row shows a title and a flexbox-wrapped list of option chips, served
 * by a new ScreenItemAdapter. A group with more than four options is cut to its first four plus a
 * toggle chip, or shown in full plus a toggle when its open flag is set. The toggle is a ListDTOS
 * with num -1, which ScreenItemAdapter draws as an icon. Any chip tap is passed upward with the
 * group, its row position and the chip, so the caller can change open or selected state and
 * rebind.
 */
package com.selvelio.lawandcase.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemScreenChoiceBinding;
import com.selvelio.lawandcase.entity.LawFilterListBean;

import java.util.ArrayList;
import java.util.List;

public class ScreenChoiceListAdapter extends BaseQuickAdapter<LawFilterListBean.ListDTO, BaseViewHolder> {
    /**
     * Both fields are overwritten on every convert, so they refer only to the most recently bound
     * row.
     */
    RvItemScreenChoiceBinding binding;
    ScreenItemAdapter adapter;
    private OnItemClickListener mOnItemClickListener;

    public ScreenChoiceListAdapter() {
        super(R.layout.rv_item_screen_choice);

    }

    /**
     * Static accessor the anonymous chip listener uses to reach this adapter's listener.
     */
    public static OnItemClickListener getItemClickListener(ScreenChoiceListAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LawFilterListBean.ListDTO data) {
        binding = RvItemScreenChoiceBinding.bind(baseViewHolder.itemView);
        // The holder is kept out of recycling, so each group row keeps its own views and nested
        // adapter.
        baseViewHolder.setIsRecyclable(false);
        binding.tvTitle.setText(data.getTitle());
        // A fresh layout manager and chip adapter are made on every bind; the flexbox layout wraps
        // chips onto further lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        binding.contentView.setLayoutManager(flexboxLayoutManager);
        adapter = new ScreenItemAdapter();
        binding.contentView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ScreenItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(boolean isSelectClick, LawFilterListBean.ListDTO.ListDTOS item, int position) {
                // Adds the group and the row's layout position, read at tap time, to the chip tap.
                // The listener must be set on this adapter before chips are tapped.
                getItemClickListener(ScreenChoiceListAdapter.this).onItemClick(isSelectClick, data, baseViewHolder.getLayoutPosition(), item);
            }
        });
        // More than four options: show the first four plus an expand/collapse toggle item
        if (data.getList().size() > 4) {
            // With six options, an open group shows all six plus the toggle (7 chips); a closed
            // group shows four plus the toggle (5 chips).
            if (data.isOpen()) {
                // A new list is built, so the toggle is never added to the group's own option
                // list.
                List<LawFilterListBean.ListDTO.ListDTOS> list = new ArrayList<>();
                list.addAll(data.getList());
                LawFilterListBean.ListDTO.ListDTOS listDTO = new LawFilterListBean.ListDTO.ListDTOS(-1, "收起");
                list.add(listDTO);
                adapter.setList(list);
            } else {
                List<LawFilterListBean.ListDTO.ListDTOS> list = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    list.add(data.getList().get(i));
                }
                LawFilterListBean.ListDTO.ListDTOS listDTO = new LawFilterListBean.ListDTO.ListDTOS(-1, "展开");
                list.add(listDTO);
                adapter.setList(list);
            }
        } else {
            // Four or fewer options: the group's own list is shown as is, with no toggle.
            adapter.setList(data.getList());
        }
    }


    public interface OnItemClickListener {
        void onItemClick(boolean isSelectClick, LawFilterListBean.ListDTO data, int position, LawFilterListBean.ListDTO.ListDTOS item);
    }


}
