/*
 * Scales its target from 90% to full size on both axes together; it serves as the query button's
 * pulse.
 */
package com.selvelio.asdklake.activity;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class ScaleInAnimation extends BaseViewAnimator {

    public ScaleInAnimation(DishonestFragment dishonestFragment) {

    }

    @Override
    public void prepare(View target) {
        // Both animators share one agent so X and Y stay in step; the caller sets repeats and
        // timing.
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1.0f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1.0f)
        );
    }
}
