/*
 * Glide transformation that pushes each colour channel away from 128 by a fixed factor and leaves
 * alpha alone, drawing into a bitmap of the source's size taken from the pool.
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
 * Raises the contrast of the image around mid grey.
 */
public class ContrastTransform extends BaseBitmapTransformation {
    private static final float CONTRAST = 1.5f;

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Offset that keeps 128 fixed: each value becomes value×1.5 − 64, so 128 stays 128, 200
        // becomes 236, 50 becomes 11, and results past 0 or 255 are clamped.
        float t = 128f * (1f - CONTRAST);
        ColorMatrix matrix = new ColorMatrix(new float[]{
                CONTRAST, 0, 0, 0, t,
                0, CONTRAST, 0, 0, t,
                0, 0, CONTRAST, 0, t,
                0, 0, 0, 1, 0});
        // Output keeps the source size; outWidth and outHeight are not used.
        Bitmap out = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(toTransform, 0, 0, paint);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContrastTransform && getKey().equals(((ContrastTransform) o).getKey());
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
        // Fixed key, so every instance counts as equal and they share cache entries.
        return "filter.ContrastTransform";
    }
}
