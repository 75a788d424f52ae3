package filter;

import android.content.Context;
import android.graphics.*;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import transformation.BaseBitmapTransformation;

/**
 * Cuts the image to a parallelogram slanted by (end - start) / 4 of its width around the centre; the cut-off corners take the given rgb colour (0 to 1 each).
 */
public class ParallelogramTransform extends BaseBitmapTransformation {
    private final PointF center;
    private final float[] color;
    private final float start;
    private final float end;

    public ParallelogramTransform(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawRGB(Math.round(color[0] * 255), Math.round(color[1] * 255), Math.round(color[2] * 255));
        float slant = w * (end - start) / 4f;
        float cx = center.x * w;
        Path path = new Path();
        path.moveTo(slant * (cx / w), 0);
        path.lineTo(w - slant * (1 - cx / w), 0);
        path.lineTo(w - slant * (cx / w), h);
        path.lineTo(slant * (1 - cx / w), h);
        path.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawPath(path, paint);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParallelogramTransform && getKey().equals(((ParallelogramTransform) o).getKey());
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
        return "filter.ParallelogramTransform" + center.x + "," + center.y + "," + java.util.Arrays.toString(color) + "," + start + "," + end;
    }
}
