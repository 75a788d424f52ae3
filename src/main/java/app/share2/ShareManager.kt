/*
 * Routes WeChat and QQ share requests to sharer objects through one process-wide instance, and
 * builds each sharer on first use. Callers get the instance through getInstance, typed as
 * EventHub. Each method passes its context and share info through unchanged. WeChat calls accept
 * any Context, while QQ calls require an Activity.
 */
package app.share2

import android.app.Activity
import android.content.Context
import app.share.QqShare
import app.share.WeChatShare
import model.QqShareInfo
import model.WeChatShareInfo

class ShareManager private constructor() : EventHub {

    // Holds the single shared instance
    object Holder {
        val shareManager: ShareManager = ShareManager()
    }

    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls create only one
     * sharer.
     */
    private val weiXinSharer: Lazy<WeChatShare> = lazy { WeChatShare() }
    private val qqSharer: Lazy<QqShare> = lazy { QqShare() }

    companion object {
        fun getInstance(): EventHub = Holder.shareManager
    }

    override fun shareToWeChatTimeline(context: Context, weiXinShareInfo: WeChatShareInfo) {
        weiXinSharer.value.shareToWeChatTimeline(context, weiXinShareInfo)
    }

    override fun shareToQq(context: Activity, qQShareInfo: QqShareInfo) {
        qqSharer.value.shareToQq(context, qQShareInfo)
    }

    override fun shareToWeChatSession(context: Context, weiXinShareInfo: WeChatShareInfo) {
        weiXinSharer.value.shareToWeChatSession(context, weiXinShareInfo)
    }

    override fun shareToQqWithBitmap(context: Activity, qQShareInfo: QqShareInfo) {
        qqSharer.value.shareToQqWithBitmap(context, qQShareInfo)
    }
}
