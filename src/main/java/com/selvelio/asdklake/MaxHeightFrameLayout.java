/*
 * A ShapeFrameLayout whose height can be capped at a fraction of the screen height, read from the
 * fl_max_height_scale attribute. onMeasure lowers the size of the height measure spec to that cap
 * before normal measuring and keeps the spec's mode. A scale of zero or less leaves measuring
 * unchanged.
 */
package com.selvelio.asdklake;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeFrameLayout;

public class MaxHeightFrameLayout extends ShapeFrameLayout {

    /**
     * Defaults to 0, which turns the cap off. The one-argument constructor and a null AttributeSet
     * leave it there.
     */
    public float maxHeightScale;

    /**
     * Reused on every measure pass, because getScreenHeight refills it from the default display
     * each time.
     */
    public final DisplayMetrics displayMetrics = new DisplayMetrics();

    public MaxHeightFrameLayout(@NonNull Context context) {
        super(context);
        readAttributes(context, null);
    }

    public MaxHeightFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private int getScreenHeight() {
        WindowManager windowManager = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public final void readAttributes(Context ctx, AttributeSet attrs) {
        if (ctx == null || attrs == null) return;
        TypedArray a = null;
        try {
            a = ctx.obtainStyledAttributes(attrs, R.styleable.MaxHeightFrameLayout);
            maxHeightScale = a.getFloat(R.styleable.MaxHeightFrameLayout_fl_max_height_scale, 0);
        } finally {
            if (a != null)
                a.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeightScale > 0) {
            // For example, a 2000 px screen and a scale of 0.5 give a cap of 1000. An AT_MOST 1500
            // spec then becomes AT_MOST 1000, while an 800 spec passes unchanged.
            int maxHeight = (int) (getScreenHeight() * maxHeightScale);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            if (heightSize > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
