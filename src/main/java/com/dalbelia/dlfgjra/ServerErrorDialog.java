/*
 * Shows a centered XPopup dialog after a server failure, with exit, retry and call-support
 * buttons. onCreate binds the layout and attaches one lazily created debounced listener to all
 * three buttons. Exit and retry dismiss the dialog and then notify the ICallback given through
 * setCallback. The phone button dials the support number and leaves the dialog open. onDestroy
 * clears the binding, the listener and the callback.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalbelia.dlfgjra.databinding.DialogServerErrorBinding;
import com.dalbelia.lib.widget.DebouncedClickListener;

public class ServerErrorDialog extends CenterPopupView {
    private DialogServerErrorBinding binding;
    private View.OnClickListener onClickListener;
    private ICallback iCallback;
    public ServerErrorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_server_error;
    }

    @Override
    public int getMaxWidth() {
        return -1;
    }
    @Override
    public int getPopupWidth() {
        // Uses 80% of the cached usable screen width; for example, 1080 px gives 864 px.
        return (int) (ScreenUtils.getScreenSize().getWidth() * 0.8f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogServerErrorBinding.bind(getPopupImplView());
        binding.clPhoneBtn.setOnClickListener(getOnClickListener());
        binding.btnExit.setOnClickListener(getOnClickListener());
        binding.btnRetry.setOnClickListener(getOnClickListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared here, so a callback set before destroy no longer exists afterwards.
        binding = null;
        onClickListener = null;
        iCallback = null;
    }

    private View.OnClickListener getOnClickListener() {
        // Built once and reused. Clicks are told apart by comparing the view with the bound
        // buttons.
        if (onClickListener != null) return onClickListener;
        return onClickListener = new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (v == binding.btnExit) {
                    // Dismisses before calling back; with no callback set, the button only closes
                    // the dialog.
                    dismiss();
                    if (iCallback != null) {
                        iCallback.onExit();
                    }
                } else if (v == binding.btnRetry) {
                    dismiss();
                    if (iCallback != null) {
                        iCallback.onRetry();
                    }
                } else if (v == binding.clPhoneBtn){

                    // Dials BaseConstants.getKfTell() through CallUtils without dismissing.
                    CallUtils.call(getContext(), BaseConstants.getKfTell());
                }
            }
        };
    }

    public void setCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    public interface ICallback {
        void onExit();

        void onRetry();
    }
}
