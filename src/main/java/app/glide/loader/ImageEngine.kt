package app.glide.loader

import android.content.Context
import app.imageloader2.ImageRequest
import com.bumptech.glide.MemoryCategory

/**
 * The image loading backend ImageManager hands every ImageRequest to (GlideEngine).
 */
interface ImageEngine {
    fun init(context: Context, cacheSize: Int, memoryCategory: MemoryCategory?, useInternalCache: Boolean)

    fun lowMemory()

    fun pause()

    fun resume()

    fun trimMemory(level: Int)

    fun load2(config: ImageRequest)

    fun load(config: ImageRequest) = load2(config)
}
