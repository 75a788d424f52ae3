package com.garrilix.app_home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.HomePrivateRole

/**
 * The village roles in ChannelPerSettingActivity, each with its name and a check mark that
 * shows whether the role is picked.
 */
class ChannelPerSettingAdapter :
    BaseQuickAdapter<HomePrivateRole, BaseViewHolder>(R.layout.item_channel_per_setting) {
    override fun convert(holder: BaseViewHolder, item: HomePrivateRole) {
        holder.getView<TextView>(R.id.item_per_setting_tv).text = item.name
        holder.getView<ImageView>(R.id.item_per_select_iv).setImageResource(
            if (item.select) R.drawable.ic_check_selected else R.drawable.ic_check_default
        )
    }
}
