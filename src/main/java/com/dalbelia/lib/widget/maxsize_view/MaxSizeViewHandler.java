/*
 * Stores two ratios read from XML and rewrites MeasureSpecs so that a view's size does not exceed
 * ratio times the parent's measured size. initMaxSizeAttrs has to run before the measure methods
 * are used. Until it does, both scales are 0, which disables the cap. Each measure method keeps
 * the original mode and replaces only the size, and only when that size is above the limit.
 */
package com.dalbelia.lib.widget.maxsize_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.dalbelia.yhxy.R;

/**
 * 主要对MaxSize 属性 内容处理  + 测量计算的处理
 */
public class MaxSizeViewHandler {
    private float maxWidthScale;//计算的视图最大宽度占用父视图的比例
    private float maxHeightScale;//计算的视图最大高度占用父视图的比例

    /**
     * 初始化 MaxSize 的属性
     */
    public void initMaxSizeAttrs(Context context, AttributeSet attrs) {
        // If either argument is null, both scales stay at 0 and measuring passes every spec
        // through unchanged.
        if (context == null || attrs == null) return;
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxSizeView);
            // A missing attribute defaults to 0, which the measure methods treat as no limit.
            maxWidthScale = typedArray.getFloat(R.styleable.MaxSizeView_max_width_scale, 0F);
            maxHeightScale = typedArray.getFloat(R.styleable.MaxSizeView_max_height_scale, 0F);
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    /**
     * 处理对应 View 重新调整宽度 MeasureSpec 符合  maxWidthScale 设置的最大宽度
     */
    public int widthMeasure(View view, int originMeasureSpec) {
        //重新赋值理测量的大小
        int measureSpec = originMeasureSpec;
        // For example, a scale of 0.8 with a parent measured at 1000 gives a cap of 800: an
        // AT_MOST 1200 spec becomes AT_MOST 800, while a 600 spec is returned as is.
        if (maxWidthScale > 0) {
            View parentView = (View) view.getParent();
            // The cast truncates toward zero, so a scale of 0.333 with a parent width of 1000
            // gives 333.
            int maxWidth = (int) (maxWidthScale * parentView.getMeasuredWidth());
            int originWidth = View.MeasureSpec.getSize(originMeasureSpec);
            if ((originWidth > maxWidth)) {
                // Keeping the mode means an EXACTLY spec stays exact at the smaller size, and an
                // AT_MOST spec keeps its upper-bound meaning.
                int modeSize = View.MeasureSpec.getMode(originMeasureSpec);
                measureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, modeSize);
            }
        }
        return measureSpec;
    }

    /**
     * 处理对应 View 重新调整高度 MeasureSpec 符合  maxHeightScale 设置的最大高度
     */
    public int heightMeasure(View view, int originMeasureSpec) {
        int measureSpec = originMeasureSpec;
        // This applies the same cap as widthMeasure, using the parent's measured height.
        if (maxHeightScale > 0) {
                View parentView = (View) view.getParent();
                int maxHeight = (int) (maxHeightScale * parentView.getMeasuredHeight());
                int originHeight = View.MeasureSpec.getSize(originMeasureSpec);
                if ((originHeight > maxHeight)) {
                    int modeSize = View.MeasureSpec.getMode(originMeasureSpec);
                    measureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, modeSize);
                }
        }
        return measureSpec;
    }

}
