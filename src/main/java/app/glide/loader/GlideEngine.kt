/*
 * Turns an ImageRequest into a Glide request and runs it, and sets up Glide's memory and disk
 * caches. load2 checks the request's context, then routes it by flags to one of four paths: a
 * Bitmap load into an ImageTarget, a GIF load, an SVGA load into an SVGAImageView, or a Drawable
 * load into an ImageView. Every path gets its model from resolveModel, and the Bitmap, GIF and
 * Drawable paths add the transformation chain from applyTransformations, whose array
 * countTransformations sizes first. The pause, resume and memory-trim calls act on the
 * RequestManager for ImageManager's shared context.
 */
package app.glide.loader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.obneno.app.lib_base.imageloader.mode.PriorityMode
import com.obneno.app.lib_base.imageloader.mode.ScaleMode
import com.obneno.app.lib_base.imageloader.mode.ShapeMode
import filter.ContrastTransform
import filter.ExposureTransform
import filter.FlipTransform
import filter.MirrorTransform
import filter.ParallelogramTransform
import filter.SepiaTransform
import filter.ShadowTransform
import filter.TintTransform
import filter.VignetteTransform
import glide.BottomCropTransformation
import glide.RoundedCornersTransformation
import glide.TopCropTransformation
import app.imageloader2.ImageManager
import app.imageloader2.ImageRequest
import listener.LoadListener
import listener.SvgaLoadListener
import svga.RequestFactory
import svga.SvgaTarget
import transform.BlurTransform
import transform.CornerTransform
import transform.GrayscaleTransform
import transform.RadiusTransform
import transform.SquareCrop
import app.imageloader.ImageUrls
import java.util.Arrays

class GlideEngine : ImageEngine {

    override fun init(
        context: Context,
        cacheSize: Int,
        memoryCategory: MemoryCategory?,
        useInternalCache: Boolean
    ) {
        val builder = GlideBuilder()
        builder.setMemoryCache(LruResourceCache(MEMORY_CACHE_SIZE.toLong()))

        if (useInternalCache) {
            // The disk cache size is cacheSize in MiB, so 250 gives 250 × 1,048,576 = 262,144,000
            // bytes; widening to Long before multiplying stops values of 2048 and above from
            // overflowing Int.
            builder.setDiskCache(InternalCacheDiskCacheFactory(context, CACHE_DIR, cacheSize.toLong() * CACHE_UNIT_BYTES))
        } else {
            builder.setDiskCache(ExternalPreferredCacheDiskCacheFactory(context, CACHE_DIR, cacheSize.toLong() * CACHE_UNIT_BYTES))
        }
        // Glide.init installs this builder as the global Glide instance, so it has to run before
        // Glide.get, which then returns that instance for the memory category change; a null
        // category keeps Glide's default.
        Glide.init(context, builder)
        memoryCategory?.let { Glide.get(context).setMemoryCategory(it) }
    }

    override fun lowMemory() {
        // Each of these four controls does nothing when ImageManager holds no context; otherwise
        // it acts on that context's RequestManager, and the Recursive variants in pause and resume
        // also reach child request managers.
        ImageManager.instance.context?.let { Glide.with(it).onLowMemory() }
    }

    override fun pause() {
        ImageManager.instance.context?.let { Glide.with(it).pauseRequestsRecursive() }
    }

    override fun resume() {
        ImageManager.instance.context?.let { Glide.with(it).resumeRequestsRecursive() }
    }

    override fun trimMemory(level: Int) {
        ImageManager.instance.context?.let { Glide.with(it).onTrimMemory(level) }
    }

    override fun load2(config: ImageRequest) {
        // A null context, or an Activity that is finishing or destroyed, ends the load here after
        // reading config.emptyOptions, so no request is started.
        if (isContextDestroyed(config.context)) {
            config.emptyOptions
            return
        }

        config.context?.let { context ->
            val glide = Glide.with(context)

            // Flags are checked in this order and only the first true one counts, so a request
            // with both hardwareAccel and isGif takes the Bitmap path; the context is non-null
            // here because isContextDestroyed returned false.
            when {
                config.hardwareAccel -> loadBitmap(glide, config)
                config.isGif -> applyBasicOptions(gifRequest(config, glide), config)
                config.isSvga -> loadSvga(glide, config)
                else -> loadIntoImageView(drawableRequest(config, glide), config)
            }
        }
    }

