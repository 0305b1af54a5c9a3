/*
 * Adds a divider to RecyclerView items. getItemOffsets reserves mDividerHeight pixels on one side
 * of every item, and onDraw paints into that gap through drawHorizontal or drawVertical, which
 * both pass rectangles to draw. The divider's look comes from the theme's list divider, a given
 * drawable, or a filled paint colour, depending on the constructor used. mOrientation is fixed at
 * construction and must match the layout direction, because it picks both the offset side and the
 * drawing routine.
 */
package com.dalbelia.dlfgjra.rv_decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.dlfgjra.DisplayUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Draws a divider after each item and reserves mDividerHeight px below every item (to its right
 * for vertical orientation), the last one included, through getItemOffsets.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Single attribute, so its value is read at index 0 of the styled-attribute array.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;
    private Paint mPaint;
    /**
     * Thickness in pixels, 2 unless a constructor replaces it. The same value is used for the
     * reserved offset and the drawn thickness, so the two stay equal.
     */
    private int mDividerHeight = 2;
    /**
     * 1 when built with isVertical true, 0 otherwise.
     */
    private final int mOrientation;
    /**
     * Holds pixels despite the name, because setHorizontalPadding converts before storing; only
     * drawHorizontal applies these insets.
     */
    private int paddingLeftDp;
    private int paddingRightDp;

    private static int getOrientation(boolean isVertical) {
        return isVertical?1:0;
    }

    public DividerItemDecoration(Context context, boolean isVertical) {
        mOrientation = getOrientation(isVertical);
        // Every constructor runs this, so the theme divider is loaded first and later constructors
        // replace or add to it; the array is recycled right after the single read.
        final TypedArray ta = context.obtainStyledAttributes(ATTRS);
        mDivider = ta.getDrawable(0);
        ta.recycle();
    }

    /**
     * color is passed to ContextCompat.getDrawable, so it must be a drawable resource id, not a
     * color value. The divider thickness then comes from that drawable's intrinsic height when it
     * reports a positive one; otherwise the default is kept.
     */
    public DividerItemDecoration(Context context, boolean isVertical, int color) {
        this(context, isVertical);
        mDivider = ContextCompat.getDrawable(context, color);
        if (mDivider != null && mDivider.getIntrinsicHeight() > 0) {
            mDividerHeight = mDivider.getIntrinsicHeight();
        }
    }

    /**
     * The chained constructor keeps the theme drawable, so here both mDivider and mPaint are set
     * and draw paints the filled rectangle over the theme divider.
     */
    public DividerItemDecoration(Context context, boolean isVertical, float dpHeight, int color) {
        this(context, isVertical);
        mDividerHeight = DisplayUtil.dip2px(dpHeight);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The right offset is set for vertical orientation, the bottom offset otherwise.
     */
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mOrientation == 1) {
            outRect.set(0, 0, mDividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    @Override
    public void onDraw(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mOrientation == 1) {
            drawVertical(c, parent);

        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft() + paddingLeftDp;
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight() - paddingRightDp;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Adding the bottom margin starts the line below the margin, where the decoration
            // offset begins. Example: child bottom 300, margin 0, thickness 2 gives a line from y
            // 300 to 302, exactly the reserved gap.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            draw(c, left, top, right, bottom);
        }
    }

    /**
     * Arguments are dp and are converted once here; the new insets take effect on the next onDraw.
     */
    public void setHorizontalPadding(int left,int right){
        this.paddingLeftDp = DisplayUtil.dip2px(left);
        this.paddingRightDp=DisplayUtil.dip2px(right);
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // Vertical lines span the parent's height inside its top and bottom padding; the
        // horizontal insets are not used here.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Example: child right edge 200, rightMargin 0, thickness 2 gives a line from x 200 to
            // 202.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;
            draw(c, left, top, right, bottom);
        }
    }

    private void draw(Canvas c, int left, int top, int right, int bottom) {
        // The drawable is drawn first and the paint second, over the same bounds. Either may be
        // null, and when both are set the paint rectangle lands on top.
        if (mDivider != null) {
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
        if (mPaint != null) {
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

}
