/*
 * Produces a centre-cropped bitmap of the width and height given at construction and ignores the
 * size Glide requests. The source is scaled to cover the whole target, then shifted so its centre
 * falls on the target's centre.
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
 * Resizes the image to width by height, cropping its centre to that shape.
 */
public class RadiusTransform extends BaseBitmapTransformation {
    private final int width;
    private final int height;

    public RadiusTransform(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A size of 0 or less returns the source unchanged, and the base class then passes on the
        // original resource.
        if (width <= 0 || height <= 0) return toTransform;
        Bitmap out = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The larger ratio makes the scaled image cover both sides. A 400x200 source going into
        // 100x100 takes max(0.25, 0.5) = 0.5, which gives 200x100.
        float scale = Math.max(width / (float) toTransform.getWidth(), height / (float) toTransform.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // In that example the shift is ((100 - 200) / 2, 0) = (-50, 0), which trims 50 pixels from
        // each side.
        matrix.postTranslate((width - toTransform.getWidth() * scale) / 2f, (height - toTransform.getHeight() * scale) / 2f);
        new Canvas(out).drawBitmap(toTransform, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RadiusTransform && getKey().equals(((RadiusTransform) o).getKey());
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
        return "transform.RadiusTransform" + width + "x" + height;
    }
}
