/*
 * Loading indicator built in code. init creates a full-screen centering layout holding a square
 * box with an indeterminate spinner and a message label, and showLoadView sets the message before
 * showing. The dialog can be closed with back but not by touching outside it.
 */
package com.dalbelia.lib.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalbelia.dlfgjra.BaseDialog;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.R;

public class LoadingDialog extends BaseDialog {

    private TextView textView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.Loading);
        init();
    }
    public LoadingDialog(@NonNull Context context, InOutAnimation animation) {
        super(context, animation);
        init();
    }

    private void init() {
        // 40 dp in pixels; the box is three times this size and the spinner one times.
        int size = LazyUtils.dp2px(getContext(), 40.0F);

        LinearLayout rootView = new LinearLayout(getContext());
        // -1 is MATCH_PARENT, so the root fills the dialog and centers the box.
        ViewGroup.LayoutParams rootLp = new ViewGroup.LayoutParams(-1, -1);
        rootView.setLayoutParams(rootLp);
        rootView.setGravity(Gravity.CENTER);
        rootView.setOrientation(LinearLayout.VERTICAL);

        LinearLayout llLoading = new LinearLayout(getContext());
        LinearLayout.LayoutParams llLP = new LinearLayout.LayoutParams(size * 3, size * 3);
        llLoading.setLayoutParams(llLP);
        llLoading.setOrientation(LinearLayout.VERTICAL);
        llLoading.setGravity(Gravity.CENTER);
        llLoading.setBackgroundResource(R.drawable.bg_loading);
        // Raw pixel padding, not dp, here and on the label below.
        llLoading.setPadding(8, 8, 8, 8);

        ProgressBar progressBar = new ProgressBar(getContext());
        ViewGroup.LayoutParams lpPB = new ViewGroup.LayoutParams(size, size);
        progressBar.setLayoutParams(lpPB);
        progressBar.setIndeterminate(true);
        llLoading.addView(progressBar);

        textView = new TextView(getContext());
        // -2 is WRAP_CONTENT.
        ViewGroup.LayoutParams lpTV = new ViewGroup.LayoutParams(-2, -2);
        textView.setLayoutParams(lpTV);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 40, 0, 0);

        llLoading.addView(textView);

        rootView.addView(llLoading);
        setContentView(rootView);
    }

    public void hideLoadView() {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show, so these override whatever the base dialog or theme set.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public void showLoadView() {
        showLoadView("加载中...");
    }

    public void showLoadView(String msg) {
        textView.setText(msg);
        show();
    }
}
