package com.garrilix.app_home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ImageLoader
import com.garrilix.app_home.R
import com.garrilix.model.homePrivate.HomePrivateChannel
import com.garrilix.model.homePrivate.HomePrivateGroup
import com.garrilix.model.square.FriendBean

/**
 * The channel list of a village's home: one row per group (by group type: 1 apps, 2 text,
 * 3 posts, 5 voice rooms, 6 chat), each with its channels in a nested list that the group
 * header folds. A channel tap is handed to the listener for its type.
 */
class HomePrivateHomeAdapter : BaseMultiItemQuickAdapter<HomePrivateGroup, BaseViewHolder>() {
    private var atUsers: List<FriendBean>? = null
    private var channelListener: ((HomePrivateChannel) -> Unit)? = null
    private var textChannelListener: ((Int, Int, String) -> Unit)? = null
    private var channelNameListener: ((Int, String) -> Unit)? = null
    private var groupChannelListener: ((Int, Int, String) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.item_group_add_iv)
        addItemType(0, R.layout.item_text_private)
        addItemType(1, R.layout.item_app_private)
        addItemType(2, R.layout.item_text_private)
        addItemType(3, R.layout.item_text_private)
        addItemType(4, R.layout.item_game_private)
        addItemType(5, R.layout.item_living_private)
        addItemType(6, R.layout.item_text_private)
    }

    /** Users who mentioned the current user; chat channels show the mention hint while any are set. */
    fun setAtUsers(users: List<FriendBean>?) {
        atUsers = users
        notifyDataSetChanged()
    }

    /** App channel tapped: the channel. */
    fun setChannelListener(listener: (HomePrivateChannel) -> Unit) {
        channelListener = listener
    }

    /** Chat channel tapped: group id, channel id, channel image. */
    fun setTextChannelListener(listener: (Int, Int, String) -> Unit) {
        textChannelListener = listener
    }

    /** Post channel tapped: channel id, channel name. */
    fun setChannelNameListener(listener: (Int, String) -> Unit) {
        channelNameListener = listener
    }

    /** Text channel tapped: group id, channel id, channel name. */
    fun setGroupChannelListener(listener: (Int, Int, String) -> Unit) {
        groupChannelListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: HomePrivateGroup) {
        holder.getView<TextView>(R.id.home_private_title_name).text = item.name
        val arrow = holder.getView<ImageView>(R.id.home_private_title_arrow)
        val itemRv = holder.getView<RecyclerView>(R.id.item_home_private_rv)
        holder.getView<RelativeLayout>(R.id.home_private_title_rl).setThrottledClickListener {
            if (item.channels.isNullOrEmpty()) return@setThrottledClickListener
            item.expand = if (item.expand == 1) 0 else 1
            arrow.rotation = if (item.expand == 1) 90f else 0f
            itemRv.setVisibleOrGone(item.expand == 1)
        }
        item.expand = if (item.channels.isNullOrEmpty()) 0 else 1
        arrow.rotation = if (item.expand == 1) 90f else 0f
        itemRv.setVisibleOrGone(item.expand == 1)

        val channelAdapter = ChannelAdapter()
        itemRv.layoutManager = if (item.type == 1) {
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            LinearLayoutManager(context)
        }
        itemRv.adapter = channelAdapter
        channelAdapter.setList(item.channels)
        channelAdapter.setOnItemClickListener { _, _, position ->
            val channel = channelAdapter.getItem(position)
            when (channel.type) {
                1 -> channelListener?.invoke(channel)
                2 -> groupChannelListener?.invoke(item.id, channel.id, channel.name)
                3 -> channelNameListener?.invoke(channel.id, channel.name)
                6 -> textChannelListener?.invoke(item.id, channel.id, channel.image)
            }
        }
    }

    /** The channels of one group, laid out by channel type. */
    private inner class ChannelAdapter :
        BaseMultiItemQuickAdapter<HomePrivateChannel, BaseViewHolder>() {
        init {
            addItemType(0, R.layout.item_item_home_private_text)
            addItemType(1, R.layout.item_item_home_private_app)
            addItemType(2, R.layout.item_item_home_private_text)
            addItemType(3, R.layout.item_item_home_private_text)
            addItemType(4, R.layout.item_item_home_private_text)
            addItemType(5, R.layout.item_item_home_private_living)
            addItemType(6, R.layout.item_item_home_private_text)
        }

        override fun convert(holder: BaseViewHolder, item: HomePrivateChannel) {
            when (item.type) {
                1 -> {
                    ImageLoader.getInstance().display(item.image, holder.getView<ImageView>(R.id.item_item_app_iv))
                    holder.getView<TextView>(R.id.item_item_app_tv).text = item.name
                    holder.getView<View>(R.id.item_item_app_red).setVisibleOrGone(item.hints > 0)
                }
                5 -> {
                    ImageLoader.getInstance().display(item.image, holder.getView<ImageView>(R.id.item_private_living_icon))
                    holder.getView<TextView>(R.id.item_private_living_text).text = item.name
                    holder.getView<View>(R.id.item_living_count_tv).setVisibleOrGone(false)
                }
                else -> {
                    ImageLoader.getInstance().display(item.image, holder.getView<ImageView>(R.id.item_item_text_iv))
                    holder.getView<TextView>(R.id.item_item_text_tv).text = item.name
                    val num = holder.getView<TextView>(R.id.message_num)
                    num.text = item.hints.toString()
                    num.setVisibleOrGone(item.hints > 0)
                    val atHint = holder.getView<TextView>(R.id.message_normal_hint_tv)
                    atHint.setText(R.string.home_channel_at_me)
                    atHint.setVisibleOrGone(item.type == 6 && !atUsers.isNullOrEmpty())
                    holder.getView<View>(R.id.item_private_text_des).setVisibleOrGone(false)
                }
            }
        }
    }
}
