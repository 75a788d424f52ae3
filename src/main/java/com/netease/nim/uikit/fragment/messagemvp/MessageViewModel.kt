/*
 * Reads the stored P2P messages of one account through the IM SDK, paging backward from a given
 * time, and posts each page to sysInfoLiveData.
 */
package com.netease.nim.uikit.fragment.messagemvp

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.obneno.app.swtbase.BaseViewModel

/**
 * 文件描述：系统通知消息
 *
 */
class MessageViewModel : BaseViewModel() {

    val sysInfoLiveData = MutableLiveData<List<IMMessage>>()

    /**
     * One page of a system account's notices sent before [time], newest first.
     */
    fun getSystemNotification(account: String?, time: Long) {
        // The empty message only marks a position in time. QUERY_OLD walks back from it and
        // returns at most 20 messages.
        val anchor = MessageBuilder.createEmptyMessage(account, SessionTypeEnum.P2P, time)
        NIMClient.getService(MsgService::class.java)
            .queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 20, false)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                    // Every result code leads to a post. A null result becomes an empty list, so
                    // observers never receive null.
                    sysInfoLiveData.postValue(result ?: emptyList())
                }
            })
    }
}
