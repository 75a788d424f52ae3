/*
 * Reads and saves the user's notification and privacy settings through PrivateService. Loads post
 * the fetched settings to two LiveData fields. Saves use SaveNotificationSubscriber and
 * SavePrivacySubscriber, which show a toast and post nothing, so after saving the screen keeps its
 * own state unless it calls a load method again.
 */
package com.garrilix.app_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.garrilix.model.user.UserNotificationBean
import com.garrilix.model.user.UserPrivacyBean
import com.garrilix.model.user.req.UserNotificationSetReq
import com.garrilix.model.user.req.UserPrivacySettingReq

/**
 * 功能说明：隐私设置和通知设置
 */
class PrivacyViewModel : BaseViewModel() {

    // 通知数据
    private val notificationLiveData = MutableLiveData<UserNotificationBean>()

    // 隐私设置数据
    private val privacyLiveData = MutableLiveData<UserPrivacyBean>()

    /*-----------接口方法------------*/

    /**
     * 提交通知
     */
    fun saveNotificationData(req: UserNotificationSetReq) {
        // The request is sent as the caller built it. Its outcome is visible only through the
        // toast in SaveNotificationSubscriber.
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .setNotificationData(req)
        ).subscribe(SaveNotificationSubscriber())
    }

    /**
     * 保存隐私信息 --------------
     */
    fun savePrivacyData(req: UserPrivacySettingReq) {
        // Same pattern as the notification save, with SavePrivacySubscriber showing the toast.
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .setPrivacyData(req)
        ).subscribe(SavePrivacySubscriber())
    }

    /**
     * 获取通知配置
     */
    fun loadNotificationData() {
        // Loading posts the whole notification bean. A failed load posts nothing and leaves any
        // earlier value in place.
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .getNotificationData()
        ).subscribe(object : BaseResponseSubscriber<UserNotificationBean>() {
            override fun onSuccess(responseDto: UserNotificationBean) {
                super.onSuccess(responseDto)
                notificationLiveData.postValue(responseDto)
            }
        })
    }

    /**
     * 获取隐私设置信息
     */
    fun loadPrivacyData() {
        // Works like loadNotificationData but for the privacy settings.
        callHttpMain(
            RetrofitClient.createService(PrivateService::class.java)
                .getPrivacyData()
        ).subscribe(object : BaseResponseSubscriber<UserPrivacyBean>() {
            override fun onSuccess(responseDto: UserPrivacyBean) {
                super.onSuccess(responseDto)
                privacyLiveData.postValue(responseDto)
            }
        })
    }

    /*----------observe-----------*/
    fun getNotificationLiveData() = notificationLiveData
    fun getPrivacyLiveData() = privacyLiveData
}
