/*
 * Configures the app-wide Glide module: applyOptions sets fixed memory and disk cache sizes,
 * component registration is handed to a lazily created GlideDelegate, and scanning the manifest
 * for modules is turned off.
 */
package com.obneno.app.lib_base.imageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule
import glideutil.GlideDelegate

/**
 * 所有的全局配置都配置在类中，全局配置类只能有一个，否则编译时会报错
 */
@GlideModule
class GlideConfigModule : AppGlideModule() {

    /**
     * NONE means the lazy value is not synchronized, so the delegate must first be touched from a
     * single thread.
     */
    private val delegateLazy = lazy(LazyThreadSafetyMode.NONE) {
        GlideDelegate()
    }

    private val delegate: GlideDelegate
        get() = delegateLazy.value

    override fun applyOptions(context: Context, builder: GlideBuilder) {

        builder.setMemoryCache(LruResourceCache((20 * 1024 * 1024).toLong()))    //20M的内存缓存

         //有外部缓存路径优先使用外部缓存否则使用内部缓存路径
        builder.setDiskCache(
            ExternalPreferredCacheDiskCacheFactory(
                context,
                "glide",
                300 * 1024 * 1024.toLong()     //300M的磁盘缓存
            )
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        delegate.registerComponents(context, glide, registry)
    }

    //禁用清单解析
    override fun isManifestParsingEnabled(): Boolean {
        // Returning false stops Glide from looking for modules declared in the manifest, so only
        // this annotated module's settings apply.
        return false
    }
}
