/*
 * Relays an image upload's progress and outcome to CreatePrivateHomeChannelActivity: progress
 * shows as a percentage loading message, a finished upload stores and displays the cover, and a
 * failure only closes the loading dialog.
 */
package com.garrilix.app_home.activity

import com.demo.base.utils.ImageLoader
import upload.oss.ImageUploader

// 自定义上传回调，实现上传进度和结果处理
class CoverUploadListener(
    val activity: CreatePrivateHomeChannelActivity
) : ImageUploader.UploadProgressCallback {
    override fun onProgress(progress: Double) {
        // 处理上传进度
        activity.showLoading("图片上传中：${activity.getPercentFormat().format(progress)}%")
    }

    override fun onUploaded(success: Boolean, imageUrl: String?) {
        // 处理上传结果
        activity.dismissLoadingDialog()

        // A null URL is stored as an empty string, which the activity's create check treats as no
        // cover chosen.
        activity.setCoverUrl(imageUrl ?: "")
        ImageLoader.getInstance().display(imageUrl, activity.mViewBind.privateImage)
    }

    override fun onFailed() {
        activity.dismissLoadingDialog()
    }
}
