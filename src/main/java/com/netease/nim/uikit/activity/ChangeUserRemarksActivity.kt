/*
 * Lets the user edit the alias of one friend through the NIM FriendService. The friend's account
 * arrives in the "id" extra, which start sets. On init the field is prefilled with the current
 * alias, focused, and the soft keyboard is opened. The title bar's save button checks the input,
 * sends the new alias as the ALIAS field, and closes the screen after a short delay.
 */
package com.netease.nim.uikit.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.utils.kt.getFoColor
import com.netease.nim.uikit.R
import com.netease.nim.uikit.databinding.ActivityChaneUserRemarkBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import titlebar.TitleBar
import app.profile.setThrottledClickListener

/**
 * 修改用户备注名称
 */
class ChangeUserRemarksActivity: BaseBindingActivity<BaseViewModel, ActivityChaneUserRemarkBinding>() {
    companion object{
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, ChangeUserRemarksActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun getData() {

    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun initAllWidget() {
        val account: String? = intent.getStringExtra("id")
        val friend = NIMClient.getService(FriendService::class.java).getFriendByAccount(account)
        mViewBind.nickEdit.setText(friend.alias)
        mViewBind.deleteEditIv.setThrottledClickListener {
            mViewBind.nickEdit.setText("")
        }
        // Focus must come before showSoftInput so the keyboard attaches to this field.
        mViewBind.nickEdit.requestFocus()
        KeyboardUtils.showSoftInput(mViewBind.nickEdit)
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        titleBar.setTitle("设置备注名")
            .setRightTextVisibility(View.VISIBLE)
            .setRightText("保存")
            .setRightTextColor(getFoColor(this, R.color.white))
            .setRightBackground("#FFF53116", 4f)
            .setRightClickListener {
                val newAlias = mViewBind.nickEdit.text.toString()
                // isBlank treats whitespace-only input like empty input, so "   " shows the toast;
                // any non-blank text is saved untrimmed, e.g. " Bob " is kept with its spaces.
                if (newAlias == null || newAlias.isBlank()){
                    ToastUtils.showShort("请输入备注名")
                }else{
                    val fields: MutableMap<FriendFieldEnum, Any> = HashMap()
                    fields[FriendFieldEnum.ALIAS] = newAlias
                    NIMClient.getService(FriendService::class.java)
                        .updateFriendFields(intent.getStringExtra("id"), fields)
                    // The update's result isn't observed here, so the screen closes 500 ms after
                    // the request is sent whether or not it succeeded.
                    Handler().postDelayed({
                        finish()
                    }, 500)
                }
            }
    }
}
