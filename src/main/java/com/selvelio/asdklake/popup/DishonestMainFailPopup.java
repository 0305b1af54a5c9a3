/*
 * Failure popup with a retry choice: the constructor sets its layout, and onViewCreated binds it
 * and wires two buttons. Submit runs the subclass's Retry and then dismisses, while the other
 * button only dismisses.
 */
package com.selvelio.asdklake.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.selvelio.asdklake.R;
import com.selvelio.asdklake.databinding.PopupDishonestMainFailBinding;

import razerdp.basepopup.BasePopupWindow;

public abstract class DishonestMainFailPopup extends BasePopupWindow {

   /**
    * Package-private and null until onViewCreated; only this class and its package can reach its
    * views.
    */
   PopupDishonestMainFailBinding binding;

    public DishonestMainFailPopup(Context context) {
        super(context);

        setContentView(R.layout.popup_dishonest_main_fail);

    }


    @Override
    public void onViewCreated(@NonNull View contentView) {

        binding = PopupDishonestMainFailBinding.bind(contentView);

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
