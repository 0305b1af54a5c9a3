/*
 * Base RecyclerView adapter built on BaseQuickAdapter that forwards each bind to an abstract
 * three-argument convert also carrying the holder's position.
 */
package com.dalbelia.dlfgjra;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * RecyclerView的基类Adapter
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, T t) {
        // The position passed on is the holder's current layout position, taken at bind time.
        convert(holder, t, holder.getLayoutPosition());
    }

    public abstract void convert(BaseViewHolder holder, T t, int position);

}
