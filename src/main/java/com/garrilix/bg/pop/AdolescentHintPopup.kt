/*
 * Bottom popup for minor mode: the button label follows status, and taps on the button and the
 * close icon both go to onClick, which acts on the view id.
 */
package com.garrilix.bg.pop

import android.content.Context
import android.view.View
import app.navigation.NavigationHelper
import app.profile.setThrottledClickListener
import com.obneno.app.lib_base.pop.BaseBindingBottomPop
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.garrilix.bg.R
import com.garrilix.bg.databinding.PopAdolescentHintBinding

/**
 * 未成年人模式提示弹窗
 */
class AdolescentHintPopup(
    context: Context,
    var status: Int, // 1 已开启，可以关闭；其他值 可以开启
) : BaseBindingBottomPop<PopAdolescentHintBinding>(
    context
) {
    /**
     * The label is chosen once here from status, so changing status after the popup is created
     * does not update the text shown. Only the value 1 gives the close label; 0 or any other value
     * gives the open label.
     */
    override fun onCreate() {
        super.onCreate()

        if (status == 1) {
            mBinding.tvOpen.text = "关闭未成年人模式"
        } else {
            mBinding.tvOpen.text = "开启未成年人模式"
        }

        mBinding.tvOpen.setThrottledClickListener {
            onClick(it)
        }
        mBinding.closeIcon.setThrottledClickListener {
            onClick(it)
        }
    }

    @SensorsDataInstrumented
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_open -> {
                // Both labels lead to this same navigation call, and status is not passed along.
                NavigationHelper.openAdolescent()
                dismiss()
            }

            R.id.close_icon -> dismiss()
        }
        // Runs after the when block for every view, including ids that match no branch, so each
        // throttled click is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
