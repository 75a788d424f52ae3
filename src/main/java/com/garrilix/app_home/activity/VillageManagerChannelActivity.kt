/*
 * Shows a village's channel groups in a list and lets the user reorder them by dragging.
 * initAllWidget reads the village id, asks the view model for the detail and wires up the adapter.
 * The homePrivateDetailLive observer pushes bean.groups into the adapter, and every RefreshEvent
 * on the bus requests the same detail again. During a drag, moveToPosition stores a group id and
 * target sort in dragGroupId and dragSort, and dragEnd turns them into one sortChannelOrGroup call
 * through moveGroup.
 */
package com.garrilix.app_home.activity

import callback.CheckedChangeListener
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.RefreshEvent
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.demo.base.utils.DebugLog
import com.demo.base.utils.ViewUtils
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garrilix.app_home.R
import com.garrilix.app_home.adapter.VillageChannelManagerAdapter
import com.garrilix.app_home.databinding.ActivityVillageManagerChannelBinding
import com.garrilix.app_home.viewmodel.HomePrivateViewModel
import com.garrilix.model.homePrivate.HomePrivateDetailBean
import com.garrilix.model.homePrivate.HomePrivateGroup
import bus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import titlebar.TitleBar

/**
 * 描述　频道管理
 */
class VillageManagerChannelActivity :
    BaseBindingActivity<HomePrivateViewModel, ActivityVillageManagerChannelBinding>() {


    /**
     * Empty when the intent has no "villageId" extra; it is also copied into the adapter so its
     * rows use the same id.
     */
    var villageId: String = ""
    /**
     * -1 means no pending drag; dragEnd sends a sort request only when this is above -1 and then
     * resets it, so a drag with no move sends nothing.
     */
    var dragGroupId: Int = -1

    /**
     * Never reset after dragEnd; each moveToPosition overwrites it before dragEnd reads it.
     */
    var dragSort: Int = -1

    private val channelAdapter = VillageChannelManagerAdapter()

    companion object {
        fun start(context: Context, villageId: String) {
            val starter = Intent(context, VillageManagerChannelActivity::class.java)
                .putExtra("villageId", villageId)
            context.startActivity(starter)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Registered here and unregistered in onDestroy, so onEvent runs only between those two
        // calls.
        EventBusHelper.register(this)
        // setList replaces the adapter's whole list on every emission, including each reload that
        // onEvent triggers.
        mViewModel.homePrivateDetailLive.observe(this) { bean ->
            bindGroups(bean)
        }
    }

    private fun bindGroups(bean: HomePrivateDetailBean) {
        channelAdapter.setList(bean.groups)
    }

    override fun initAllWidget() {
        villageId = intent.getStringExtra("villageId") ?: ""
        mViewModel.getPrivateDetail(villageId)
        mViewBind.homeChannelManagerRv.layoutManager = LinearLayoutManager(this)
        mViewBind.homeChannelManagerRv.adapter = channelAdapter
        channelAdapter.villageId = villageId
        // The adapter reports a reorder as (type, typeId, sort), and these values go to the view
        // model unchanged.
        channelAdapter.sortListener = CheckedChangeListener { type, typeId, sort ->
            moveGroup(type, typeId, sort)
        }

        // The listener's third value is used as groupId, and 0 is passed as the fifth argument.
        channelAdapter.channelClickListener = CheckedChangeListener { type, typeId, groupId ->
            CreateGroupChannelActivity.start(
                this,
                villageId,
                type,
                typeId,
                0,
                groupId
            )
        }

    }

    fun moveGroup(
        type: Int, typeId: Int,
        sort: Int
    ) {
        // type 0频道组  1频道
        // typeId 频道id 频道组id
        // sort 排序
        mViewModel.sortChannelOrGroup(type, typeId, sort)
    }

    /**
     * Each call flips viewMode between 0 and 1, but it also hides the right text, so the title-bar
     * button that calls this is gone after the first click. Drag sorting is attached again on
     * every call, and notifyDataSetChanged redraws all rows in the new mode.
     */
    private fun toggleEditMode(titleBar: TitleBar, it: View) {
        if (channelAdapter.viewMode == 1) {
            channelAdapter.viewMode = 0
        } else {
            channelAdapter.viewMode = 1
        }
        titleBar.setTitle("频道调整")
            .setRightText("").setRightTextVisibility(View.GONE)

        enableDragSort(
            mViewBind.homeChannelManagerRv,
            channelAdapter, channelAdapter.data
        )
        channelAdapter.notifyDataSetChanged()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }


    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        titleBar.setTitle("频道管理")
            .setRightTextVisibility(View.VISIBLE)
            .setRightText("设置")
            .setRightTextColor(this.getFoColor(R.color.ca6000000))
            .setRightClickListener {
                toggleEditMode(titleBar, it)
            }
    }

    override fun getData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        mViewModel.getPrivateDetail(villageId)
    }

    fun enableDragSort(
        recyclerView: RecyclerView,
        adapter: VillageChannelManagerAdapter,
        list: MutableList<out MultiItemEntity>
    ) {
        // The callbacks read adapter.data and cast each entry they touch to HomePrivateGroup; any
        // other MultiItemEntity there makes the cast throw.
        ViewUtils.setRecycleViewPressToChangePosition(recyclerView, adapter, list,
            object : ViewUtils.DragEndListener {
                override fun dragEnd() {
                    if (dragGroupId > -1) {
                        // Always type 0 (channel group), because only group entries are read
                        // during a drag.
                        moveGroup(
                            0, dragGroupId, dragSort
                        )
                        DebugLog.d(
                            "排序数据",
                            "将数据${dragGroupId}排序到${dragSort}"
                        )
                        dragGroupId = -1
                    }
                }

                override fun moveToPosition(
                    position: Int,
                    targetPosition: Int
                ) {
                    // The id comes from the entry at targetPosition and the sort from the entry at
                    // position. Example: moving from 2 to 5, with sort 7 at position 2, gives
                    // dragSort 8. Moving from 5 to 2, with sort 7 at position 5, gives 7.
                    var beforeData = adapter.data.get(targetPosition)
                    var currentData = adapter.data.get(position)
                    dragGroupId = (beforeData as HomePrivateGroup).id
                    if (position < targetPosition) {//向下移动  排序：currentData.sort + 1
                        dragSort = ((currentData as HomePrivateGroup).sort + 1)
                    } else { // 向上移动  排序：currentData.sort
                        dragSort = (currentData as HomePrivateGroup).sort
                    }
                }
            })
    }
}
