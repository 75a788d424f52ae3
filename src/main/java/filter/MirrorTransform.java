/*
 * Glide transformation that draws the source mirrored left to right into a pooled bitmap of the
 * same size, with bitmap filtering on.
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
 * Mirrors the image left to right.
 */
public class MirrorTransform extends BaseBitmapTransformation {

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        // Scaling x by −1 about the centre maps column x to width − x: with width 200, column 0
        // lands at 200 and column 50 at 150, so the image still fills its bounds.
        matrix.setScale(-1f, 1f, toTransform.getWidth() / 2f, toTransform.getHeight() / 2f);
        Bitmap out = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        new Canvas(out).drawBitmap(toTransform, matrix, paint);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MirrorTransform && getKey().equals(((MirrorTransform) o).getKey());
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
        // Fixed key, so all instances are equal and share one cache entry per source.
        return "filter.MirrorTransform";
    }
}
