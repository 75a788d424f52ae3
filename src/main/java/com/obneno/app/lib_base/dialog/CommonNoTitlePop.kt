/*
 * Shows a centered popup as wide as the screen, with a message and two buttons. Each button's
 * click goes through onClick, which runs the matching overridable hook, onPositiveClick or
 * onNegativeClick, then dismisses the popup and reports the click to analytics, so either button
 * closes it.
 */
package com.obneno.app.lib_base.dialog

import android.content.Context
import android.view.View
import com.demo.base.ui.view.shape.ShapeTextView
import com.demo.base.utils.ScreenUtils
import com.obneno.app.lib_base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

open class CommonNoTitlePop constructor(
    context: Context,
    val content: String,
    val rightText: String? = null,
    val leftText: String? = null
) : FoCenterPopView(context) {
    val tv_positive by lazy { findViewById<ShapeTextView>(R.id.tv_positive)!! }
    val tv_content by lazy { findViewById<ShapeTextView>(R.id.tv_content)!! }
    val tv_negative by lazy { findViewById<ShapeTextView>(R.id.tv_negative)!! }

    override fun getImplLayoutId() = R.layout.pop_common_no_title

    /**
     * Sets the popup width to the screen width that ScreenUtils reports.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    @SensorsDataInstrumented
    fun onClick(v: View) {
        // An exception from a hook is printed and swallowed; dismiss and tracking run either way.
        try {
            when (v.id) {
                R.id.tv_positive -> onPositiveClick()
                R.id.tv_negative -> onNegativeClick()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    open fun onNegativeClick() {

    }

    open fun onPositiveClick() {

    }

    override fun onCreate() {
        super.onCreate()
        tv_positive.setOnClickListener { v: View? ->
            onClick(v!!)
        }
        tv_negative.setOnClickListener { v: View? ->
            onClick(v!!)
        }
        tv_content.text = content
        // Each label is replaced only when its text is non-null and non-empty; otherwise the
        // layout's own label stays.
        if (!rightText.isNullOrEmpty()) {
            tv_positive.text = rightText
        }
        if (!leftText.isNullOrEmpty()) {
            tv_negative.text = leftText
        }
    }
}
