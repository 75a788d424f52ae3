/*
 * Gives static entry points for setting up and controlling image loading, and passes everything
 * through ImageManager's shared instance. The init methods form a chain, each filling in one
 * default (cache size, MemoryCategory.NORMAL, useInternalCache false) before initialize hands the
 * values to ImageManager. The pause, resume and memory calls go to the engine that ImageManager
 * currently holds, and are skipped when it holds none.
 */
package app.glide.loader

import android.content.Context
import com.bumptech.glide.MemoryCategory
import app.imageloader2.ImageManager
import app.imageloader2.ImageRequest

object ImageLoader2 {
    // 缓存大小单位（MB）
    @JvmField
    var defaultCacheSize: Int = 250

    /**
     * 获取当前的 ImageEngine 实现
     */
    @JvmStatic
    val engine: ImageEngine?
        get() {
            return ImageManager.instance.imageLoader
        }

    @JvmStatic
    fun initialize(
        context: Context,
        cacheSizeMb: Int,
        memoryCategory: MemoryCategory?,
        useInternalCache: Boolean
    ) {
        ImageManager.instance
            .initialize(context, cacheSizeMb, memoryCategory, useInternalCache)
    }

    /**
     * 使用默认缓存大小初始化引擎
     */
    @JvmStatic
    fun initWithDefaultSize(context: Context) {
        // defaultCacheSize, 250 unless changed, is read at call time, so a change affects only
        // initializations made after it.
        initWithSize(context, defaultCacheSize)
    }

    /**
     * 使用指定缓存大小（MB）初始化引擎
     */
    @JvmStatic
    fun initWithSize(context: Context, cacheSizeMb: Int) {
        initWithCategory(
            context,
            cacheSizeMb, MemoryCategory.NORMAL
        )
    }

    /**
     * 使用内存类别初始化引擎
     */
    @JvmStatic
    fun initWithCategory(
        context: Context,
        cacheSizeMb: Int,
        category: MemoryCategory?
    ) {
        initialize(context, cacheSizeMb, category, false)
    }

    /**
     * 暂停所有图片请求
     */
    @JvmStatic
    fun pauseRequests() {
        // engine is nullable, so this and the other control methods use a safe call and do nothing
        // when no engine is set.
        val eng = engine
        eng?.pause()
    }

    /**
     * 恢复图片请求（与 pauseRequests 对应）
     */
    @JvmStatic
    fun resumeRequests() {
        val eng = engine
        eng?.resume()
    }

    /**
     * 在内存紧张时清理引擎缓存和资源
     */
    @JvmStatic
    fun clearMemory() {
        val eng = engine
        eng?.lowMemory()
    }

    /**
     * 按照内存压力级别释放资源
     * @param level 例如 TRIM_MEMORY_MODERATE, TRIM_MEMORY_COMPLETE 等
     */
    @JvmStatic
    fun trimMemoryLevel(level: Int) {
        val eng = engine
        eng?.trimMemory(level)
    }

    /**
     * 返回一个用于构建 ImageRequest 的 Builder
     */
    @JvmStatic
    fun newBuilder(context: Context): ImageRequest.Builder {
        return ImageRequest.Builder(context)
    }
}
