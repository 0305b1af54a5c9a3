/*
 * Animation for DemonstratePopup's pulse: prepare plays scaleX and scaleY together from 0.9 to 1,
 * so the target grows from 90% to full size evenly on both axes.
 */
package com.selvelio.asdklake.popup;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class DemonstrateScaleAnimator extends BaseViewAnimator {

    public DemonstrateScaleAnimator(DemonstratePopup demonstratePopup) {
    }

    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1f)
        );
    }
}
