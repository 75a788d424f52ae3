package svga

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.opensource.svgaplayer.SVGADrawable

/**
 * Glide request builders for SVGA animations: both decode the model to an SVGADrawable.
 */
object RequestFactory {
    /** For loads handed to an SvgaTarget. */
    @JvmStatic
    fun create(glide: RequestManager): RequestBuilder<SVGADrawable> = glide.`as`(SVGADrawable::class.java)

    /** For loads going straight into an SVGAImageView. */
    @JvmStatic
    fun createSvga(glide: RequestManager): RequestBuilder<SVGADrawable> = glide.`as`(SVGADrawable::class.java)
}
