/*
 * Shows a centered consent pop for an updated privacy policy. A toggle image records agreement in
 * agreeSecret and enables the confirm button, the confirm button closes the pop, and the body text
 * carries a tappable link to the policy page. Everything is wired in onCreate after the base class
 * has created mBinding.
 */
package com.garrilix.app_home.pop

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import com.demo.base.utils.kt.extensions.addSpanLink
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.pop.BaseBindingCenterPop
import com.garrilix.bg.R
import com.garrilix.bg.databinding.PopSecretUpdateBinding
import com.alibaba.android.arouter.launcher.ARouter
import app.profile.setThrottledClickListener

class SecretUpdatePop(context: Context) : BaseBindingCenterPop<PopSecretUpdateBinding>(context) {

    /**
     * Starts false and flips on each toggle tap, so callers can read it after the pop closes.
     */
    var agreeSecret: Boolean = false

    override fun onCreate() {
        super.onCreate()
        with(mBinding.cbAgreeClause) {
            setThrottledClickListener {
                // A tap from false sets it true, passes true to setEnabledPlus and shows
                // login_fw_p_icon; the next tap reverses all three.
                if (agreeSecret){
                    agreeSecret = false
                    mBinding.tvSure.setEnabledPlus(false)
                    this.setImageResource(R.drawable.login_fw_n_icon)
                } else {
                    mBinding.tvSure.setEnabledPlus(true)
                    this.setImageResource(R.drawable.login_fw_p_icon)
                    agreeSecret = true
                }
            }
        }

        with(mBinding.tvSure) {
            setThrottledClickListener {
                dismiss()
            }
        }

        // LinkMovementMethod lets the clickable span receive taps, and the transparent highlight
        // keeps a colored box from appearing on press.
        mBinding.tvContent1.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvContent1.highlightColor = Color.TRANSPARENT
        val spb = SpannableStringBuilder()
        spb.append("您点击“同意”，即表示您已阅读并同意更新后的")
        // start and end bracket only the bracketed title, so the trailing text after it stays
        // plain.
        val start = spb.length
        spb.append("《隐私政策》")
        val end = spb.length

        spb.append("条款")

        mBinding.tvContent1.addSpanLink(spb, start, end, context.getFoColor(R.color.c00de75)) {
            // 跳转协议页
            ARouter.getInstance()
                .build("/app/AndroidWebActivity")
                .withString("url", "https://h5.policy-site.example/mobile/announcement/1097")
                .navigation(context)
        }
    }
    /**
     * Always returns true; in the shown code, only the confirm button dismisses the pop.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
