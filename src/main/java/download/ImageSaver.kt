/*
 * Saves a remote picture to the device gallery: Glide loads the image as a file through its cache,
 * MediaStore then copies that file in, and a toast reports the outcome.
 */
package download

import android.app.Activity
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

object ImageSaver {

    /**
     * Fetches url through Glide's cache and adds the file to the gallery; a toast tells how it went.
     */
    @JvmStatic
    fun save(activity: Activity, url: String?) {
        // Null or empty fails at once, without starting a load.
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort("保存失败")
            return
        }
        Glide.with(activity).asFile().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                try {
                    // insertImage returns null when the gallery refuses the copy and throws when
                    // the file can't be read; both end in the failure toast.
                    val inserted = MediaStore.Images.Media.insertImage(activity.contentResolver, resource.absolutePath, resource.name, null)
                    if (inserted == null) {
                        ToastUtils.showShort("保存失败")
                        return
                    }
                    ToastUtils.showShort("已保存至相册")
                } catch (e: Exception) {
                    ToastUtils.showShort("保存失败")
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastUtils.showShort("保存失败")
            }

            // Nothing from the file is held, so nothing needs releasing.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
