/*
 * Draws a one-pixel divider and a fading shadow band over a RecyclerView's content at a vertical
 * offset supplied by the caller. Callers set startY and then call setLastY with flag true; draw
 * places the line at startY - lastY and the band just below it, and adds nothing while flag is
 * false. setGradientColor swaps the tint of both while keeping the alpha steps.
 */
package com.zalrito.alsdfneb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ShadowRecyclerView extends RecyclerView {

    private float lastY = 0;
    private float startY = 0;
    private int viewWidth, viewHeight;
    private boolean flag = false;
    private Paint mPaint, mPaintBg;
    private String lineColor = "#4D000000";
    private String color1 = "#34000000", color2 = "#27000000",
            color3 = "#19000000", color4 = "#0C000000";
    private int[] colors = new int[]{Color.parseColor(color1), Color.parseColor(color2), Color.parseColor(color3), Color.parseColor(color4), Color.parseColor("#00000000")};
    /**
     * One stop per entry in colors, so both arrays must stay the same length; the last stop is
     * fully transparent.
     */
    private float[] positions = new float[]{0.0f, 0.3f, 0.4f, 0.7f, 1};

    public ShadowRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public ShadowRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShadowRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor(lineColor));
        mPaint.setStrokeWidth(1.0f);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        mPaintBg = new Paint();
        // Sets the band's height; its shader is built in draw because the gradient's position
        // moves with the offset.
        mPaintBg.setStrokeWidth(40f);
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing after super puts the line and band on top of the children.
        super.draw(canvas);
        if (flag) {
            // Divider line followed by a fading shadow band below it
            float lineHeight = startY - lastY;
            canvas.drawLine(0, lineHeight, viewWidth, lineHeight, mPaint);
            // The 40 px stroke is centered 20 px below the line, so it spans line to line+40, but
            // the gradient covers only its lower half and CLAMP fills the upper half with the
            // first color. With startY 300 and lastY 100: line at 200, band 200 to 240, fading
            // from 220.
            LinearGradient gradient = new LinearGradient(0, startY - lastY + mPaintBg.getStrokeWidth() / 2,
                    0, startY - lastY + mPaintBg.getStrokeWidth(),
                    colors, positions, Shader.TileMode.CLAMP);
            mPaintBg.setShader(gradient);
            canvas.drawLine(0, startY - lastY + mPaintBg.getStrokeWidth() / 2, viewWidth, startY - lastY + mPaintBg.getStrokeWidth() / 2, mPaintBg);
        }

    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public void setGradientColor(String color) {
        // Expects six hex digits without '#': "FF0000" becomes "#4DFF0000". Invalid input makes
        // parsing throw.
        lineColor = "#4D" + color;
        color1 = "#34" + color;
        color2 = "#27" + color;
        color3 = "#19" + color;
        color4 = "#0C" + color;
        // Rebuilt because the array held colors parsed from the old strings.
        colors = new int[]{Color.parseColor(color1), Color.parseColor(color2), Color.parseColor(color3), Color.parseColor(color4), Color.parseColor("#00000000")};
        mPaint.setColor(Color.parseColor(lineColor));
        postInvalidate();
    }

    public void setLastY(float lastY, boolean flag) {
        // Neither this nor setStartY requests a redraw, so the new offset shows on the next draw.
        this.lastY = lastY;
        this.flag = flag;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

}
