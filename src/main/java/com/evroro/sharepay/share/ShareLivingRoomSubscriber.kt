/*
 * Handles the living-room share response for ShareGameBottomPop: it registers the request's
 * disposable with the popup and, on success, shows a toast, runs shareSuccess if it is set, and
 * dismisses the popup.
 */
package com.evroro.sharepay.share

import com.blankj.utilcode.util.ToastUtils
import com.evroro.basedata.http.BaseResponseSubscriber
import com.garrilix.model.share.ShareResponse
import io.reactivex.disposables.Disposable

class ShareLivingRoomSubscriber (private val pop: ShareGameBottomPop) : BaseResponseSubscriber<ShareResponse>() {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        pop.addReqDisposable(d)
    }

    override fun onSuccess(responseDto: ShareResponse) {
        super.onSuccess(responseDto)
        ToastUtils.showShort("分享成功")
        pop.shareSuccess?.invoke()
        pop.dismiss()
    }
}
