// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder (the ShapeView library): only the members
// the app calls. It keeps the solid colour, gradient, stroke and corner radii and makes a
// GradientDrawable from them into the view's background. Layout attributes read at inflation (names as
// the library's, each optional): shape_type (0 rectangle, 1 oval), shape_solidColor, shape_strokeColor,
// shape_strokeWidth, shape_radius, shape_topLeftRadius, shape_topRightRadius, shape_bottomLeftRadius,
// shape_bottomRightRadius, shape_solidGradientStartColor, shape_solidGradientCenterColor,
// shape_solidGradientEndColor, shape_solidGradientOrientation (angle in degrees).
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class ShapeDrawableBuilder {

    private static final String[] ATTRS = {
            "shape_type", "shape_solidColor", "shape_strokeColor", "shape_strokeWidth", "shape_radius",
            "shape_topLeftRadius", "shape_topRightRadius", "shape_bottomLeftRadius", "shape_bottomRightRadius",
            "shape_solidGradientStartColor", "shape_solidGradientCenterColor", "shape_solidGradientEndColor",
            "shape_solidGradientOrientation"};

    private final View mView;
    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor;
    private int[] mSolidGradientColors;
    private int mSolidGradientOrientation;
    private int mStrokeColor;
    private int mStrokeWidth;
    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        if (attrs != null && readAttributes(view.getContext(), attrs)) {
            intoBackground();
        }
    }

    /**
     * Reads the shape_* attributes the app's resources declare; returns whether any was set.
     */
    private boolean readAttributes(Context context, AttributeSet attrs) {
        int[] ids = new int[ATTRS.length];
        int[] sorted = new int[ATTRS.length];
        int n = 0;
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (ids[i] != 0) sorted[n++] = ids[i];
        }
        if (n == 0) return false;
        sorted = Arrays.copyOf(sorted, n);
        Arrays.sort(sorted);
        TypedArray array = context.obtainStyledAttributes(attrs, sorted);
        boolean found = false;
        int[] gradient = new int[3];
        boolean[] hasGradient = new boolean[3];
        try {
            for (int i = 0; i < ATTRS.length; i++) {
                if (ids[i] == 0) continue;
                int index = Arrays.binarySearch(sorted, ids[i]);
                if (!array.hasValue(index)) continue;
                found = true;
                switch (i) {
                    case 0: mShape = array.getInt(index, 0) == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE; break;
                    case 1: mSolidColor = array.getColor(index, 0); break;
                    case 2: mStrokeColor = array.getColor(index, 0); break;
                    case 3: mStrokeWidth = array.getDimensionPixelSize(index, 0); break;
                    case 4: setRadius(array.getDimension(index, 0)); break;
                    case 5: mTopLeftRadius = array.getDimension(index, 0); break;
                    case 6: mTopRightRadius = array.getDimension(index, 0); break;
                    case 7: mBottomLeftRadius = array.getDimension(index, 0); break;
                    case 8: mBottomRightRadius = array.getDimension(index, 0); break;
                    case 9: case 10: case 11:
                        gradient[i - 9] = array.getColor(index, 0);
                        hasGradient[i - 9] = true;
                        break;
                    case 12: mSolidGradientOrientation = array.getInt(index, 0); break;
                }
            }
        } finally {
            array.recycle();
        }
        if (hasGradient[0] && hasGradient[2]) {
            mSolidGradientColors = hasGradient[1] ? gradient : new int[]{gradient[0], gradient[2]};
        }
        return found;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mSolidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        mSolidGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int centerColor, int endColor) {
        mSolidGradientColors = new int[]{startColor, centerColor, endColor};
        return this;
    }

    /**
     * The angle in degrees as GradientDrawable counts it (0 left to right, 90 bottom to top), taken
     * to the nearest multiple of 45.
     */
    public ShapeDrawableBuilder setSolidGradientOrientation(int angle) {
        mSolidGradientOrientation = angle;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        mTopLeftRadius = radius;
        mTopRightRadius = radius;
        mBottomLeftRadius = radius;
        mBottomRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopLeftRadius(float radius) {
        mTopLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        mTopRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomLeftRadius(float radius) {
        mBottomLeftRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        mBottomRightRadius = radius;
        return this;
    }

    private GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (mSolidGradientColors != null) {
            drawable.setOrientation(toOrientation(mSolidGradientOrientation));
            drawable.setColors(mSolidGradientColors);
        } else {
            drawable.setColor(mSolidColor);
        }
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        drawable.setCornerRadii(new float[]{
                mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius});
        return drawable;
    }

    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }

    private static GradientDrawable.Orientation toOrientation(int angle) {
        int step = Math.round((((angle % 360) + 360) % 360) / 45f) % 8;
        switch (step) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
