/*
 * Centered two-button popup whose title, content and button labels are set through chained setters
 * before it is shown, then copied into the bound layout in onCreate. Both buttons share one lazily
 * built click listener, which tells them apart by view identity and forwards the tap to an
 * optional ICallback. onDestroy drops the binding, callback and listener, so a destroyed popup
 * keeps no references to them.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalbelia.dlfgjra.databinding.DialogCommonHint2Binding;
import com.dalbelia.lib.widget.DebouncedClickListener;

public class CommonHint2Dialog extends CenterPopupView {
    private String title;
    private String content;
    private String cancelBtnTxt;
    private String confirmBtnTxt;

    private DialogCommonHint2Binding binding;

    /**
     * The listener in this class only forwards taps; it never dismisses the popup, so the receiver
     * decides what happens next.
     */
    public interface ICallback {
        void onCancel();
        void onConfirm();
    }

    private ICallback callback;


    public CommonHint2Dialog(@NonNull Context context) {
        super(context);
    }

    public CommonHint2Dialog setCancelBtnTxt(String cancelBtnTxt) {
        this.cancelBtnTxt = cancelBtnTxt;
        return this;
    }

    public CommonHint2Dialog setConfirmBtnTxt(String confirmBtnTxt) {
        this.confirmBtnTxt = confirmBtnTxt;
        return this;
    }

    public CommonHint2Dialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonHint2Dialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Unlike the text setters this is not chainable; taps that arrive while no callback is set are
     * ignored.
     */
    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_hint2;
    }

    private OnClickListener onClickListener;

    @Override
    public int getMaxWidth() {
        return -1;
    }

    @Override
    public int getPopupWidth() {
        // The width is 80% of the screen width, truncated to an int: a 1080-pixel-wide screen
        // gives 864.
        return (int) (ScreenUtils.getScreenSize().getWidth()*0.8f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogCommonHint2Binding.bind(getPopupImplView());
        binding.tvCancelBtn.setOnClickListener(getOnClickListener());
        binding.tvConfirmBtn.setOnClickListener(getOnClickListener());

        // Title and content are set even when null, while the button labels replace the layout's
        // defaults only when given.
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        if (cancelBtnTxt != null) {
            binding.tvCancelBtn.setText(cancelBtnTxt);
        }
        if (confirmBtnTxt != null) {
            binding.tvConfirmBtn.setText(confirmBtnTxt);
        }
    }

    /**
     * Builds the listener once and returns the same instance for both buttons on every later call.
     */
    private OnClickListener getOnClickListener() {
        if (onClickListener != null) {
            return onClickListener;
        }
        onClickListener = new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (callback != null) {
                    // binding is assigned in onCreate before the listeners are attached, so it is
                    // set whenever a tap arrives.
                    if (v == binding.tvCancelBtn) {
                        callback.onCancel();
                    } else if (v == binding.tvConfirmBtn) {
                        callback.onConfirm();
                    }
                }
            }
        };
        return onClickListener;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears references; if onCreate ran again it would bind anew and getOnClickListener would
        // build a fresh listener.
        binding = null;
        callback = null;
        onClickListener = null;
    }


}
