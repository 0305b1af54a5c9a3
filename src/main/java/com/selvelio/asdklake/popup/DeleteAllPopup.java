/*
 * A confirmation popup: the constructor sets its layout, and when the library reports the content
 * view created, the binding is stored and both buttons are wired. Submit calls the subclass's
 * Retry and then closes the popup, while the other button only closes it.
 */
package com.selvelio.asdklake.popup;

import android.content.Context;
import android.view.View;

import com.selvelio.asdklake.R;
import com.selvelio.asdklake.databinding.PopupDeleteAllBinding;

import razerdp.basepopup.BasePopupWindow;

public abstract class DeleteAllPopup extends BasePopupWindow {

    /**
     * Null until onViewCreated binds it.
     */
    public PopupDeleteAllBinding binding;
    public DeleteAllPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_delete_all);
    }
    @Override
    public void onViewCreated(View contentView) {

        binding = PopupDeleteAllBinding.bind(contentView);

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Retry();
                dismiss();

            }
        });

        binding.btDimiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

    }

    public abstract void Retry();
}
