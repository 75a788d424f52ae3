/*
 * Binds a friend list for multi-selection, showing an avatar, a nickname, a check icon and a
 * letter header on the first row of each firstLetter group. The chosen users live in selectUser,
 * which can be replaced as a whole or toggled by updateSelectUser, and each toggle triggers a full
 * rebind.
 */
package com.netease.nim.uikit.business.ait.selector.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obneno.app.lib_base.R
import com.garrilix.model.square.FriendBean
import app.core.FlagOps
import app.core.PermissionFlags
import app.image.ImageLoadUtils.loadUrl
import java.util.Locale

class TeamChatAtSelectAdapter :
    BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_team_at_select) {

    var selectUser = ArrayList<FriendBean>()
        private set

    fun setSelectUserList(selectUserList: ArrayList<FriendBean>) {
        selectUser = selectUserList
    }

    /**
     * Linear scan that returns the first index whose firstLetter matches case-insensitively, or
     * -1; for example, catalog "a" finds the first "A" row.
     */
    fun getPositionForSection(catalog: String): Int {
        for (i in data.indices) {
            val sortStr = data[i].firstLetter
            if (catalog.equals(sortStr, true)) {
                return i
            }
        }
        return -1
    }

    /**
     * Users are matched by user_id, not by identity; adding is refused with a toast once ten are
     * already chosen.
     */
    fun updateSelectUser(user: FriendBean) {
        if (selectUser.any { it.user_id == user.user_id }) {
            selectUser.removeIf { it.user_id == user.user_id }
        } else {
            if (selectUser.size >= 10) {
                ToastUtils.showShort("最多选择10人")
                return
            }
            selectUser.add(user)
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FriendBean) {
        val headerView = helper.getView<ImageView>(R.id.headerView)
        val indexLayout = helper.getView<LinearLayout>(R.id.ll_index)
        val sort = item.firstLetter
        // When the flag check passes, the adapter position is reduced by one before it is compared
        // with data indices; for example, position 3 is compared as 2.
        val newPosition =
            if (FlagOps.INSTANCE.isFlagSetOrBase(PermissionFlags.permissionLevel, 2))
                helper.bindingAdapterPosition - 1 else helper.bindingAdapterPosition
        if (newPosition == getPositionForSection(sort!!)) {
            indexLayout.visibility = View.VISIBLE
            helper.setText(R.id.tv_index, item.firstLetter.uppercase(Locale.getDefault()))
        } else {
            indexLayout.visibility = View.GONE
        }
        loadUrl(headerView, item.avatar)
        helper.setText(R.id.tv_name, item.nickname)
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        // The icon is reset first because holders are reused, so a recycled row could otherwise
        // keep a stale selected icon.
        ivSelect.setImageResource(R.drawable.ic_check_default)
        for (user in selectUser) {
            if (user.user_id == item.user_id) ivSelect.setImageResource(R.drawable.ic_check_selected)
        }
    }
}
