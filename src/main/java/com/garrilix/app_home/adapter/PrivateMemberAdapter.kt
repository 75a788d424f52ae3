/*
 * Shows each role group as a header with its name and member count, above a nested vertical list
 * of members built by PrivateItemMemberAdapter. Every bind creates a fresh inner adapter over a
 * copy of the group's users and attaches two listeners. Avatar taps open that user's detail page.
 * Row taps pass the user to callback only when the permission code matches 64, 32 or 16.
 */
package com.garrilix.app_home.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.FlagOps
import app.core.PermissionFlags
import app.navigation.NavigationHelper
import callback.ValueCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.ItemPrivateMemberRoleGroup
import com.garrilix.model.homePrivate.ItemPrivateMemberUser

class PrivateMemberAdapter :
    BaseQuickAdapter<ItemPrivateMemberRoleGroup, BaseViewHolder>(R.layout.item_private_member) {
    /**
     * Receives the tapped member. While it is null, row taps do nothing.
     */
    var callback: ValueCallback<ItemPrivateMemberUser>? = null
    override fun convert(holder: BaseViewHolder, item: ItemPrivateMemberRoleGroup) {
        val rv = holder.getView<RecyclerView>(R.id.item_role_rv)
        val name = holder.getView<TextView>(R.id.item_role_name_tv)
        // A group named "Admins" with 3 users shows "Admins · 3". A null users list counts as 0.
        name.text = item.name + " · " + (item.users?.size ?: 0)
        rv.layoutManager = LinearLayoutManager(context)
        val data = ArrayList<ItemPrivateMemberUser>()
        item.users?.let {
            data.addAll(it)
        }
        // Copies users into a new list that the inner adapter holds. A null users list gives an
        // empty list.
        val adapter = PrivateItemMemberAdapter(data)
        rv.adapter = adapter
        // The avatar is the only child view PrivateItemMemberAdapter registers, so this branch
        // covers every child click it sends.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val user = adapter.getItem(position) as ItemPrivateMemberUser
            when (view.id) {
                R.id.item_private_member_head -> {
                    NavigationHelper.openUserDetail(context, user.user_id.toString())
                }
            }
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val user = adapter.getItem(position) as ItemPrivateMemberUser
                // The permission code is checked again at tap time, so the result follows the
                // current value rather than the value at bind time.
                if (FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 64) || FlagOps.INSTANCE.matchesFlag(
                        PermissionFlags.permissionCode, 32
                    ) || FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 16)
                ) {
                    callback?.invoke(user)
                }
            }

        })
    }
}
