/*
 * Decodes a bitmap from a whole ByteArray through BitmapFactory. The untyped data passed to
 * decodeWithOptions is cast to ByteArray first.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ByteArrayDecoder : BitmapDecoder() {

    override fun decodeWithOptions(data: Any, options: BitmapFactory.Options): Bitmap? {
        return decodeBytes(data as ByteArray, options)
    }

    fun decodeBytes(data: ByteArray, ops: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeByteArray(data, 0, data.size, ops)
    }

}
