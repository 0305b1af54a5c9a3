/*
 * Builds a loading dialog entirely in code: a full-screen vertical LinearLayout centres a square
 * box holding an indeterminate spinner above a caption. Both constructors run init once, which
 * keeps the caption TextView in a field so each showLoadView call can replace its text just before
 * the dialog is shown. hideLoadView only dismisses the dialog. The back key can cancel the dialog,
 * but a touch outside it cannot.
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
import com.dalbelia.yhxy.R;

public class LoadingDialog2 extends BaseDialog {

    /**
     * Created in init and reused by every showLoadView call, so the caption always reflects the
     * most recent call.
     */
    private TextView textView;

    public LoadingDialog2(@NonNull Context context) {
        super(context, R.style.Loading);
        init();
    }

    public LoadingDialog2(@NonNull Context context, InOutAnimation inOutAnimation) {
        super(context, inOutAnimation);
        init();
    }

    private void init() {
        // The value returned for 40 is the base unit: the spinner is size by size and the box is
        // three times that, so a return of 80 gives an 80px spinner in a 240px box.
        int size = LazyUtils.dp2px(getContext(), 40);
        //主布局
        LinearLayout myView = new LinearLayout(getContext());
        myView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        myView.setGravity(Gravity.CENTER);
        myView.setOrientation(LinearLayout.VERTICAL);

        //中间布局
        LinearLayout contentView = new LinearLayout(getContext());
        int boxSize = size * 3;
        contentView.setLayoutParams(new LinearLayout.LayoutParams(boxSize, boxSize));
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER);
        contentView.setBackgroundResource(R.drawable.bg_loading);
        // These paddings are raw pixel values and are not passed through dp2px.
        contentView.setPadding(8, 8, 8, 8);

//        指针
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        progressBar.setIndeterminate(true);
        contentView.addView(progressBar);


//        标题
        textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        // The 40px top padding is what separates the caption from the spinner above it.
        textView.setPadding(0, 40, 0, 0);
        contentView.addView(textView);

        myView.addView(contentView);
        setContentView(myView);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public void hideLoadView() {
      dismiss();
    }
    public void showLoadView() {
        // A call with no argument shows the default caption.
        showLoadView("加载中...");
    }
    public void showLoadView(String title) {
        textView.setText(title);
        show();
    }

}
