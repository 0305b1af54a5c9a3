/*
 * Wraps one loading popup for a Context that is held weakly. The popup is built lazily on the
 * first show call, using the flags stored by the setters, and is then reused. Later show calls
 * only change its title and display it if it is hidden. dismiss hides the popup; release destroys
 * it, clears the context reference and drops the default message. The static helpers forward to
 * the instance methods and do nothing for a null handler.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.lang.ref.WeakReference;

import callback.DialogCallback;
import popup.CommonDialog;

/**
 * 加载框
 */
public class LoadDialogHandler implements ICommonReleaseData {

    private String defaultMsg = "正在加载";
    private boolean isDismissOnTouchOutside = true;
    private boolean isDismissOnBackPressed = true;
    private boolean isHasShadowBg = true;
    private DialogCallback simpleCallback;
    /**
     * Weak, so this handler does not by itself keep the Context alive.
     */
    private final WeakReference<Context> reference;
    /**
     * Built on the first show and kept until release sets it back to null.
     */
    private LoadingPopupView loadDialog;

    private LoadDialogHandler(Context context) {
        reference = new WeakReference<>(context);
    }

    public static void dismiss(LoadDialogHandler handler) {
        if (handler != null) {
            handler.dismiss();
        }
    }

    public static LoadDialogHandler newInstance(Context context) {
        return new LoadDialogHandler(context);
    }

    public static void release(LoadDialogHandler handler) {
        if (handler != null) {
            handler.release();
        }
    }

    public static void show(LoadDialogHandler handler) {
        if (handler != null) {
            handler.show();
        }
    }

    public static void show(LoadDialogHandler handler, String msg) {
        if (handler != null) {
            handler.show(msg);
        }
    }

    @Override
    public void onRelease() {
        // Lets the interface's release hook run the same teardown as release().
        release();
    }

    public LoadDialogHandler setDefaultMsg(String defaultMsg) {
        this.defaultMsg = defaultMsg;
        return this;
    }

    /**
     * Like the other flag setters, this takes effect only if called before the first show, because
     * the flags are read only when the popup is built.
     */
    public LoadDialogHandler setDismissOnBackPressed(boolean dismissOnBackPressed) {
        isDismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public LoadDialogHandler setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        isDismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public LoadDialogHandler setHasShadowBg(boolean hasShadowBg) {
        isHasShadowBg = hasShadowBg;
        return this;
    }

    public LoadDialogHandler setSimpleCallback(DialogCallback simpleCallback) {
        return this;
    }

    public void dismiss() {
        try {
            // Checking isShow first makes dismissing a hidden or absent popup do nothing. Any
            // exception is caught and not rethrown.
            if (loadDialog != null && loadDialog.isShow()) {
                loadDialog.dismiss();
            }
        } catch (Exception e) {
            new StringBuilder().append("dismiss: 弹窗时销毁异常：").append(e.getMessage());
        }
    }

    public void release() {
        try {
            // All teardown runs inside one try, so an exception skips the remaining steps, but
            // defaultMsg is still set to null afterwards.
            if (reference.get() != null) {
                reference.clear();
            }
            if (loadDialog != null) {
                // The popup is dismissed first, then destroyed, then the field is nulled.
                dismiss();
                loadDialog.destroy();
                loadDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        defaultMsg = null;
    }


    public void show() {
        // Uses the current default message as the title.
        show(defaultMsg);
    }

    public void show(String msg) {
        if (loadDialog == null) {
            // Built once. asLoading also receives defaultMsg as the initial title, and the
            // callback is set to null here.
            loadDialog = new CommonDialog.HintDialogBuilder(reference.get())
                    .setDismissOnTouchOutside(isDismissOnTouchOutside)
                    .setDismissOnBackPressed(isDismissOnBackPressed)
                    .setCallback(null)
                    .setHasShadowBg(isHasShadowBg)
                    .setPopupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asLoading(defaultMsg, R.layout.my_loading_dialog, LoadingPopupView.Style.ProgressBar);
        }
        // An empty or null msg falls back to defaultMsg, so show("") and show() set the same
        // title.
        if (TextUtils.isEmpty(msg)) {
            loadDialog.setTitle(defaultMsg);
        } else {
            loadDialog.setTitle(msg);
        }
        // Skipping show when the popup is already visible makes repeated calls only update the
        // title.
        if (!loadDialog.isShow()) {
            loadDialog.show();
        }
    }


}
