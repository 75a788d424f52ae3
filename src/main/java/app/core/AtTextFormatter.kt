package app.core

import android.text.TextUtils
import com.evroro.basedata.user.UserInfo
import com.garrilix.model.square.AtUser
import com.garrilix.model.square.FriendBean

object AtTextFormatter {

    /**
     * 文本解析
     * 将@用户id替换成带超链接的文字
     */
    fun addUserIdLinks(content: String, list: List<FriendBean>?): String {
        // Escaping must come before the <br> swap. In the other order, htmlEncode would turn the
        // inserted tags into visible &lt;br&gt; text.
        var message = escapeHtml(content).replace("\n".toRegex(), "<br>")
        val result = StringBuilder("<body>")
        val customermsg = content // 正文
        list?.run {
            // The mention test runs on the raw content, while each replacement works on the
            // escaped message. A null list still returns the escaped text wrapped in <body>.
            indices.forEach { i ->
                if (customermsg.indexOf("@" + this[i].user_id) > -1) {
                    // For content "@12 @123" and user_id 12, only the first mention becomes a
                    // link. The anchor is padded with a space on each side.
                    message = message.replaceAt(this[i].user_id,
                        " <a href='garrilix://user?user_id=" + escapeHtml(this[i].user_id) + "'>@" + escapeHtml(this[i].nickname) + "</a> ")
                }
            }
        }
        result.append(message)
        result.append("</body>")
        return result.toString()
    }

    /**
     * 将@昵称替换成带超链接的文字
     */
    fun addNicknameLinks(content: String, list: List<FriendBean>?): String {
        var message = escapeHtml(content)
        val result = StringBuilder("<body>")
        val customermsg = content // 正文
        list?.run {
            indices.forEach { i ->
                if (customermsg.indexOf("@" + this[i].nickname) > -1) {
                    // The search text is escaped the same way as the message, so a nickname
                    // containing & or < still matches its encoded form.
                    message = message.replace("@" + escapeHtml(this[i].nickname),
                        " <a href='garrilix://user?user_id=" + escapeHtml(this[i].user_id) + "'>@" + escapeHtml(this[i].nickname) + "</a> ")
                }
            }
        }
        result.append(message)
        result.append("</body>")
        return result.toString()
    }

    /**
     * 将@用户id替换成带超链接的文字，@自己时显示为@我
     */
    fun highlightSelfByUserId(content: String, list: List<FriendBean>?): String {
        var message = escapeHtml(content).replace("\n".toRegex(), "<br>")
        val result = StringBuilder("<body>")

        val customermsg = content // 正文
        var myself: String? = null
        if (list != null && list.isNotEmpty()) {
            for (i in list.indices) {
                if (customermsg.indexOf("@" + list[i].user_id) > -1) {

                    // Only the entry whose user_id equals the current user's id gets the [@我]
                    // label. Every other matched entry shows its escaped nickname in square
                    // brackets.
                    message = if (list[i].user_id == UserInfo.getInstance().userId) {   //如果是@自己就高亮为@我
                        myself = "@我"                                              //变成@我 其他不变
                        message.replaceAt(list[i].user_id,
                            " <a href='garrilix://user?user_id=" + escapeHtml(list[i].user_id) + "'>[" + myself + "]</a> ")
                    } else {
                        message.replaceAt(list[i].user_id,
                            " <a href='garrilix://user?user_id=" + escapeHtml(list[i].user_id) + "'>[@" + escapeHtml(list[i].nickname) + "]</a> ")
                    }
                }
            }
        }
        result.append(message)
        result.append("</body>")
        return result.toString()
    }

    /**
     * 只把@自己的昵称替换成带超链接的@我
     */
    fun highlightSelfByNickname(content: String, list: List<FriendBean>?): String {
        var message = escapeHtml(content).replace("\n".toRegex(), "<br>")
        val result = StringBuilder("<body>")
        val customermsg = content // 正文
        var myself: String? = null
        if (list != null && list.isNotEmpty()) {
            for (i in list.indices) {
                if (customermsg.indexOf("@" + list[i].nickname) > -1) {
                    // Other matched entries are skipped and their mentions stay as escaped plain
                    // text, so only the current user's nickname turns into a link.
                    if (list[i].nickname == UserInfo.getInstance().nickname) {   //如果是@自己就高亮为@我
                        myself = "@我"
                        message = message.replace("@" + escapeHtml(list[i].nickname),
                            " <a href='garrilix://user?user_id=" + escapeHtml(list[i].user_id) + "'>[" + myself + "]</a> ")
                    }
                }
            }
        }
        result.append(message)
        result.append("</body>")
        return result.toString()
    }

    /**
     * Builds the same id-linked body as addUserIdLinks but without the <br> step. When replyTo is
     * set, the body starts with "回复 ", then replyTo's escaped nickname in grey, then a colon.
     */
    fun formatReply(content: String, list: List<FriendBean>?, replyTo: AtUser?): String {
        var message = escapeHtml(content)
        val result = StringBuilder("<body>")
        if (replyTo != null) {
            result.append("回复 ")
            result.append("<font color='#AFAFAF'>" + escapeHtml(replyTo.nickname) + "</font>")
            result.append(": ")
        }
        list?.run {
            indices.forEach { i ->
                if (content.indexOf("@" + this[i].user_id) > -1) {
                    message = message.replaceAt(this[i].user_id,
                        " <a href='garrilix://user?user_id=" + escapeHtml(this[i].user_id) + "'>@" + escapeHtml(this[i].nickname) + "</a> ")
                }
            }
        }
        result.append(message)
        result.append("</body>")
        return result.toString()
    }

    /** Replaces "@" plus the id only where no digit follows, so "@12" is not found inside "@123". */
    private fun String.replaceAt(id: Any?, link: String): String =
        replace(Regex("@" + Regex.escape(escapeHtml(id)) + "(?!\\d)"), Regex.escapeReplacement(link))

    /**
     * A null value is encoded as the literal text "null".
     */
    private fun escapeHtml(value: Any?): String = TextUtils.htmlEncode(value.toString())
}
