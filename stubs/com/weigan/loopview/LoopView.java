// Stand-in for com.weigan.loopview.LoopView (the LoopView library): only the members the app calls.
// A looping wheel picker: it draws its items in a column with the selected one in the middle band,
// scrolls with a drag or a fling (a tap scrolls to the tapped row), snaps to the nearest item and
// then tells its OnItemSelectedListener the index it settled on.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoopView extends View {

    private static final int ITEMS_VISIBLE = 7;
    private static final float LINE_SPACING = 2.0f;
    private static final int SETTLE_DURATION = 200;

    private static final int IDLE = 0;
    private static final int DRAGGING = 1;
    private static final int FLINGING = 2;
    private static final int SETTLING = 3;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private List<String> source = Collections.emptyList();
    private final List<String> items = new ArrayList<>();
    private int initPosition;
    private int itemHeight;
    /** Pixels scrolled from initPosition; positive brings later items into the middle band. */
    private int scrollOffset;
    private int state = IDLE;
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastTouchY;
    private boolean moved;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xff313131);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xffafafaf);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xffc5c5c5);
        dividerPaint.setStrokeWidth(1f);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        itemHeight = defaultItemHeight();
    }

    /**
     * Takes the list to show; applyItems() reads it again, so later changes to the list show too.
     */
    public final void setItems(List<String> items) {
        source = items == null ? Collections.<String>emptyList() : items;
        applyItems();
    }

    public void applyItems() {
        items.clear();
        items.addAll(source);
        if (initPosition >= items.size()) {
            initPosition = 0;
        }
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    /**
     * The item shown first. A negative position gives 0; one past the end of the items is ignored.
     */
    public final void setInitPosition(int initPosition) {
        if (initPosition < 0) {
            this.initPosition = 0;
        } else if (initPosition < items.size()) {
            this.initPosition = initPosition;
        }
        scroller.forceFinished(true);
        state = IDLE;
        scrollOffset = 0;
        invalidate();
    }

    public final void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int defaultItemHeight() {
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        return Math.max(1, (int) Math.ceil((metrics.descent - metrics.ascent) * LINE_SPACING));
    }

    private int selectedIndex() {
        int steps = Math.round(scrollOffset / (float) itemHeight);
        return Math.floorMod(initPosition + steps, items.size());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, centerPaint.measureText(item));
        }
        int wantedWidth = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight()
                + (int) centerPaint.getTextSize() * 2;
        int wantedHeight = defaultItemHeight() * ITEMS_VISIBLE + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int steps = Math.round(scrollOffset / (float) itemHeight);
        int contentHeight = h - getPaddingTop() - getPaddingBottom();
        itemHeight = contentHeight > 0 ? Math.max(1, contentHeight / ITEMS_VISIBLE) : defaultItemHeight();
        scroller.forceFinished(true);
        state = IDLE;
        scrollOffset = steps * itemHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int first = Math.floorDiv(scrollOffset, itemHeight);
        int fraction = scrollOffset - first * itemHeight;
        int half = ITEMS_VISIBLE / 2 + 1;
        for (int k = -half; k <= half; k++) {
            float y = centerY + k * itemHeight - fraction;
            String text = items.get(Math.floorMod(initPosition + first + k, items.size()));
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : outerPaint;
            canvas.drawText(text, centerX, y - (paint.descent() + paint.ascent()) / 2f, paint);
        }
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, dividerPaint);
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                state = DRAGGING;
                downY = event.getY();
                lastTouchY = downY;
                moved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                int dy = (int) (lastTouchY - event.getY());
                lastTouchY -= dy;
                scrollOffset += dy;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocityY = velocityTracker.getYVelocity();
                if (moved && Math.abs(velocityY) > minFlingVelocity) {
                    state = FLINGING;
                    scroller.fling(0, scrollOffset, 0, (int) -velocityY, 0, 0,
                            Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    postInvalidateOnAnimation();
                } else if (!moved) {
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    settleTo((Math.round(scrollOffset / (float) itemHeight) + steps) * itemHeight);
                } else {
                    settle();
                }
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                releaseVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void settle() {
        settleTo(Math.round(scrollOffset / (float) itemHeight) * itemHeight);
    }

    private void settleTo(int target) {
        if (target == scrollOffset) {
            state = IDLE;
            notifySelected();
            return;
        }
        state = SETTLING;
        scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, SETTLE_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (state != FLINGING && state != SETTLING) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            postInvalidateOnAnimation();
            if (!scroller.isFinished()) {
                return;
            }
        }
        if (state == FLINGING) {
            settle();
        } else {
            state = IDLE;
            notifySelected();
        }
    }

    private void notifySelected() {
        if (listener != null && !items.isEmpty()) {
            listener.onItemSelected(selectedIndex());
        }
    }
}
