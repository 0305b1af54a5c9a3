/*
 * Exit-confirmation dialog that inflates its layout in the constructor, wires the exit button to
 * BaseApplication.exitClient and the cancel button to dismiss, and exposes its four text views so
 * callers can change the text before showing. show makes it a full-screen, transparent,
 * non-cancelable window, so only the cancel button closes it.
 */
package com.dalbelia.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalbelia.dlfgjra.BaseApplication;
import com.dalbelia.dlfgjra.R;

public class ExitDialog extends Dialog {
    private TextView tvTitle,tvMessage,tvBtnExit,tvBtnCancel;
    public ExitDialog(@NonNull Context context) {
        // Theme id 0 lets Dialog fall back to the context's default dialog theme.
        this(context,0);
    }

    public ExitDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }


    private void init() {
        setContentView(R.layout.base_dialog_exit);
        this.tvTitle = findViewById(R.id.tvTitle);
        this.tvMessage = findViewById(R.id.tvMessage);
        this.tvBtnExit = findViewById(R.id.tvBtnExit);
        this.tvBtnCancel = findViewById(R.id.tvBtnCancel);

        tvBtnExit.setOnClickListener(v -> BaseApplication.exitClient());
        tvBtnCancel.setOnClickListener(v->dismiss());
    }

    public TextView getTvBtnCancel() {
        return tvBtnCancel;
    }

    public TextView getTvBtnExit() {
        return tvBtnExit;
    }

    public TextView getTvMessage() {
        return tvMessage;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    @Override
    public void show() {
        super.show();
        // These window settings run after super.show, so every call to show reapplies them.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.TopInputTopOutput);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Fully transparent background, so only the layout's own views are visible.
        window.setBackgroundDrawable(new ColorDrawable(0X00000000));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
