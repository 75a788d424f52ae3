/*
 * Changes line height by multiplying all four vertical font metrics of a line by scale.
 */
package span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * 缩放式行高。
 */
public class ScaleLineHeightSpan implements LineHeightSpan {
    public float scale;

    public ScaleLineHeightSpan(float scale) {
        this.scale = scale;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Each compound assignment turns the float product back into an int, dropping the fraction
        // toward zero: a descent of 5 scaled by 1.5 becomes 7.
        fm.ascent *= scale;
        fm.top *= scale;
        fm.descent *= scale;
        fm.bottom *= scale;
    }
}
