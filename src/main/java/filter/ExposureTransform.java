/*
 * Glide transformation that multiplies the red, green and blue channels by two to the power
 * exposure, leaving alpha as is, into a pooled bitmap of the source's size.
 */
package filter;

import android.content.Context;
import android.graphics.*;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import transformation.BaseBitmapTransformation;

/**
 * Changes the exposure by the given number of stops (each stop doubles the light).
 */
public class ExposureTransform extends BaseBitmapTransformation {
    private final float exposure;

    public ExposureTransform(float exposure) {
        this.exposure = exposure;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // An exposure of 1 gives ×2, −1 gives ×0.5 and 0 leaves the image unchanged; at +1 a
        // channel of 100 becomes 200, and 200 becomes 400, which is clamped to 255.
        float scale = (float) Math.pow(2.0, exposure);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(scale, scale, scale, 1f);
        Bitmap out = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(toTransform, 0, 0, paint);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExposureTransform && getKey().equals(((ExposureTransform) o).getKey());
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
        // The key carries the exposure, so equals, hashCode and the disk cache key tell +1.0 apart
        // from −1.0 and cache each result separately.
        return "filter.ExposureTransform" + exposure;
    }
}
