// Stand-in for com.lxj.xpopup.animator.PopupAnimator (XPopup 2.x), with the members the app's own
// animator (popup.animator.ScrollAnimator) uses: it moves a popup's content in and out.
package com.lxj.xpopup.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View target;
    public int duration;
    public PopupAnimation popupAnimation;
    /** True while a dismiss animation set up with setupAnimator runs. */
    public boolean isDismiss;

    public PopupAnimator(View target, int duration, PopupAnimation popupAnimation) {
        this.target = target;
        this.duration = duration;
        this.popupAnimation = popupAnimation;
    }

    /** Puts the target in its hidden starting state. */
    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();

    /** Marks isDismiss for as long as the given dismiss animation runs. */
    protected void setupAnimator(ValueAnimator animator) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isDismiss = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isDismiss = false;
            }
        });
    }
}
