/*
 * Shows a two-button dialog whose title, message and button labels come from the constructor. Taps
 * outside the popup and the back key do not close it, so only the buttons can. Each button runs
 * its abstract hook, Cancel or Determine, and then dismisses, so subclasses supply only the
 * actions.
 */
package com.selvelio.lawandcase.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.PopupCurrencyBinding;

import razerdp.basepopup.BasePopupWindow;

public abstract class CurrencyPopup extends BasePopupWindow {

    PopupCurrencyBinding binding;
    private String mTitle;
    private String mContent;
    private String mTxt1;
    private String mTxt2;

    public CurrencyPopup(Context context, String title, String content, String txt1, String txt2) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
        this.mTxt1 = txt1;
        this.mTxt2 = txt2;
        // The texts are stored before this call so they are already in place whenever
        // onViewCreated binds them.
        setContentView(R.layout.popup_currency);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        binding = PopupCurrencyBinding.bind(contentView);
        binding.tvTitle.setText(mTitle);
        binding.tvContent.setText(mContent);
        binding.tvCancel.setText(mTxt1);
        binding.tvDetermine.setText(mTxt2);

        // The hook runs before dismiss, so it still sees the popup open.
        binding.tvCancel.setOnClickListener(v -> {
            Cancel();
            dismiss();
        });
        binding.tvDetermine.setOnClickListener(v -> {
            Determine();
            dismiss();
        });
    }


    public abstract void Cancel();

    public abstract void Determine();

}
