/*
 * Sends content to WeChat through the open SDK's IWXAPI with SendMessageToWX requests, or through
 * an explicit send intent for image files. The init block creates and registers the API from the
 * ShareContext config as soon as the object is built. The two public entry points store the
 * caller's context in appContext, which shareImageFile depends on. Both then pass a scene to
 * shareInfo, which picks webpage, text, bitmap or file sharing from whichever WeChatShareInfo
 * fields are set.
 */
package app.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ImageUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.evroro.sharepay.share.ShareContext
import model.WeChatShareInfo
import java.io.File

class WeChatShare : WeChatShareTarget {

    /**
     * The timeline scene value is passed on as flag to every send method.
     */
    override fun shareToWeChatTimeline(context: Context, weiXinShareInfo: WeChatShareInfo) {
        this.appContext = context
        shareInfo(weiXinShareInfo, SendMessageToWX.Req.WXSceneTimeline)


        afterShare()
    }

    fun afterShare() {

    }

    var wxApi: IWXAPI? = null
    /**
     * Holds the context from the last share call. shareImageFile returns at once while it is still
     * null.
     */
    var appContext: Context? = null

    /**
     * Appends the current millisecond time to the prefix. For example, "text" at 1000 ms gives
     * "text1000", so two requests of one type in the same millisecond share a value.
     */
    fun uniqueTransaction(type: String?): String {
        return if (type == null) {
            System.currentTimeMillis().toString()
        } else {
            type + System.currentTimeMillis()
        }
    }

    override fun shareToWeChatSession(context: Context, weiXinShareInfo: WeChatShareInfo) {
        this.appContext = context
        shareInfo(
            weiXinShareInfo,
            SendMessageToWX.Req.WXSceneSession
        )
    }

    /**
     * Runs after the property initializers declared above it, so the wxApi set here is not
     * overwritten. registerApp uses the same wxId that created the API.
     */
    init {
        val shareContext = ShareContext
        wxApi = WXAPIFactory.createWXAPI(shareContext.getApplication(), shareContext.getConfig().wxId, true)
        //将应用的appId注册到微信
        wxApi?.registerApp(shareContext.getConfig().wxId)
    }


    /**
     * The bitmap itself travels in the message as a WXImageObject, and flag becomes req.scene.
     */
    fun shareImage(bitmap: Bitmap?, flag: Int) {
        val wxImageObject = WXImageObject(bitmap)
        val wxMediaMessage = WXMediaMessage()
        wxMediaMessage.mediaObject = wxImageObject
        val req = SendMessageToWX.Req()
        req.transaction = uniqueTransaction("imgM")
        req.message = wxMediaMessage
        req.scene = flag
        wxApi?.sendReq(req)

    }

    /**
     * Unlike the SDK methods, this starts an explicit intent. A flag of 1 targets
     * ShareToTimeLineUI and any other value targets ShareImgUI.
     */
    fun shareImageFile(path: String?, flag: Int) {
        val context = appContext ?: return
        try {
            val intent = Intent()
            if (flag == 1) {
                intent.component = android.content.ComponentName(
                    "com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI"
                )
                intent.action = Intent.ACTION_SEND
            } else {
                intent.component =
                    android.content.ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                intent.action = Intent.ACTION_SEND
            }
            intent.type = "image/*"

            // If the path is empty or is not an existing file, the intent is still started, with
            // no EXTRA_STREAM.
            if (!StringUtils.isEmpty(path)) {
                val file = File(path!!)
                if (file.isFile && file.exists()) {
                    val fileUri: Uri
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        fileUri = FileProvider.getUriForFile(
                            context,
                            "com.tablegame.game.fileprovider",
                            file
                        )
                    } else {
                        fileUri = Uri.fromFile(file)
                    }
                    intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                }
            }

            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: Exception) {
            ToastUtils.showShort("您的设备未安装微信")
        }


    }

    /**
     * The text is set both as the text object's content and as the message description.
     */
    fun shareText(text: String?, flag: Int) {
        val textObj = WXTextObject()
        textObj.text = text
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = text
        val req = SendMessageToWX.Req()
        req.transaction = uniqueTransaction("text")
        req.message = msg
        req.scene = flag
        wxApi?.sendReq(req)
    }


    /**
     * Here context is the description string, not an Android Context.
     */
    fun shareWebpage(webPath: String?, title: String?, context: String?, bitImg: Bitmap?, flag: Int) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = webPath
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = context
        if (bitImg != null)
            // compressByQuality lowers JPEG quality until the thumbnail bytes fit within the
            // 32000-byte limit.
            msg.thumbData = ImageUtils.compressByQuality(bitImg, 32000L)
        val req = SendMessageToWX.Req()
        req.transaction = uniqueTransaction("webpage")
        req.message = msg
        req.scene = flag
        wxApi?.sendReq(req)
    }

    fun shareInfo(
        weiXinShareInfo: WeChatShareInfo,
        flag: Int
    ) {
        val wxApi = this.wxApi
        // Without an API or an installed client, nothing is sent and only a toast is shown.
        if (wxApi == null || !wxApi.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
        } else {
            val title = weiXinShareInfo.title

            // A webpage is sent only when title, webpageUrl, description and bitmap are all
            // non-null. For example, if title and webpageUrl are set but bitmap is null, the title
            // goes out as text.
            if (title != null) {
                val webPath = weiXinShareInfo.webpageUrl
                if (webPath != null) {
                    val description = weiXinShareInfo.description
                    if (description != null) {
                        val bitmap = weiXinShareInfo.bitmap
                        if (bitmap != null) {
                            shareWebpage(webPath, title, description, bitmap, flag)
                            return
                        }
                    }
                }
                shareText(title, flag)
                // Returning here means imagePath is ignored whenever a title is present.
                return
            } else {
                // With no title, a bitmap is sent as an image first. If imagePath is also set, the
                // file is shared as well, so one call can send both.
                val bitmap =
                    weiXinShareInfo.bitmap
                if (bitmap != null) {
                    shareImage(bitmap, flag)
                }

            }

            val imagePath = weiXinShareInfo.imagePath
            if (imagePath != null) {
                shareImageFile(imagePath, flag)
            }
        }

    }
}
