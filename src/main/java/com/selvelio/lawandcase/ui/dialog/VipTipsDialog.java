/*
 * Modal tip popup that shows an optional title and message and closes only through its two
 * buttons, each calling its abstract hook and then dismissing.
 */
package com.selvelio.lawandcase.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.PopupVipTipsBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * vip弹窗
 */
public abstract class VipTipsDialog extends BasePopupWindow {
    PopupVipTipsBinding binding;
    private String mTitle;
    private String mContent;

    public VipTipsDialog(Context context, String title, String content) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
        setContentView(R.layout.popup_vip_tips);

        //点击外部弹窗不会销毁
        setOutSideDismiss(false);
        //点击返回键弹窗不会销毁
        setBackPressEnable(false);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        binding = PopupVipTipsBinding.bind(contentView);
        // An empty title or message keeps the text already set in the layout.
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            binding.tvContent.setText(mContent);
        }
        // Each hook runs before dismiss; with outside taps and the back key disabled in the
        // constructor, these buttons are the popup's only built-in ways to close.
        binding.tvCancel.setOnClickListener(view -> {
            Cancel();
            dismiss();
        });
        binding.tvDetermine.setOnClickListener(view -> {
            Determine();
            dismiss();
        });
    }

    /**
     * 点击取消
     */
    public abstract void Cancel();

    /**
     * 点击确定
     */
    public abstract void Determine();
}
