/*
 * Edits the user's nickname. The title bar's right-hand "save" text calls onSaveClick. A blank
 * input shows a toast and sends nothing. Otherwise an update request carrying only the nickname
 * goes to the view model. The observer closes the screen on each emission of the update result. No
 * data is loaded on open, so the field starts with whatever the layout provides.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.swtbase.BaseBindingActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.ActivityChaneNameBinding
import com.garrilix.app_mine.viewmodel.UpdateInfoViewModel
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.req.UpdateInfoReq
import titlebar.TitleBar
import app.profile.setThrottledClickListener

//更改昵称
class ChangeNameActivity : BaseBindingActivity<UpdateInfoViewModel, ActivityChaneNameBinding>() {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ChangeNameActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Intentionally empty: the screen needs no initial load.
     */
    override fun getData() {

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getUpdateLiveData()
                .observe(this) {
                    onSaveSuccess(it)
                }
    }

    /**
     * Any emission closes the screen; the response's contents are not inspected.
     */
    private fun onSaveSuccess(it: BaseResponse) {
        finish()

    }

    override fun initAllWidget() {
        mViewBind.deleteEditIv.setThrottledClickListener { clearName(it) }
        // Focus goes to the nickname field as soon as the widgets are set up.
        mViewBind.nickEditText.requestFocus()
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        titleBar.setTitle("更改昵称")
                .setRightTextVisibility(View.VISIBLE)
                .setRightText("保存")
                .setRightTextColor(getFoColor(this@ChangeNameActivity, R.color.white))
                .setRightBackground("#FFF53116", 4F)
                .setRightClickListener { onSaveClick(it) }
    }

    private fun clearName(view: View) {
        // Clears only the text field; nothing is sent until save is pressed.
        mViewBind.nickEditText.setText("")
    }

    private fun onSaveClick(view: View) {
        val nick = mViewBind.nickEditText.text.toString()
        // isBlank also rejects whitespace-only input such as three spaces, not just an empty
        // field.
        if (nick.isBlank()) {
            ToastUtils.showShort("请输入昵称")
            // Tracking is called on the rejected path too, so every tap is recorded.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // Only nickname is given by name, so the request's other fields keep their defaults.
        mViewModel.updateInfo(UpdateInfoReq(nickname = nick))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
