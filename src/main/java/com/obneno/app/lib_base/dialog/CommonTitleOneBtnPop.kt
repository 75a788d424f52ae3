/*
 * Shows a centered popup with a title, a message and one button. The button click runs the
 * overridable onPositiveClick hook, then dismisses the popup and reports the click to analytics.
 */
package com.obneno.app.lib_base.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.demo.base.ui.view.shape.ShapeTextView
import com.obneno.app.lib_base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

open class CommonTitleOneBtnPop constructor(
    context: Context, val content: String,
    val title: String, val rightText: String? = null
) : FoCenterPopView(context) {
    val tv_positive by lazy { findViewById<ShapeTextView>(R.id.tv_positive)!! }
    val tv_content by lazy { findViewById<ShapeTextView>(R.id.tv_content)!! }
    /**
     * Typed as TextView, unlike the other lookups; the !! throws if the layout lacks this id.
     */
    val common_pop_title by lazy { findViewById<TextView>(R.id.common_pop_title)!! }

    override fun getImplLayoutId() = R.layout.pop_common_one_btn_title

    @SensorsDataInstrumented
    fun onClick(v: View) {
        // An exception from the hook is printed and swallowed, so the popup still closes.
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

    open fun onPositiveClick() {}
    override fun onCreate() {
        super.onCreate()
        tv_positive.setOnClickListener { v: View? ->
            onClick(v!!)
        }
        tv_content.text = content
        // The layout's button label is kept when rightText is null or empty, while the title and
        // content are always set.
        if (!rightText.isNullOrEmpty()) {
            tv_positive.text = rightText
        }
        common_pop_title.text = title
    }
}
