/*
 * Screen that creates, renames or deletes a village group with a single name field. launch passes
 * the village id and, for editing, the current name and group id. A non-empty current name
 * switches editMode to 1, and that mode drives the title, the delete button and whether confirm
 * creates or updates. Each successful result posts RefreshEvent and closes the screen.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.ActivityVillageCreateGroupBinding
import com.garrilix.app_home.model.CreateGroupModel
import com.garrilix.model.homePrivate.CreateSphereGroupReq
import app.ids.RefreshEvent
import titlebar.TitleBar
import bus.EventBusHelper
import app.profile.setVisibleOrGone as visibleOrGone
import app.profile.setThrottledClickListener

class CreateVillageGroupActivity :
    BaseBindingActivity<CreateGroupModel, ActivityVillageCreateGroupBinding>() {

    /**
     * Written only in initAllWidget, so createObserver and initTitle see the right mode only if
     * the base class calls them after initAllWidget.
     */
    var editMode = 0 // 创建0 修改 1

    var villageId = ""
    var originName = ""
    var groupId = ""

    companion object {

        /**
         * Null extras are stored as null and read back as empty strings, so launching without
         * originName opens the screen in create mode.
         */
        fun launch(context: Context, villageId: String, originName: String? = null, groupId: String? = null) {
            val intent = Intent(context, CreateVillageGroupActivity::class.java)
                .putExtra("villageId", villageId)
                .putExtra("originName", originName)
                .putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Only edit mode shows delete, which acts on groupId.
        mViewBind.deleteChannelSl.visibleOrGone(editMode == 1)
        mViewBind.deleteChannelSl.setThrottledClickListener {
            mViewModel.deleteGroup(groupId)
        }
        mViewModel.deleteGroupLiveData.observe(this) {
            ToastUtils.showShort("删除成功")
            EventBusHelper.post(RefreshEvent())
            finish()
        }

        mViewModel.createVillageGroupLiveData.observe(this) {
            ToastUtils.showShort("创建成功")
            EventBusHelper.post(RefreshEvent())
            finish()
        }

        mViewModel.updateVillageGroupLiveData.observe(this) {
            ToastUtils.showShort("修改成功")
            EventBusHelper.post(RefreshEvent())
            finish()
        }
    }


    override fun getData() {

    }

    override fun initAllWidget() {

        // Missing extras become empty strings rather than null.
        villageId = intent.getStringExtra("villageId") ?: ""
        originName = intent.getStringExtra("originName") ?: ""
        groupId = intent.getStringExtra("groupId") ?: ""

        mViewBind.deleteEditIv.setThrottledClickListener {
            mViewBind.nickEdit.setText("")
        }

        // The mode is decided by originName alone, so a groupId without a name still opens in
        // create mode.
        if (originName.isNotEmpty()) {
            editMode = 1
            mViewBind.nickEdit.setText(originName)
        }

        mViewBind.nickEdit.requestFocus()
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        val title = if (editMode == 0) "分组创建" else "分组修改"
        titleBar.setTitle(title)
            .setRightTextVisibility(View.VISIBLE)
            .setRightText("确认")
            .setRightTextColor(getFoColor(this, R.color.white))
            .setRightBackground("#FFF53116", 4f)
            .setRightClickListener {
                val input = mViewBind.nickEdit.text.toString()
                // isNullOrBlank also rejects names made only of whitespace, such as "  ".
                if (input.isNullOrBlank()) {
                    ToastUtils.showShort("请输入名称")
                } else {
                    // Mode 0 creates the group under villageId, while mode 1 renames the group
                    // groupId.
                    if (editMode == 0) {
                        mViewModel.createVillageGroup(villageId, CreateSphereGroupReq(input))
                    } else {
                        mViewModel.changeVillageGroup(groupId, CreateSphereGroupReq(input))
                    }
                }
            }
    }
}
