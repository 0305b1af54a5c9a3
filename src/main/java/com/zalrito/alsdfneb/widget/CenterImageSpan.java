package com.zalrito.alsdfneb.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * Image span drawn centred on the text line, with margin pixels of space split evenly on both
 * sides of the image. The drawable's bounds must be set before use.
 */
public class CenterImageSpan extends ImageSpan {

    private final int margin;

    public CenterImageSpan(@NonNull Drawable drawable, int verticalAlignment, int margin) {
        super(drawable, verticalAlignment);
        this.margin = margin;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        int height = drawable.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            int textHeight = textFm.descent - textFm.ascent;
            // A drawable taller than the text widens the line evenly above and below.
            if (height > textHeight) {
                int extra = (height - textHeight) / 2;
                fm.ascent = textFm.ascent - extra;
                fm.top = fm.ascent;
                fm.descent = textFm.descent + (height - textHeight - extra);
                fm.bottom = fm.descent;
            } else {
                fm.ascent = textFm.ascent;
                fm.top = textFm.top;
                fm.descent = textFm.descent;
                fm.bottom = textFm.bottom;
            }
        }
        return drawable.getBounds().width() + margin;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre of the text between ascent and descent, measured from the baseline y.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x + margin / 2f, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
