package app.share

import android.content.Context
import model.WeChatShareInfo

/**
 * Shares to WeChat: the timeline (朋友圈) or a chat session (微信好友).
 */
interface WeChatShareTarget {
    fun shareToWeChatTimeline(context: Context, weiXinShareInfo: WeChatShareInfo)

    fun shareToWeChatSession(context: Context, weiXinShareInfo: WeChatShareInfo)
}
