/*
 * Cuts the largest centred square out of the source with Bitmap.createBitmap. It ignores the
 * requested output size and the bitmap pool, and every instance is equal.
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
 * Crops the centre square of the image.
 */
public class SquareCrop extends BaseBitmapTransformation {

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // For a 300x200 source the side is 200 and the square starts at (50, 0). An odd difference
        // rounds the offset down, so a 301-wide source also gives 50.
        return Bitmap.createBitmap(toTransform, (toTransform.getWidth() - size) / 2,
                (toTransform.getHeight() - size) / 2, size, size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SquareCrop && getKey().equals(((SquareCrop) o).getKey());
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
        // The key is constant, so all instances share cached results.
        return "transform.SquareCrop";
    }
}
