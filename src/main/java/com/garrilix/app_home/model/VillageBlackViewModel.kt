/*
 * Manages a village's blacklist. getUserBlackList loads the list into blackLiveData.
 * postBackListNew changes one user's entry, then shows a toast and posts the response to
 * blackSuccessLiveData.
 */
package com.garrilix.app_home.model

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.BlackListBean

import app.http.RetrofitClient

class VillageBlackViewModel : BaseViewModel() {
    var blackLiveData = MutableLiveData<BlackListBean>()

    fun getUserBlackList(villageId: String) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .getVillageBlackList(villageId)
        ).subscribe(object : BaseResponseSubscriber<BlackListBean>() {
            override fun onSuccess(responseDto: BlackListBean) {
                super.onSuccess(responseDto)
                blackLiveData.postValue(responseDto)
            }
        })
    }

    var blackSuccessLiveData = MutableLiveData<BaseResponse>()
    /**
     * status is forwarded without checks. blackLiveData is not reloaded after a change, so a shown
     * list stays as it was until getUserBlackList runs again.
     */
    fun postBackListNew(villageId: String, user_id: String, status: Int, ) {
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .postVillageBackListNew(villageId, user_id, status)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {

            // On failure only the base subscriber's handling runs, and no LiveData is posted, so
            // observers here see nothing.
            override fun onFailure(code: Int, message: String) {
                super.onFailure(code, message)
            }

            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                ToastUtils.showShort("操作成功")
                blackSuccessLiveData.postValue(responseDto)
            }
        })
    }

}
