package app.share

import android.content.Context
import model.WeChatShareInfo

/**
 * Shares to WeChat. Each operation has two names; an implementer overrides one of each pair and
 * the other name calls it.
 */
interface WeChatShareTarget {
    fun shareToWeChatTimeline(context: Context, weiXinShareInfo: WeChatShareInfo) {
        shareWeiXin(context, weiXinShareInfo)
    }

    fun shareWeiXin(context: Context, weiXinShareInfo: WeChatShareInfo) {
        shareToWeChatTimeline(context, weiXinShareInfo)
    }

    fun shareToWeChatSession(context: Context, weiXinShareInfo: WeChatShareInfo) {
        shareWeiXinTimeline(context, weiXinShareInfo)
    }

    fun shareWeiXinTimeline(context: Context, weiXinShareInfo: WeChatShareInfo) {
        shareToWeChatSession(context, weiXinShareInfo)
    }
}
