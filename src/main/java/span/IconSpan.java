/*
 * Replaces a range of text with a drawable of fixed width and height, bottom-aligned to the line.
 * chooseHeight also cuts the line's font metrics to a third, so the line's height comes from the
 * reduced text metrics, not from the icon's height.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.LineHeightSpan;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IconSpan extends ReplacementSpan implements LineHeightSpan
        /* 自定义行高。 */ {
    public Drawable icon;

    public int width, height;

    public IconSpan(Drawable icon, int width, int height) {
        this.height = height;
        this.width = width;
        this.icon = icon;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Integer division rounds toward zero: a top of -31 becomes -10 and a bottom of 8 becomes
        // 2.
        fm.top /= 3;
        fm.ascent /= 3;

        fm.bottom /= 3;
        fm.descent /= 3;
    }

    @Override
    public void draw
            (@NonNull Canvas canvas, CharSequence
                    text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The icon sits on the line's bottom. If height is larger than the shrunken line, its top
        // reaches above the line's top.
        icon.setBounds((int) x, bottom - height, (int) x + width, bottom);
        icon.draw(canvas);
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The reserved width is the width field, matching the drawn icon.
        return width;
    }
}
