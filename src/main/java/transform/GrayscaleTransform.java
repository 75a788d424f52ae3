/*
 * Removes colour by drawing the source through a zero-saturation colour matrix onto a pooled
 * bitmap of the same size. It takes no parameters, so all instances are equal and share one cache
 * key.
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
 * Draws the image without colour.
 */
public class GrayscaleTransform extends BaseBitmapTransformation {

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 replaces each pixel's red, green and blue with one weighted luminance value
        // and keeps alpha.
        matrix.setSaturation(0f);
        Bitmap out = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The bitmap is drawn at the origin with no scaling, so the output matches the source
        // pixel for pixel except for colour.
        new Canvas(out).drawBitmap(toTransform, 0, 0, paint);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GrayscaleTransform && getKey().equals(((GrayscaleTransform) o).getKey());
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
        // The key is constant because the result depends only on the input image.
        return "transform.GrayscaleTransform";
    }
}
