/*
 * Draws the source through a clamped bitmap shader into a round rectangle that covers a pooled
 * bitmap of the same size, which leaves the corners transparent. Equality and cache keys depend
 * only on the radius.
 */
package transform;

import android.content.Context;
import android.graphics.*;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import transformation.BaseBitmapTransformation;

/**
 * Rounds the four corners of the image with the given radius in pixels.
 */
public class CornerTransform extends BaseBitmapTransformation {
    private final int radius;

    public CornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
        // The pooled bitmap is cleared first, so the corner areas outside the round rectangle stay
        // transparent instead of keeping old pixels.
        out.eraseColor(Color.TRANSPARENT);
        // Anti-aliasing smooths the curved edges of the corners.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && getKey().equals(((CornerTransform) o).getKey());
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getKey().getBytes(Key.CHARSET));
    }

    private String getKey() {
        // Radius 12 gives "transform.CornerTransform12", so two instances with the same radius
        // share cached results.
        return "transform.CornerTransform" + radius;
    }
}
