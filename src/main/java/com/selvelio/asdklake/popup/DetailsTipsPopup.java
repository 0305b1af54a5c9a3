/*
 * Shows a vertical list: once the content view exists, the binding is stored, a DetailsTipsAdapter
 * with a LinearLayoutManager is attached to the recycler, and the close button dismisses the
 * popup.
 */
package com.selvelio.asdklake.popup;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvelio.asdklake.DetailsTipsAdapter;
import com.selvelio.asdklake.databinding.PopupDetailsTipsBinding;

import razerdp.basepopup.BasePopupWindow;

public class DetailsTipsPopup extends BasePopupWindow {
    protected DetailsTipsPopup() {
        super((Dialog) null);
    }

    public PopupDetailsTipsBinding binding;
    @Override
    public void onViewCreated(View contentView) {

        binding = PopupDetailsTipsBinding.bind(contentView);

        DetailsTipsAdapter detailsTipsAdapter=new DetailsTipsAdapter();
        // A RecyclerView lays out no rows without a layout manager; this one uses the popup's
        // context and the default vertical orientation.
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentRecycler.setAdapter(detailsTipsAdapter);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();

            }
        });
    }
}
