/*
 * Image span that draws its drawable centred on the text line and enlarges the line when the image
 * is taller than the text. A click reports the whole image list and this image's index. draw
 * stores its x position in lastX, which isInBounds uses for hit-testing. getSize keeps
 * cachedDescent and cachedOffset between calls.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import app.image.ImageClickListener;
import app.image.ImageLongClickListener;

/**
 * 可点击的图片span
 */
public class ClickableImageSpan extends ImageSpan implements SpanListener {

    public float lastX;
    public final ImageClickListener clickListener;
    /**
     * 图片列表
     */
    public final List sources;
    /**
     * uri角标
     */
    public final int sourceIndex;

    /**
     * 缓存的descent
     */
    public int cachedDescent = 0;

    /**
     * 缓存的偏移量
     */
    public int cachedOffset = 0;

    /**
     * sources.get(sourceIndex) must exist and be a String, or construction throws.
     */
    public ClickableImageSpan(Drawable d, List sources, int sourceIndex, ImageClickListener clickListener, ImageLongClickListener longClickListener) {
        super(d, (String) sources.get(sourceIndex));
        this.sources = sources;
        this.sourceIndex = sourceIndex;
        this.clickListener = clickListener;
    }

    public ClickableImageSpan(Drawable b, ClickableImageSpan other, ImageClickListener clickListener, ImageLongClickListener longClickListener) {
        super(b, other.getSource());
        this.sources = other.sources;
        this.sourceIndex = other.sourceIndex;
        this.clickListener = clickListener;
    }

    /**
     * The argument is treated as an x coordinate. With bounds 0 to 100 and lastX 50, values from
     * 50 to 150 inclusive return true. A null drawable gives false.
     */
    public boolean isInBounds(int edittextWidth) {
        Drawable d = getDrawable();
        if (d != null) {
            Rect bounds = d.getBounds();
            float touchX = edittextWidth;
            float right = bounds.right;
            float lastX = this.lastX;
            if (touchX <= right + lastX && touchX >= bounds.left + lastX) {
                return true;
            }
        }

        return false;
    }

    /**
     * The copy keeps the list and index but has no drawable and no click listener, so its onClick
     * only records the tracking event.
     */
    public ClickableImageSpan copy() {
        return new ClickableImageSpan(null, sources, sourceIndex, null, null);
    }

    @Override
    public void onClick(View widget) {
        if (clickListener != null) {
            clickListener.onImageClick(sources, sourceIndex);
        }
        // Tracking runs whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }


    @Override
    public String getSource() {
        return (String) sources.get(sourceIndex);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // Centres the image on the middle of ascent and descent. With y 100, ascent -40, descent
        // 10 and image height 60, the text centre is 85, so transY is 55.
        int transY = (metricsInt.descent + y + (y + metricsInt.ascent)) / 2 - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        lastX = x;
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect bounds = d.getBounds();
        if (fm != null) {
            if (bounds.bottom - (fm.descent - fm.ascent) >= 0) {
                // 图片高度不小于文字高度时更新缓存的值
                cachedDescent = fm.descent;
                cachedOffset = bounds.bottom - (fm.descent - fm.ascent);
            }
            // With ascent -40, descent 10 and image height 80, the offset is 30. Descent and
            // bottom become 25, and ascent and top become -55, so the extra 30 is split evenly.
            // Shorter images reuse earlier cached values.
            fm.descent = cachedDescent + cachedOffset / 2;
            fm.bottom = cachedDescent + cachedOffset / 2;
            fm.top = -bounds.bottom + fm.bottom;
            fm.ascent = -bounds.bottom + fm.bottom;
        }
        // The width reserved in the text is the drawable's right bound.
        return bounds.right;
    }


}
