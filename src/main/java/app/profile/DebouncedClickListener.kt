/*
 * Runs the delegate and then the action only when more than intervalMillis has passed since the
 * last accepted click.
 */
package app.profile

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.math.abs

// 统一的点击防抖逻辑
class DebouncedClickListener(
    private val intervalMillis: Long,  // 防抖时间间隔
    private val delegate: View.OnClickListener? = null, // 可选：原始监听逻辑
    private val action: ((View) -> Unit)? = null // 可选：直接定义点击行为
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Because lastClickTime starts at 0, the first click passes. With 500 ms, clicks at 1000,
        // 1400 and 1600 accept the first and the last.
        if (abs(currentTime - lastClickTime) > intervalMillis) {
            lastClickTime = currentTime
            delegate?.onClick(v) // 先执行外部逻辑
            action?.invoke(v)    // 再执行传入的逻辑
        }
        // This sits outside the check, so suppressed clicks are still tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
