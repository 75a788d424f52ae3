/*
 * Shows a centered popup with a title, a message and two buttons. Both buttons route through
 * onClick, which picks onPositiveClick or onNegativeClick by view id, then dismisses the popup and
 * reports the click to analytics. Unlike the other popups here, all four texts are required
 * constructor arguments.
 */
package com.obneno.app.lib_base.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.demo.base.ui.view.shape.ShapeTextView
import com.obneno.app.lib_base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

open class CommonTitlePop(
    context: Context,
    val content: String,
    val title: String,
    val rightText: String,
    val leftText: String
) : FoCenterPopView(context) {
    /**
     * These lazy lookups resolve on first use in onCreate.
     */
    val tv_positive by lazy { findViewById<ShapeTextView>(R.id.tv_positive)!! }
    val tv_content by lazy { findViewById<ShapeTextView>(R.id.tv_content)!! }
    val tv_negative by lazy { findViewById<ShapeTextView>(R.id.tv_negative)!! }
    val common_pop_title by lazy { findViewById<TextView>(R.id.common_pop_title)!! }

    override fun getImplLayoutId() = R.layout.pop_common_title

    @SensorsDataInstrumented
    fun onClick(v: View) {
        // Exceptions from either hook are printed and swallowed, so dismiss always follows.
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

    open fun onNegativeClick() {}
    open fun onPositiveClick() {}
    override fun onCreate() {
        super.onCreate()
        tv_positive.setOnClickListener { v: View? ->
            onClick(v!!)
        }
        tv_negative.setOnClickListener { v: View? ->
            onClick(v!!)
        }
        tv_content.text = content
        // Both labels are non-null by type, so these checks only skip empty strings, which keeps
        // the layout's label.
        if (!rightText.isNullOrEmpty()) {
            tv_positive.text = rightText
        }
        if (!leftText.isNullOrEmpty()) {
            tv_negative.text = leftText
        }
        common_pop_title.text = title
    }
}
