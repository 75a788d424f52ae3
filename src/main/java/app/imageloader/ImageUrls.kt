/*
 * Adds imageView2 width-and-interlace query suffixes to image URLs on the static host, with the
 * width chosen from ImageRequest settings or given by the caller. Small helpers also check whether
 * a Context is usable, read ImageRequest fields as flags, post work to ImageManager's main handler
 * and encode bitmaps as PNG.
 */
package app.imageloader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import app.imageloader2.ImageManager
import app.imageloader2.ImageRequest
import com.blankj.utilcode.util.ScreenUtils
import com.obneno.app.lib_base.imageloader.mode.ShapeMode
import java.io.ByteArrayOutputStream

object ImageUrls {
    @JvmStatic
    fun appendImageParams(url: String, config: ImageRequest): String {
        var url = url
        // Empty input comes back unchanged. A suffix is added only when all of these hold: the
        // request is neither WebP nor SVGA, its aspect ratio is zero, and the URL is on the static
        // host with no '?' yet.
        if(TextUtils.isEmpty(url)) {
            return url
        } else if(!config.isWebp &&
            !config.isSvga &&
            isStaticHost(url) &&
            config.aspectRatio == 0.0f &&
            !url.contains("?")
        ) {
            if(config.isAsBitmap) {
                // Bitmap requests take their width from ScreenUtils.getScreenWidth(); ovals use 200, anything else
                // 400, e.g. "?imageView2/2/w/400/interlace/1".
                url += "?imageView2/2/w/" + ScreenUtils.getScreenWidth() + "/interlace/1"
            } else if(config.shapeMode == ShapeMode.OVAL) {
                url += "?imageView2/2/w/200/interlace/1"
            } else {
                url += "?imageView2/2/w/400/interlace/1"
            }

            return url
        } else {
            return url
        }
    }

    @JvmStatic
    fun postToMainThread(runnable: Runnable) {
        val handler = ImageManager.mainHandler
        // With no main handler the runnable is dropped without running.
        if(handler != null) {
            handler.post(runnable)
        }

    }

    /**
     * Matches by substring anywhere in the URL, so null and empty both give false.
     */
    fun isStaticHost(url: String?): Boolean {
        return !TextUtils.isEmpty(url) && url != null && url.contains("cdn.images.example")
    }

    /**
     * For example, a static-host URL with newWidth 300 gains "?imageView2/2/w/300/interlace/1",
     * and a null URL comes back as an empty string.
     */
    @JvmStatic
    fun appendResizeParam(url: String?, newWidth: Int): String {
        var url = url
        return if(isStaticHost(url)) {
            if(url != null && !url.contains("?")) {
                url = url + "?imageView2/2/w/" + newWidth + "/interlace/1"
            }

            url ?: ""
        } else {
            url ?: ""
        }
    }

    fun isContextInvalid(context: Context?): Boolean {
        if(context == null) {
            return true
        } else {
            var result = false
            if(context is Activity) {
                result = context.isDestroyed || context.isFinishing
            }

            return result
        }
    }

    @JvmStatic
    fun hasRadius(config: ImageRequest): Boolean {
        return config.errorResId > 0
    }

    @JvmStatic
    fun hasBorderWidth(config: ImageRequest): Boolean {
        return config.borderWidth > 0
    }

    /**
     * PNG is lossless, so the quality argument of 100 does not change the output.
     */
    fun toPngBytes(tmpBitmap: Bitmap): ByteArray {
        val output = ByteArrayOutputStream()
        tmpBitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        return output.toByteArray()
    }
}
