/*
 * Shows a bottom sheet with two choices under a caller-supplied title, styling the current choice
 * and reporting a new one. onCreate first resets both labels to normal weight in black. It then
 * bolds and recolors whichever label's displayed text equals selectStr, and if neither matches, no
 * label is highlighted. Tapping a row highlights it, passes a fixed string and code to
 * selectListener, and dismisses the sheet.
 */
package com.garrilix.app_mine.pop

import android.content.Context
import android.graphics.Typeface
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.PopChoiceOpenBinding
import app.profile.setThrottledClickListener

class OpenChoicePop(context: Context, val title: String, val selectStr: String) :
    BaseBindingBottomPop<PopChoiceOpenBinding>(context) {
    /**
     * Set before the user taps; it receives the chosen label string and its code, 1 for the first
     * row and 0 for the second. If it is null, a tap only dismisses the sheet.
     */
    var selectListener: ((String, Int) -> Unit)? = null
    override fun onCreate() {
        super.onCreate()
        mBinding.choiceOpenTv.typeface = Typeface.DEFAULT
        mBinding.choiceOpenTv.setTextColor(getFoColor(context, R.color.black))
        mBinding.choiceNotOpenTv.typeface = Typeface.DEFAULT
        mBinding.choiceNotOpenTv.setTextColor(getFoColor(context, R.color.black))
        mBinding.choiceOpenTitle.text = title
        if (selectStr == mBinding.choiceOpenTv.text.toString()) {
            mBinding.choiceOpenTv.typeface = Typeface.DEFAULT_BOLD
            mBinding.choiceOpenTv.setTextColor(getFoColor(context, R.color.cf53116))
        } else if (selectStr == mBinding.choiceNotOpenTv.text.toString()) {
            mBinding.choiceNotOpenTv.typeface = Typeface.DEFAULT_BOLD
            mBinding.choiceNotOpenTv.setTextColor(getFoColor(context, R.color.cf53116))
        }
        mBinding.choiceOpenRl.setThrottledClickListener() {
            mBinding.choiceOpenTv.typeface = Typeface.DEFAULT_BOLD
            mBinding.choiceOpenTv.setTextColor(getFoColor(context, R.color.cf53116))
            selectListener?.invoke("公开", 1)
            dismiss()
        }

        mBinding.choiceNotOpenRl.setThrottledClickListener() {
            mBinding.choiceNotOpenTv.typeface = Typeface.DEFAULT_BOLD
            mBinding.choiceNotOpenTv.setTextColor(getFoColor(context, R.color.cf53116))
            selectListener?.invoke("不公开", 0)
            dismiss()
        }


    }
}
