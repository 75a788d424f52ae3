/*
 * Shows a centered popup with a message and one button. A button click runs the overridable
 * onPositiveClick hook, then dismisses the popup and reports the click to analytics.
 */
package com.obneno.app.lib_base.dialog

import android.content.Context
import android.view.View
import com.demo.base.ui.view.shape.ShapeTextView
import com.obneno.app.lib_base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

open class CommonNoTitleOneBtnPop constructor(
    context: Context,
    val content: String,
    val rightText: String? = null
) : FoCenterPopView(context) {

    /**
     * Looked up on first use, which is in onCreate; the !! throws if the layout has no view with
     * this id.
     */
    val tv_positive by lazy { findViewById<ShapeTextView>(R.id.tv_positive)!! }
    val tv_content by lazy { findViewById<ShapeTextView>(R.id.tv_content)!! }

    override fun getImplLayoutId() = R.layout.pop_common_one_btn_no_title

    @SensorsDataInstrumented
    fun onClick(v: View) {
        // An exception from the hook is printed and swallowed, so dismiss and tracking still run.
        try {
            when (v.id) {
                R.id.tv_positive -> onPositiveClick()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    open fun onPositiveClick() {

    }

    override fun onCreate() {
        super.onCreate()
        tv_positive.setOnClickListener { v: View? ->
            onClick(v!!)
        }
        tv_content.text = content
        // A null or empty rightText leaves the button label from the layout in place.
        if (!rightText.isNullOrEmpty()) {
            tv_positive.text = rightText
        }
    }
}
