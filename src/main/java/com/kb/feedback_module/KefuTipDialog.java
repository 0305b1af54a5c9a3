/*
 * Centred XPopup dialog that shows a contact text built from kefuPhone and kefuWechat and has
 * three buttons. onCreate binds the inflated layout, formats the text and attaches one shared
 * click listener to all three buttons. onDestroy releases the binding. Each button click only
 * dismisses the dialog.
 */
package com.kb.feedback_module;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.kb.feedback_module.databinding.DialogKefuTipBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalbelia.dlfgjra.ScreenUtils;
import com.dalbelia.lib.widget.DebouncedClickListener;

/**
 * 客服说明
 */
public class KefuTipDialog extends CenterPopupView {
    public DialogKefuTipBinding binding;
    /**
     * Both must be assigned before the popup is created, because the content text is formatted
     * once in onCreate; a null value is printed as the text "null".
     */
    public String kefuPhone, kefuWechat;

    public KefuTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_kefu_tip;
    }

    @Override
    public int getPopupWidth() {
        // Width is 80% of the screen, cut to an int: a 1080 px wide screen gives 864.
        return (int) (ScreenUtils.getScreenSize().getWidth() * 0.8f);
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogKefuTipBinding.bind(getPopupImplView());

        String contentStr = getContext().getString(R.string.kefu_tip_dialog_content, kefuPhone, kefuWechat);
        binding.tvContent.setText(contentStr);

        binding.ivCloseBtn.setOnClickListener(getOnClickListener());
        binding.tvKefuBtn.setOnClickListener(getOnClickListener());
        binding.tvLeaveWordBtn.setOnClickListener(getOnClickListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * A listener set here before onCreate replaces the built-in one for all three buttons;
     * otherwise the first call to getOnClickListener creates the default listener and caches it
     * here.
     */
    public View.OnClickListener clickListener;

    private View.OnClickListener getOnClickListener() {
        return clickListener != null ? clickListener : (clickListener = new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The view is matched by identity against the bound buttons; every branch
                // dismisses the dialog.
                if (v == binding.ivCloseBtn) {
                    dismiss();
                } else if (v == binding.tvKefuBtn) {
                    dismiss();
                } else if (v == binding.tvLeaveWordBtn) {
                    dismiss();
                }
            }
        });
    }

    public void setCallback(KefuDialogCallback callback) {
    }

    public interface KefuDialogCallback {
    }
}
