/*
 * Runs a phone-number screen that either logs in with an SMS code or, when bindType is 1, binds
 * the phone to the account. A TextWatcher keeps the phone field as digits grouped "XXX XXXX XXXX".
 * The login and get-code buttons are enabled only when the field holds exactly 13 characters.
 * Button clicks call PhoneViewModel, and the observers in createObserver react to its results: a
 * sent code starts a 60-second countdown driven by handler and countdownTask, and a bind or login
 * result ends the flow. With showSkip set to 1, a title-bar skip button and the back key both
 * finish with RESULT_OK.
 */
package com.garrilix.bg

import android.app.Activity
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.demo.base.utils.SoftInputUtil
import com.demo.base.utils.kt.getColorByResId
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.bg.databinding.ActivityUserCodeBinding
import com.garrilix.bg.viewmodel.PhoneViewModel
import com.garrilix.model.BaseResponse
import com.garrilix.model.login.LoginResponse
import com.garrilix.model.login.PhoneResultBean
import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone
import app.user.UserSession
import bus.EventBusHelper
import app.event.LoginEvent
import titlebar.TitleBar

@Route(path = "/app/CodeActivity")
class CodeActivity : BaseBindingActivity<PhoneViewModel, ActivityUserCodeBinding>() {
    // 辅助标志位，防止格式化时递归调用
    private var formatting = false

    /**
     * Read from the intent. At 1 the title and button switch to binding and onLoginClicked calls
     * bindPhone. Any other value logs in, and bindPlaceTv is shown only at 0.
     */
    private var bindType = 0

    /**
     * At 1 the title bar shows the skip button and back finishes with RESULT_OK instead of the
     * default back behaviour.
     */
    private var showSkip = 0

    // 倒计时
    private val tickInterval = 1000
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * countdown ticks run there.
     */
    var handler: Handler = Handler()
        private set
    /**
     * Seconds left before another code can be requested. countdownTask decrements it and resets it
     * to 60 at zero.
     */
    private var countdown = 60


