/*
 * Loads the current user's profile and saves edits to it, with one LiveData for the loaded info
 * and one for the save reply. Saving does not reload the profile, so userInfoLiveData keeps the
 * old data until loadUserInfo is called again.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.blankj.utilcode.util.ToastUtils
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.UserInfoBean
import com.garrilix.model.user.req.UpdateInfoReq

/**
 * Description: (更新用户信息 viewmodel)
 */
class UpdateInfoViewModel : BaseViewModel() {

    // 用户信息数据
    private val userInfoLiveData = MutableLiveData<UserInfoBean>()

    // 更新信息的数据
    private val updateLiveData = MutableLiveData<BaseResponse>()
    fun getUpdateLiveData() = updateLiveData

    /**
     * 获取用户信息
     */
    fun loadUserInfo() {
        // getUserInfo takes no id here, unlike the getUserInfoForId call in MineViewModel.
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .getUserInfo()
        ).subscribe(object : BaseResponseSubscriber<UserInfoBean>() {
            override fun onSuccess(responseDto: UserInfoBean) {
                super.onSuccess(responseDto)
                userInfoLiveData.postValue(responseDto)
            }
        })
    }

    fun getUserInfoLiveData() = userInfoLiveData

    /**
     * 更新用户信息
     */
    fun updateInfo(infoReq: UpdateInfoReq) {
        // infoReq is sent exactly as the caller built it.
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .updateUserInfo(infoReq)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                ToastUtils.showShort("更新成功")
                // The toast shows before the reply is posted, and both happen only on success.
                updateLiveData.postValue(responseDto)
            }
        })


    }
}
