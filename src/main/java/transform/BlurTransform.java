/*
 * Blurs by shrinking and then stretching. The source is scaled down by a factor of radius with
 * filtering, then drawn back onto a pooled bitmap of the source's own size, so the requested
 * output size is not used.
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
 * Blurs the image: it is shrunk by the given radius and drawn back at full size.
 */
public class BlurTransform extends BaseBitmapTransformation {
    private final int radius;

    public BlurTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        // A radius of 0 or less gives a factor of 1, which makes a same-size copy with no blur.
        int factor = Math.max(1, radius);
        // For a 300x200 source and radius 10, the small copy is 30x20. Each side is kept at 1
        // pixel or more.
        Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, w / factor), Math.max(1, h / factor), true);
        Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(small, null, new Rect(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransform && getKey().equals(((BlurTransform) o).getKey());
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
        // The key includes the radius, so results with different radii get different cache keys.
        return "transform.BlurTransform" + radius;
    }
}
