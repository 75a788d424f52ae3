/*
 * Attaches click commands to arrays of views through the Observable from toClickObservable, and
 * skips null entries. bindClicks chooses between a direct subscription and one passed through
 * throttleFirst. Both paths end by calling the command with the view that was clicked.
 */
package app.profile

import android.view.View
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

object ClickBinder {

    /**
     * 绑定点击事件
     * @param views 需要绑定点击事件的 View 列表
     * @param clickCommand 点击事件回调，参数为被点击的 View
     * @param lifecycleOwner 生命周期拥有者，当前未使用
     * @param skipThrottle 为 true 时不节流；默认 800ms 内只响应第一次点击
     */
    fun bindClicks(
        views: Array<View?>,
        clickCommand: (View) -> Unit,
        lifecycleOwner: LifecycleOwner?,
        skipThrottle: Boolean = false
    ) {
        if (skipThrottle) {
            bindNormalClicks(views, clickCommand)
        } else {
            bindThrottledClicks(views, clickCommand)
        }
    }

    /**
     * 绑定普通点击事件
     */
    private fun bindNormalClicks(
        views: Array<out View?>,
        command: (View) -> Unit     //参数为view
    ) {
        for (view in views) {
            if (view == null) continue
            // Subscribing installs the Observable's listener on the view, which replaces any click
            // listener set earlier on it.
            view.toClickObservable()?.subscribe {
                invokeClickCommand(command, view, it)
            }
        }
    }

    /**
     * 绑定节流点击事件
     */
    private fun bindThrottledClicks(
        views: Array<out View?>,
        command: (View) -> Unit //参数为view
    ) {
        for (view in views) {
            if (view == null) continue
            // throttleFirst passes a click and drops the rest for 800 ms. Clicks at 0, 300 and 900
            // ms deliver the ones at 0 and 900.
            view.toClickObservable()?.throttleFirst(800, TimeUnit.MILLISECONDS)?.subscribe {
                invokeThrottledClickCommand(command, view, it)
            }
        }
    }

    /**
     * 点击时以被点击的 View 调用 command
     */
    private fun invokeClickCommand(command: (View) -> Unit, view: View, unit: Unit) {
        command.invoke(view)
    }

    /**
     * 节流后的点击时以被点击的 View 调用 command
     */
    private fun invokeThrottledClickCommand(
        command: (View) -> Unit,
        view: View,
        unit: Unit
    ) {
        command.invoke(view)
    }
}
