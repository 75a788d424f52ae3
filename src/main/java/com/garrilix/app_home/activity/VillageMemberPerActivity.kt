/*
 * Creates a new village role or edits an existing one, depending on whether a "data" role came in
 * the intent. When no role is given, the screen is in create mode and uses the "villageId" extra.
 * Each permission row opens MemberPerSettingListActivity through permissionLauncher, and
 * pendingPermType records which permission the returned value belongs to. The two switches, the
 * color picker and the name field fill the activity's fields, and saveRole packs them into one
 * CreateSphereRoleReq for createRole or updateRole. Each create, update or delete success shows a
 * toast, posts VillageRefreshEvent and finishes the activity.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ids.VillageRefreshEvent
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garrilix.app_home.R
import com.garrilix.app_home.databinding.ActivityVillageMemberPerBinding
import com.garrilix.app_home.model.MemberRoleViewModel
import com.garrilix.app_home.pop.MemberPerColorPop
import com.garrilix.model.homePrivate.CreateSphereRoleReq
import com.garrilix.model.homePrivate.HomePrivateRole
import bus.EventBusHelper
import com.obneno.app.lib_base.popup.builder.PopupBuilder
import titlebar.TitleBar

class VillageMemberPerActivity :
    BaseBindingActivity<MemberRoleViewModel, ActivityVillageMemberPerBinding>() {
    //选中的角色
    var role: HomePrivateRole? = null

    //通用权限
    var commonPerm = 0

    //群聊权限
    var chatPerm= 0

    //文字权限
    var textPerm = 0

    //语音权限
    var roomPerm = 0

    // 0关闭 1开启 是否允许 @人
    var canAt= 0

    // 0关闭 1开启 是否突出显示
    var display = 0

    /** 当前正在编辑的权限类型 */
    var pendingPermType = 0

    /** 权限设置跳转回调 */
    var permissionLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set only through startCreate; in edit mode it stays empty, and the update and delete
     * requests use role.id instead.
     */
    var villageId: String = ""

    /**
     * Sent as-is in the request; in create mode it stays empty unless a color is picked.
     */
    var color:String = ""

    companion object {
        /**
         * No "data" extra is put, so role stays null and the screen is in create mode.
         */
        fun startCreate(context: Context, villageId: String) {
            val starter = Intent(context, VillageMemberPerActivity::class.java)
                .putExtra("villageId", villageId)
            context.startActivity(starter)
        }

        /**
         * Passes only the role, so villageId reads as empty.
         */
        fun startEdit(context: Context, data: HomePrivateRole) {
            val starter = Intent(context, VillageMemberPerActivity::class.java)
                .putExtra("data", data)
            context.startActivity(starter)
        }
    }

    override fun getData() {

    }

    override fun createObserver() {
        super.createObserver()
        // All three handlers ignore the result value and close the screen.
        mViewModel.createRoleLiveData.observe(this, ::onCreateSuccess)
        mViewModel.updateRoleLiveData.observe(this, ::onUpdateSuccess)
        mViewModel.deleteRoleLiveData.observe(this, ::onDeleteSuccess)
    }

    override fun initAllWidget() {
        // copy() gives this activity its own role instance, which onPermResult then changes in
        // place.
        role = intent.getParcelableExtra<HomePrivateRole>("data")?.copy()
        villageId = intent.getStringExtra("villageId") ?: ""

        // 颜色选择
        mViewBind.memberColorLl.setThrottledClickListener {
            showColorPicker(it)
        }
        //通用权限
        mViewBind.memberPerCommonLl.setThrottledClickListener { openCommonPermSetting(it) }
        //文字权限
        mViewBind.memberPerTextLl.setThrottledClickListener { openTextPermSetting(it) }
        //群聊权限
        mViewBind.memberPerChatLl.setThrottledClickListener { openChatPermSetting(it) }
        //语音权限
        mViewBind.memberPerLivingLl.setThrottledClickListener { openRoomPermSetting(it) }
        //删除角色
        mViewBind.deleteRoleTv.setVisibleOrGone(role != null)
        // The button is shown only when role is non-null, so role?.id is set whenever this can be
        // clicked.
        mViewBind.deleteRoleTv.setThrottledClickListener { confirmDelete(it) }
        // 注册权限设置跳转结果回调
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onPermResult(result)
        }

        //突出显示开关
        mViewBind.scShowUser.setOnCheckedChangeListener { compoundButton, isChecked ->
            this.onDisplayChanged(compoundButton, isChecked)
        }
        //允许@开关
        mViewBind.scAtUser.setOnCheckedChangeListener { compoundButton, isChecked ->
            this.onCanAtChanged(compoundButton, isChecked)
        }

        // 编辑模式回显数据
        role?.run {
            // Edit mode: the fields start from the role's saved values, so saving without changes
            // sends back what was loaded.
            canAt = can_at
            // canAt, display and the four perm fields are loaded from the role here.
            this@VillageMemberPerActivity.display = display
            commonPerm = common_perm
            chatPerm = chat_perm
            textPerm = text_perm
            roomPerm = room_perm
            mViewBind.perName.setText(name)
            // Setting isChecked in code still calls the listeners, but isPressed is false then, so
            // canAt and display keep the values loaded above.
            mViewBind.scAtUser.isChecked = can_at==1
            mViewBind.scShowUser.isChecked = display==1

            // Inside run, this.color is the role's color. Null or empty falls back to "#000000" so
            // Color.parseColor gets a valid value; any other unparseable string makes parseColor
            // throw IllegalArgumentException.
            this@VillageMemberPerActivity.color = if(this.color.isNullOrEmpty())"#000000" else this.color ?: ""
            mViewBind.memberColorSl.setBackground2(Color.parseColor(this@VillageMemberPerActivity.color))
        }
    }

    //是否突出显示
    fun onDisplayChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // Only a user's touch changes display; changes made in code are ignored, but the click is
        // still tracked.
        if (compoundButton.isPressed) {
            display = if (isChecked) 1 else 0
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton)
    }

    //是否允许@
    fun onCanAtChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (compoundButton.isPressed) {
            canAt = if (isChecked) 1 else 0
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton)
    }

    /** 权限设置页返回时保存对应权限值 */
    fun onPermResult(result: ActivityResult) {
        // Any other result code, such as a back press, leaves every permission unchanged. A
        // missing "perValue" extra becomes 0.
        if (result.resultCode != MemberPerSettingListActivity.getResultCode()) return
        val value = result.data?.getIntExtra("perValue", 0) ?: 0
        // Matched against the mode stored just before launch. If it matches no mode, for example
        // the initial 0 when no mode getter returns 0, the value is dropped.
        when (pendingPermType) {
            MemberPerSettingListActivity.getGeneralMode() -> {
                commonPerm = value
                // The value is also written into role because the open*PermSetting methods pass
                // role's value, not the field. In create mode role is null, so the settings page
                // opens with 0 again.
                role?.common_perm = value
            }
            MemberPerSettingListActivity.getGroupChatMode() -> {
                chatPerm = value
                role?.chat_perm = value
            }
            MemberPerSettingListActivity.getTextMode() -> {
                textPerm = value
                role?.text_perm = value
            }
            MemberPerSettingListActivity.getVoiceMode() -> {
                roomPerm = value
                role?.room_perm = value
            }
        }
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        // Reads role, so the labels match whatever role holds when this runs: null shows the
        // create labels and the "确认创建" action.
        titleBar
            .setTitle(if (role == null) "新身份" else "权限设置")
            .setRightTextVisibility(View.VISIBLE)
            .setRightText(if (role == null) "确认创建" else "确认修改")
            .setRightTextColor(getFoColor(R.color.white))
            .setRightBackground("#FFF53116", 6F)
            .setRightClickListener {
                this.saveRole(it)
            }
    }

    //颜色选择
    private fun showColorPicker(it: View) {
        // The chosen color string goes to applyColor.
        val pop = MemberPerColorPop(this)
        pop.colorSelect = {
            this.applyColor(it)
        }
        PopupBuilder(this)
            .dismissOnTouchOutside(true)
            .enableShadow(true)
            .attachPop(pop)
            .show()
    }

    private fun applyColor(it: String) {
        this.color = it
        // Color.parseColor throws on a string it cannot parse, so the popup must return a valid
        // color string.
        mViewBind.memberColorSl.setBackground2(Color.parseColor(it))
    }

    private fun openCommonPermSetting(it: View) {
        // Must be set before launching, because onPermResult uses it to decide which field gets
        // the result.
        pendingPermType = MemberPerSettingListActivity.getGeneralMode()
        val intent = MemberPerSettingListActivity.createIntent(
            this, MemberPerSettingListActivity.getGeneralMode(), role?.common_perm ?: 0
        )
        // Does nothing while permissionLauncher is still null, that is, before initAllWidget
        // registers it.
        permissionLauncher?.launch(intent)
    }

    private fun openTextPermSetting(it: View) {
        pendingPermType = MemberPerSettingListActivity.getTextMode()
        val intent = MemberPerSettingListActivity.createIntent(
            this, MemberPerSettingListActivity.getTextMode(), role?.text_perm ?: 0
        )
        permissionLauncher?.launch(intent)
    }

    private fun openChatPermSetting(it: View) {
        pendingPermType = MemberPerSettingListActivity.getGroupChatMode()
        val intent = MemberPerSettingListActivity.createIntent(
            this, MemberPerSettingListActivity.getGroupChatMode(), role?.chat_perm ?: 0
        )
        permissionLauncher?.launch(intent)
    }

    private fun openRoomPermSetting(it: View) {
        pendingPermType = MemberPerSettingListActivity.getVoiceMode()
        val intent = MemberPerSettingListActivity.createIntent(
            this, MemberPerSettingListActivity.getVoiceMode(), role?.room_perm ?: 0
        )
        permissionLauncher?.launch(intent)
    }

    private fun confirmDelete(it: View) {
        // The first lambda runs on confirm and the trailing one on cancel; cancel only closes the
        // dialog.
        CommonPopUtils.showNoTitleTwoBtnPop(
            this,
            "确认删除该角色", "确认", "取消",
            {
                deleteCurrentRole()
            }
        ) {
            doNothing()
        }
    }

    private fun deleteCurrentRole() {
        // The view model's delete success triggers onDeleteSuccess, which closes the screen.
        mViewModel.deleteRole(role?.id.toString())
    }

    private fun doNothing() {}

    private fun saveRole(it: View) {
        // Copied to a local val so the null check also smart-casts it for the id access below.
        val selectedRole = role
        if (selectedRole != null) {
            // Edit and create send identical request fields; only the view model call and its id
            // argument differ. The name is taken from the text field without any checks.
            val request = CreateSphereRoleReq(
                name = mViewBind.perName.text.toString(),
                color = color,
                common_perm = commonPerm,
                chat_perm = chatPerm,
                room_perm = roomPerm,
                text_perm = textPerm,
                display = display,
                can_at = canAt
            )
            mViewModel.updateRole(selectedRole.id.toString(), request)
        } else {
            val request = CreateSphereRoleReq(
                name = mViewBind.perName.text.toString(),
                color = color,
                common_perm = commonPerm,
                chat_perm = chatPerm,
                room_perm = roomPerm,
                text_perm = textPerm,
                display = display,
                can_at = canAt
            )
            mViewModel.createRole(villageId, request)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun onCreateSuccess(result: Any?) {
        ToastUtils.showShort("创建成功")
        // VillageRefreshEvent lets other screens listening on the bus reload before this one
        // finishes.
        EventBusHelper.post(VillageRefreshEvent())
        finish()
    }

    private fun onUpdateSuccess(result: Any?) {
        ToastUtils.showShort("修改成功")
        EventBusHelper.post(VillageRefreshEvent())
        finish()
    }

    private fun onDeleteSuccess(result: Any?) {
        ToastUtils.showShort("删除成功")
        EventBusHelper.post(VillageRefreshEvent())
        finish()
    }
}
