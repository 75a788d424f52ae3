/*
 * Glide bitmap transform that keeps the top outHeight rows at full width when the image is taller
 * than the target. Otherwise it copies the whole image. Width is never changed. Instances have no
 * state, so all are equal and share a fixed hash and a disk key made only of the ID bytes.
 */
package glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import transformation.BaseBitmapTransformation;

public class TopCropTransformation extends BaseBitmapTransformation {
    public static final byte[] ID_BYTES = "com.yourpackage.TopCropTransformation"
            .getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(@NonNull Context context,
                               @NonNull BitmapPool pool,
                               @NonNull Bitmap bitmap,
                               int outWidth,
                               int outHeight) {
        int originalWidth = bitmap.getWidth();
        // A 1000-row image with outHeight 600 keeps rows 0 to 599.
        int originalHeight = bitmap.getHeight();

        // 判断是否需要裁剪
        if (originalHeight > outHeight) {
            // 从顶部开始裁剪（yOffset=0）
            return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, outHeight);
        } else {
            // Images no taller than the target are copied whole rather than padded to outHeight.
            return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any instance equals any other, which fits the constant hash below.
        return o instanceof TopCropTransformation;
    }

    @Override
    public int hashCode() {
        return -1040440410; // 自定义唯一哈希值
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // No parameters exist, so the ID bytes alone make up the disk-cache key.
        messageDigest.update(ID_BYTES);
    }
}
