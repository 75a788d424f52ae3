/*
 * Gift dialog for game rooms. Lottery reads as enabled only while the MMKV int
 * disable_game_lottery is 0. Sending posts a GiftInfo event on the event bus.
 */
package com.xj.talkchatroom.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV
import app.event.GiftInfo
import bus.EventBusHelper

@Route(path = "/living/GameGiftDialogFragment")
class GamingGiftDialogFragment : CommonGiftDialogFragment() {

    override fun isRoomLotteryEnabled(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        // If defaultMMKV() returns null, null == 0 is false, so the lottery reads as disabled.
        return mmkv?.getInt("disable_game_lottery", 0) == 0
    }

    override fun sendGiftRequest(sendCount: Int) {
        // A user id of "-1" makes the third GiftInfo argument 1. A null selection gives false here
        // but returns below.
        val all = getSelectedUser()?.userId == "-1"

        if (getSelectedUser() == null) {
            ToastUtils.showShort("请选择用户")
            return
        }
        EventBusHelper.post(
            GiftInfo(
                getRoomId() ?: "",
                getSelectedUser()?.userId ?: "",
                if (all) 1 else 0,
                getSelectedGiftId(),
                sendCount,
                isLuckyMode()
            )
        )
    }

    companion object
}
