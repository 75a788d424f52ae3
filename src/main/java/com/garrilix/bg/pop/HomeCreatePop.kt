/*
 * Bottom popup with five tap targets. Each one calls a single method on the optional
 * createPopListener and then dismisses the popup. When no listener is set, a tap only closes the
 * popup.
 */
package com.garrilix.bg.pop

import android.content.Context
import app.profile.setThrottledClickListener
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.garrilix.bg.databinding.PopHomeCreateBinding

class HomeCreatePop(context: Context) : BaseBindingBottomPop<PopHomeCreateBinding>(context) {
    var createPopListener: CreatePopListener? = null

    /**
     * Method order does not follow the layout order: first calls onPostAddClick, second
     * onCreateAddClick, third onSearchClick, fourth onCreateClick and iconFifth onScanClick.
     */
    interface CreatePopListener {
        fun onCreateClick()
        fun onScanClick()
        fun onPostAddClick()
        fun onCreateAddClick()

        fun onSearchClick()
    }

    override fun onCreate() {
        super.onCreate()
        // The callback runs before dismiss, so the listener acts while the popup is still showing.
        mBinding.layoutFirst.setThrottledClickListener {
            createPopListener?.onPostAddClick()
            dismiss()
        }
        mBinding.layoutSecond.setThrottledClickListener {
            createPopListener?.onCreateAddClick()
            dismiss()
        }
        mBinding.layoutThird.setThrottledClickListener {
            createPopListener?.onSearchClick()
            dismiss()  // 搜索
        }
        mBinding.layoutFourth.setThrottledClickListener {
            createPopListener?.onCreateClick()
            dismiss()
        }

        mBinding.iconFifth.setThrottledClickListener {
            createPopListener?.onScanClick()
            dismiss()
        }
    }
}
