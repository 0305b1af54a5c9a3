/*
 * A FrameLayout whose measured size can be capped at a fraction of its parent's measured size.
 * Each constructor creates a MaxSizeViewHandler and loads the scale attributes into it. onMeasure
 * passes both incoming MeasureSpecs through the handler before normal FrameLayout measurement, so
 * the layout and its children are measured against the reduced limits.
 */
package com.dalbelia.lib.widget.maxsize_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 按父视图比例限制最大宽高的 FrameLayout
 */
public class MaxSizeFrameLayout extends FrameLayout {
    /**
     * Set in init by every constructor, so it is never null by the time onMeasure runs.
     */
    private MaxSizeViewHandler maxSizeViewHandler;


    public MaxSizeFrameLayout(@NonNull Context context) {
        // With null attrs the handler returns early, its scales stay 0, and no cap applies.
        super(context);
        init(context, null);
    }


    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        maxSizeViewHandler = new MaxSizeViewHandler();
        maxSizeViewHandler.initMaxSizeAttrs(context, attrs);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width and height are adjusted independently; either one may be left unchanged.
        int finalWidthMeasureSpec = maxSizeViewHandler.widthMeasure(this, widthMeasureSpec);
        int finalHeightMeasureSpec = maxSizeViewHandler.heightMeasure(this, heightMeasureSpec);
        super.onMeasure(finalWidthMeasureSpec, finalHeightMeasureSpec);
    }
}
