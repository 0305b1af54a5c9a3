/*
 * Scales a view's X and Y together from 0.9 to 1.0; DishonestMainActivity repeats this in reverse
 * so the query button pulses.
 */
package com.selvelio.asdklake.activity;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class ScaleBounceAnimator extends BaseViewAnimator {

    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1.0f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1.0f)
        );
    }
}
