/*
 * YoYo animator that scales a view from 0.9 to 1 on both axes together. The caller sets the repeat
 * count, duration and mode.
 */
package com.zaltavik;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class PulseViewAnimator extends BaseViewAnimator {
    public PulseViewAnimator(DishonestVipDialog dialog) {
    }

    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1f)
        );
    }
}
