/*
 * Submits an account-closing request with a reason and extra text, and posts the server's reply to
 * closeLiveData on success.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.req.CloseReq

class SureDestroyModel : BaseViewModel() {

    // 注销的数据
    private val closeLiveData = MutableLiveData<BaseResponse>()
    fun getCloseLiveData() = closeLiveData

    // 注销账号信息提交
    fun closeAccount(
        reasonStr: String, extraStr: String
    ) {
        // reasonStr and extraStr go into CloseReq unchanged as reason and extra. Only success
        // posts, so observers can treat any value they receive as a confirmed closure.
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .userClose(
                    CloseReq(reason = reasonStr, extra = extraStr)
                )
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                closeLiveData.postValue(responseDto)
            }
        })
    }

}
