/*
 * Builds PictureSelector gallery requests with a Glide thumbnail engine and passes the picked
 * LocalMedia list to a MediaSelectCallback. All pickers funnel into two selectMedia builders: one
 * filters by chooseMode and switches between single and multiple selection, the other opens all
 * media with separate image and video limits. The other entry points are aliases or fixed-argument
 * shortcuts. selectImageWithSize wraps the caller's callback so each picked image is cropped into
 * the cache directory before the result is handed on.
 */
package app.imagepreview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import media.MediaSelectCallback
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

/**
 * Opens the PictureSelector gallery for the app's pickers and hands the picked media to a
 * MediaSelectCallback.
 */
object PermissionUtils {

    /** The permissions needed to read and save pictures. */
    @JvmStatic
    fun getStoragePermissions(): Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** Up to [maxSelectNum] items of [chooseMode] (SelectMimeType: 0 all, 1 images, 2 videos). */
    @JvmStatic
    fun selectMedia(
        activity: Activity?,
        maxSelectNum: Int,
        chooseMode: Int,
        selected: List<LocalMedia>?,
        callback: MediaSelectCallback
    ) {
        // Without an activity there is nothing to start the gallery from, so the call is dropped
        // and the callback is never told.
        activity ?: return
        // Single mode only when maxSelectNum is 1 or less; a null selected list becomes an empty
        // one, so nothing starts preselected.
        PictureSelector.create(activity)
            .openGallery(chooseMode)
            .setImageEngine(GlideImageEngine)
            .setSelectionMode(if (maxSelectNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setMaxSelectNum(maxSelectNum)
            .setSelectedData(selected ?: ArrayList())
            .forResult(callback)
    }

    /** Images and videos together: up to [maxSelectNum] images and [maxVideoSelectNum] videos. */
    @JvmStatic
    fun selectMedia(
        activity: Activity?,
        maxSelectNum: Int,
        maxVideoSelectNum: Int,
        withVideoImage: Boolean,
        selected: List<LocalMedia>?,
        callback: MediaSelectCallback
    ) {
        activity ?: return
        // withVideoImage lets images and videos be picked together, each type bounded by its own
        // maximum.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideImageEngine)
            .isWithSelectVideoImage(withVideoImage)
            .setMaxSelectNum(maxSelectNum)
            .setMaxVideoSelectNum(maxVideoSelectNum)
            .setSelectedData(selected ?: ArrayList())
            .forResult(callback)
    }

    /** One image or video. */
    @JvmStatic
    fun selectMedia(activity: Activity?, callback: MediaSelectCallback) {
        // A maxSelectNum of 1 gives single selection in the chooseMode builder, across all media
        // types.
        selectMedia(activity, 1, SelectMimeType.ofAll(), null, callback)
    }

    @JvmStatic
    fun pickMedia(
        activity: Activity?,
        maxSelectNum: Int,
        maxVideoSelectNum: Int,
        withVideoImage: Boolean,
        selected: List<LocalMedia>?,
        callback: MediaSelectCallback
    ) {
        selectMedia(activity, maxSelectNum, maxVideoSelectNum, withVideoImage, selected, callback)
    }

    @JvmStatic
    fun openMediaPicker(
        activity: Activity?,
        maxSelectNum: Int,
        chooseMode: Int,
        selected: List<LocalMedia>?,
        callback: MediaSelectCallback
    ) {
        selectMedia(activity, maxSelectNum, chooseMode, selected, callback)
    }

    @JvmStatic
    fun openImagePicker(
        activity: Activity?,
        maxSelectNum: Int,
        chooseMode: Int,
        selected: List<LocalMedia>?,
        callback: MediaSelectCallback
    ) {
        selectMedia(activity, maxSelectNum, chooseMode, selected, callback)
    }

    /** One image. */
    @JvmStatic
    fun selectImage(activity: Activity?, callback: MediaSelectCallback) {
        // ofImage restricts the gallery to pictures; selectPhoto and pickImage below route here.
        selectMedia(activity, 1, SelectMimeType.ofImage(), null, callback)
    }

    @JvmStatic
    fun selectPhoto(activity: Activity?, callback: MediaSelectCallback) {
        selectImage(activity, callback)
    }

    @JvmStatic
    fun pickImage(activity: Activity?, callback: MediaSelectCallback) {
        selectImage(activity, callback)
    }

    /**
     * One image, cut to [width] x [height] (centre crop); the cut copy is what availablePath
     * returns.
     */
    @JvmStatic
    fun selectImageWithSize(activity: Activity?, callback: MediaSelectCallback, width: Int, height: Int) {
        // The cache directory is read up front; a null activity ends the call here, before the
        // gallery opens.
        val cacheDir = activity?.cacheDir ?: return
        selectImage(activity, object : MediaSelectCallback() {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // An item whose file cannot be decoded is skipped and left uncut while the rest
                // are still processed; realPath is preferred over path when present.
                result?.forEach { media ->
                    val source = BitmapFactory.decodeFile(media.realPath ?: media.path) ?: return@forEach
                    // extractThumbnail scales and centre-crops to exactly width x height, e.g. a
                    // 4000x3000 photo asked for 500x500 scales to about 667x500 and keeps the
                    // middle 500 columns.
                    val cut = ThumbnailUtils.extractThumbnail(source, width, height)
                    val file = File(cacheDir, "cut_" + System.currentTimeMillis() + ".jpg")
                    // use closes the stream even when compress throws; JPEG quality is 90.
                    FileOutputStream(file).use { cut.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    media.cutPath = file.absolutePath
                    media.isCut = true
                    media.cropImageWidth = width
                    media.cropImageHeight = height
                }
                // Runs after the loop, so the caller gets the same list with the cut paths filled
                // in; a null result is passed on as null.
                callback.onResult(result)
            }

            override fun onCancel() {
                // Cancelling the gallery reaches the caller unchanged.
                callback.onCancel()
            }
        })
    }

    /** Thumbnails of the gallery, loaded with Glide. */
    private object GlideImageEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override bounds the decoded size to maxWidth x maxHeight.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
