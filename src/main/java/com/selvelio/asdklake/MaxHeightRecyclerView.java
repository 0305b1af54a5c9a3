/*
 * A RecyclerView that can cap its measured height in one of two ways, chosen in onMeasure: as a
 * fraction of the parent's measured height, or as a fraction of its own width measure spec. Both
 * scales come from XML attributes and default to 0. The parent-based scale wins when both are
 * positive.
 */
package com.selvelio.asdklake;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightRecyclerView extends RecyclerView {

    public float maxHeightScaleParent;
    public float maxHeightScaleSelf;

    /**
     * Reads no attributes, so both scales stay 0 and no cap applies.
     */
    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context ctx, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray a = ctx.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        maxHeightScaleParent = a.getFloat(R.styleable.MaxHeightRecyclerView_rv_max_height_scale_parent, 0);
        maxHeightScaleSelf = a.getFloat(R.styleable.MaxHeightRecyclerView_rv_max_height_scale_self, 0);
        a.recycle();
    }

    /**
     * Lowers only the size and keeps the mode, so a spec already at or below maxSize is returned
     * as is.
     */
    public final int clampMeasureSpec(int measureSpec, int maxSize) {
        int maxHeight = maxSize;
        int heightSize = MeasureSpec.getSize(measureSpec);
        if (heightSize > maxHeight) {
            return MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(measureSpec));
        }
        return measureSpec;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeightScaleParent > 0) {
            // This is the parent's last measured height; before the parent has been measured it is
            // 0, and then no cap is applied. The parent must be a View.
            int parentHeight = ((View) getParent()).getMeasuredHeight();
            if (parentHeight > 0) {
                // With a parent height of 1200 and a scale of 0.5, the cap is 600.
                heightMeasureSpec = clampMeasureSpec(heightMeasureSpec, (int) (maxHeightScaleParent * parentHeight));
            }
        } else if (maxHeightScaleSelf > 0) {
            // For example, a width spec of 1080 with a scale of 0.75 caps the height at 810, so
            // the list is at most three quarters as tall as it is wide.
            heightMeasureSpec = clampMeasureSpec(heightMeasureSpec, (int) (MeasureSpec.getSize(widthMeasureSpec) * maxHeightScaleSelf));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
