/*
 * Gift dialog for a live room that sends the chosen gift through the live presenter. newInstance
 * packs the room id, category, recipient list and red-point data into arguments.
 */
package com.xj.talkchatroom.fragment.presenter

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.obneno.app.lib_base.bean.GiftRedPointBean
import com.obneno.app.lib_base.bean.GiftUserBean
import com.xj.talkchatroom.fragment.CommonGiftDialogFragment

/**
 * 直播间的礼物弹窗
 */
class LivingGiftDialogFragment : CommonGiftDialogFragment() {
    override fun sendGiftRequest(giftCount: Int) {
        // A selected user id of "-1" marks the gift as random, so the flag is 1; any other user
        // gives 0.
        val isRandom = if (getSelectedUser()?.userId == "-1") 1 else 0
        // With no recipient selected, a toast is shown and nothing is sent.
        if (getSelectedUser() == null) {
            ToastUtils.showShort("请选择用户")
            return
        }
        getLivePresenter().sendGift(roomId, getSelectedUser()?.userId, isRandom, getSelectedGiftId(), giftCount, isLuckyMode())
    }

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?, cate: Int?, giftUserBeans: ArrayList<GiftUserBean>, redPoint: GiftRedPointBean?) =
            LivingGiftDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                    // A null category is stored as 0.
                    putInt("cate", cate ?: 0)
                    putParcelableArrayList("giftUserBeans", giftUserBeans)
                    putParcelable("redPoint", redPoint)
                }
            }
    }
}
