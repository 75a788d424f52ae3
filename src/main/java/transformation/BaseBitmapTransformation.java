/*
 * Adapts Glide's resource-based Transformation to a plain bitmap method. The final transform
 * unwraps the resource, turns an original-size request into the bitmap's own dimensions, calls the
 * subclass with the pool and the application context, and wraps the result again. Subclasses must
 * also supply equals and hashCode, which Glide uses in its cache keys.
 */
package transformation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide bitmap transformation that subclasses write as transform(context, pool, bitmap, w, h).
 * An unknown target size (SIZE_ORIGINAL) becomes the bitmap's own size; returning the same bitmap
 * keeps the original resource.
 */
public abstract class BaseBitmapTransformation implements Transformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource,
                                            int outWidth, int outHeight) {
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // Each axis is resolved on its own. A request of SIZE_ORIGINAL by 200 on a 640x480 bitmap
        // reaches the subclass as 640x200.
        int targetWidth = outWidth == Target.SIZE_ORIGINAL ? toTransform.getWidth() : outWidth;
        int targetHeight = outHeight == Target.SIZE_ORIGINAL ? toTransform.getHeight() : outHeight;
        Bitmap transformed = transform(context.getApplicationContext(), pool, toTransform, targetWidth, targetHeight);
        // Bitmap does not override equals, so this is an identity check. A subclass that returns
        // its input keeps the incoming resource instead of getting a second wrapper around the
        // same bitmap.
        if (toTransform.equals(transformed)) {
            return resource;
        }
        return BitmapResource.obtain(transformed, pool);
    }

    public abstract Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                                     @NonNull Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract int hashCode();
}