    fun loadIntoImageView(builder: RequestBuilder<Drawable>, config: ImageRequest) {
        // The placeholder is set only when ImageUrls.hasBorderWidth passes and the error drawable
        // only when ImageUrls.hasRadius passes; the same two checks pick the shaped thumbnails
        // below.
        if (ImageUrls.hasBorderWidth(config)) builder.placeholder(config.loadingResId)
        if (ImageUrls.hasRadius(config)) {
            builder.error(config.errorResId)
        }
        // A positive aspectRatio is used as Glide's thumbnail size multiplier, so 0.25 first shows
        // the same image at a quarter of the size.
        if (config.aspectRatio > 0f) builder.thumbnail(config.aspectRatio)

        // 尺寸覆盖
        if (config.overrideWidth > 0 && config.overrideHeight > 0) {
            builder.override(config.overrideWidth, config.overrideHeight)
        } else if (config.isPreload) {
            // Both override sides must be positive, so 300 × 0 skips the override; a preload
            // request then decodes at the source size, and any other request takes its size from
            // the target.
            builder.override(Target.SIZE_ORIGINAL)
        }

        // The WebP optional transform is set first, and applyTransformations then adds the
        // required chain.
        applyOptionalTransform(builder, config)

        applyTransformations(config, builder)

        when (config.shapeMode) {
            ShapeMode.OVAL, ShapeMode.RECT_ROUND -> {
                if (ImageUrls.hasBorderWidth(config)) {
                    // Shaped requests get the loading or error resource cut to the same circle or
                    // rounded rectangle as a thumbnail; when both checks pass the error thumbnail
                    // is set second and replaces the first. config.context!! relies on load2
                    // having rejected a null context.
                    builder.thumbnail(buildCircleThumbnail(config.context!!, config.loadingResId, config, config.shapeMode))
                }
                if (ImageUrls.hasRadius(config)) {
                    builder.thumbnail(buildCircleThumbnail(config.context!!, config.errorResId, config, config.shapeMode))
                }
            }
            else -> {}
        }

        // Cache strategy
        if (config.diskCacheStrategy != null)
            // Without a strategy in the request, the builder keeps Glide's default disk strategy.
            builder.diskCacheStrategy(config.diskCacheStrategy!!)

        applyExtras(config, builder)
        applyPriority(config, builder)

        // The load only starts when the target is an ImageView; for any other target the
        // configured builder is dropped.
        if (config.target != null && config.target is ImageView) {
            builder.into(config.target as ImageView)
        }
    }

    /**
     * Sets the same options as loadIntoImageView for the GIF path, but without the WebP optional
     * transform or the shaped thumbnails.
     */
    fun applyBasicOptions(builder: RequestBuilder<*>, config: ImageRequest) {
        if (ImageUrls.hasBorderWidth(config)) builder.placeholder(config.loadingResId)
        if (ImageUrls.hasRadius(config)) builder.error(config.errorResId)
        // Unlike loadIntoImageView, aspectRatio and the override sizes are compared with zero
        // rather than checked for being positive, so negative values also pass.
        if (config.aspectRatio != 0f) builder.thumbnail(config.aspectRatio)

        if (config.overrideWidth != 0 && config.overrideHeight != 0) {
            builder.override(config.overrideWidth, config.overrideHeight)
        } else if (config.isPreload) {
            builder.override(Target.SIZE_ORIGINAL)
        }

        applyTransformations(config, builder)

        if (config.diskCacheStrategy != null) {
            builder.diskCacheStrategy(config.diskCacheStrategy!!)
        }

        // The cast only satisfies the helpers' declared type; generics are erased at run time, so
        // a GifDrawable builder passes through unchanged.
        @Suppress("UNCHECKED_CAST")
        val drawableBuilder = builder as RequestBuilder<Drawable>
        applyExtras(config, drawableBuilder)
        applyPriority(config, drawableBuilder)

        if (config.target != null && config.target is ImageView) {
            builder.into(config.target as ImageView)
        }
    }

