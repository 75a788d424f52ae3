/*
 * Shows seven notification switches, fills them from the view model, and saves the whole set
 * whenever the user flips one. getData calls loadSettings, and the result comes back through the
 * LiveData observed in createObserver. applySettings then copies each 0/1 value into its field and
 * its switch before attaching the shared checkListener. A press changes one field, and
 * sendSettings posts all seven fields together, so the fields must keep matching the switches.
 * Separately, onResume decides whether to show the banner that asks the user to enable
 * notifications.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.widget.CompoundButton
import app.profile.setVisibleOrGone
import app.core.BackPressHandler
import com.demo.base.utils.PreferencesHelper
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.evroro.basedata.http.model.base.FormReq
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.ActivityNotificationManagerBinding
import com.garrilix.app_mine.viewmodel.PrivacyViewModel
import com.garrilix.model.user.UserNotificationBean
import com.garrilix.model.user.req.UserNotificationSetReq
import java.util.Calendar

/**
 * 通知管理。
 */
class NotificationManagerActivity : BaseBindingActivity<PrivacyViewModel, ActivityNotificationManagerBinding>() {
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, NotificationManagerActivity::class.java))
        }
    }
    /**
     * Each of the seven flags holds 1 for on and 0 for off. They start at 0 and are overwritten in
     * applySettings before any switch has a listener, so no press can send these starting zeros.
     */
    private var commentNotify = 0 //        动态的评论通知
    private var shakeNotify = 0
    private var strangerNotify = 0

    private var officialNotify = 0

    private var atNotify = 0

    private var likeNotify = 0

    private var followNotify = 0
    /**
     * Read only in refreshNotifyTip under the key MESSAGE_NOTIFY_DATA; nothing in this class
     * writes it.
     */
    private val prefs = PreferencesHelper("CONSTANT")
    override fun createObserver() {
        super.createObserver()
        // Every emission, including one from a later reload, reapplies all seven values to the
        // fields and the switches.
        mViewModel.getNotificationLiveData().observe(this) {
            applySettings(it)
        }
    }

    override fun getData() {
        loadSettings()
    }



    /**
     * All seven switches share this listener. The view id picks the one field to change, and the
     * other six keep their last values so the full request stays consistent.
     */
    private val checkListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        val id = buttonView.id
        //只处理用户点击，忽略代码调用 setChecked 触发的回调
        if (buttonView.isPressed) {
            FormReq.create().apply {
                if (id == R.id.sc_new_message) {
                    if (isChecked) {
                        setShakeNotify(1)
                    } else {
                        setShakeNotify(0)
                    }
                }
                if (id == R.id.sc_not_friend) {
                    if (isChecked) {
                        setStrangerNotify(1)
                    } else {
                        setStrangerNotify(0)
                    }
                }
                if (id == R.id.sc_office) {
                    if (isChecked) {
                        setOfficialNotify(1)
                    } else {
                        setOfficialNotify(0)
                    }
                }
                if (id == R.id.sc_sqaure_at) {
                    if (isChecked) {
                        setAtNotify(1)
                    } else {
                        setAtNotify(0)
                    }
                }
                if (id == R.id.sc_follow) {
                    if (isChecked) {
                        setFollowNotify(1)
                    } else {
                        setFollowNotify(0)
                    }
                }
                if (id == R.id.sc_square_zan) {
                    if (isChecked) {
                        setLikeNotify(1)
                    } else {
                        setLikeNotify(0)
                    }
                }
                if (id == R.id.sc_square_comment) {
                    if (isChecked) {
                        setCommentNotify(1)
                    } else {
                        setCommentNotify(0)
                    }
                }
                // Sends all seven values, not just the changed one. For example, turning likes off
                // while the others are on sends 1,1,1,1,0,1,1 in request order.
                sendSettings()
            }
        }
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }

    /**
     * isChecked is set before the listener is attached, so the first call fires no callback. On
     * later calls the listener is already there, but it sees isPressed as false and does nothing.
     * Only the exact value 1 checks a switch; any other number leaves it off but is still stored
     * and sent back unchanged.
     */
    private fun applySettings(bean: UserNotificationBean) {
        shakeNotify = bean.shake
        mViewBind.scNewMessage.isChecked = bean.shake == 1
        mViewBind.scNewMessage.setOnCheckedChangeListener(checkListener)

        strangerNotify = bean.stranger
        mViewBind.scNotFriend.isChecked = bean.stranger == 1
        mViewBind.scNotFriend.setOnCheckedChangeListener(checkListener)

        officialNotify = bean.official
        mViewBind.scOffice.isChecked = bean.official == 1
        mViewBind.scOffice.setOnCheckedChangeListener(checkListener)

        atNotify = bean.at
        mViewBind.scSqaureAt.isChecked = bean.at == 1
        mViewBind.scSqaureAt.setOnCheckedChangeListener(checkListener)

        likeNotify = bean.like
        mViewBind.scSquareZan.isChecked = bean.like == 1
        mViewBind.scSquareZan.setOnCheckedChangeListener(checkListener)

        followNotify = bean.follow
        mViewBind.scFollow.isChecked = bean.follow == 1
        mViewBind.scFollow.setOnCheckedChangeListener(checkListener)

        commentNotify = bean.comment
        mViewBind.scSquareComment.isChecked = bean.comment == 1
        mViewBind.scSquareComment.setOnCheckedChangeListener(checkListener)
    }


    /**
     * The arguments are positional, so this order (shake, stranger, official, at, like, follow,
     * comment) must match the parameter order of UserNotificationSetReq.
     */
    private fun sendSettings() {
        val req = UserNotificationSetReq(
                shakeNotify,
                strangerNotify,
                officialNotify,
                atNotify,
                likeNotify,
                followNotify,
                commentNotify
        )
        mViewModel.saveNotificationData(req)

    }

    private fun setFollowNotify(i: Int) {
        followNotify = i
    }

    private fun setLikeNotify(i: Int) {
        likeNotify = i
    }

    private fun setOfficialNotify(i: Int) {
        officialNotify = i
    }

    private fun setShakeNotify(i: Int) {
        shakeNotify = i
    }

    private fun setStrangerNotify(i: Int) {
        strangerNotify = i
    }


    override fun getTitleBgColo(): Int {
        return R.color.cf8f8f8
    }

    override fun initAllWidget() {
        setTitle("消息通知管理")
    }

    /**
     * 是否在当前的页面直接显示开启消息通知的提示。
     *
     * 保存的日期与今天相同，或通知已开启时，不显示。
     */
    private fun refreshNotifyTip() {
        // Calendar.DATE is the day of the month (1–31), so a saved 12 hides the tip on any 12th.
        // The default 0 never matches a day, so with nothing saved the tip shows whenever
        // notifications are disabled.
        val day = Calendar.getInstance()[Calendar.DATE]
        val saved = prefs.getIntValue("MESSAGE_NOTIFY_DATA", 0)
        mViewBind.openNotifyLayout.setVisibleOrGone(saved != day && !BackPressHandler.areNotificationsEnabled(this))
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so the banner reflects the notification state each time
        // the screen comes back.
        refreshNotifyTip()
    }

    private fun loadSettings() {
        mViewModel.loadNotificationData()
    }
    private fun setAtNotify(i: Int) {
        atNotify = i
    }

    private fun setCommentNotify(i: Int) {
        commentNotify = i
    }
}
