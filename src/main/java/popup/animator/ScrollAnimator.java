/*
 * Shows a popup view by fading it in, scrolling its content from an offset back to zero and
 * scaling it up from a pivot on the side it enters from; dismissing runs the same steps in
 * reverse. initAnimator sets the start alpha and posts initTransform, which picks the pivot,
 * offsets and start scale from the measured size. animateShow is posted too, so when it is called
 * after initAnimator it runs once the offsets are set. Show and dismiss both use applyScale to
 * choose which axes scale.
 */
package popup.animator;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Description: 带有缓慢滚动效果的Alpha动画器
 */
public class ScrollAnimator extends PopupAnimator {
    /**
     * Computes start + fraction * (end - start), truncated to an int scroll position.
     */
    public IntEvaluator evaluator = new IntEvaluator();
    /**
     * Applied at once, before the posted setup runs; initialScale is the start scale for the axes
     * a direction scales, and the default 0 collapses the view onto its pivot.
     */
    public float initialAlpha = 0f;
    public float initialScale = 0f;
    /**
     * A positive value scrolls the content toward the left or top. Each direction therefore uses
     * the sign that pushes the content off the side it enters from.
     */
    public int offsetY, offsetX;

    public ScrollAnimator(View target, int duration,
                          PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        target.setAlpha(initialAlpha);
        target.post(new Runnable() {
            @Override
            public void run() {
                initTransform();
                target.scrollTo(offsetX, offsetY);
            }
        });
    }

    @Override
    public void animateShow() {
        target.post(new Runnable() {
            @Override
            public void run() {
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // getAnimatedFraction is already eased by the interpolator, so alpha,
                        // scroll and scale follow the same curve.
                        float fraction = animation.getAnimatedFraction();
                        target.setAlpha(fraction);
                        // Example: ScrollAlphaFromLeftTop on a 200 by 100 view gives offsets 200
                        // and 100. At fraction 0.25 the scroll is (150, 75), and it reaches (0, 0)
                        // at 1.
                        target.scrollTo(evaluator.evaluate(fraction, offsetX, 0),
                                evaluator.evaluate(fraction, offsetY, 0));
                        applyScale(fraction);
                    }
                });
                animator.setDuration(duration).setInterpolator(new FastOutSlowInInterpolator());
                animator.start();
            }
        });
    }


    @Override
    public void animateDismiss() {
        // Past this guard the show steps run backwards: alpha and scale fall from 1 to 0 while the
        // scroll moves from 0 out to the offsets.
        if (isDismiss) return;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        setupAnimator(animator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                target.setAlpha(1 - fraction);
                target.scrollTo(evaluator.evaluate(fraction, 0, offsetX),
                        evaluator.evaluate(fraction, 0, offsetY));
                applyScale(1 - fraction);
            }
        });
        animator.setDuration(duration).setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }

    // Sets the pivot, the start scroll offsets and the start scale for the chosen direction
    private void initTransform() {
        // A PopupAnimation without a case here changes nothing. On a fresh instance the offsets
        // stay 0, so the popup only fades.
        switch (popupAnimation) {
            case ScrollAlphaFromLeftTop:
                target.setPivotX(0f);
                target.setPivotY(0f);

                offsetX = target.getMeasuredWidth();
                offsetY = target.getMeasuredHeight();

                target.setScaleX(initialScale);
                target.setScaleY(initialScale);
                break;
            case ScrollAlphaFromTop:
                // Integer division: a width of 201 gives a pivot of 100.
                target.setPivotX(target.getMeasuredWidth() / 2);
                target.setPivotY(0f);

                // Cases that set one offset leave the other unchanged, 0 on a fresh instance.
                offsetY = target.getMeasuredHeight();

                target.setScaleY(initialScale);
                break;
            case ScrollAlphaFromRightTop:
                target.setPivotX(target.getMeasuredWidth());
                target.setPivotY(0f);

                offsetX = -target.getMeasuredWidth();
                offsetY = target.getMeasuredHeight();

                target.setScaleX(initialScale);
                target.setScaleY(initialScale);
                break;
            case ScrollAlphaFromRight:
                target.setPivotX(target.getMeasuredWidth());
                target.setPivotY(target.getMeasuredHeight() / 2);

                offsetX = -target.getMeasuredWidth();

                target.setScaleX(initialScale);
                break;
            case ScrollAlphaFromRightBottom:
                target.setPivotX(target.getMeasuredWidth());
                target.setPivotY(target.getMeasuredHeight());

                offsetX = -target.getMeasuredWidth();
                offsetY = -target.getMeasuredHeight();

                target.setScaleX(initialScale);
                target.setScaleY(initialScale);
                break;
            case ScrollAlphaFromBottom:
                target.setPivotX(target.getMeasuredWidth() / 2);
                target.setPivotY(target.getMeasuredHeight());

                offsetY = -target.getMeasuredHeight();

                target.setScaleY(initialScale);
                break;
            case ScrollAlphaFromLeftBottom:
                target.setPivotX(0f);
                target.setPivotY(target.getMeasuredHeight());

                offsetX = target.getMeasuredWidth();
                offsetY = -target.getMeasuredHeight();

                target.setScaleX(initialScale);
                target.setScaleY(initialScale);
                break;
            case ScrollAlphaFromLeft:
                target.setPivotX(0);
                target.setPivotY(target.getMeasuredHeight() / 2);

                offsetX = target.getMeasuredWidth();
                offsetY = 0;

                target.setScaleX(initialScale);
                break;
        }
    }

    /**
     * Left and right scale only X, top and bottom only Y, and corners both, matching the axes
     * initTransform sets. The scale is the fraction itself, so it runs from 0 to 1 whatever
     * initialScale holds.
     */
    public final void applyScale(float fraction) {
        switch (popupAnimation) {
            case ScrollAlphaFromLeft:
            case ScrollAlphaFromRight:
                target.setScaleX(fraction);
                break;
            case ScrollAlphaFromLeftTop:
            case ScrollAlphaFromRightBottom:
            case ScrollAlphaFromRightTop:
            case ScrollAlphaFromLeftBottom:
                target.setScaleX(fraction);
                target.setScaleY(fraction);
                break;
            case ScrollAlphaFromTop:
            case ScrollAlphaFromBottom:
                target.setScaleY(fraction);
                break;
        }
    }


}
