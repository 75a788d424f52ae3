/*
 * Lists roles by showing only each HomePrivateRole's name. It keeps no state and registers no
 * child click views, so tap handling comes only from listeners the host attaches.
 */
package com.garrilix.app_home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.HomePrivateRole

class MemberPerSettingAdapter :
    BaseQuickAdapter<HomePrivateRole, BaseViewHolder>(R.layout.item_member_per_setting) {
    override fun convert(holder: BaseViewHolder, item: HomePrivateRole) {
        val name = holder.getView<TextView>(R.id.item_per_manager_tv)
        name.text = item.name
    }

}
