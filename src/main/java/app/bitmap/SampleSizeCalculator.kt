package app.bitmap

import android.graphics.BitmapFactory

object SampleSizeCalculator {
    /**
     * Returns a power of two, at least 1, for inSampleSize. The options must already hold outWidth
     * and outHeight from a bounds-only decode.
     */
    @JvmStatic
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val (height, width) = options.outHeight to options.outWidth
        var inSampleSize = 1
        // Stays 1 when either requested side is 0 or negative, or the image already fits.
        if (reqHeight > 0 && reqWidth > 0 && (height > reqHeight || width > reqWidth)) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight
                && halfWidth / inSampleSize >= reqWidth
            ) {
                // E.g. 4000x3000 raw and 1000x750 requested give halves 2000x1500. Values 1 and 2
                // pass, 4 fails, so the result is 4.
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

}
