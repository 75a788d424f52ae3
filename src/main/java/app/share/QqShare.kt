/*
 * Shares links or images to QQ and Qzone. It builds Tencent SDK parameter bundles, or an explicit
 * send intent for local images. One Tencent instance is created lazily per QqShare and shared by
 * every SDK call. sendToQq either hands an image to QQ through MediaStore and a chooser intent or
 * calls shareToQQ. buildAndShare always ends in the static shareToQzone, posted to the UI thread.
 */
package app.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.URLUtil
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ImageUtils
import com.tencent.tauth.Tencent
import com.evroro.sharepay.share.ShareContext
import listener.ShareListener
import model.QqShareInfo
import model.ShareResult

class QqShare : QqShareTarget {
    /**
     * Built on the first getTencent call, which means the ShareContext config must be ready by
     * then.
     */
    val tencentLazy: Lazy<Tencent> = lazy { createTencent() }


    /**
     * Goes through sendToQq (shareToQQ) with no listener, so the result is not reported to any caller.
     */
    override fun shareToQq(context: Activity, qqShareInfo: QqShareInfo) {
        shareToQqDirect(context, qqShareInfo, null)
    }

    /**
     * Goes through buildAndShare, so this share ends in shareToQzone, and no listener is passed.
     */
    override fun shareToQqWithBitmap(context: Activity, qqShareInfo: QqShareInfo) {
        shareToQqAsync(context, qqShareInfo, null)
    }

    companion object {
        /**
         * Takes the QqShare so the call reuses that instance's lazily created Tencent. The SDK
         * result goes to QzoneShareCallback.
         */
        @JvmStatic
        fun shareToQzone(
            qqShare: QqShare,
            context: Activity,
            params: Bundle,
            listener: ShareListener?
        ) {
            val tencent = qqShare.getTencent()
            tencent.shareToQzone(context, params, QzoneShareCallback(listener))
        }

        @JvmStatic
        fun createTencent(): Tencent {
            return Tencent.createInstance(
                ShareContext.getConfig().qqId,
                Utils.getApp()
            )
        }
    }

    fun getTencent(): Tencent {
        return tencentLazy.value
    }

    /**
     * A non-empty shareUrl always takes the SDK path. Only an empty shareUrl with a non-empty
     * imageUrl sends a local image.
     */
    fun sendToQq(
        context: Activity?,
        title: String?,
        description: String?,
        shareUrl: String?,
        imageUrl: String?,
        imageBitmap: Bitmap?,
        shareListener: ShareListener?
    ) {
        val bundle = Bundle()
        // 本地image分享
        if (TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(imageUrl)) {
            bundle.putInt("req_type", 5)
            try {
                val u: Uri
                // A supplied bitmap takes precedence. Otherwise imageUrl is loaded with
                // ImageUtils.getBitmap. Either image is written into MediaStore to obtain a
                // content Uri for EXTRA_STREAM.
                if (imageBitmap != null) {
                    u = Uri.parse(
                        MediaStore.Images.Media.insertImage(
                            context?.contentResolver,
                            imageBitmap, null, null
                        )
                    )
                } else {
                    u = Uri.parse(
                        MediaStore.Images.Media.insertImage(
                            context?.contentResolver,
                            ImageUtils.getBitmap(imageUrl), null, null
                        )
                    )
                }


                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.putExtra(Intent.EXTRA_STREAM, u)
                share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                share.type = "image/*"
                // Pins the send intent to a fixed activity in the QQ package before it is wrapped
                // in a chooser.
                share.component = android.content.ComponentName(
                    "com.tencent.mobileqq",
                    "com.tencent.mobileqq.activity.JumpActivity"
                )
                context?.startActivity(Intent.createChooser(share, "Share"))

                // OK is reported once the chooser has been started, not when the user finishes
                // sharing.
                shareListener?.onResult(ShareResult.OK)
            } catch (e: Exception) {
                // Any exception, from inserting the image, parsing the Uri or starting the
                // activity, lands here. It is reported as ERROR with a not-installed toast.
                shareListener?.onResult(ShareResult.ERROR)
                ToastUtils.showShort("您的设备未安装QQ")
            }

        } else {//网络url分享
            // This branch also covers the case where both shareUrl and imageUrl are empty. The SDK
            // result goes to QqShareCallback.
            bundle.putInt("req_type", 1)
            bundle.putString("targetUrl", shareUrl)
            bundle.putString("title", title)
            if (!TextUtils.isEmpty(imageUrl)) {

                // Only http or https URLs go under imageUrl. Anything else is passed as a local
                // path.
                if (URLUtil.isHttpUrl(imageUrl) || URLUtil.isHttpsUrl(imageUrl)) {
                    bundle.putString("imageUrl", imageUrl)
                } else {
                    bundle.putString("imageLocalUrl", imageUrl)
                }

            }
            bundle.putString("summary", description)
            bundle.putString("appName", "")
            getTencent().shareToQQ(context, bundle, QqShareCallback(shareListener))
        }
    }

    /**
     * Passes every QqShareInfo field, including its bitmap, through to sendToQq.
     */
    fun shareToQqDirect(context: Activity, qqShareInfo: QqShareInfo, shareListener: ShareListener?) {
        sendToQq(context, qqShareInfo.title, qqShareInfo.description,qqShareInfo.targetUrl,qqShareInfo.imageUrl,qqShareInfo.bitmap,shareListener)
    }

    /**
     * qqShareInfo.bitmap is not used on this path, because buildAndShare takes only the text and
     * URL fields.
     */
    fun shareToQqAsync(context: Activity, qqShareInfo: QqShareInfo, shareListener: ShareListener?) {
        //分享
        buildAndShare(context, qqShareInfo.title, qqShareInfo.description, qqShareInfo.targetUrl, qqShareInfo.imageUrl, shareListener)
    }

    /**
     * 分享到QQ空间
     */
    fun buildAndShare(
        context: Activity,
        title: String?,
        description: String?,
        shareUrl: String?,
        imageUrl: String?,
        shareListener: ShareListener?
    ) {
        val bundle = Bundle()
        // Uses the same branch test as sendToQq. Both branches send their bundle to Qzone instead
        // of starting an intent.
        if (TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(imageUrl)) {
            bundle.putInt("req_type", 5)

            // Only the http prefix is checked, so https URLs also match here.
            if (imageUrl?.startsWith("http") == true) {
                bundle.putString("imageUrl", imageUrl)
            } else {
                bundle.putString("imageLocalUrl", imageUrl)
            }
            bundle.putInt("cflag", 1)
        } else {
            bundle.putInt("req_type", 1)
            bundle.putString("title", title)
            bundle.putString("summary", description)
            bundle.putString("targetUrl", shareUrl)
            // When imageUrl is non-empty, the list put below under the same key replaces this
            // string value in the Bundle.
            bundle.putString("imageUrl", imageUrl)

            val imageUrlArray = ArrayList<String>()
            if (!TextUtils.isEmpty(imageUrl)&&imageUrl!=null) {
                imageUrlArray.add(imageUrl)
                bundle.putStringArrayList("imageUrl", imageUrlArray)
            }
        }

        // runOnUiThread runs the block directly when already on the main thread and otherwise
        // posts it there.
        ThreadUtils.runOnUiThread {
            shareToQzone(this, context, bundle, shareListener)
        }
    }

}