    override fun initAllWidget() {
        bindType = intent.getIntExtra("bindType", 0)
        showSkip = intent.getIntExtra("showSkip", 0)
        mViewBind.bindPlaceTv.setVisibleOrGone(bindType == 0)
        if (bindType==1){
            mViewBind.title.text = "绑定手机号"
            mViewBind.tvLogin.text = "绑定"
        }
        SoftInputUtil.showSoftInputMethod(mViewBind.etUserPhone)
        setTitle("")
        mViewBind.getCodeTv.setThrottledClickListener { v: View -> this.onGetCodeClicked(v) }
        mViewBind.tvLogin.setThrottledClickListener { v: View -> this.onLoginClicked(v) }

        // Reformats the phone field on every edit and decides whether the two buttons are usable.
        mViewBind.etUserPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            private var cursorFixed = false
            private var cursorPos = 0
            private var deleteCount = 0
            override fun afterTextChanged(s: Editable?) {
                // s.replace below fires afterTextChanged again synchronously, and this flag makes
                // that nested call return at once.
                if (formatting) return
                formatting = true

                // 移除所有非数字字符（正则匹配所有非数字并移除）
                val unformatted = s.toString().replace("[^0-9]".toRegex(), "")

                // 重新构建格式化后的字符串，确保不超过 11 位数字
                val newText = StringBuilder()
                // Keeps at most 11 digits with a space before the 4th and 8th digits; for example,
                // "138-1234-56789" becomes "138 1234 5678" and the extra 9 is dropped.
                for (i in 0 until minOf(unformatted.length, 11)) {
                    // 插入空格：第 3 位后和第 7 位后
                    if (i == 3 || i == 7) {
                        newText.append(" ")
                    }
                    newText.append(unformatted[i])
                }
                if (cursorFixed&&cursorPos < newText.length) {
                    s?.delete(cursorPos,cursorPos+deleteCount)
                }

                // 如果格式化后的文本与原始文本不同，则替换
                if (s.toString() != newText.toString() && s != null) {
                    // The text is only replaced when it differs, which avoids an extra edit when
                    // the text is already formatted.
                    s.replace(0, s.length, newText)
                }

                // **修正光标位置**
                val selection = if (cursorFixed) cursorPos else mViewBind.etUserPhone.text.length

                // 确保光标位置不超出文本长度

                mViewBind.etUserPhone.setSelection(selection.coerceAtMost(newText.length))


                formatting = false
                // 13 means 11 digits plus two spaces, so only a complete number enables login and
                // code requests.
                if (s.toString().length == phoneLength) {
                    mViewBind.tvLogin.setEnabledPlus(true)
                    mViewBind.getCodeTv.isEnabled = true
                    mViewBind.getCodeTv.setTextColor(getColorByResId(R.color.cf53116))
                } else {
                    mViewBind.tvLogin.setEnabledPlus(false)
                    mViewBind.getCodeTv.setTextColor(getColorByResId(R.color.c59000000))

                    mViewBind.getCodeTv.isEnabled = false
                }
            }
        })
    }

    /**
     * Both failure streams only close the loading dialog, which leaves the screen open for another
     * try.
     */
    override fun createObserver() {
        super.createObserver()
        // Common live data observers
        mViewModel.smsCodeResult.observe(this) { result ->
            val responseBean = result as PhoneResultBean
            startCountdown(responseBean.phone, responseBean.result)
        }
        mViewModel.bindPhoneResult.observe(this) { result ->
            val responseBean = result as BaseResponse
            // RESULT_OK tells the caller that the binding succeeded.
            finishWithOk()
        }
        mViewModel.bindPhoneError.observe(this){
            dismissLoadingDialog()
        }
        mViewModel.loginResult.observe(this) { result ->
            val loginResponse = result as LoginResponse
            handleLoginSuccess(loginResponse)
        }
        mViewModel.cancelLogOffResult.observe(this) { result ->
            val `responseBean`: BaseResponse  = result as BaseResponse
           // Closes the screen without setting a result.
           finishActivity()
        }
        mViewModel.failLiveData.observe(this){
            dismissLoadingDialog()
        }
    }

    override fun getData() {
        // no-op
    }

    private fun finishWithOk() {
        this.setResult(Activity.RESULT_OK)
        this.finish()
    }


    override fun initTitle(titleBar: TitleBar) {
        super.initTitle(titleBar)
        // The skip label is empty and hidden unless showSkip is 1. Its click goes through
        // onBackPressed, which then returns RESULT_OK.
        titleBar.setRightText(if (showSkip==1) "跳过" else "")
            .setRightTextColor(getColorByResId(R.color.white))
            .setRightBackground("#FFF53116", 4f)
            .setRightClickListener { this.onBackClicked(it) }
            .setRightTextVisibility(if (showSkip==1) View.VISIBLE else View.GONE)
    }

    /**
     * Posts LoginEvent before handing the response to UserSession.login. This activity does not
     * finish itself here.
     */
    private fun handleLoginSuccess(loginResponse: LoginResponse) {
        this.dismissLoadingDialog()
        EventBusHelper.post(LoginEvent())
        UserSession.login(this, loginResponse, true)
    }

    private fun requestVerificationCode() {
        // The spaces inserted by the formatter are removed before the number goes to the view
        // model.
        val phone = mViewBind.etUserPhone.text.toString().replace(" ", "")
        mViewModel.reinitAuthHelper(phone, "")
    }


    private fun startCountdown(phone: String, message: String) {
        // The first tick runs at once: countdown goes from 60 to 59 and the label shows "59秒后可获取".
        // Each later tick is posted 1000 ms apart. The tick that finds 0 re-enables the button
        // about 60 seconds after the start.
        countdownTask.run()
        SoftInputUtil.showSoftInputMethod(mViewBind.etCode)
    }

    private val phoneLength = 13

    private val countdownTask: Runnable = object : Runnable {
        override fun run() {
            if (countdown == 0) {
                countdown = 60
                mViewBind.getCodeTv.text = "获取验证码"
                // 使字体颜色变为红色
                mViewBind.getCodeTv.setTextColor(
                    ContextCompat.getColor(
                        this@CodeActivity,
                        R.color.cf53116
                    )
                )

                mViewBind.getCodeTv.isEnabled = true
                // 停止计时任务
                handler?.removeCallbacks(this)
            } else {
                countdown--
                mViewBind.getCodeTv.text = "${countdown}秒后可获取"
                // 倒计时期间设置字体颜色为灰色
                mViewBind.getCodeTv.setTextColor(
                    ContextCompat.getColor(
                        this@CodeActivity,
                        R.color.c59000000
                    )
                )

                mViewBind.getCodeTv.isEnabled = false
                // Reposting itself after tickInterval milliseconds is what keeps the countdown
                // moving.
                handler.postDelayed(this, tickInterval.toLong())
            }
        }
    }

    fun onGetCodeClicked(v: View?) {
        requestVerificationCode()
    }

    fun onLoginClicked(v: View?) {
        // An empty code is rejected before any request. The phone itself is not checked here,
        // because the button is only enabled at the full 13-character length.
        if (mViewBind.etCode.text.toString().isEmpty()) {
            ToastUtils.showShort("请填写验证码")
            return
        }
        if (bindType==1){
            // Both branches send the phone with its spaces removed and the code exactly as typed.
            // Their results arrive through the observers in createObserver.
            showLoading("绑定中")
            mViewModel.bindPhone(
                mViewBind.etUserPhone.text.toString().replace(" ",""),
                mViewBind.etCode.text.toString()
            )
        } else{
            showLoading("登录中")
            mViewModel.loginWithCode(
                mViewBind.etUserPhone.text.toString().replace(" ",""),
                mViewBind.etCode.text.toString()
            )
        }


    }

    fun onBackClicked(v: View?) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // With skip enabled, leaving the screen counts as a successful outcome for the caller.
        if (showSkip==1){
            setResult(Activity.RESULT_OK)
            finish()
        }else{
            super.onBackPressed()
        }
    }



    private fun finishActivity() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any tick still queued, so countdownTask cannot update the views after the
        // activity is destroyed.
        handler?.removeCallbacks(countdownTask)
    }
}
