/*
 * Binds rows of the room's user list with avatar, nickname and a follow button whose text, color
 * and background follow isIs_followed. Avatar and follow-button taps go to the child-click
 * listener, so following happens outside this adapter. A row shows a new follow state only after
 * it is rebound with updated data.
 */
package com.xj.talkchatroom.dialog.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse
import com.obneno.app.lib_base.view.CommonHeaderView
import com.xj.talkchatroom.R

class VoiceFragmentUserListAdapter :
    BaseQuickAdapter<LiveUserResponse, BaseViewHolder>(R.layout.dialog_item_voice_list, null) {
    init {
        addChildClickViewIds(R.id.voice_iv_head, R.id.follow_tv)
    }

    override fun convert(helper: BaseViewHolder, item: LiveUserResponse) {
        helper.getView<CommonHeaderView>(R.id.voice_iv_head).loadAvatar(item.avatar, "")
        helper.getView<TextView>(R.id.voice_name).text = item.nickname

        // Both branches set text, color and background, so a recycled holder never keeps the
        // previous row's styling.
        if (item.isIs_followed) {
            helper.setText(R.id.follow_tv, "已关注")
            helper.setTextColor(R.id.follow_tv, context.getFoColor( R.color.c59000000))
            helper.setBackgroundResource(R.id.follow_tv, R.drawable.bg_has_follow)
        } else {
            helper.setText(R.id.follow_tv, "关注")
            helper.setTextColor(R.id.follow_tv, context.getFoColor(R.color.cf53116))
            helper.setBackgroundResource(R.id.follow_tv, R.drawable.bg_normal_follow)
        }
    }
}
