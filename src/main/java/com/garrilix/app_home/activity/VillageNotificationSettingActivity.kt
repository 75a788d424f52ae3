/*
 * Shows and edits one village's notification settings, with the village id and name read from the
 * launching intent. On start it asks the view model for the village detail, and applyDetail copies
 * the detail's settings into local fields, the two hint texts and the two switches. Each picker or
 * switch changes one field, and saveSettings then sends all five values together. Each emission of
 * villageNotifyLive triggers a fresh detail load, so applyDetail runs again. The settingsReady
 * flag keeps anything from being sent before the first detail has been applied.
 */
package com.garrilix.app_home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import app.profile.setThrottledClickListener
import com.netease.nim.uikit.R
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garrilix.app_home.databinding.ActivityVillageNotifycationSettingBinding
import com.garrilix.app_home.pop.ServiceManagerAskPop
import com.garrilix.model.homePrivate.HomePrivateDetailBean
import com.garrilix.model.homePrivate.NotificationDisableBean
import com.garrilix.app_home.viewmodel.HomePrivateViewModel

class VillageNotificationSettingActivity : BaseBindingActivity<HomePrivateViewModel, ActivityVillageNotifycationSettingBinding>() {

    companion object {
        fun start(context: Context, villageId: String, villageName: String) {
            context.startActivity(
                Intent(context, VillageNotificationSettingActivity::class.java)
                    .putExtra("villageId", villageId)
                    .putExtra("villageName", villageName)
            )
        }
    }

    /**
     * Duration in minutes taken from the disturb picker (15, 60, 300, 1440), or -1 for until
     * turned off; 0 is shown as off.
     */
    private var disturbing = 0
    private var disturbingTime = 0L
    private var notifyType = 0
    private var atAll = 0
    private var atSetting = 0
    private var detailLoaded = false
    /**
     * Becomes true only in applyDetail; until then saveSettings returns early, so a choice made
     * before the detail arrives changes local state but sends nothing.
     */
    private var settingsReady = false
    private var villageId = ""
    private var villageName = ""

    override fun getTitleBgColo(): Int {
        return R.color.cf8f8f8
    }

    override fun initAllWidget() {
        setTitle("通知设置")
        villageId = intent.getStringExtra("villageId") ?: ""
        villageName = intent.getStringExtra("villageName") ?: ""

        // First load of the detail; its result reaches applyDetail through homePrivateDetailLive.
        mViewModel.getPrivateDetail(villageId)

        mViewBind.managerAskedRl.setThrottledClickListener(
            listener = { showNotifyTypePicker(it) }
        )

        // Placeholder text; updateDisturbText replaces it once the detail arrives, except when the
        // stored end time has already passed.
        mViewBind.toastText.text = "将\"$villageName\"设为免打扰"
        mViewBind.notifyDisableRl.setThrottledClickListener(
            listener = { showDisturbPicker(it) }
        )

        // applyDetail also sets these switches from code, which fires these listeners; the
        // handlers tell a real touch from that case by isPressed.
        mViewBind.roleSettingSwitch.setOnCheckedChangeListener { it, open ->
            onAtSettingChecked(it, open)
        }

        mViewBind.userMentionSwitch.setOnCheckedChangeListener { it, open ->
            onAtAllChecked(it, open)
        }
    }

    override fun getData() {
    }

    override fun createObserver() {
        super.createObserver()
        // The emitted value is ignored; it only triggers a reload so the screen shows the settings
        // as now stored.
        mViewModel.villageNotifyLive.observe(this) { refreshDetail(it) }
        mViewModel.homePrivateDetailLive.observe(this) { applyDetail(it) }
    }

    private fun refreshDetail(@Suppress("UNUSED_PARAMETER") state: Any) {
        mViewModel.getPrivateDetail(villageId)
    }

    /**
     * Missing disturbing or disturbing_time values become -1, so a village with no stored value is
     * treated as until turned off. The switches are set only after atSetting and atAll are
     * updated, and those calls are not pressed, so they never cause a save.
     */
    private fun applyDetail(detail: HomePrivateDetailBean) {
        atSetting = detail.setting.at_setting
        notifyType = detail.setting.notify
        updateNotifyText()
        disturbing = detail.setting.disturbing ?: -1
        disturbingTime = detail.setting.disturbing_time ?: -1L
        updateDisturbText()
        atAll = detail.setting.at_all
        detailLoaded = true
        settingsReady = true
        mViewBind.roleSettingSwitch.isChecked = atSetting == 1
        mViewBind.userMentionSwitch.isChecked = atAll == 1
    }

