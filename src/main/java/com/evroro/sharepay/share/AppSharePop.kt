/*
 * Hands its context, share type, room id and share list to CommonSharePopup, and its getShareInfo
 * override does nothing.
 */
package com.evroro.sharepay.share

import android.content.Context

class AppSharePop(context: Context, val shareType: Int, val roomId: String, shareList: ArrayList<Int>) :
    CommonSharePopup(context, shareType, roomId, shareList) {
    override fun getShareInfo(shareType: Int, roomId: String) {

    }
}
