package filter;

import android.content.Context;
import android.graphics.*;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import transformation.BaseBitmapTransformation;

/**
 * Darkens the image towards its edges: from start to end of the distance to the centre (both as fractions of the half diagonal).
 */
public class VignetteTransform extends BaseBitmapTransformation {
    private final float start;
    private final float end;
    private final PointF center;

    public VignetteTransform(float start, float end, PointF center) {
        this.start = start;
        this.end = end;
        this.center = center;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(toTransform, 0, 0, null);
        float radius = (float) Math.hypot(w, h) / 2f;
        float from = Math.max(0f, Math.min(start, end - 0.001f));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(center.x * w, center.y * h, Math.max(1f, radius * end),
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT, Color.BLACK},
                new float[]{0f, from / end, 1f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VignetteTransform && getKey().equals(((VignetteTransform) o).getKey());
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
        return "filter.VignetteTransform" + start + "," + end + "," + center.x + "," + center.y;
    }
}
