/*
 * A one-button popup: the constructor sets its layout, onViewCreated stores the binding, and the
 * submit button runs the subclass's Retry before dismissing.
 */
package com.selvelio.asdklake.popup;

import android.content.Context;
import android.view.View;

import com.selvelio.asdklake.R;
import com.selvelio.asdklake.databinding.PopupDemonstrateCompleteBinding;

import razerdp.basepopup.BasePopupWindow;

public abstract class DemonstrateCompletePopup extends BasePopupWindow {

    public PopupDemonstrateCompleteBinding binding;

    public DemonstrateCompletePopup(Context context) {
        super(context);
        setContentView(R.layout.popup_demonstrate_complete);
    }

    @Override
    public void onViewCreated(View contentView) {

        binding = PopupDemonstrateCompleteBinding.bind(contentView);

        binding.btSubmit.setOnClickListener(view -> {

            // Retry runs before dismiss, so the subclass acts while the popup is still showing.
            Retry();
            dismiss();

        });

    }

    public abstract void Retry();


}
