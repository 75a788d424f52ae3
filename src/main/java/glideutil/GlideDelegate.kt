package glideutil

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.webp.WebpGlideLibraryModule

/**
 * The components GlideConfigModule adds to Glide. Manifest parsing is off and no module index is
 * generated, so library modules are not picked up on their own: the WebP decoders (static and
 * animated) are registered here.
 */
class GlideDelegate {
    fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        WebpGlideLibraryModule().registerComponents(context, glide, registry)
    }
}