    private fun showNotifyTypePicker(view: View) {
        val list = ArrayList<NotificationDisableBean>().apply {
            add(NotificationDisableBean(0, "所有消息"))
            add(NotificationDisableBean(1, "仅聊天消息"))
            add(NotificationDisableBean(2, "不通知(@通知需单独关闭)"))
        }

        // The current notifyType is passed as the preselected value.
        val picker = ServiceManagerAskPop(this, list, notifyType)
        picker.itemClick = {
            onNotifyTypeSelected(it)
        }
        com.lxj.xpopup.XPopup.Builder(this).asCustom(picker).show()
    }

    /**
     * The hint text is updated locally even when saveSettings skipped the send.
     */
    private fun onNotifyTypeSelected(type: Int) {
        notifyType = type
        saveSettings()
        updateNotifyText()
    }

    /**
     * Item values are minutes, for example 60 * 5 = 300 for five hours; -1 means no end.
     */
    private fun showDisturbPicker(view: View) {
        val list = ArrayList<NotificationDisableBean>().apply {
            add(NotificationDisableBean(15, "免打扰15分钟"))
            add(NotificationDisableBean(60, "免打扰1小时"))
            add(NotificationDisableBean(60 * 5, "免打扰5小时"))
            add(NotificationDisableBean(60 * 24, "免打扰24小时"))
            add(NotificationDisableBean(-1, "直到我主动关闭"))
        }

        val picker = ServiceManagerAskPop(this, list, disturbing)
        picker.itemClick = {
            onDisturbSelected(it)
        }
        com.lxj.xpopup.XPopup.Builder(this).asCustom(picker).show()
    }

    /**
     * The hint text is not updated here; only applyDetail refreshes it.
     */
    private fun onDisturbSelected(minutes: Int) {
        disturbing = minutes
        saveSettings()
    }

    /**
     * A change made from code (isPressed false) is only reported to the tracking helper; only a
     * touch stores 1 or 0 and saves.
     */
    private fun onAtSettingChecked(switch: CompoundButton, open: Boolean) {
        if (!switch.isPressed) {
            SensorsDataAutoTrackHelper.trackViewOnClick(switch)
            return
        }
        atSetting = if (open) 1 else 0
        saveSettings()
        SensorsDataAutoTrackHelper.trackViewOnClick(switch)
    }

    private fun onAtAllChecked(switch: CompoundButton, open: Boolean) {
        if (!switch.isPressed) {
            SensorsDataAutoTrackHelper.trackViewOnClick(switch)
            return
        }
        atAll = if (open) 1 else 0
        saveSettings()
        SensorsDataAutoTrackHelper.trackViewOnClick(switch)
    }

    /**
     * Every call sends the full set of five values, not just the one that changed.
     */
    private fun saveSettings() {
        if (!settingsReady) return
        mViewModel.setVillageNotify(villageId, disturbing, notifyType, atAll, atSetting)
    }

    /**
     * Example for a positive value: if disturbingTime * 1000 lies 5,430,000 ms ahead of now,
     * 5,430,000 / 1000 / 60 truncates to 90 minutes. If that time has passed, the text is left as
     * it was.
     */
    private fun updateDisturbText() {
        when (disturbing) {
            -1 -> mViewBind.toastText.text = "将\"$villageName\"设为直到我主动关闭"
            0 -> mViewBind.toastText.text = "将\"$villageName\"设为关闭"
            else -> {
                // disturbingTime is in seconds; only show the remaining minutes while it lies in the future
                if (disturbingTime * 1000 > System.currentTimeMillis()) {
                    mViewBind.toastText.text =
                        "将\"$villageName\"设为免打扰${(disturbingTime * 1000 - System.currentTimeMillis()) / 1000 / 60}分钟"
                }
            }
        }
    }

    private fun updateNotifyText() {
        // Any value other than 0 or 1 shows the not-notify text.
        when (notifyType) {
            0 -> mViewBind.hintText.text = "所有消息"
            1 -> mViewBind.hintText.text = "仅聊天消息"
            else -> mViewBind.hintText.text = "不通知"
        }
    }
}
