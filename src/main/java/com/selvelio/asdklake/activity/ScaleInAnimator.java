/*
 * Animates a view's X and Y scale together from 0.9 to 1, giving the slight grow that
 * DishonestVipTipsActivity repeats as its query button's pulse.
 */
package com.selvelio.asdklake.activity;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class ScaleInAnimator extends BaseViewAnimator {
    public ScaleInAnimator(DishonestVipTipsActivity dishonestVipTipsActivity) {
    }

    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.9f,1f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.9f,1f)
                        );
    }
}
