/*
 * Sends the favoriteBoardDetail request from SquareService for a book id through Rx.callHttpMain.
 */
package com.evroro.basedata.http

import callback.VoidCallback
import com.demo.base.rx.Rx
import com.garrilix.model.BaseResponse
import app.http.RetrofitClient

object BookCollectUtil {

    /**
     * 收录
     */
    @JvmStatic
    fun collect(bookId: String, successListener: VoidCallback) {
        Rx.callHttpMain(
            RetrofitClient.createService(SquareService::class.java).favoriteBoardDetail(bookId)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(response: BaseResponse) {
                super.onSuccess(response)
                // The caller's listener runs only from onSuccess, after the base subscriber's
                // handling.
                successListener.invoke()
            }
        })

    }

}