    /**
     * The body is empty, so both callers leave the builder as it was.
     */
    fun applyExtras(config: ImageRequest, builder: RequestBuilder<Drawable>) {
    }

    /**
     * Maps each PriorityMode to the Glide Priority of the same name; when several requests are
     * queued, Glide starts the higher-priority ones first.
     */
    fun applyPriority(config: ImageRequest, builder: RequestBuilder<Drawable>) {
        when (config.priority) {
            PriorityMode.PRIORITY_LOW -> {
                builder.priority(Priority.LOW)
            }

            PriorityMode.PRIORITY_NORMAL -> {
                builder.priority(Priority.NORMAL)
            }

            PriorityMode.PRIORITY_HIGH -> {
                builder.priority(Priority.HIGH)
            }

            PriorityMode.PRIORITY_IMMEDIATE -> {
                builder.priority(
                    Priority.IMMEDIATE
                )
            }
        }
    }

    fun applyOptionalTransform(builder: RequestBuilder<*>, config: ImageRequest) {
        // Only WebP requests get this step, which turns shapeMode and scaleMode into one Bitmap
        // transformation and uses it for both still and animated WebP results.
        if (config.isWebp) {
            // The when has no else, so it names every ShapeMode constant; unlike
            // applyTransformations, a scaleMode outside CENTER_CROP, DEFAULT and FIT_CENTER falls
            // back to CenterCrop here, and BOTTOM_CROP and TOP_CROP get their own crops.
            val t: Transformation<Bitmap> = when (config.shapeMode) {
                ShapeMode.OVAL -> CircleCrop()
                ShapeMode.RECT_ROUND -> {
                    val base = when (config.scaleMode) {
                        ScaleMode.CENTER_CROP -> CenterCrop()
                        ScaleMode.DEFAULT, ScaleMode.FIT_CENTER -> FitCenter()
                        else -> CenterCrop()
                    }
                    MultiTransformation(base, RoundedCornersTransformation(config.radiusTopLeft, config.radiusTopRight, config.radiusBottomRight, config.radiusBottomLeft))
                }
                ShapeMode.DEFAULT -> when (config.scaleMode) {
                    ScaleMode.CENTER_CROP -> CenterCrop()
                    ScaleMode.DEFAULT, ScaleMode.FIT_CENTER -> FitCenter()
                    else -> CenterCrop()
                }
                ShapeMode.BOTTOM_CROP -> BottomCropTransformation()
                ShapeMode.TOP_CROP -> TopCropTransformation()
                ShapeMode.SQUARE -> SquareCrop()
            }

            // optionalTransform skips resource types with no matching transformation instead of
            // failing; WebpDrawableTransformation wraps t so that each frame of an animated
            // WebpDrawable gets the same shape.
            builder.optionalTransform(t)
            val wd = WebpDrawableTransformation(t)
            builder.optionalTransform(WebpDrawable::class.java, wd)
        }
    }

