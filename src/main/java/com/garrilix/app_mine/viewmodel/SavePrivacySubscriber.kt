/*
 * Subscriber for saving privacy settings. After the base success handling it shows a short toast
 * and posts nothing anywhere else.
 */
package com.garrilix.app_mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.evroro.basedata.http.BaseResponseSubscriber
import com.garrilix.model.BaseResponse

/**
 * 功能说明：隐私设置订阅
 */
class SavePrivacySubscriber : BaseResponseSubscriber<BaseResponse>() {

    override fun onSuccess(responseDto: BaseResponse) {
        super.onSuccess(responseDto)
        ToastUtils.showShort("修改成功")
    }

}
