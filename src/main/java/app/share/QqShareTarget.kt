package app.share

import android.app.Activity
import model.QqShareInfo

/**
 * Shares to QQ. Each operation has two names; an implementer overrides one of each pair and the
 * other name calls it.
 */
interface QqShareTarget {
    fun shareToQq(context: Activity, qqShareInfo: QqShareInfo) {
        shareQQ(context, qqShareInfo)
    }

    fun shareQQ(context: Activity, qQShareInfo: QqShareInfo) {
        shareToQq(context, qQShareInfo)
    }

    fun shareToQqWithBitmap(context: Activity, qqShareInfo: QqShareInfo) {
        shareQQZone(context, qqShareInfo)
    }

    fun shareQQZone(context: Activity, qQShareInfo: QqShareInfo) {
        shareToQqWithBitmap(context, qQShareInfo)
    }
}
