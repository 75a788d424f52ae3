package app.imagepreview

import android.app.Activity
import viewer.ImageViewer

object ImagePreviewFactory {

    /**
     * Returns a new builder bound to the given activity on every call.
     */
    @JvmStatic
    fun createViewer(context: Activity): ImageViewer.Builder {
        return ImageViewer.Builder(context)
    }

}
