/*
 * Dialog base that applies a chosen enter/exit animation and a full-width, wrap-height,
 * transparent, unpadded window the first time it is shown. The animation comes from the
 * two-argument constructor; the other constructors keep NO, which leaves the window animation
 * untouched. Every show() also makes the dialog non-cancelable by back key or outside touch.
 */
package com.dalbelia.dlfgjra;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class BaseDialog extends Dialog {
    private InOutAnimation inOutAnimation = InOutAnimation.NO;
    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(@NonNull Context context, InOutAnimation inOutAnimation) {
        super(context);
        this.inOutAnimation = inOutAnimation;
    }
    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Does nothing if the dialog has no window.
     */
    public void setGravity(int gravity) {
        if (getWindow()!=null){
            getWindow().setGravity(gravity);
        }
    }






    @Override
    public void show() {
        // Captured before super.show() so the window setup runs only when the dialog goes from
        // hidden to shown; calling show() on a visible dialog skips it.
        boolean isShowing=isShowing();
        super.show();
        Window window = getWindow();
        if (window != null&&!isShowing) {
            if (inOutAnimation==InOutAnimation.TOP){
                window.setWindowAnimations(R.style.TopInputTopOutput);
            }else if (inOutAnimation==InOutAnimation.LEFT){
                window.setWindowAnimations(R.style.LeftInputLeftOutput);
            }else if (inOutAnimation==InOutAnimation.BOTTOM){
                window.setWindowAnimations(R.style.BottomInputBottomOutput);
            }else if (inOutAnimation==InOutAnimation.ALPHA){
                window.setWindowAnimations(R.style.InOutAlpha);
            }
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // Runs on every show, so any earlier setCancelable(true) is overridden. A dialog that
        // should be cancelable must set that after show().
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
    public enum InOutAnimation{
        TOP,BOTTOM,LEFT , ALPHA ,NO
    }
}
