package glideutil

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.webp.WebpGlideLibraryModule
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.resource.SimpleResource
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.proto.MovieEntity
import java.io.File
import java.io.InputStream
import java.util.zip.InflaterInputStream

/**
 * The components GlideConfigModule adds to Glide. Manifest parsing is off and no module index is
 * generated, so library modules are not picked up on their own: the WebP decoders (static and
 * animated) are registered here, and SVGA data (an SVGA 2 movie, zlib-compressed, first byte 0x78) is
 * decoded into an SVGADrawable for the SVGA loads (RequestFactory).
 */
class GlideDelegate {
    fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        WebpGlideLibraryModule().registerComponents(context, glide, registry)
        registry.append(InputStream::class.java, SVGADrawable::class.java, object : ResourceDecoder<InputStream, SVGADrawable> {
            override fun handles(source: InputStream, options: Options) = source.read() == 0x78

            override fun decode(source: InputStream, width: Int, height: Int, options: Options) =
                SimpleResource(SVGADrawable(SVGAVideoEntity(MovieEntity.ADAPTER.decode(InflaterInputStream(source)), File(context.cacheDir, "svga"))))
        })
    }
}
