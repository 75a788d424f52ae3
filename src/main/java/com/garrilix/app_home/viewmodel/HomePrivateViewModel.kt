/*
 * Issues village requests against PrivateService and hands the results back through LiveData or
 * event-bus posts. Each method builds the service from RetrofitClient, wraps the call with the
 * inherited callHttpMain and subscribes a BaseResponseSubscriber. Only onSuccess is overridden, so
 * in the shown code a failed request posts nothing and leaves each LiveData at its last value.
 * Queries and edits post their response to a matching LiveData, while quit and reorder report only
 * through a toast and an event.
 */
package com.garrilix.app_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.PrivateService
import com.garrilix.app_home.model.VillageDetailViewModel
import com.garrilix.model.BaseResponse
import com.garrilix.model.homePrivate.CreatePrivateReq
import com.garrilix.model.homePrivate.GetSphereAppResponse
import com.garrilix.model.homePrivate.GetSphereChatRoomResponse
import com.garrilix.model.homePrivate.VillageNotifySettingBody
import com.garrilix.model.share.ShareResponse
import app.ids.RefreshEvent
import app.ids.RefreshEvent2
import app.ids.TabResetEvent
import bus.EventBusHelper
import app.http.RetrofitClient

class HomePrivateViewModel : VillageDetailViewModel() {

    val quitVillageLive = MutableLiveData<BaseResponse>()
    /**
     * The fields from here down are set with postValue, which may be called from any thread and
     * delivers only the latest value if several arrive before the main thread runs.
     */
    val updateVillageLive = MutableLiveData<BaseResponse>()
    val userShareLiveData = MutableLiveData<ShareResponse>()
    val chatRoomLive = MutableLiveData<GetSphereChatRoomResponse>()
    val villageNotifyLive = MutableLiveData<BaseResponse>()
    val joinVillageLive = MutableLiveData<BaseResponse>()
    val appChannelInfoLive = MutableLiveData<GetSphereAppResponse>()

    /**
     * 获取聊天室信息
     * @param channelId 游聊频道id
     */
    fun fetchChatRoomInfo(channelId: String) {
        val iPrivateService = RetrofitClient.createService(PrivateService::class.java)
        callHttpMain(iPrivateService.getTextChatRoomInfo(channelId))
            .subscribe(object : BaseResponseSubscriber<GetSphereChatRoomResponse>() {
                override fun onSuccess(responseDto: GetSphereChatRoomResponse) {
                    // Each subscriber calls super.onSuccess before posting, so the base handling
                    // runs first.
                    super.onSuccess(responseDto)
                    chatRoomLive.postValue(responseDto)
                }
            })
    }

    /**
     * 退出游聊
     */
    fun quitVillage(id: String) {
        val iPrivateService = RetrofitClient.createService(PrivateService::class.java)
        // The subscriber is a nested class, not an inner one, so it holds no reference to this
        // view model and reports only through a toast and a TabResetEvent.
        callHttpMain(iPrivateService.quitVillage(id))
            .subscribe(QuitVillageSubscriber())
    }

    /**
     * 设置游聊通知
     */
    fun setVillageNotify(id: String, notify: Int, sound: Int, vibrate: Int, badge: Int) {

        // The four flags go into the body by position as notify, sound, vibrate, badge, so
        // swapping arguments changes which setting is sent.
        val body = VillageNotifySettingBody(notify, sound, vibrate, badge)
        val iPrivateService = RetrofitClient.createService(PrivateService::class.java)
        callHttpMain(iPrivateService.setVillageNotify(id, body))
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    villageNotifyLive.postValue(responseDto)
                }
            })
    }

    /**
     * 修改频道和群组顺序
     */
    fun sortChannelOrGroup(type: Int, id: Int, sort: Int) {
        val service = RetrofitClient.createService(PrivateService::class.java)
        // type, id and sort are passed through unchanged; success is reported only through
        // SortChannelSubscriber's toast and RefreshEvent.
        callHttpMain(service.sortChannelOrGroup(type, id, sort))
            .subscribe(SortChannelSubscriber())
    }

    /**
     * 修改游聊信息
     */
    fun updateVillageInfo(villageId: String, name: String, des: String, image: String) {
        val service = RetrofitClient.createService(PrivateService::class.java)
        // Name, description and image are packed, in that order, into CreatePrivateReq, the same
        // request type used for creation.
        callHttpMain(service.updateVillageInfo(villageId, CreatePrivateReq(name, des, image)))
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    updateVillageLive.postValue(responseDto)
                }
            })
    }

    /**
     * 加入游聊
     */
    fun joinVillage(id: String) {
        val iPrivateService = RetrofitClient.createService(PrivateService::class.java)
        callHttpMain(iPrivateService.joinVillage(id))
            .subscribe(object : BaseResponseSubscriber<BaseResponse>() {
                override fun onSuccess(responseDto: BaseResponse) {
                    super.onSuccess(responseDto)
                    // On success the order is: the toast, then RefreshEvent2 for event-bus
                    // listeners, then joinVillageLive for observers of this view model.
                    ToastUtils.showShort("加入成功")
                    EventBusHelper.post(RefreshEvent2())
                    joinVillageLive.postValue(responseDto)
                }
            })
    }


    /**
     * 获取用户分享信息
     */
    fun getUserShareInfo(userId: Int) {
        val iPrivateService = RetrofitClient.createService(PrivateService::class.java)
        callHttpMain(iPrivateService.getUserShareInfo(userId))
            .subscribe(object : BaseResponseSubscriber<ShareResponse>() {
                override fun onSuccess(responseDto: ShareResponse) {
                    super.onSuccess(responseDto)
                    userShareLiveData.postValue(responseDto)
                }
            })
    }


    /**
     * 获取应用频道信息
     */

    fun getVillageAppChannelInfo(channelId: String) {
        val iPrivateService = RetrofitClient.createService(PrivateService::class.java)
        callHttpMain(iPrivateService.getVillageAppChannelInfo(channelId))
            .subscribe(object : BaseResponseSubscriber<GetSphereAppResponse>() {
                override fun onSuccess(responseDto: GetSphereAppResponse) {
                    super.onSuccess(responseDto)
                    appChannelInfoLive.postValue(responseDto)
                }
            })
    }


    /**
     * Nested rather than inner, so it captures nothing from the view model and can be created
     * freely per call.
     */
    private class QuitVillageSubscriber : BaseResponseSubscriber<BaseResponse>() {
        override fun onSuccess(responseDto: BaseResponse) {
            super.onSuccess(responseDto)
            ToastUtils.showShort("退出成功")
            EventBusHelper.post(TabResetEvent())
        }
    }

    private class SortChannelSubscriber : BaseResponseSubscriber<BaseResponse>() {
        override fun onSuccess(responseDto: BaseResponse) {
            super.onSuccess(responseDto)
            ToastUtils.showShort("调整成功")
            EventBusHelper.post(RefreshEvent())
        }
    }


}
