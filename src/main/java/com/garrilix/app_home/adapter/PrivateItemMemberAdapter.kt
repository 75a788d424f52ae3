/*
 * Binds one member row inside a role group: avatar, nickname colored by the member's color, and
 * arrow indicators. The arrows depend on the global PermissionFlags.permissionCode rather than on
 * the member, so every row shows or hides them together. Avatar taps reach the child-click
 * listener that PrivateMemberAdapter sets.
 */
package com.garrilix.app_home.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import app.core.FlagOps
import app.core.PermissionFlags
import app.profile.setVisibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.ItemPrivateMemberUser
import de.hdodenhof.circleimageview.CircleImageView

class PrivateItemMemberAdapter(data: ArrayList<ItemPrivateMemberUser>) :
    BaseQuickAdapter<ItemPrivateMemberUser, BaseViewHolder>(
        R.layout.item_item_private_member,
        data
    ) {
    init {
        // Makes the avatar a child click target, so its taps go to setOnItemChildClickListener
        // apart from row clicks.
        addChildClickViewIds(R.id.item_private_member_head)
    }

    override fun convert(holder: BaseViewHolder, item: ItemPrivateMemberUser) {
        val avatar = holder.getView<CircleImageView>(R.id.item_private_member_head)
        ImageLoader.getInstance().display(item.avatar, avatar)
        val tag = holder.getView<ImageView>(R.id.item_private_member_tag)
        val arrowTv = holder.getView<TextView>(R.id.item_member_arrow_tv)
        val arrowIv = holder.getView<ImageView>(R.id.item_member_arrow_iv)
        // A match on any one of 64, 32 or 16 shows the arrows. PrivateMemberAdapter runs the same
        // test before it passes a row tap to its callback.
        val has =
            FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 64) || FlagOps.INSTANCE.matchesFlag(
                PermissionFlags.permissionCode, 32
            ) || FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 16)
        arrowTv.setVisibleOrGone(has)
        arrowIv.setVisibleOrGone(has)
        val name = holder.getView<TextView>(R.id.item_private_member_name)
        name.text = item.nickname
        // A null or empty color falls back to black. A non-empty value that parseColor cannot read
        // throws.
        if (item.color.isNullOrEmpty()){
            name.setTextColor(Color.parseColor("#000000"))
        }else{
            name.setTextColor(Color.parseColor(item.color))
        }
    }
}
