/*
 * Wraps a URLSpan so that a tap still runs that span's own click handling and is then reported to
 * the Sensors Data auto-track helper, while the link text is drawn in a fixed blue with no
 * underline.
 */
package com.garrilix.app_home.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// 自定义的 ClickableSpan，用于处理 URLSpan 的点击事件
class UrlClickableSpan(private val urlSpan: URLSpan) : ClickableSpan() {
    override fun onClick(widget: View) {
        // 调用 URLSpan 的点击事件
        urlSpan.onClick(widget)
        // 添加神策数据分析埋点
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // 设置文本颜色和下划线状态
        ds.color = Color.parseColor("#FF45A5E0") // 设置颜色
        ds.isUnderlineText = false // 设置下划线状态
    }
}
