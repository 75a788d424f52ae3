package filter;

import android.content.Context;
import android.graphics.*;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import transformation.BaseBitmapTransformation;

/**
 * Lays a dark tint of the given strength (0 to 1) over the image.
 */
public class TintTransform extends BaseBitmapTransformation {
    private final float amount;

    public TintTransform(float amount) {
        this.amount = amount;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap out = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(toTransform, 0, 0, null);
        int alpha = Math.round(Math.max(0f, Math.min(1f, amount)) * 255);
        canvas.drawColor(Color.argb(alpha, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TintTransform && getKey().equals(((TintTransform) o).getKey());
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
        return "filter.TintTransform" + amount;
    }
}
