/*
 * Subscriber for saving notification settings. On success it runs the base handling, then shows a
 * short success toast.
 */
package com.garrilix.app_mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.evroro.basedata.http.BaseResponseSubscriber
import com.garrilix.model.BaseResponse

class SaveNotificationSubscriber : BaseResponseSubscriber<BaseResponse>() {

    override fun onSuccess(responseDto: BaseResponse) {
        super.onSuccess(responseDto)
        ToastUtils.showShort("修改成功")
    }

}
