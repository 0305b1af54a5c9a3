// Stand-in for com.lxj.xpopup.animator.TranslateAnimator (XPopup 2.x): slides the content up from
// below its place (TranslateFromBottom) and back down on dismiss.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAnimator extends PopupAnimator {

    public TranslateAnimator(View target, int duration, PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        // Off screen until measured: the slide starts from the content's own height.
        target.setTranslationY(target.getResources().getDisplayMetrics().heightPixels);
        target.post(() -> target.setTranslationY(target.getMeasuredHeight()));
    }

    @Override
    public void animateShow() {
        target.post(() -> target.animate().translationY(0f).setDuration(duration).start());
    }

    @Override
    public void animateDismiss() {
        target.animate().translationY(target.getMeasuredHeight()).setDuration(duration).start();
    }
}
