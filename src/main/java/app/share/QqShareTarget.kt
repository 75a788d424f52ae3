package app.share

import android.app.Activity
import model.QqShareInfo

/**
 * Shares to QQ: a friend (QQ) or with the thumbnail (QQ空间).
 */
interface QqShareTarget {
    fun shareToQq(context: Activity, qqShareInfo: QqShareInfo)

    fun shareToQqWithBitmap(context: Activity, qqShareInfo: QqShareInfo)
}
