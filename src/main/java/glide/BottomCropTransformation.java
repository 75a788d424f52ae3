/*
 * Glide bitmap transform that keeps the bottom outHeight rows at full width when the image is
 * taller than the target. Otherwise it copies the whole image. Width is never cropped or scaled.
 * Instances have no state, so all compare equal and share one fixed hash and disk-cache key.
 */
package glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import transformation.BaseBitmapTransformation;

public class BottomCropTransformation extends BaseBitmapTransformation {
    public static final byte[] ID_BYTES = "com.yourpackage.BottomCropTransformation"
            .getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(@NonNull Context context,
                               @NonNull BitmapPool pool,
                               @NonNull Bitmap bitmap,
                               int outWidth,
                               int outHeight) {
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();

        // 判断是否需要裁剪
        if (originalHeight > outHeight) {
            // A 1000-row image with outHeight 600 gives yOffset 400, keeping rows 400 to 999.
            int yOffset = originalHeight - outHeight; // 从底部偏移量
            return Bitmap.createBitmap(bitmap, 0, yOffset, originalWidth, outHeight);
        } else {
            // Images no taller than the target are copied whole and are not padded to outHeight.
            return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight);
        }
    }

    @Override
    public boolean equals(Object o) {
        // With no fields, any instance matches any other, which fits the fixed hash.
        return o instanceof BottomCropTransformation;
    }

    @Override
    public int hashCode() {
        return -775729012; // 自定义唯一哈希值
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only the ID bytes go into the key because there are no parameters to add.
        messageDigest.update(ID_BYTES);
    }
}
