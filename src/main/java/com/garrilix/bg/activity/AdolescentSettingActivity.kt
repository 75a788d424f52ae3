/*
 * Collects the guardian password in the minor-mode flow. When type is 1, one entry is submitted
 * with setTeenageStatus(true, code). For any other type, the first completed entry is stored as
 * firstPassword and the field is cleared for confirmation, and a matching second entry enables
 * setTeenageStatus(false, code). The screen closes when getStatusLiveData emits.
 */
package com.garrilix.bg.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.demo.base.ui.widget.verificationcodeedittext.VerificationAction
import com.demo.base.utils.SoftInputUtil
import com.obneno.app.swtbase.BaseBindingActivity
import com.garrilix.bg.R
import com.garrilix.bg.databinding.ActivityAdolescentSettingBinding
import com.garrilix.bg.viewmodel.AdolescentSettingViewModel

import app.profile.setThrottledClickListener
import app.profile.setVisibleOrGone

class AdolescentSettingActivity :
    BaseBindingActivity<AdolescentSettingViewModel, ActivityAdolescentSettingBinding>() {
    private var type: Int = 0

    /**
     * Empty means the first entry is still being taken; once set, a completed entry is checked
     * against it.
     */
    var firstPassword = ""
    /**
     * Set only while firstPassword is empty. In the confirm stage it keeps the first entry, which
     * the second must match anyway.
     */
    var code = ""
    override fun initAllWidget() {
        setTitle("")
        type = intent.getIntExtra("type", 0)
        // verificationListener is a property initializer, so it already exists here even though it
        // is declared below.
        mViewBind.rtCode.setOnVerificationCodeChangedListener(verificationListener)
        // Example: type 0, enter 1234 and tap, so firstPassword becomes 1234 and the field clears.
        // Enter 1234 again and tap to call setTeenageStatus(false, "1234").
        mViewBind.tvOpen.setThrottledClickListener {
            if (type == 1) {
                mViewModel.setTeenageStatus(true, code)
            } else {
                if (firstPassword.isNotEmpty()) {
                    mViewModel.setTeenageStatus(false, code)
                } else {
                    firstPassword = code
                    resetForConfirm()
                }
            }
        }
        mViewBind.tvRetrieve.setThrottledClickListener {
            onClick(it)
        }
        // Only the turn-off path shows the retrieve link.
        mViewBind.tvRetrieve.setVisibleOrGone(type == 1)
        SoftInputUtil.showSoftInputMethod(mViewBind.rtCode)
        if (type == 1) {
            mViewBind.tvSecondHint.text = "输入监护密码，关闭青少年模式"
            mViewBind.tvOpen.text = "关闭青少年模式"
        }
    }

    override fun getData() {

    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.getStatusLiveData().observe(this) {
            finishActivity()
        }
    }

    private var verificationListener =
        object : VerificationAction.OnVerificationCodeChangedListener {
            override fun onVerCodeChanged(
                newText: CharSequence?,
                start: Int,
                lengthBefore: Int,
                lengthAfter: Int
            ) {
                // Fewer than 4 characters disables the button and restores the label for the
                // current stage.
                if (lengthAfter < 4) {
                    mViewBind.tvOpen.setEnabledPlus(false)
                    if (type == 1) {
                        mViewBind.tvOpen.text = "关闭青少年模式"
                    } else {
                        if (firstPassword.isNotEmpty()) {
                            mViewBind.tvOpen.text = "开启青少年模式"
                        } else {
                            mViewBind.tvOpen.text = "下一步"
                        }
                    }
                }
            }

            override fun onInputCompleted(code: CharSequence?) {
                if (firstPassword.isNotEmpty()) {
                    // A mismatch shows a toast, disables the button and clears the field, but
                    // keeps firstPassword, so only the confirmation has to be typed again.
                    if (code.toString() == firstPassword) {
                        mViewBind.tvOpen.setEnabledPlus(true)

                    } else {
                        ToastUtils.showShort("密码输入不一致")
                        mViewBind.tvOpen.setEnabledPlus(false)
                        mViewBind.rtCode.setText("")
                    }
                } else {
                    mViewBind.tvOpen.setEnabledPlus(true)
                    this@AdolescentSettingActivity.code = code.toString()
                }

            }

            override fun onInputClear() {
            }
        }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_retrieve -> {
                startActivity(AdolescentRetrieveActivity.createIntent(this))

            }
        }
    }

    /**
     * 设置/确认
     */
    fun resetForConfirm() {
        // Clearing the field lets the second entry go through the onInputCompleted check against
        // firstPassword.
        mViewBind.rtCode.setText("")
        mViewBind.tvOpen.text = "开启青少年模式"
        mViewBind.tvHint.text = "确认密码"
        mViewBind.tvSecondHint.text = "确认您的密码，开启青少年模式"
    }

    fun finishActivity() {
        finish()
    }

    companion object {
        /**
         * Callers pass the status here; initAllWidget reads it as type, with 0 when it is missing.
         */
        fun createIntent(context: Context, type: Int): Intent {
            val intent = Intent(context, AdolescentSettingActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }
}
