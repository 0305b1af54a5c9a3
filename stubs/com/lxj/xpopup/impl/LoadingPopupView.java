// Stand-in for com.lxj.xpopup.impl.LoadingPopupView (XPopup 2.x): only the members the app calls. A
// centred loading popup with a title: from the given layout, whose title view has the id tv_title,
// or, with no layout, a ProgressBar over a TextView built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    public enum Style {
        ProgressBar
    }

    private final int bindLayoutId;
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(getContext()));
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);
        titleView = textView;
        return layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (titleView == null) {
            int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
            View view = id != 0 ? getPopupImplView().findViewById(id) : null;
            if (view instanceof TextView) {
                titleView = (TextView) view;
            }
        }
        applyTitle();
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    private void applyTitle() {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        titleView = null;
    }
}
