/*
 * Requests the list of followed users with a default BaseReq, which takes nothing from the caller.
 * The request runs through callHttpMain, and the subscription is passed to the base view model's
 * add when it starts. Both callbacks call through to BaseResponseSubscriber.
 */
package com.netease.nim.uikit.viewmodel

import app.http.RetrofitClient
import com.obneno.app.swtbase.BaseViewModel
import com.evroro.basedata.http.BaseResponseSubscriber
import com.evroro.basedata.http.UserService
import com.evroro.basedata.http.model.base.BaseReq
import com.evroro.basedata.http.model.res.MessageFollowListDto

/**
 * 文件描述：消息关注列表
 *
 */
class MessageFriendFollowViewModel : BaseViewModel() {

    /**
     * 获取关注的用户
     */
    fun getFollowFriend() {
        val baseReq = BaseReq()
        callHttpMain(RetrofitClient.createService(UserService::class.java).getMessageFollowList(baseReq))
            .doOnSubscribe { add(it) }
            .subscribe(object : BaseResponseSubscriber<MessageFollowListDto>(){

                // dto is declared nullable here, so it is only read through a safe call.
                override fun onSuccess(dto: MessageFollowListDto?) {
                    super.onSuccess(dto)
                    dto?.userList
                }

                override fun onFailure(code: Int, message: String) {
                    super.onFailure(code, message)

                }

            })
    }


}
