/*
 * Handles the village share response for ShareGameBottomPop: on success it shows a toast, invokes
 * the popup's shareSuccess callback if it is set, and then dismisses the popup.
 */
package com.evroro.sharepay.share

import com.blankj.utilcode.util.ToastUtils
import com.evroro.basedata.http.BaseResponseSubscriber
import com.garrilix.model.BaseResponse

class ShareVillageSubscriber(private val pop:ShareGameBottomPop)  : BaseResponseSubscriber<BaseResponse>() {
    override fun onSuccess(responseDto: BaseResponse) {
        super.onSuccess(responseDto)
        ToastUtils.showShort("分享成功")
        pop.shareSuccess?.invoke()
        pop.dismiss()
    }
}
