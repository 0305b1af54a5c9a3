/*
 * Popup with a submit button and a dismiss button: submit calls the subclass's Retry and then
 * closes, while dismiss only closes.
 */
package com.kb.guide_module.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.kb.guide_module.R;
import com.kb.guide_module.databinding.PopupQueryVipBinding;

import razerdp.basepopup.BasePopupWindow;

public abstract class QuerVipPopup extends BasePopupWindow {


    PopupQueryVipBinding binding;


    public QuerVipPopup(Context context) {
        super(context);
        // The layout is set in the constructor, and onViewCreated binds it and wires the buttons,
        // so binding stays null until then.
        setContentView(R.layout.popup_query_vip);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        binding = PopupQueryVipBinding.bind(contentView);
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // Retry runs before dismiss, so the subclass acts while the popup is still
                // showing.
                Retry();
                dismiss();
            }
        });

        binding.btDimiss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                dismiss();
            }
        });
    }

    public abstract void Retry();
}
