/*
 * Screen for chat room members, launched through start with the id, role and member count passed
 * as intent extras. The page field tracks paging: refresh sets it to 1 and loadMore advances it by
 * one.
 */
package com.netease.nim.uikit.chatroom.fragment

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.netease.nim.uikit.databinding.ActivityChatMemberBinding
import com.obneno.app.lib_base.view.AutoLoadMoreRecyclerView
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel

class ChatRoomMemberActivity :
    BaseBindingActivity<BaseViewModel, ActivityChatMemberBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int, role: String, member: Int) {
            context.startActivity(
                Intent(context, ChatRoomMemberActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("role", role)
                    .putExtra("member", member)
            )
        }
    }

    var recyclerView: AutoLoadMoreRecyclerView? = null
    var tvInvite: TextView? = null
    var tvManager: TextView? = null
    var tvMember: TextView? = null
    private var page = 0
    private var role: String? = null
    private var id = 0

    override fun initAllWidget() {

    }

    /**
     * Paging starts at 1, so the first loadMore after a refresh moves to page 2.
     */
    private fun refresh() {
        page = 1

    }

    private fun loadMore() {
        page++
    }

    override fun getData() {

    }
}
