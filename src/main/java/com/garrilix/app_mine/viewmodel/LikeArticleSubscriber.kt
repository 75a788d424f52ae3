/*
 * Subscriber for like requests that does nothing on success beyond the base subscriber's own
 * handling.
 */
package com.garrilix.app_mine.viewmodel

import com.evroro.basedata.http.BaseResponseSubscriber
import com.garrilix.model.BaseResponse

/**
 * 功能说明：点赞请求的订阅。
 */
class LikeArticleSubscriber : BaseResponseSubscriber<BaseResponse>(){
    override fun onSuccess(responseDto: BaseResponse) {
        super.onSuccess(responseDto)
    }
}
