/*
 * Shows a linked third-party account's nickname and lets the user unlink it after a confirmation
 * popup. The launch extras give the account kind and nickname. The unbind button picks a dialog by
 * kind, and the dialog's confirm sends that kind to the view model. A result of 1 posts a
 * BindChangeEvent and closes the screen.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.obneno.app.lib_base.dialog.CommonNoTitlePop
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.ActivityHasBindThirdBinding
import com.garrilix.app_mine.viewmodel.CountBindViewModel

import com.lxj.xpopup.XPopup

import bus.EventBusHelper
import event.BindChangeEvent

import app.profile.setThrottledClickListener

/**
 * 仅提供 微信 与 QQ 的解绑功能。
 * [bindType] 1=微信 2=QQ
 */
class HasBindThirdActivity : BaseBindingActivity<CountBindViewModel, ActivityHasBindThirdBinding>() {

    companion object {
        fun launch(context: Context, nickName: String, bindType: Int) {
            context.startActivity(
                Intent(context, HasBindThirdActivity::class.java)
                    .putExtra("bindType", bindType)
                    .putExtra("nickName", nickName)
            )
        }
    }

    private var bindType: Int = 0
    private var nickName: String = ""

    private fun unbind(type: Int) {
        mViewModel.unbindThirdAccount(type)
    }

    override fun initAllWidget() {
        // A missing extra defaults to 1.
        bindType = intent.getIntExtra("bindType", 1)
        nickName = intent.getStringExtra("nickName") ?: ""
        // Only kind 1 sets the label, icon and title; any other kind keeps what the layout shows.
        if (bindType == 1) {
            mViewBind.bindTypeNameTv.text = "微信名: $nickName"
            mViewBind.thirdBindWechatIv.setImageResource(R.drawable.third_bind_wechat_icon)
            setTitle("微信绑定")
        }
        mViewBind.thirdUnbindBtn.setThrottledClickListener {
            // Every value other than 1 goes to the QQ dialog.
            if (bindType == 1) {
                showUnbindWechatDialog()
            } else {
                showUnbindQQDialog()
            }
        }
    }

    fun showUnbindWechatDialog() {
        showDialog(1, "您将解除微信账号绑定")
    }

    fun showUnbindQQDialog() {
        showDialog(2, "您将解除QQ账号绑定")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getUnbindLiveData().observe(this) {
            onUnbindResult(it!!)
        }
    }

    /**
     * Only result 1 acts, so any other value leaves the screen open with no message.
     */
    fun onUnbindResult(result: Int) {
        if (result == 1) {
            ToastUtils.showShort("微信解绑成功")
            EventBusHelper.post(BindChangeEvent())
            finish()
        }
    }

    override fun getData() {

    }

    /**
     * Confirm unbinds with the type the dialog was built for, and cancel does nothing; the popup
     * is destroyed on dismiss and closes on back.
     */
    fun showDialog(type: Int, message: String) {
        val noTitlePop = object : CommonNoTitlePop(
            this, message, "确定", "取消"
        ) {
            override fun onPositiveClick() {
                unbind(type)
            }

            override fun onNegativeClick() {

            }
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .asCustom(noTitlePop)
            .show()
    }
}
