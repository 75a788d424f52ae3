/*
 * Bottom popup for choosing between two modes. It highlights the mode passed in, and a click on
 * either option stores the choice in type, reports it through switchClick and closes the popup.
 * switchClick must be set before the user clicks, or the choice is only kept in type.
 */
package com.xj.talkchatroom.pop

import android.content.Context
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.xj.talkchatroom.R
import com.xj.talkchatroom.databinding.PopLivingSwitchModeBinding
import app.profile.setThrottledClickListener

class LivingSwitchModePop(context: Context, val mode: Int) :
    BaseBindingBottomPop<PopLivingSwitchModeBinding>(context) {
    var switchClick: ((Int) -> Unit)? = null
    var type = 0//0自由模式 1主持人模式
    override fun onCreate() {
        super.onCreate()
        // Mode 0 gives the free option cf53116 and the host option black; any other value, not
        // only 1, highlights the host option instead.
        when (mode) {
            0 -> {
                mBinding.hostModeTv.setTextColor(context.getFoColor(R.color.black))
                mBinding.freeModeTv.setTextColor(context.getFoColor(R.color.cf53116))
            }

            else -> {
                mBinding.hostModeTv.setTextColor(context.getFoColor(R.color.cf53116))
                mBinding.freeModeTv.setTextColor(context.getFoColor(R.color.black))
            }
        }
        mBinding.hostModeTv.setThrottledClickListener {
            type = 1
            switchClick?.invoke(1)
            dismiss()
        }
        mBinding.freeModeTv.setThrottledClickListener {
            type = 0
            switchClick?.invoke(0)
            dismiss()
        }
    }
}
