// Stand-in for com.lxj.xpopup.core.BottomPopupView (XPopup 2.x): full-width content at the bottom of
// the screen, slid up; with enableDrag (the default) it can be dragged down, and a drag past a third
// of its height dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {

    private float dragStartY;

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    @Override
    protected PopupAnimation getDefaultPopupAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }

    @Override
    boolean onContentTouch(View content, MotionEvent event) {
        if (!popupInfo.enableDrag) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(Math.max(0f, event.getRawY() - dragStartY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content.getTranslationY() > content.getHeight() / 3f) {
                    dismiss();
                } else {
                    content.animate().translationY(0f).setDuration(getAnimationDuration()).start();
                }
                return true;
            default:
                return false;
        }
    }
}
