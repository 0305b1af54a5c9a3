/*
 * Confirmation popup for deleting search history; subclasses supply the deletion in confirm, which
 * runs only when the complete button is tapped.
 */
package com.selvelio.lawandcase.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.PopupRemoveHistoryBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 删除搜索历史弹窗
 */
public abstract class RemoveHistoryPopup extends BasePopupWindow {
    PopupRemoveHistoryBinding binding;

    public RemoveHistoryPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_remove_history);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopupRemoveHistoryBinding.bind(contentView);
        binding.tvCancel.setOnClickListener(view -> dismiss());
        // confirm runs before dismiss; the cancel button dismisses without calling it.
        binding.tvComplete.setOnClickListener(view -> {
            confirm();
            dismiss();
        });
    }

    /**
     * 确认删除
     */
    public abstract void confirm();
}
