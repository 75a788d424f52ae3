/*
 * Replaces a range of text with the same text drawn on a rounded, colored pill. getSize works out
 * the padding and width and stores them in fields, and draw reads them back, so draw depends on
 * getSize having run first with the same paint.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 标签样式Span.
 */
public class BadgeSpan extends ReplacementSpan {
    public Drawable background;
    public int width;

    public float padding;


    /**
     * The corner radius of 10 is in pixels and does not scale with text size.
     */
    public BadgeSpan(int color) {
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(color);
        backgroundDrawable.setCornerRadius(10);
        background = backgroundDrawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {//指定准备好的paint画图
        // The pill fills the line from top to bottom. The text is drawn at baseline y, moved right
        // by one padding.
        background.setBounds((int) x, top, (int) x + width, bottom);
        background.draw(canvas);
        canvas.drawText(text, start, end, x + padding, y, paint);

    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The padding is the width of one "t" in the current paint, so it grows with text size.
        padding = paint.measureText("t");

        float defaultSize = paint.measureText(text, start, end);

        // Text 40 px wide with an 8 px "t" gives 56. The int cast drops any fraction.
        width = (int) (defaultSize + padding * 2);
        return width;
    }
}
