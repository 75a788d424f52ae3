/*
 * Lets the user pick one account-deletion reason from four preset rows or an "other" row with free
 * text, then hands the choice to SureDestroyActivity. Each row's throttled click listener clears
 * all five indicator icons, records its reason in selectedReason, marks its own icon and hides and
 * empties the text field; the "other" row instead shows the field and empties selectedReason.
 * resetSelectIcons has to run before selectIcon so that only one icon ends up marked.
 */
package com.garrilix.app_mine.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.obneno.app.swtbase.BaseBindingActivity
import com.obneno.app.swtbase.BaseViewModel
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.ActivityDestroyReasonBinding
import app.profile.setInvisible
import app.profile.setThrottledClickListener
import app.profile.setVisible

class DestroyReasonActivity : BaseBindingActivity<BaseViewModel, ActivityDestroyReasonBinding>() {

    var friendReason = "好友少"

    var gameUpdateReason = "桌游信息更新不及时"

    var appLagReason = "APP经常卡顿"

    var redundantAccountReason = "这是个多余的账号"

    /**
     * Empty until a preset row is tapped, and set back to empty by the "other" row; the confirm
     * button passes it on as it stands.
     */
    var selectedReason = ""

    override fun isCf8TitleBg(): Boolean {
        return true
    }

    override fun initAllWidget() {
        setTitle("注销原因")

        mViewBind.otherSl.setThrottledClickListener {
            resetSelectIcons()
            mViewBind.otherEdit.setVisible()
            // With "other" chosen, the typed text is the only reason carried forward.
            selectedReason = ""
            selectIcon(mViewBind.otherSelectIv)
        }


        mViewBind.destroyAccount.setThrottledClickListener {
            // For a preset row the field was emptied, so tapping the friend row and then this
            // button sends friendReason with an empty string.
            SureDestroyActivity.start(this, selectedReason, mViewBind.otherEdit.text.toString())
        }

        mViewBind.extraAccountSl.setThrottledClickListener {
            resetSelectIcons()
            selectedReason = redundantAccountReason
            // Clearing keeps text typed under "other" from being sent along with a preset reason.
            mViewBind.otherEdit.setText("")
            mViewBind.otherEdit.setInvisible()
            selectIcon(mViewBind.extraSelectIv)
        }

        mViewBind.appBlockSl.setThrottledClickListener {
            resetSelectIcons()
            selectedReason = appLagReason
            mViewBind.otherEdit.setText("")
            mViewBind.otherEdit.setInvisible()
            selectIcon(mViewBind.blockSelectIv)
        }

        mViewBind.gameUpdateSl.setThrottledClickListener {
            resetSelectIcons()
            selectedReason = gameUpdateReason
            selectIcon(mViewBind.updateSelectIv)
            mViewBind.otherEdit.setInvisible()
            mViewBind.otherEdit.setText("")
        }

        mViewBind.friendSl.setThrottledClickListener {
            resetSelectIcons()
            selectedReason = friendReason
            selectIcon(mViewBind.friendSelectIv)
            mViewBind.otherEdit.setInvisible()
            mViewBind.otherEdit.setText("")
        }
    }

    /**
     * Puts all five indicators back on the same drawable, which selectIcon then replaces on a
     * single icon.
     */
    fun resetSelectIcons() {
        mViewBind.extraSelectIv.setImageResource(R.drawable.login_fw_n_icon)
        mViewBind.friendSelectIv.setImageResource(R.drawable.login_fw_n_icon)
        mViewBind.blockSelectIv.setImageResource(R.drawable.login_fw_n_icon)
        mViewBind.otherSelectIv.setImageResource(R.drawable.login_fw_n_icon)
        mViewBind.updateSelectIv.setImageResource(R.drawable.login_fw_n_icon)
    }

    fun selectIcon(imageView: ImageView) {
        imageView.setImageResource(R.drawable.login_fw_p_icon)
    }

    override fun getData() {
    }

    companion object {
        /**
         * Passes no extras, so the screen always opens with no reason selected.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DestroyReasonActivity::class.java))
        }
    }

}
