/*
 * Text view that draws an underline across its full width in onDraw, with colour and width taken
 * from the lineColor and lineWidth attributes; setLineColor changes the colour and redraws.
 */
package com.dalbelia.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalbelia.dlfgjra.R;

public class UnderlineTextView extends AppCompatTextView {
    private int lineColor;
    private int strokeWidth;
    private Paint paint;
    private Context mContext;

    /**
     * The only constructor takes attributes, the one used when inflating from a layout.
     */
    public UnderlineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.UnderlineTextView);
        lineColor = array.getColor(R.styleable.UnderlineTextView_lineColor, Color.parseColor("#FD4C52"));
        // Read as a plain integer, so the width is in pixels, with a default of 4.
        strokeWidth = array.getInt(R.styleable.UnderlineTextView_lineWidth, 4);
        array.recycle();
    }


    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(lineColor);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is rebuilt on every draw, which is how a new lineColor reaches the next frame.
        initPaint();
        // Example: a 200 by 60 view gets a line from (0, 59) to (200, 59), since getRight minus
        // getLeft is the view's width.
        canvas.drawLine(0, getHeight()-1, getRight() - getLeft(), getHeight() -1, paint);
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }
}
