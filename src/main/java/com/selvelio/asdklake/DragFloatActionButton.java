/*
 * A LinearLayout that the user can drag inside its parent and that slides to the nearer side edge
 * when released. onTouchEvent records the start point and the parent size on down. On move it
 * shifts the view by each step beyond the touch slop, kept inside the parent. On up it decides by
 * press time whether the gesture was a drag. Drags are consumed; everything else goes to the
 * LinearLayout handling, so short taps still reach click listeners.
 */
package com.selvelio.asdklake;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.core.view.ViewConfigurationCompat;

public class DragFloatActionButton extends LinearLayout {
    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses the paging slop, which is larger than the normal touch slop, so small finger jitter
        // is not taken as a drag.
        mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                mDragging = false;
                // Stops the parent from taking the gesture away as a scroll while this view is
                // being moved.
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastRawX = rawX;
                mLastRawY = rawY;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    // The parent size is captured on each down; move steps are ignored while it is
                    // zero.
                    mParentHeight = parent.getHeight();
                    mParentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging()) {
                    setPressed(false);
                }
                long time = event.getEventTime() - event.getDownTime();
                // Press length alone decides the outcome, measured in ms from event times. A 200
                // ms press counts as a drag and is consumed, while a 100 ms tap goes to the
                // LinearLayout handling and can fire a click.
                mDragging = time >= mClickThreshold;
                snapToEdge(rawX);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mParentHeight <= 0 || mParentWidth <= 0) {
                    mDragging = false;
                    break;
                }
                int dx = rawX - mLastRawX;
                int dy = rawY - mLastRawY;
                // Euclidean step length truncated to int; for example dx 3 and dy 4 give 5.
                int distance = (int) Math.sqrt(dx * dx + dy * dy);
                // mLastRawX and mLastRawY are not updated here. Small moves therefore add up from
                // the last accepted point until they pass the slop.
                if ((distance == 0) || (distance <= mTouchSlop)) {
                    // 距离为0或不超过最小滑动距离时，视为无效
                    mDragging = false;
                    break;
                }
                mDragging = true;
                float x = getX() + dx;
                float y = getY() + dy;
                // 检测是否到达边缘 左上右下
                x = x < 0 ? 0 : x > mParentWidth - getWidth() ? mParentWidth
                        - getWidth() : x;
                // Keeps the view fully inside the parent. With a parent height of 1000, a view
                // height of 100 and y 950, the result is 900.
                y = y < 0 ? 0 : y + getHeight() > mParentHeight ?
                        mParentHeight - getHeight() : y;
                setX(x);
                setY(y);
                mLastRawX = rawX;
                mLastRawY = rawY;
                break;
        }
        if (isDragging()) {
            result = true;
        } else {
            // Anything that is not a drag, including down and small moves, gets the normal press
            // and click handling.
            result = super.onTouchEvent(event);
        }
        return result;
    }

    /**
     * Minimum press time in ms for a release to count as a drag.
     */
    public int mClickThreshold = 150;
    public int mLastRawX;
    public int mLastRawY;
    public boolean mDragging;
    public int mParentHeight;
    public int mParentWidth;
    public int mTouchSlop;

    public final void snapToEdge(int rawX) {
        // Animates unless the view is at both edges at once, which happens only when it is exactly
        // as wide as the parent.
        if (!(isAtLeftEdge() && isAtRightEdge())) {
            float newX;
            // rawX is a screen coordinate compared with half the parent width. For example, with a
            // 1080 px parent, a release at 600 goes right.
            if (rawX >= mParentWidth / 2) {
                // 在右半边，贴到右边
                newX = mParentWidth - getWidth() - getX();
                // xBy moves by the remaining distance. With parent 1080, width 200 and x 600, the
                // view moves by 280 and ends at 880.
                animate().setInterpolator(new DecelerateInterpolator())
                        .setDuration(500)
                        .xBy(newX)
                        .start();
            } else {
                // 在左半边，贴到左边
                newX = 0;
                ObjectAnimator animator = ObjectAnimator.ofFloat(this,
                        "x", getX(), newX);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.setDuration(500);
                animator.start();
            }

        }
    }

    /**
     * 是否在左边缘
     */
    public final boolean isAtLeftEdge() {
        // Exact float comparison, so a view just off 0 does not count as being at the edge.
        return getX() == 0;
    }

    /**
     * 是否在右边缘
     */
    public final boolean isAtRightEdge() {
        // Uses the parent width captured at the last down, so it can lag behind a parent resize.
        return getX() == mParentWidth - getWidth();
    }

    /**
     * 是否在拖动
     */
    public final boolean isDragging() {
        // Reflects the last touch event only: it is reset on down and set by move and up.
        return mDragging;
    }
}
