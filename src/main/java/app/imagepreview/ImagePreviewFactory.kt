package app.imagepreview

import android.app.Activity
import cc.shinichi.library.ImagePreview

object ImagePreviewFactory {

    /**
     * Returns the preview builder, bound to the given activity on every call.
     */
    @JvmStatic
    fun createViewer(context: Activity): ImagePreview {
        return ImagePreview.getInstance().setContext(context)
    }

}
