/*
 * Bitmap helpers. base64ToBitmap decodes an image string in two passes: the first reads only its
 * size, and the second decodes it subsampled by the factor from calculateInSampleSize before
 * scaling it to a fixed square. The other functions each take a finished bitmap and return rounded
 * corners, a width-based resize, or JPEG bytes.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.Base64
import android.util.TypedValue
import com.blankj.utilcode.util.ConvertUtils

object BitmapUtils {

    /**
     * base64转换成bitmap
     */
    fun base64ToBitmap(base64Str: String): Bitmap? {
        try {
            var data = base64Str
            // Drops everything up to the first comma, so a prefix such as "data:image/png;base64,"
            // is removed. Text without a comma is decoded whole.
            if (data.contains(",")) {
                val k = data.indexOf(",")
                data = data.substring(k + 1)
            }
            val decoderString = Base64.decode(data, Base64.DEFAULT)
            val targetWidth = ConvertUtils.dp2px(134.0f)
            val targetHeight = ConvertUtils.dp2px(134.0f)
            val options = BitmapFactory.Options()
            // This decode only fills outWidth and outHeight, which calculateInSampleSize then
            // reads.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(decoderString, 0, decoderString.size, options)
            options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
            options.inJustDecodeBounds = false
            // The result is always stretched to exactly 134dp by 134dp, so the source aspect ratio
            // is not kept.
            return Bitmap.createScaledBitmap(
                BitmapFactory.decodeByteArray(decoderString, 0, decoderString.size, options),
                targetWidth, targetHeight, true
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any decoding or scaling exception ends here with null.
        return null
    }

    fun calculateInSampleSize(options: BitmapFactory.Options, targetWidth: Int,
                              targetHeight: Int): Int {
        val (height, width) = options.run { outHeight to outWidth }
        var inSampleSize = 1
        if (height > targetHeight || width > targetWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= targetHeight &&
                (halfWidth / inSampleSize) >= targetWidth) {
                // Example: a 2000x1000 source with a 400x400 target gives halves of 1000 and 500.
                // Factor 1 passes the check (500 >= 400), so the factor becomes 2; then 500/2 =
                // 250 fails, so 2 is returned and the image decodes at 1000x500.
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * 变成圆角
     *
     * @param context 上下文对象
     * @param bitmap  需要修改的图片
     * @param pixels  圆角的弧度
     * @return 圆角图片
     */
    fun toRoundedCorners(context: Context, bitmap: Bitmap, pixels: Float): Bitmap {
        // The pixels argument is read as dp and converted to device pixels for the corner radii.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, pixels, context.resources.displayMetrics
        )
        val output: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        //实例化BitmapShader渲染，设置给画笔
        val shader = BitmapShader(
            bitmap,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        // The rounded rect is exactly the bitmap's size, so the shader never samples outside it.
        // Corners outside the rounded shape stay transparent in the ARGB_8888 output.
        paint.setShader(shader)

        //设置圆角
        canvas.drawRoundRect(RectF(rect), px, px, paint)
        return output
    }

    /**
     * Scales the bitmap to the given width, keeping its aspect ratio.
     */
    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap, width: Int): Bitmap {
        // Multiplying before dividing keeps integer precision: a 1080x1920 bitmap at width 540
        // gives 1920*540/1080 = 960. bitmap.width must be nonzero.
        val height = bitmap.height * width / bitmap.width
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * Compresses the bitmap to JPEG bytes, the format the OSS upload names its objects with.
     */
    @JvmStatic
    fun toBytes(bitmap: Bitmap): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting, and JPEG keeps no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return out.toByteArray()
    }
}
