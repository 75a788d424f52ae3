/*
 * Abstract Drawable that owns one filled, anti-aliased Paint, default opaque grey, for subclasses
 * to draw with. The color, alpha and filter setters write straight to that Paint, and opacity
 * always reports translucent.
 */
package drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Paint基础Drawable类
 * 提供基本的画笔和绘图功能
 */
public abstract class PaintDrawableBase extends Drawable {
    public Paint paint;


    /**
     * 构造函数
     */
    public PaintDrawableBase() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }


    /**
     * The ARGB color also sets the Paint's alpha, replacing any earlier setAlpha value.
     */
    public void setColor(int color){
        paint.setColor(color);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }



}
