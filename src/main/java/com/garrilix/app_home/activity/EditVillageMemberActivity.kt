/*
 * Lets a village manager act on one member: change their role, kick them, kick and block them, or,
 * for an owner, transfer the village to them. The member, the village id and the owner list arrive
 * as intent extras written by start(). initAllWidget reads those extras, shows or hides each
 * action from the permission code, and asks the view model for the village's role list. That list
 * reaches onRoleListLoaded through rolePrivateLiveData and feeds the role picker. Every confirmed
 * action ends in one view-model call keyed by villageId and the member's user_id.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.view.View

import app.core.FlagOps
import app.core.PermissionFlags
import app.profile.setThrottledClickListener
import app.profile.setVisible
import app.profile.setVisibleOrGone

import com.demo.base.utils.ImageLoader
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingActivity
import com.evroro.basedata.user.UserInfo
import com.garrilix.app_home.databinding.ActivityEditVillageMemberBinding
import com.garrilix.app_home.model.CreateHomePrivateModel
import com.garrilix.app_home.pop.ServiceManagerAskPop
import com.garrilix.model.homePrivate.ItemPrivateMemberUser
import com.garrilix.model.homePrivate.NotificationDisableBean
import com.garrilix.model.homePrivate.VillageRoleListBean

import com.lxj.xpopup.XPopup

class EditVillageMemberActivity : BaseBindingActivity<CreateHomePrivateModel, ActivityEditVillageMemberBinding>() {
    /**
     * Read from the "data" extra. While it is null, the nickname shows nothing and the user id
     * sent to the view model becomes the text "null".
     */
    var member: ItemPrivateMemberUser? = null
    var villageId: String = ""
    /**
     * Starts empty and is filled only by onRoleListLoaded, so a role picker opened before the list
     * arrives gets fewer entries, or none.
     */
    val roleList = ArrayList<NotificationDisableBean>()
    override fun isHideTitle(): Boolean {
        return true
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.rolePrivateLiveData.observe(this, ::onRoleListLoaded)
    }

    fun onRoleListLoaded(bean: VillageRoleListBean) {
        // Appends each role as an (id, name) pair, with a null name turned into empty text.
        // Earlier entries are kept, so every emission adds to the list.
        bean.list.forEach {
            roleList.add(
                NotificationDisableBean(
                    it.id, it.name ?: ""
                )
            )
        }
    }

    override fun initAllWidget() {
        val ownerList = intent.getParcelableArrayListExtra<ItemPrivateMemberUser>("ownerList")
            ?: java.util.ArrayList()
        mViewBind.imLeft.setThrottledClickListener { finish() }
        villageId = intent.getStringExtra("villageId") ?: ""
        member = intent.getParcelableExtra("data")
        mViewBind.kickMemberSl.setThrottledClickListener { v -> showKickDialog(v) }
        // Show each action only when the matching permission bit is granted (or, as on the other
        // management screens, the administrator bit or the owner's rights)
        mViewBind.changeMemberRole.setVisibleOrGone(FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 64))
        // Together with the line above, the values 64, 16 and 32 are the bits that
        // MemberPerSettingListActivity lists in its general mode for member management, kicking
        // members and banning members.
        mViewBind.kickMemberSl.setVisibleOrGone(FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 16))
        mViewBind.kickMemberAndBlack.setVisibleOrGone(FlagOps.INSTANCE.matchesFlag(PermissionFlags.permissionCode, 32))
        // The reply comes back through rolePrivateLiveData, which createObserver routes to
        // onRoleListLoaded.
        mViewModel.getVillageRoleList(villageId)
        mViewBind.editNickNameName.text = member?.nickname
        ImageLoader.getInstance().display(member?.avatar, mViewBind.editNickNameAdv)
        mViewBind.kickMemberAndBlack.setThrottledClickListener { showKickAndBlackDialog(it) }
        mViewBind.changeMemberRole.setThrottledClickListener { v -> showRoleSelectPop(v) }

        // The current user counts as an owner when any entry in ownerList has the same user_id,
        // with both ids compared as strings. An empty list means not an owner.
        val isOwner = ownerList.find { it.user_id.toString() == UserInfo.getInstance().userId.toString() } != null
        if (isOwner) {
            mViewBind.changeMemberMoreIv.setVisible()
        }
        // The listener is attached whatever isOwner is, so visibility is the only gate on the
        // transfer menu here.
        mViewBind.changeMemberMoreIv.setThrottledClickListener {
            onTransferClick(it)
        }
    }

    fun onTransferClick(v: View) {
        val bean = NotificationDisableBean(1, "村主转让")
        val tmpList = ArrayList<NotificationDisableBean>()
        tmpList.add(bean)
        // The popup offers a single entry with id 1. The value 1 also goes in the third argument,
        // the slot that showRoleSelectPop fills with the member's current role.
        val popMobile = ServiceManagerAskPop(this@EditVillageMemberActivity, tmpList, 1)
        popMobile.itemClick = {
            run {
                confirmTransfer(it)
            }
        }
        XPopup.Builder(this@EditVillageMemberActivity)
            .asCustom(popMobile).show()
    }

    /**
     * The chosen id in type is not used. Only the positive button is wired, and it leads to
     * doTransferVillage.
     */
    fun confirmTransfer(type: Int) {
        CommonPopUtils.showNoTitleTwoBtnPop(this,
            "确认将村庄转让给${member?.nickname}吗",
            rightText = "确认",
            leftText = "取消",
            onPositive = ::doTransferVillage
        )
    }

    fun doTransferVillage() {
        mViewModel.transferVillage(villageId, member?.user_id.toString())
    }

    fun showKickDialog(view: View) {
        CommonPopUtils.showNoTitleTwoBtnPop(
            this,
            "确认将" + member?.nickname + "踢出村庄吗",
            rightText = "确认",
            leftText = "取消",
            onPositive = ::doKickMember
        )
    }

    fun doKickMember() {
        // The last argument picks the kind of removal: 0 here for a plain kick, and 1 in
        // doKickAndBlack for kick and block.
        mViewModel.kickMemberRole(villageId, member?.user_id.toString(), 0)
    }

    fun showKickAndBlackDialog(view: View) {
        CommonPopUtils.showNoTitleTwoBtnPop(
            this,
            "确认将" + member?.nickname + "踢出村庄并拉黑吗",
            rightText = "确认",
            leftText = "取消",
            onPositive = ::doKickAndBlack
        )
    }

    fun doKickAndBlack() {
        mViewModel.kickMemberRole(villageId, member?.user_id.toString(), 1)
    }

    fun showRoleSelectPop(view: View) {
        // Passes the member's current role_id, or -1 when the member or its role is missing, as
        // the third argument alongside roleList.
        val popMobile = ServiceManagerAskPop(this@EditVillageMemberActivity, roleList, member?.role_id ?: -1)
        popMobile.itemClick = {
            run {
                changeRole(it)
            }
        }
        XPopup.Builder(this@EditVillageMemberActivity)
            .asCustom(popMobile)
            .show()
    }

    private fun changeRole(role_id: Int) {
        // The local role_id is set before the request, so reopening the picker passes the new role
        // whatever the reply turns out to be.
        member?.role_id = role_id
        mViewModel.changeMemberRole(villageId, member?.user_id.toString(), role_id)
    }

    override fun getData() {

    }
    companion object {
        /**
         * Writes the three extras under the keys that initAllWidget reads, with data and ownerList
         * carried as Parcelables.
         */
        fun start(context: Context, villageId: String, data: ItemPrivateMemberUser, ownerList: ArrayList<ItemPrivateMemberUser>) {
            val intent = Intent(context, EditVillageMemberActivity::class.java)
                .putExtra("villageId", villageId)
                .putExtra("data", data)
                .putParcelableArrayListExtra("ownerList", ownerList)
            context.startActivity(intent)
        }
    }
}
