/*
 * Binds friend rows for picking people to mention, with a letter header above the first row of
 * each letter group and a check icon for picked users. The picked users live in selectedUsers,
 * which updateSelectUser toggles and convert reads, so each toggle redraws every row through
 * notifyDataSetChanged. Header placement relies on getPositionForSection, so rows should be
 * grouped by firstLetter.
 */
package com.obneno.app.lib_base.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obneno.app.lib_base.R
import com.garrilix.model.square.FriendBean
import app.image.ImageLoadUtils
import java.util.Locale

class AtSelectAdapter : BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_at_select) {
    @JvmField
    var selectedUsers: java.util.ArrayList<FriendBean> = ArrayList()

    /**
     * Scans from the start and returns the first index whose firstLetter equals catalog ignoring
     * case, or -1 when none does.
     */
    fun getPositionForSection(catalog: String): Int {
        for (i in data.indices) {
            val firstLetter = data[i].firstLetter
            if (catalog.equals(firstLetter, ignoreCase = true)) {
                return i
            }
        }
        return -1
    }

    fun getSelectUser(): java.util.ArrayList<FriendBean> {
        return selectedUsers
    }

    /**
     * Keeps the given list object itself, so later toggles change the caller's list, and no redraw
     * is requested here.
     */
    fun setSelectUserList(selectUserList: java.util.ArrayList<FriendBean>) {
        selectedUsers = selectUserList
    }

    /**
     * Removes every entry with the same user_id, scanning backwards so removeAt never shifts an
     * index not yet visited. If nothing was removed and 10 are already picked, it shows a toast
     * and adds nothing.
     */
    fun updateSelectUser(user: FriendBean) {
        var isDelete = false
        var i = selectedUsers.size - 1
        while (i >= 0) {
            if (selectedUsers[i].user_id == user.user_id) {
                selectedUsers.removeAt(i)
                isDelete = true
            }
            i--
        }
        if (isDelete) {
            notifyDataSetChanged()
            return
        } else if (selectedUsers.size >= 10) {
            ToastUtils.showShort("最多选择10人")
            return
        }
        selectedUsers.add(user)
        notifyDataSetChanged()
    }

    public override fun convert(helper: BaseViewHolder, item: FriendBean) {
        val headerView = helper.getView<ImageView>(R.id.headerView)
        val ll_index = helper.getView<LinearLayout>(R.id.ll_index)
        val currentLetter = item.firstLetter
        val pos = helper.bindingAdapterPosition
        // Throws when firstLetter is null.
        val section: Int = getPositionForSection(currentLetter!!)
        // With letters [A, A, B], row 1 gets section 0 and hides its header, while row 2 gets
        // section 2 and shows "B".
        if (pos == section) {
            ll_index.setVisibility(View.VISIBLE)
            helper.setText(R.id.tv_index, item.firstLetter.uppercase(Locale.getDefault()))
        } else {
            ll_index.setVisibility(View.GONE)
        }
        ImageLoadUtils.loadUrl(headerView, item.avatar)
        helper.setText(R.id.tv_name, item.nickname)
        var iv_select = helper.getView<ImageView>(R.id.iv_select)
        // Reset first because holders are reused; otherwise a recycled row could keep another
        // user's checked icon.
        iv_select.setImageResource(R.drawable.ic_check_default)
        for (i in selectedUsers.indices) {
            if (selectedUsers[i].user_id == item.user_id) {
                iv_select.setImageResource(R.drawable.ic_check_selected)
            }
        }
    }
}
