/*
 * Scales a view on both axes together from 0.9 to 1.0 of its size; the first guide page repeats it
 * in reverse to pulse its next button.
 */
package com.kb.guide_module.ui.fragment;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class ScaleInAnimator extends BaseViewAnimator {
    public ScaleInAnimator(Guide1Fragment fragment) {
    }

    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1f)
        );
    }
}
