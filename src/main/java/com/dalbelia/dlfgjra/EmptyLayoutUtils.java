package com.dalbelia.dlfgjra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbelia.dlfgjra.databinding.MultiplyEmptyLayoutBinding;

/**
 * Gives a list adapter the shared empty view (multiply_empty_layout) with a message.
 */
public class EmptyLayoutUtils {

    /**
     * The adapter shows the empty view with msg whenever its list is empty. The reload button of
     * the layout is hidden, as there is nothing to reload here.
     */
    public static void setEmptyLayout(Context context, BaseQuickAdapter<?, ?> adapter, String msg) {
        if (context == null || adapter == null) {
            return;
        }
        MultiplyEmptyLayoutBinding binding = MultiplyEmptyLayoutBinding.inflate(LayoutInflater.from(context));
        binding.tvError.setText(msg);
        binding.btnReload1.setVisibility(View.GONE);
        adapter.setEmptyView(binding.getRoot());
    }
}
