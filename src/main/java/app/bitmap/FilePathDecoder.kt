/*
 * Decodes a bitmap from a file path through BitmapFactory.decodeFile. The untyped data passed to
 * decodeWithOptions is cast to String first.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object FilePathDecoder : BitmapDecoder() {

    override fun decodeWithOptions(data: Any, options: BitmapFactory.Options): Bitmap? {
        return decodeFile(data as String, options)
    }

    fun decodeFile(data: String, ops: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeFile(data, ops)
    }

}
