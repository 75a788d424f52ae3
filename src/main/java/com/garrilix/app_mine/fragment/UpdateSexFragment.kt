/*
 * Bottom sheet in which the user picks sex value 1 or 2, starting from the value passed in, and
 * receives the choice through sexSelectListener on save. The two radio buttons share one listener
 * that keeps them exclusive and recolours their labels. The sheet dismisses itself on both save
 * and dismiss.
 */
package com.garrilix.app_mine.fragment

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import app.profile.setThrottledClickListener
import app.profile.setVisible
import com.demo.base.utils.kt.getFoColor
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.garrilix.app_mine.R
import com.garrilix.app_mine.databinding.SheetUpdateSexBinding

class UpdateSexFragment(context: Context, val sex: Int) :
    BaseBindingBottomPop<SheetUpdateSexBinding>(context = context) {

    private var selectedSex = 1
    var sexSelectListener: ((Int) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        mBinding.dismiss.setThrottledClickListener {
            onDismissClick(it)
        }
        // Listeners are attached before the initial check below, so the starting selection also
        // gets its label colours.
        mBinding.rbMan.setOnCheckedChangeListener(onCheckedChangeListener)
        mBinding.rbWoman.setOnCheckedChangeListener(onCheckedChangeListener)
        mBinding.save.setThrottledClickListener {
            onSaveClick(it)
        }

        // Any value other than 1, including 0, starts with the second option checked.
        if (sex == 1) {
            checkMan()
        } else {
            checkWokMan()
        }
    }

    /**
     * Only checking events act. Unchecking the other button fires this listener with false and
     * returns at once, so the two buttons do not loop.
     */
    var onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (buttonView.id == R.id.rb_man) {
                    selectedSex = 1
                    mBinding.rbWoman.isChecked = false
                    mBinding.nanPlace.setTextColor(getFoColor(context, R.color.cFF48C5FF))
                    mBinding.nvPlace.setTextColor(getFoColor(context, R.color.c33000000))
                } else {
                    selectedSex = 2
                    mBinding.rbMan.isChecked = false
                    mBinding.nvPlace.setTextColor(getFoColor(context, R.color.cFFFF679E))
                    mBinding.nanPlace.setTextColor(getFoColor(context, R.color.c33000000))
                }
            }
        }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onSaveClick(view: View) {
        // Reads the man button's checked state: checked gives 1, anything else gives 2.
        val sex = if (mBinding.rbMan.isChecked) {
            1
        } else {
            2
        }
        // The listener is optional; with none set, saving only closes the sheet.
        sexSelectListener?.invoke(sex)
        dismiss()
    }

    private fun checkMan() {
        mBinding.rbMan.isChecked = true
        // Only the label for the initially checked option is made visible here.
        mBinding.nanPlace.setVisible()
    }

    private fun checkWokMan() {
        mBinding.rbWoman.isChecked = true
        mBinding.nvPlace.setVisible()
    }

}
