/*
 * Implements ChatContract.Presenter on BaseViewModel for the given view; its user-info, chat-info
 * and block methods have empty bodies.
 */
package com.netease.nim.uikit.activity.chatmvp

import com.obneno.app.swtbase.BaseViewModel

class ChatPresenter(var view: ChatContract.View) : BaseViewModel(),
    ChatContract.Presenter {


    override fun getUserInfo(userId: String?) {
    }

    override fun getChatInfo(userId: String?) {
    }

    /**
     * 拉黑
     */
    override fun postBackListNew(user_id: String, cancel: Int) {
    }
}
