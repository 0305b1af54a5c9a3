/*
 * Centered confirm and cancel popup configured through plain setters before it is created.
 * onCreate copies each non-null text into the bound layout and hides the cancel button when asked
 * to. One lazily built listener serves both buttons and passes the popup itself to ICallback, so
 * the receiver can act on it, for example dismiss it. onDestroy clears the listener, binding and
 * callback.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalbelia.dlfgjra.databinding.DialogCommonHintBinding;
import com.dalbelia.lib.widget.DebouncedClickListener;

public class CommonHintDialog extends CenterPopupView {
    private String content;
    private String confirm;
    private String cancel;
    /**
     * The cancel button shows by default; the flag is read only in onCreate, so it must be set
     * before the popup is created.
     */
    private boolean isShowCancelBtn =true;

    private DialogCommonHintBinding binding;
    private ICallback iCallback;
    private OnClickListener onClickListener;

    /**
     * Unlike CommonHint2Dialog's callback, each method receives this popup as its argument.
     */
    public interface ICallback {
        void onConfirm(BasePopupView popupView);
        void onCancel(BasePopupView popupView);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setShowCancelBtn(boolean showCancelBtn) {
        isShowCancelBtn = showCancelBtn;
    }

    public void setCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    public CommonHintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_hint;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogCommonHintBinding.bind(getPopupImplView());
        binding.tvCancelBtn.setOnClickListener(getOnClickListener());
        binding.tvConfirmBtn.setOnClickListener(getOnClickListener());

        // Each text replaces the layout default only when non-null, so unset fields keep what the
        // layout defines.
        if (content != null) {
            binding.tvContent.setText(content);
        }
        if (cancel != null) {
            binding.tvCancelBtn.setText(cancel);
        }
        if (confirm != null) {
            binding.tvConfirmBtn.setText(confirm);
        }
        // GONE removes the cancel button from the layout, and nothing here shows it again after
        // creation.
        if (!isShowCancelBtn) {
            binding.tvCancelBtn.setVisibility(View.GONE);
        }
    }

    private OnClickListener getOnClickListener() {
        if (onClickListener != null) {
            return onClickListener;
        }
        onClickListener = new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Taps are ignored while no callback is set; otherwise the tapped view is matched
                // by identity against the binding.
                if (iCallback != null) {
                    if (v == binding.tvConfirmBtn) {
                        iCallback.onConfirm(CommonHintDialog.this);
                    } else if (v == binding.tvCancelBtn) {
                        iCallback.onCancel(CommonHintDialog.this);
                    }
                }
            }
        };
        return onClickListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener, views and callback; a later onCreate would rebind and build a new
        // listener.
        onClickListener = null;
        binding = null;
        iCallback = null;
    }
}
