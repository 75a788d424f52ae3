/*
 * Opens a full-screen image viewer for either a list of URL strings or a list of Media entries,
 * and saves the image being viewed when its download button is pressed. Both entry points ignore
 * null or empty lists and non-Activity contexts, configure the ImagePreview builder and install a
 * download listener. Saving first checks storage permissions. If they are missing, a confirm
 * dialog is shown, and confirming starts a request that either saves the image or, on denial,
 * opens the app's settings screen.
 */
package app.imagepreview

import android.app.Activity
import android.content.Context
import android.view.View
import cc.shinichi.library.ImagePreview
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener
import com.blankj.utilcode.util.PermissionUtils as UtilPermissions
import com.obneno.app.lib_base.R
import com.garrilix.model.square.ImageItem
import com.garrilix.model.square.Media
import app.core.DialogUtils
import download.ImageSaver
import cc.shinichi.library.bean.ImageInfo
import cc.shinichi.library.view.listener.OnDownloadClickListener

object ImagePreviewHelper {

    /**
     * Null is invalid, an Activity is invalid once destroyed or finishing, and any other Context
     * passes.
     */
    fun isContextInvalid(context: Context?): Boolean {
        if (context == null) {
            return true
        }

        if (context is Activity) {
            return context.isDestroyed || context.isFinishing
        }

        return false
    }

    /**
     * Saves the origin URL of imageList[position], either at once when storage access is already
     * granted or after the dialog-and-request flow; position must be a valid index into imageList.
     */
    fun saveImage(context: Context, activity: Activity, imageList: ArrayList<ImageInfo>, position: Int) {
        var permissions = PermissionUtils.getStoragePermissions()

        // 检查权限
        if (!UtilPermissions.isGranted(*permissions)) {
            // Asks through a confirm dialog first, and the permission request starts only when the
            // user confirms.
            DialogUtils.createConfirmCancelDialog(activity, "需要获取手机的存储权限，用以保存图片", object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    permissions = PermissionUtils.getStoragePermissions()
                    UtilPermissions.permission(*permissions)
                        .callback(object : UtilPermissions.FullCallback {
                            // Any denial, permanent or not, sends the user to the app's system
                            // settings page, and nothing is saved.
                            override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                                UtilPermissions.launchAppDetailsSettings()
                            }

                            override fun onGranted(permissionsGranted: List<String>) {
                                ImageSaver.save(activity, imageList.get(position)?.getOriginUrl())
                            }
                        })
                        .request()
                }
            }).show()
        } else {
            ImageSaver.save(activity, imageList.get(position)?.getOriginUrl())
        }
    }

    @JvmStatic
    fun showImagePreview(context: Context, imageList: List<String>?, position: Int, showIcon: Boolean) {
        // Returns without showing anything for a null or empty list, and the viewer is opened only
        // from an Activity context.
        if (imageList.isNullOrEmpty()) {
            return
        }
        if (context is Activity) {
            ImagePreview.getInstance()
                .setContext(context)
                .setIndex(position)
                .setShowDownButton(true)
                .setShowCloseButton(showIcon)
                .setImageList(imageList)
                .setCloseIconResId(R.drawable.icon_back)
                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                .setDownloadClickListener(object : OnDownloadClickListener {
                    override fun handlesDownload(): Boolean = true
                    // This position parameter shadows the outer starting position, so imageList is
                    // indexed with the value passed to this callback rather than the index the
                    // viewer opened at.
                    override fun onDownloadClick(activity: Activity, view: View, position: Int) {
                        // A destroyed or finishing activity gets no dialog and no save.
                        if (isContextInvalid(activity)) {
                            return
                        }

                        var permissions = PermissionUtils.getStoragePermissions()
                        // 检查权限
                        if (!UtilPermissions.isGranted(*permissions)) {
                            DialogUtils.createConfirmCancelDialog(activity, "需要获取手机的存储权限，用以保存图片",
                                object : OnNoDoubleClickListener() {
                                    override fun onNoDoubleClick(v: View) {
                                        permissions = PermissionUtils.getStoragePermissions()
                                        UtilPermissions.permission(*permissions)
                                            .callback(object : UtilPermissions.FullCallback {
                                                override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                                                    UtilPermissions.launchAppDetailsSettings()
                                                }

                                                override fun onGranted(permissionsGranted: List<String>) {
                                                    // Saves the raw URL string from the list, not an
                                                    // ImageInfo origin URL as saveImage does.
                                                    ImageSaver.save(activity, imageList.get(position))
                                                }
                                            })
                                            .request()
                                    }
                                }).show()
                        } else {
                            ImageSaver.save(activity, imageList.get(position))
                        }
                    }
                })
                .start()
        }
    }


    @JvmStatic
    fun showMediaPreview(context: Context, mediaList: List<Media>?, position: Int) {
        if (mediaList.isNullOrEmpty()) {
            return
        }
        if (context is Activity) {
            val images: ArrayList<ImageItem> = ArrayList()
            val imageSources = ArrayList<ImageInfo>()
            // Each Media URL serves as both the thumbnail and the origin of its ImageInfo, so
            // viewer entries line up index for index with mediaList.
            for (i in mediaList.indices) {
                val itemImage = mediaList[i]
                val imageItem = ImageItem()
                imageItem.path = itemImage.url
                val imageSource = ImageInfo()
                imageSource.setThumbUrl(itemImage.url)
                imageSource.setOriginUrl(itemImage.url)
                imageSources.add(imageSource)
                imageItem.width = itemImage.width
                imageItem.height = itemImage.height
                imageItem.mimeType = "image/jpeg"
                images.add(imageItem)
            }


            ImagePreview.getInstance()
                .setContext(context)
                .setIndex(position)
                .setShowDownButton(true)
                .setShowCloseButton(true)
                .setImageInfoList(imageSources)
                .setCloseIconResId(R.drawable.icon_back)
                .setLoadStrategy(ImagePreview.LoadStrategy.Default)
                .setDownloadClickListener(object : OnDownloadClickListener {
                    override fun handlesDownload(): Boolean = true
                    // Delegates to saveImage with the ImageInfo list built above, indexed by the
                    // position passed to this callback.
                    override fun onDownloadClick(activity: Activity, view: View, position: Int) {
                        if (isContextInvalid(activity)) {
                            return
                        }
                        saveImage(context, activity, imageSources, position)
                    }
                }).start()
        }
    }
}
