package filter;

import android.content.Context;
import android.graphics.*;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import transformation.BaseBitmapTransformation;

/**
 * Draws the image with a soft shadow of the given radius below it.
 */
public class ShadowTransform extends BaseBitmapTransformation {
    private final float radius;

    public ShadowTransform(float radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int pad = (int) Math.ceil(Math.max(0f, radius));
        Bitmap out = pool.get(toTransform.getWidth() + 2 * pad, toTransform.getHeight() + 2 * pad, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadow.setColor(Color.argb(96, 0, 0, 0));
        if (pad > 0) shadow.setMaskFilter(new BlurMaskFilter(pad, BlurMaskFilter.Blur.NORMAL));
        canvas.drawRect(pad, pad + pad / 2f, pad + toTransform.getWidth(), pad + pad / 2f + toTransform.getHeight(), shadow);
        canvas.drawBitmap(toTransform, pad, pad, null);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowTransform && getKey().equals(((ShadowTransform) o).getKey());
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
        return "filter.ShadowTransform" + radius;
    }
}
