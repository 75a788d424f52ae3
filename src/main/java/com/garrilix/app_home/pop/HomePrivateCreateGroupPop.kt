/*
 * Shows a bottom sheet listing the kinds of channel or module that can be created, and reports the
 * chosen one through createClickListener. onCreate builds five CreateGroupBean entries and hands
 * them to a HomeCreateGroupAdapter in a vertical RecyclerView. A tap passes the bean's type code
 * back and then dismisses the sheet. createClickListener must be set before the user taps, or the
 * choice is dropped.
 */
package com.garrilix.app_home.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.garrilix.app_home.R
import com.garrilix.app_home.adapter.HomeCreateGroupAdapter
import com.garrilix.app_home.databinding.PopHomePrivateCreateGroupBinding
import com.garrilix.model.homePrivate.CreateGroupBean

class HomePrivateCreateGroupPop(context: Context, val type: Int) :
    BaseBindingBottomPop<PopHomePrivateCreateGroupBinding>(context) {
    var createClickListener: ((Int) -> Unit)? = null


    override fun onCreate() {
        super.onCreate()
        // The last argument of each bean is the type code handed to the listener. The codes are 1,
        // 2, 3, 5 and 6, so callers must match on these values rather than on list position.
        var list = ArrayList<CreateGroupBean>()
        val bean = CreateGroupBean(
            R.drawable.create_group_app_white_svg,
            "应用模块",
            "添加外部链接或群应用，方便管理和维护社群。",
            1
        )
        val bean1 = CreateGroupBean(
            R.drawable.create_group_text_white_svg,
            "文字频道",
            "适用于发布公告、处理消息，发布的文字信息后加入私域的玩家同样可见。",
            2
        )
        val bean2 = CreateGroupBean(
            R.drawable.create_group_chat_white_svg,
            "聊天频道",
            "及时性的聊天频道，频道聊天仅老玩家可见，新玩家仅可见入群后消息。聊天消息会实时全局同步给所有频道玩家。",
            6
        )
        val bean3 = CreateGroupBean(
            R.drawable.create_group_post_white_svg,
            "帖子频道",
            "适用于论坛交流，内容创作，征集活动等场景。",
            3
        )
        val bean4 = CreateGroupBean(
            R.drawable.create_group_living_white_svg,
            "语音房间",
            "适用于在线活动、联机开黑、线上桌游和语音会议等场景。提供稳定高质量的语音及时通讯服务。",
            5
        )
        // Display order differs from construction order: text, chat, post, voice room, and the app
        // module last.
        list.add(bean1)
        list.add(bean2)
        list.add(bean3)
        list.add(bean4)
        list.add(bean)

        mBinding.groupList.setLayoutManager(LinearLayoutManager(getContext()))
        var adapter = HomeCreateGroupAdapter()
        mBinding.groupList.setAdapter(adapter)
        adapter.setList(list)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val group = adapter.getItem(position) as CreateGroupBean
                // The listener runs before dismiss, so it sees the pop still showing. If the
                // listener is null, a tap only closes the pop.
                createClickListener?.invoke(group.type)
                dismiss()
            }
        })
    }
}
