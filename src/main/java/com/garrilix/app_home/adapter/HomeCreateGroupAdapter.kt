/*
 * Binds each CreateGroupBean to one row: the icon resource goes to the image, and the title and
 * content go to the two text views.
 */
package com.garrilix.app_home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.CreateGroupBean

/**
 * The kinds of channel offered in HomePrivateCreateGroupPop: icon, title and description per row.
 */
class HomeCreateGroupAdapter :
    BaseQuickAdapter<CreateGroupBean, BaseViewHolder>(R.layout.item_home_create_group) {
    /**
     * Runs for every row that is bound, including recycled ones, so all three views are set each
     * time and no old value stays.
     */
    override fun convert(holder: BaseViewHolder, item: CreateGroupBean) {
        holder.getView<ImageView>(R.id.item_create_group_iv).setImageResource(item.icon)
        holder.getView<TextView>(R.id.item_create_group_name_tv).text = item.title
        holder.getView<TextView>(R.id.item_create_group_des_tv).text = item.content
    }
}
