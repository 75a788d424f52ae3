/*
 * Wraps UserService's follow and unfollow requests. On success, each posts a bus event, configures
 * the object returned by ServiceLocator for one shared route with a different status int, and then
 * invokes the caller's listener. No listener or event is triggered from any other callback path
 * shown here.
 */
package com.evroro.basedata.http

import bus.EventBusHelper as EventBus
import callback.VoidCallback
import com.demo.base.rx.Rx
import com.demo.base.utils.ActivityCollector
import com.garrilix.model.BaseResponse
import event.FollowEvent
import event.UnfollowEvent
import app.http.RetrofitClient
import app.navigation.ServiceLocator

object FollowUtil {

    /**
     * 关注
     */
    @JvmStatic
    fun follow(userid: String, successListener: VoidCallback) {
        Rx.callHttpMain(
            RetrofitClient.createService(UserService::class.java).followUser(userid)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(response: BaseResponse) {
                super.onSuccess(response)
                // The provider is initialized with whatever activity ActivityCollector reports as
                // current at response time, then given status 1, then applied. Follow uses status
                // 1, and unfollow uses 2 on the same route.
                val provider =
                    ServiceLocator.getService("/xj_base/pop_follow")
                provider.init(ActivityCollector.getCurrentActivity())
                provider.withInt("status", 1)
                provider.apply()
                // FollowEvent carries the user id, and it is posted only after the provider has
                // been applied.
                EventBus.post(FollowEvent(userid))
                successListener.invoke()
            }
        })
    }

    /**
     * 取消关注
     */
    @JvmStatic
    fun unfollow(guid: String, successListener: VoidCallback) {
        Rx.callHttpMain(
            RetrofitClient.createService(UserService::class.java).unFollowUser(guid)
        ).subscribe(object : BaseResponseSubscriber<BaseResponse>() {
            override fun onSuccess(response: BaseResponse) {
                super.onSuccess(response)
                // Unlike follow, the event here carries no id and is posted before the provider
                // step.
                EventBus.post(UnfollowEvent())
                val provider =
                    ServiceLocator.getService("/xj_base/pop_follow")
                provider.init(ActivityCollector.getCurrentActivity())
                provider.withInt("status", 2)
                provider.apply()
                successListener.invoke()
            }
        })
    }

}
