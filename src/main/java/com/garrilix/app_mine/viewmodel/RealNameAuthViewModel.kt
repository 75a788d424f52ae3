/*
 * Submits a real name and ID card number for verification and posts the server's reply to
 * realNameLiveData when the call succeeds.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.BaseResponse
import com.garrilix.model.login.req.BindNumberReq

/**
 * Description: 实名验证类
 */
class RealNameAuthViewModel : BaseViewModel() {

    // 实名验证的数据
    private val realNameLiveData = MutableLiveData<BaseResponse>()

    fun getRealNameLiveData() = realNameLiveData

    // 实名认证信息提交
    fun bindIdCard(
        name: String, number: String
    ) {
        // The order is swapped in the request: name becomes real_name and number becomes card_no.
        // Both are sent without any local format check, and a failure posts nothing.
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .bindIdCard(
                    BindNumberReq(card_no = number, real_name = name)
                )
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                realNameLiveData.postValue(responseDto)
            }
        })
    }
}
