/*
 * Bottom-anchored, full-width dialog of actions on a user. init binds the rows, shows the mic and
 * text-mic rows according to permission flags and the kick-out rows according to showKickOut, and
 * makes every row close the dialog. Only the tv_jail row does more, opening a confirmation prompt
 * before the dialog closes.
 */
package com.xj.talkchatroom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.demo.base.ui.base.BaseDialog
import com.obneno.app.lib_base.utils.CommonPopUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.xj.talkchatroom.R
import com.garrilix.model.user.UserInfoBean
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener
import app.core.FlagOps
import app.core.PermissionFlags
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone
import android.content.Context

class UserMoreDialog protected constructor(context: Context) : BaseDialog(context) {

    var userInfo: UserInfoBean? = null
    var kickOutView: TextView? = null
    /**
     * Always null, so the mic, text-mic and kick-out handlers below only dismiss the dialog.
     */
    val listener: UserMoreListener?
        get() = null
    /**
     * Read only in init, so it must be set before init runs to affect the kick-out rows.
     */
    var showKickOut = false
    var kickOutSecondView: TextView? = null
    var micView: TextView? = null
    var textMicView: TextView? = null

    override fun init(savedInstanceState: Bundle?) {
        kickOutView = findViewById(R.id.kick_out)
        micView = findViewById(R.id.tv_mic)
        textMicView = findViewById(R.id.tv_text_mic)
        findViewById<View>(R.id.tv_jail)!!.setThrottledClickListener { onClick(it) }
        findViewById<View>(R.id.tv_report)!!.setThrottledClickListener { onClick(it) }
        findViewById<View>(R.id.tv_cancel)!!.setThrottledClickListener { onClick(it) }

        // 根据权限状态设置显示
        micView?.setVisibleOrGone(FlagOps.INSTANCE.isFlagSetOrBase(PermissionFlags.permissionState, 8))
        // Each row's visibility follows FlagOps.isFlagSetOrBase for its own flag value on the
        // shared permissionState, so the two rows are decided independently.
        textMicView?.setVisibleOrGone(FlagOps.INSTANCE.isFlagSetOrBase(PermissionFlags.permissionState, 16))
        // 根据 showKickOut 控制踢出选项的显示
        if(showKickOut) {
            kickOutView?.visibility = View.VISIBLE
            kickOutSecondView?.visibility = View.VISIBLE
        } else {
            kickOutView?.visibility = View.GONE
            kickOutSecondView?.visibility = View.GONE
        }
        // 设置点击监听
        findViewById<View>(R.id.tv_mic)!!.setOnClickListener(object: OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                listener
                dismiss()
            }
        })
        findViewById<View>(R.id.tv_text_mic)!!.setOnClickListener(object: OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                listener
                dismiss()
            }
        })
        kickOutView?.setOnClickListener(object: OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                listener
                dismiss()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_info_more
    }

    /**
     * Shared handler for the jail, report and cancel rows. Every id reaches dismiss and tracking;
     * tv_jail first opens a two-button prompt whose actions are empty lambdas, so neither choice
     * does anything.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_jail -> {
                CommonPopUtils.showNoTitleTwoBtnPop(
                    mContext,
                    "是否要拉黑 " + userInfo?.nickname,
                    "确定",
                    "取消",
                    {},
                    {})
            }
        }
        dismiss()
        // Reports the click to Sensors Analytics auto-tracking after the dialog is dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidthRate(): Float {
        return 1f
    }

    override fun getAnimationId(): Int {
        return R.style.AnimBottom
    }

    interface UserMoreListener

}
