/*
 * Backs the user's own profile page. It fetches that user's info and the account binding info, and
 * it performs logout, with one LiveData per request. It extends UserBlackViewModel but uses the
 * same callHttpMain-and-subscribe pattern as the other view models. Each result is posted only
 * from the success callback, so a failed request leaves its LiveData unchanged.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.LoginService
import com.evroro.basedata.http.UserService
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.BindInfoBean
import com.garrilix.model.user.UserInfoBean

/**
 * Description: 我的页面 viewmodel
 *   获取本人的信息
 */
class MineViewModel : UserBlackViewModel() {

    // 用户信息
    private val userInfoLiveData = MutableLiveData<UserInfoBean>()

    // 绑定信息liveData
    private val bindInfoLiveData = MutableLiveData<BindInfoBean>()

    // 退出登录的数据
    private val logOutLiveData = MutableLiveData<BaseResponse>()

    /**
     * 获取 自己的用户信息
     */
    fun getUserInfo(userId:String) {
        // The user id is sent together with the constant 1 as the second argument of
        // getUserInfoForId.
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .getUserInfoForId(userId, 1)
        ).subscribe(object : BaseResponseSubscriber<UserInfoBean>() {
            override fun onSuccess(responseDto: UserInfoBean) {
                super.onSuccess(responseDto)
                userInfoLiveData.postValue(responseDto)
            }
        })
    }

    /**
     * 获取用户绑定信息
     */
    fun loadBindInfo() {
        callHttpMain(
            RetrofitClient.createService(UserService::class.java)
                .getBindInfo()
        ).subscribe(object : BaseResponseSubscriber<BindInfoBean>() {
            override fun onSuccess(responseDto: BindInfoBean) {
                super.onSuccess(responseDto)
                bindInfoLiveData.postValue(responseDto)
            }
        })
    }

    /**
     * 退出登录功能
     */
    fun logOut() {
        // Logout goes through LoginService, not UserService like the other calls here.
        callHttpMain(
            RetrofitClient.createService(LoginService::class.java)
                .logOut()
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(responseDto: BaseResponse) {
                super.onSuccess(responseDto)
                // The reply is posted only after the server confirms logout, so observers hear
                // only of a logout the server accepted.
                logOutLiveData.postValue(responseDto)
            }
        })
    }

    /*----------observe---------*/
    fun getUserInfoLiveData() = userInfoLiveData
    fun getBindInfoLiveData() = bindInfoLiveData
    fun getLogOutLiveData() = logOutLiveData
}
