// Stand-in for com.lxj.xpopup.animator.ScaleAlphaAnimator (XPopup 2.x): fades and scales the content
// in from the side its PopupAnimation names (from the centre for ScaleAlphaFromCenter).
package com.lxj.xpopup.animator;

import android.animation.ValueAnimator;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {

    private static final float START_SCALE = 0.85f;

    public ScaleAlphaAnimator(View target, int duration, PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        target.setAlpha(0f);
        target.setScaleX(START_SCALE);
        target.setScaleY(START_SCALE);
        target.post(() -> {
            String name = popupAnimation.name();
            int w = target.getMeasuredWidth();
            int h = target.getMeasuredHeight();
            target.setPivotX(name.contains("Left") ? 0 : name.contains("Right") ? w : w / 2f);
            target.setPivotY(name.contains("Top") ? 0 : name.contains("Bottom") ? h : h / 2f);
        });
    }

    @Override
    public void animateShow() {
        target.post(() -> target.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(duration).start());
    }

    @Override
    public void animateDismiss() {
        if (isDismiss) return;
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        setupAnimator(animator);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            target.setAlpha(value);
            float scale = START_SCALE + (1f - START_SCALE) * value;
            target.setScaleX(scale);
            target.setScaleY(scale);
        });
        animator.setDuration(duration).start();
    }
}
