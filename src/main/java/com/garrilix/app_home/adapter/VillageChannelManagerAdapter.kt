/*
 * Shows a village's channel groups, each with a header and a nested channel list whose layout
 * depends on the group's type. Type 1 groups get a horizontal
 * HomePrivateChannelManagerItemAppAdapter. All other types get a vertical
 * VillageChannelManagerCommonAdapter, which allows drag reordering when viewMode is 1. Channel
 * taps go to channelClickListener with the group id, channel id and channel type. A finished drag
 * reports the moved channel and its new sort through sortListener, using draggedChannelId and
 * draggedSort as shared state.
 */
package com.garrilix.app_home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.demo.base.utils.kt.gone as setGone
import app.profile.setThrottledClickListener
import app.profile.setVisible
import callback.CheckedChangeListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.demo.base.utils.ViewUtils
import com.garrilix.app_home.R
import com.garrilix.app_home.activity.CreateVillageGroupActivity
import com.garrilix.model.homePrivate.HomePrivateChannel
import com.garrilix.model.homePrivate.HomePrivateGroup

class VillageChannelManagerAdapter :
    BaseMultiItemQuickAdapter<HomePrivateGroup, BaseViewHolder>() {
    //1 管理模式
    var viewMode: Int = 0
    /**
     * Called with (1, draggedChannelId, draggedSort) when a drag ends after at least one move.
     */
    var sortListener: CheckedChangeListener? = null
    /**
     * Called with (group id, channel id, channel type) when a channel in either kind of nested
     * list is tapped.
     */
    var channelClickListener: CheckedChangeListener? = null
    /**
     * Passed to CreateVillageGroupActivity when the add icon is tapped. It stays empty until the
     * host sets it.
     */
    var villageId: String = ""

    /**
     * Records the last move of the current drag. -1 means nothing has moved since the last report,
     * which dragEnd uses to skip drags that moved nothing.
     */
    var draggedChannelId: Int = -1
    var draggedSort: Int = -1

    init {
        addChildClickViewIds(R.id.item_group_add_iv)
        // Types 0, 2, 3 and 6 share the text layout, and types 1, 4 and 5 each use their own.
        addItemType(1, R.layout.item_app_channel_manager_main)
        addItemType(2, R.layout.item_text_channel_manager_main)
        addItemType(3, R.layout.item_text_channel_manager_main)
        addItemType(4, R.layout.item_channel_manager_game_private)
        addItemType(5, R.layout.item_channel_manager_living_private)
        addItemType(6, R.layout.item_text_channel_manager_main)
        addItemType(0, R.layout.item_text_channel_manager_main)
    }

    override fun convert(holder: BaseViewHolder, item: HomePrivateGroup) {
        val tvname = holder.getView<TextView>(R.id.home_private_title_name)
        val ll = holder.getView<RelativeLayout>(R.id.home_private_title_rl)
        val expend = holder.getView<ImageView>(R.id.home_private_title_arrow)
        val add = holder.getView<ImageView>(R.id.item_group_add_iv)
        tvname.text = item.name
        // Both branches show the add icon. viewMode 1 only swaps its image for the settings icon.
        if (viewMode == 1) {
            add.setVisible()
            add.setImageResource(R.drawable.village_chanel_manager_seticon)
        } else {
            add.setVisible()
            add.setImageResource(R.drawable.manager_arrow_icon)
        }
        add.setThrottledClickListener{
            CreateVillageGroupActivity.launch(context, villageId, item.name, item.id.toString())
        }
        val itemRv = holder.getView<RecyclerView>(R.id.item_home_private_rv)
        // A header tap flips expand and shows or hides the nested list together with the arrow.
        // Groups with no channels ignore the tap.
        ll.setThrottledClickListener{
            if (item.channels.isNullOrEmpty()) {
                return@setThrottledClickListener
            }
            if (item.expand == 1) {
                item.expand = 0
                expend.setImageResource(R.drawable.living_mode_right_arrow)
                itemRv.setGone()
            } else {
                item.expand = 1
                expend.setImageResource(R.drawable.living_mode_down_arrow)
                itemRv.setVisible()
            }
        }

        // Every bind resets expand from the channel list, so a group collapsed by a header tap
        // opens again when it is rebound.
        if (!item.channels.isNullOrEmpty()) {
            item.expand = 1
            expend.setImageResource(R.drawable.living_mode_down_arrow)
            itemRv.setVisible()
        } else {
            item.expand = 0
            expend.setImageResource(R.drawable.living_mode_right_arrow)
        }

        // Type 1 groups show their channels as one horizontal row and get no drag sorting.
        if (item.type == 1) {
            itemRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = HomePrivateChannelManagerItemAppAdapter()
            itemRv.adapter = adapter
            adapter.setSubIconState(viewMode)
            adapter.setList(item.channels)
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val model = adapter.getItem(position) as HomePrivateChannel
                    channelClickListener?.onChannelSelected(item.id, model.id, model.type)
                }

            })
        } else {
            itemRv.layoutManager = LinearLayoutManager(context)
            val adapterNor = VillageChannelManagerCommonAdapter()
            itemRv.adapter = adapterNor
            adapterNor.setMode(viewMode)
            // Drag sorting is attached only in mode 1, while channel taps work in every mode.
            if (viewMode == 1) {
                enableDragSort(itemRv, adapterNor, adapterNor.data)
            }
            adapterNor.setList(item.channels)
            adapterNor.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val model = adapter.getItem(position) as HomePrivateChannel
                    channelClickListener?.onChannelSelected(item.id, model.id, model.type)
                }
            })
        }
    }

    /**
     * Passes the list to ViewUtils.setRecycleViewPressToChangePosition and listens for its move
     * and end events. Each move overwrites draggedChannelId and draggedSort, so dragEnd sends only
     * the last recorded pair.
     */
    fun enableDragSort(
        recyclerView: RecyclerView,
        adapter: VillageChannelManagerCommonAdapter,
        list: List<*>,
    ) {
        ViewUtils.setRecycleViewPressToChangePosition(
            recyclerView,
            adapter,
            list,
            object : ViewUtils.DragEndListener {
                override fun dragEnd() {
                    // Reports once per drag and then resets the id, so a later drag with no move
                    // sends nothing. draggedSort is kept until the next move overwrites it.
                    if (draggedChannelId > -1) {
                        sortListener?.onChannelSelected(1, draggedChannelId, draggedSort)
                        draggedChannelId = -1
                    }
                }

                // The code treats m as the dragged channel's position and n as the target
                // position.
                override fun moveToPosition(n: Int, m: Int) {
                    val fromModel = adapter.data[m] as HomePrivateChannel
                    val toModel = adapter.data[n] as HomePrivateChannel

                    draggedChannelId = fromModel.id
                    // A move toward the top (n < m) records the target's sort plus one. Moving
                    // from 4 to 1, where the channel at 1 has sort 7, records 8. A move downward
                    // records the target's sort unchanged, so 7.
                    if (n < m) {
                        draggedSort = toModel.sort + 1
                    } else {
                        draggedSort = toModel.sort
                    }
                }
            })
    }

}
