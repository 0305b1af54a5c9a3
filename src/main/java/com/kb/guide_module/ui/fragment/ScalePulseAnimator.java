/*
 * Defines the YoYo animation used for the pay button pulse: scaleX and scaleY run together from
 * 0.9 to 1, so the view grows from 90% to full size.
 */
package com.kb.guide_module.ui.fragment;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class ScalePulseAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1f)
        );
    }
}
