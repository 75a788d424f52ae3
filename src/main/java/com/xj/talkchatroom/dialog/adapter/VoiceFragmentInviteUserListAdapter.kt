/*
 * Binds each LiveUserResponse into a row of the invite list, showing avatar, nickname and a gender
 * icon. Taps on the avatar and the add button go to the adapter's child-click listener, so the
 * owner handles the invite.
 */
package com.xj.talkchatroom.dialog.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse
import com.obneno.app.lib_base.view.CommonHeaderView
import com.xj.talkchatroom.R

class VoiceFragmentInviteUserListAdapter :
    BaseQuickAdapter<LiveUserResponse, BaseViewHolder>(R.layout.dialog_item_invite_voice_list, null) {
    init {
        addChildClickViewIds(R.id.voice_iv_head, R.id.voice_add_iv)
    }

    override fun convert(helper: BaseViewHolder, item: LiveUserResponse) {
        helper.getView<CommonHeaderView>(R.id.voice_iv_head).loadAvatar(item.avatar, "")
        helper.getView<TextView>(R.id.voice_name).text = item.nickname

        // A gender of 1 picks the man icon. Any other value gets the women icon.
        if (item.gender == 1)
            helper.setImageResource(R.id.voice_icon_man, R.drawable.voice_fragment_icon_man)
        else
            helper.setImageResource(R.id.voice_icon_man, R.drawable.voice_icon_women)

    }
}