    /**
     * Receives the Bitmap from loadBitmap at a fixed width and height; CustomTarget's constructor
     * requires each of these to be positive or Target.SIZE_ORIGINAL.
     */
    class ImageTarget(
        val config: ImageRequest,
        width: Int,
        height: Int
    ) : CustomTarget<Bitmap>(width, height) {
        /**
         * The target holds no bitmap, so there is nothing to release when the load is cleared.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // On failure config.finish runs through ImageUrls.postToMainThread, while on success
            // below it is called directly; the decoded bitmap is neither stored nor passed on.
            ImageUrls.postToMainThread { config.finish() }
        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap?>?
        ) {
            config.finish()
        }
    }

    /**
     * These three builders share one model from resolveModel and differ only in the decoded type:
     * Glide's default Drawable, a GifDrawable through asGif, or a Bitmap through asBitmap.
     */
    fun drawableRequest(config: ImageRequest, glide: RequestManager): RequestBuilder<Drawable> {
        return glide.load(resolveModel(config))
    }

    fun gifRequest(config: ImageRequest, glide: RequestManager): RequestBuilder<GifDrawable> {
        return glide.asGif().load(resolveModel(config))
    }

    fun bitmapRequest(config: ImageRequest, glide: RequestManager): RequestBuilder<Bitmap> {
        return glide.asBitmap().load(resolveModel(config))
    }

    /**
     * 根据 config 计算最终要加载的 model（url / file / resId / uri等）并做基础处理
     */
    fun resolveModel(config: ImageRequest): Any? {
        // The first non-empty source wins, in this order: url with ImageUrls.appendImageParams
        // applied, localPath, signature parsed as a Uri, a positive resId, file, tag, extension.
        // With url null, localPath "/a.jpg" and resId 5 the model is "/a.jpg". TextUtils.isEmpty
        // counts both null and "" as empty, and when nothing is set the literal string "empty"
        // becomes the model.
        return when {
            !TextUtils.isEmpty(config.url) -> ImageUrls.appendImageParams(
                config.url!!,
                config
            )

            !TextUtils.isEmpty(config.localPath) -> config.localPath
            !TextUtils.isEmpty(config.signature) -> {
                Uri.parse(config.signature)
            }
            config.resId > 0 -> config.resId
            config.file != null -> config.file
            !TextUtils.isEmpty(config.tag) -> config.tag
            !TextUtils.isEmpty(config.extension) -> config.extension
            else -> "empty"
        }
    }

    /**
     * Builds a thumbnail request for a resource id: OVAL gets a circle crop and any other mode a
     * center crop with the four corner radii, given as top-left, top-right, bottom-right,
     * bottom-left.
     */
    fun buildCircleThumbnail(
        context: Context,
        res: Int,
        config: ImageRequest,
        mode: ShapeMode
    ): RequestBuilder<Drawable> {
        return if (mode === ShapeMode.OVAL) {
            Glide.with(context).load(res).apply(RequestOptions().circleCrop())
        } else {
            Glide.with(context).load(res).apply(
                RequestOptions().transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            config.radiusTopLeft,
                            config.radiusTopRight,
                            config.radiusBottomRight,
                            config.radiusBottomLeft
                        )
                    )
                )
            )
        }
    }

    /**
     * loadSvga uses this when the request has no transformation; it matches primaryRequest except
     * that the builder comes from RequestFactory.createSvga and the listener is an
     * SvgaLoadListener.
     */
    fun secondaryRequest(
        config: ImageRequest,
        glide: RequestManager
    ): RequestBuilder<*> {
        val model = resolveModel(config)
        var req =
            RequestFactory.createSvga(glide).load(model).addListener(SvgaLoadListener(config))

        val diskStrategy = config.diskCacheStrategy
        // A request without a disk strategy gets DiskCacheStrategy.AUTOMATIC, whereas the other
        // paths keep the builder's own default.
        val finalDiskStrategy = diskStrategy ?: DiskCacheStrategy.AUTOMATIC
        req = req.diskCacheStrategy(finalDiskStrategy)

        // When isDontAnimate is true this load skips the memory cache; when it is false the cache
        // is used.
        req = req.skipMemoryCache(config.isDontAnimate)

        return req
    }

    /**
     * 构建主要请求（常用设置集中处理）
     */
    fun primaryRequest(
        config: ImageRequest,
        glide: RequestManager
    ): RequestBuilder<*> {
        val model = resolveModel(config)

        // loadSvga uses this when a transformation is set; the builder comes from
        // RequestFactory.create with a LoadListener on config, and the caller casts it to an
        // SVGADrawable builder.
        var req =
            RequestFactory.create(glide).load(model).addListener(LoadListener(config))

        val diskStrategy = config.diskCacheStrategy
        val finalDiskStrategy = diskStrategy ?: DiskCacheStrategy.AUTOMATIC
        req = req.diskCacheStrategy(finalDiskStrategy)

        req = req.skipMemoryCache(config.isDontAnimate)

        return req
    }

    /**
     * bitmap 异步加载（创建 CustomTarget）
     */
    fun loadBitmap(glide: RequestManager, config: ImageRequest) {
        // The hardwareAccel path sends the Bitmap to an ImageTarget sized by config.width and
        // config.height. It applies only the transformation chain and any disk strategy set, with
        // no placeholder, error, thumbnail, override or priority.
        val reqBuilder: RequestBuilder<Bitmap> = bitmapRequest(config, glide)
        val width = config.width
        val height = config.height
        val target: ImageTarget = ImageTarget(config, width, height)
        applyTransformations(config, reqBuilder)
        val diskStrategy = config.diskCacheStrategy
        if (diskStrategy != null) reqBuilder.diskCacheStrategy(diskStrategy!!)
        reqBuilder.into<ImageTarget>(target)
    }

    /**
     * SVGA 加载
     */
    fun loadSvga(glide: RequestManager, config: ImageRequest) {
        // SVGA output needs an SVGAImageView target; any other target, including null, only logs
        // an error and loads nothing.
        if (config.target != null && config.target is SVGAImageView) {
            val svgaView: SVGAImageView = config.target as SVGAImageView
            // An animation still running from an earlier load is stopped with its callback
            // detached, and the old drawable is cleared, before the new request binds to the view.
            if (svgaView.isAnimating) {
                svgaView.setCallback(null)
                svgaView.stopAnimation(true)
            }
            svgaView.setImageDrawable(null)

            // With a transformation, the primary request goes into an SvgaTarget that carries it;
            // without one, the secondary request goes straight into the view.
            if (config.transformation != null) {
                @Suppress("UNCHECKED_CAST")
                (primaryRequest(config, glide) as RequestBuilder<SVGADrawable>)
                    .into(SvgaTarget(svgaView, config.transformation))
            } else {
                secondaryRequest(config, glide).into(svgaView)
            }
        } else {
            Log.e("Glide", "SVGA 动效图片需要用 SVGAImageView 控件")
        }
    }

    // 工具方法

    fun isContextDestroyed(ctx: Context?): Boolean {
        // A null context counts as destroyed; for an Activity, isDestroyed or isFinishing decides,
        // and any other Context, such as an Application, counts as alive.
        if (ctx == null) return true
        if (ctx is Activity) {
            return (ctx.isDestroyed || ctx.isFinishing)
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun applyTransformations(
        config: ImageRequest,
        requestBuilder: RequestBuilder<*>
    ) {
        // countTransformations must match exactly the number of slots the steps below fill; a
        // higher count would leave null entries and a lower one would overrun the array.
        val size = countTransformations(config)


        val transformations =
            arrayOfNulls<Transformation<Bitmap>>(size)
        var index = 0

        // Each enabled flag appends its transform in this fixed order and Glide applies the array
        // front to back, so the shape step always runs last. For example, grayscale, isSepia and
        // shapeMode OVAL give size 3 and [ContrastTransform, SepiaTransform, CircleCrop].
        if (config.resizeEnabled)
            transformations[index++] =
                RadiusTransform(config.resizeWidth, config.resizeHeight)
        if (config.transitionDuration > 0) transformations[index++] =
            BlurTransform(
                config.transitionDuration
            )
        if (config.tintEnabled) transformations[index++] =
            TintTransform(config.blurRadius)
        if (config.flipEnabled) transformations[index++] =
            GrayscaleTransform()
        if (config.centerInside) transformations[index++] =
            CornerTransform(config.borderWidth)
        if (config.invertEnabled) transformations[index++] =
            VignetteTransform(
                0.5f,
                1.0f,
                PointF(0.5f, 0.5f)
            )
        if (config.sharpen) transformations[index++] =
            MirrorTransform()
        if (config.grayscale) transformations[index++] =
            ContrastTransform()
        if (config.blurEnabled) transformations[index++] =
            ShadowTransform(config.rotation)
        if (config.isSepia) transformations[index++] =
            SepiaTransform()
        if (config.isCropEnabled) transformations[index++] =
            ExposureTransform(
                config.strokeWidth
            )

        if (config.useBlur) transformations[index++] =
            FlipTransform()

        if (config.cropToView) {
            transformations[index++] = ParallelogramTransform(
                PointF(0.5f, 0.5f),
                floatArrayOf(0.0f, 0.0f, 0.0f),
                0.0f,
                0.75f
            )
        }
        // This fills at most one shape slot: OVAL, SQUARE and RECT_ROUND always fill it, DEFAULT
        // only when scaleMode maps to a scale transform, and BOTTOM_CROP and TOP_CROP add nothing
        // here.
        when (config.shapeMode) {
            ShapeMode.OVAL -> transformations[index++] = CircleCrop()
            ShapeMode.RECT_ROUND -> {
                var base: BitmapTransformation? = null
                when (config.scaleMode) {
                    ScaleMode.CENTER_CROP -> base = CenterCrop()
                    ScaleMode.DEFAULT, ScaleMode.FIT_CENTER -> base = FitCenter()
                    ScaleMode.CENTER_INSIDE -> base = CenterInside()
                    else -> {}
                }
                if (base != null) {
                    transformations[index++] = MultiTransformation(
                        base,
                        RoundedCornersTransformation(
                            config.radiusTopLeft,
                            config.radiusTopRight,
                            config.radiusBottomRight,
                            config.radiusBottomLeft
                        )
                    )
                } else {
                    // A scaleMode with no base transform still gets rounded corners, so RECT_ROUND
                    // always fills the slot it was counted for.
                    transformations[index++] =
                        RoundedCornersTransformation(
                            config.radiusTopLeft,
                            config.radiusTopRight,
                            config.radiusBottomRight,
                            config.radiusBottomLeft
                        )
                }
            }

            ShapeMode.DEFAULT -> {
                var base: BitmapTransformation? = null
                when (config.scaleMode) {
                    ScaleMode.CENTER_CROP -> base = CenterCrop()
                    ScaleMode.DEFAULT, ScaleMode.FIT_CENTER -> base = FitCenter()
                    ScaleMode.CENTER_INSIDE -> base = CenterInside()
                    else -> {}
                }
                if (base != null) {
                    transformations[index++] = base
                }
            }

            ShapeMode.SQUARE -> transformations[index++] = SquareCrop()
            else -> {}
        }

        // With no steps the builder is left as it is, keeping any transformation set before this
        // call.
        if (size == 0) {
            return
        }

        // copyOf with the same length yields a typed array for the vararg transform; the unchecked
        // cast holds only because every slot has been filled.
        requestBuilder.transform(*(Arrays.copyOf(transformations, size) as Array<Transformation<Bitmap>>))
    }

    fun countTransformations(config: ImageRequest): Int {
        var size = 0
        // && binds tighter than ||, so the scaleMode test applies only to DEFAULT, which matches
        // the shape step in applyTransformations; OVAL, RECT_ROUND and SQUARE count one whatever
        // the scaleMode, and each of the thirteen flags below adds one.
        if (config.shapeMode === ShapeMode.OVAL || config.shapeMode === ShapeMode.RECT_ROUND || config.shapeMode === ShapeMode.SQUARE || config.shapeMode === ShapeMode.DEFAULT && (config.scaleMode === ScaleMode.CENTER_CROP || config.scaleMode === ScaleMode.DEFAULT || config.scaleMode === ScaleMode.FIT_CENTER || config.scaleMode === ScaleMode.CENTER_INSIDE))
            size++
        if (config.resizeEnabled) size++
        if (config.transitionDuration > 0) size++
        if (config.centerInside) size++
        if (config.tintEnabled) size++
        if (config.flipEnabled) size++
        if (config.invertEnabled) size++
        if (config.sharpen) size++
        if (config.grayscale) size++
        if (config.blurEnabled) size++
        if (config.isSepia) size++
        if (config.isCropEnabled) size++
        if (config.useBlur) size++
        if (config.cropToView) size++

        return size
    }

    companion object {
        /**
         * Memory cache limit for LruResourceCache, 20 × 1024 × 1024 = 20,971,520 bytes, which does
         * not depend on the cacheSize passed to init.
         */
        private const val MEMORY_CACHE_SIZE = 20 * 1024 * 1024 // 20 MB

        /**
         * Multiplier that turns init's cacheSize into bytes for the disk cache.
         */
        private const val CACHE_UNIT_BYTES = 1024 * 1024 // 1 MiB 为单位

        /**
         * Name of the disk cache directory inside the internal or external-preferred cache
         * location.
         */
        private const val CACHE_DIR = "glide"
    }
}
