/*
 * Runs three HTTP calls (private message detail, user info, and block or unblock) and publishes
 * each successful result to its own MutableLiveData for observers. Each call goes through
 * callHttpMain on a service from RetrofitClient and subscribes with a BaseResponseSubscriber. Only
 * onSuccess writes to the LiveData, so a failed call leaves the last posted value in place.
 * Results are delivered with postValue, which may be called off the main thread. The block call
 * can also show a popup before it posts its result.
 */
package com.netease.nim.uikit.activity.chatmvp

import androidx.lifecycle.MutableLiveData
import com.demo.base.arouter.service.BaseServiceProvider
import com.demo.base.utils.ActivityCollector
import com.obneno.app.swtbase.BaseViewModel
import app.http.RetrofitClient
import app.navigation.ServiceLocator
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.evroro.basedata.http.UserService
import com.garrilix.model.BaseResponse
import com.garrilix.model.homePrivate.HomePrivateDetailBean
import com.garrilix.model.user.UserInfoBean

class ChatViewModel : BaseViewModel() {

    /**
     * Written only from getPrivateDetail's success callback.
     */
    var homePrivateDetailLive = MutableLiveData<HomePrivateDetailBean>()
    var userInfoLiveData = MutableLiveData<UserInfoBean>()

    /**
     * 私信详情
     */
    fun getPrivateDetail(id: String) {
        callHttpMain(RetrofitClient.createService(PrivateService::class.java).getHomePrivateDetail(
            id
        ))
            .subscribe(object : BaseResponseSubscriber<HomePrivateDetailBean>() {

                override fun onSuccess(t: HomePrivateDetailBean) {
                    super.onSuccess(t)
                    homePrivateDetailLive.postValue(t)
                }
            })
    }

    /**
     * A null userId is sent to getUserInfoForId as an empty string rather than skipping the call.
     */
    fun getUserInfo(userId: String?) {
        callHttpMain(RetrofitClient.createService(UserService::class.java)
            .getUserInfoForId(userId ?: ""))
            .subscribe(object : BaseResponseSubscriber<UserInfoBean>() {
                override fun onSuccess(responseDto: UserInfoBean) {
                    super.onSuccess(responseDto)
                    userInfoLiveData.postValue(responseDto)
                }
            })
    }

    /**
     * 拉黑
     */
    var blackLiveData = MutableLiveData<BaseResponse>()
    /**
     * cancel is passed straight to the service and also decides locally whether the popup is
     * shown.
     */
    fun postBackListNew(user_id: String, cancel: Int) {
        callHttpMain(RetrofitClient.createService(UserService::class.java).postBackListNew(
            user_id, cancel
        ))
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    // Only cancel == 0 shows the popup; any other value just posts the response.
                    // The popup is shown before blackLiveData is updated.
                    if (cancel == 0) {//新增状态为拉黑  需要提示
                        ServiceLocator.getService(
                            "/xj_base/pop_follow"
                        ).apply {
                            // The popup is bound to whatever activity ActivityCollector reports as
                            // current. It is then given status 3 and applied, in that order.
                            init(ActivityCollector.getCurrentActivity())
                            withInt("status", 3)
                            apply()
                        }
                    }
                    blackLiveData.postValue(responseDto)
                }

                // This only delegates to the base handler, so a failure posts nothing to
                // blackLiveData.
                override fun onFailure(code: Int, message: String?) {
                    super.onFailure(code, message)
                }
            })
    }
}
