/*
 * Edits the user's motto: start passes the current text in the "sign" extra, initAllWidget
 * prefills the field and keeps a length counter in step, and the title bar's right button sends
 * the field's text as the motto of an UpdateInfoReq through the view model. The observer set in
 * createObserver finishes the screen on whatever response the update live data emits, without
 * reading it.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.ActivityChaneSignBinding
import com.garrilix.app_mine.viewmodel.UpdateInfoViewModel
import com.garrilix.model.BaseResponse
import com.garrilix.model.user.req.UpdateInfoReq
import titlebar.TitleBar
import app.profile.setThrottledClickListener

class ChangeSignActivity : BaseBindingActivity<UpdateInfoViewModel, ActivityChaneSignBinding>() {

    override fun createObserver() {
        super.createObserver()
        mViewModel.getUpdateLiveData().observe(this) {
            finishOnResponse(it)
        }
    }

    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        titleBar.setTitle("修改个性签名")
            .setRightTextVisibility(View.VISIBLE).setRightText("保存")
            .setRightTextColor(getFoColor(this, R.color.white))
            .setRightBackground("#FFF53116", 4.toFloat())
            .setRightClickListener(View.OnClickListener { v -> submitSign(v) })
    }

    override fun initAllWidget() {
        val sign: String? = intent.getStringExtra("sign")

        // Only a non-empty extra is written, so a missing or empty sign leaves the field as the
        // layout defines it.
        if (!sign.isNullOrEmpty())
            mViewBind.signEditText.setText(sign.toString())

        // Tapping the counter empties the field, and the text watcher then redraws the counter as
        // （0/50）.
        mViewBind.countTv.setThrottledClickListener {
            clearInput(it)
        }
        mViewBind.signEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length against 50, so 12 characters give （12/50）.
                mViewBind.countTv.text = "（${s?.length.toString()}/50）"
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })
        mViewBind.signEditText.requestFocus()
    }

    override fun getData() {}

    private fun finishOnResponse(response: BaseResponse) {
        finish()
    }

    private fun clearInput(view: View) {
        mViewBind.signEditText.setText("")
    }

    private fun submitSign(view: View) {
        // The text is sent as typed, empty included, and no length or blank check runs before the
        // request.
        val sign = mViewBind.signEditText.text.toString()
        mViewModel.updateInfo(
            UpdateInfoReq(
                motto = sign
            )
        )
    }

    companion object{
        fun start(context: Context, sign: String){
            val starter: Intent = Intent(context, ChangeSignActivity::class.java)
               .putExtra("sign", sign)
            context.startActivity(starter)
        }
    }
}
