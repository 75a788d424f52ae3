/*
 * Fetches a user's share information by share id and publishes the response to userShareLiveData.
 * The request goes through callHttpMain, and a value is posted only on success; failures fall to
 * BaseResponseSubscriber's own handling.
 */
package com.netease.nim.uikit.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.garrilix.model.share.ShareResponse

/**
 * 文件描述：添加好友Viewmodel
 *
 */
class AddFriendViewModel : BaseViewModel() {

    /**
     * 获取用户分享信息
     */
    fun getUserShareInfo(shareId: Int) {
        callHttpMain(RetrofitClient.createService(PrivateService::class.java).getUserShareInfo(shareId))
            .subscribe(object : BaseResponseSubscriber<ShareResponse>() {
                override fun onSuccess(responseDto: ShareResponse) {
                    super.onSuccess(responseDto)
                    // postValue lets the result be set from any thread the subscriber runs on.
                    userShareLiveData.postValue(responseDto)
                }
            })
    }

    /**
     * Each successful call replaces the previous value.
     */
    var userShareLiveData = MutableLiveData<ShareResponse>()


}
