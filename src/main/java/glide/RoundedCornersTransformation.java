/*
 * Glide bitmap transform that rounds each corner with its own radius through
 * TransformationUtils.roundedCorners. The four radii are its cache identity. equals compares them,
 * hashCode folds them onto a seed, and the disk key appends them after the ID bytes. Transforms
 * with different radii therefore get separate memory and disk cache entries.
 */
package glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import transformation.BaseBitmapTransformation;

public class RoundedCornersTransformation extends BaseBitmapTransformation {
      public static final byte[] ID_BYTES =
          "com.bumptech.glide.load.resource.bitmap.MRoundedCornersTransformation".getBytes(Key.CHARSET);

      public final float topLeft;
      public final float topRight;
      public final float bottomRight;
      public final float bottomLeft;

  /**
   * Integer radii are widened to float and passed to the float constructor.
   */
  public RoundedCornersTransformation(int topLeft, int topRight, int bottomRight, int bottomLeft) {
    this((float) topLeft, (float) topRight, (float) bottomRight, (float) bottomLeft);
  }

  public RoundedCornersTransformation(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
      }

  @Override
  public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                             int outWidth, int outHeight) {
        // The radii are passed in the order top-left, top-right, bottom-right, bottom-left,
        // matching the fields.
        return TransformationUtils.roundedCorners(pool, toTransform, this.topLeft, this.topRight, this.bottomRight, this.bottomLeft);
      }

      @Override
      public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransformation) {
          RoundedCornersTransformation other = (RoundedCornersTransformation) o;
          // Floats are compared exactly, so radii 8 and 8.0001 count as different transforms.
          return topLeft == other.topLeft && topRight == other.topRight && bottomRight == other.bottomRight && bottomLeft == other.bottomLeft;
        }
        return false;
      }

      @Override
      public int hashCode() {
          // Starts from a fixed seed and folds each radius in a fixed order, so swapping two
          // corner values usually changes the hash.
          int result = Util.hashCode(-1183967586, Util.hashCode(topLeft));
    result = Util.hashCode(topRight, result);
    result = Util.hashCode(bottomRight, result);
    result = Util.hashCode(bottomLeft, result);
    return result;
      }

      @Override
      public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    // Four floats of 4 bytes each fill the 16-byte buffer in ByteBuffer's default big-endian
    // order. The order is the same as in equals.
    byte[] data = ByteBuffer.allocate(16)
        .putFloat(topLeft)
            .putFloat(topRight)
            .putFloat(bottomRight)
            .putFloat(bottomLeft)
        .array();
    messageDigest.update(data);
      }
    }
