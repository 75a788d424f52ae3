/*
 * Inflates a layout into a container, fills it from a builder's stored texts and click listeners,
 * then runs a subclass hook. apply must run before findView, setText or setClickListener can find
 * anything, since they search only the inflated view.
 */
package ui.builder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

abstract class LayoutBinder(
    val build: ViewBuilder
) : ViewApplier {

    var view: View? = null
        private set

    abstract fun getLayoutId(): Int

    override fun apply() {
        var container = build.container
        // Without an explicit container, the activity's first content child is used, or that
        // child's first child when it is not a LinearLayout.
        if (container == null && build.mActivity != null) {
            // Fall back to the activity's content root
            var target = (build.mActivity.window.decorView as ViewGroup)
                .getChildAt(0) as ViewGroup
            if (target !is LinearLayout) {
                target = target.getChildAt(0) as ViewGroup
            }
            container = target
        }
        container ?: return
        val view = LayoutInflater.from(build.mActivity)
            .inflate(getLayoutId(), container, false)
        this.view = view
        // Index 0 places the new view before any existing children.
        container.addView(view, 0)
        for (i in 0 until build.texts.size()) {
            setText(build.texts.keyAt(i), build.texts.valueAt(i) as CharSequence)
        }
        for (i in 0 until build.clickListeners.size()) {
            setClickListener(
                build.clickListeners.keyAt(i),
                build.clickListeners.valueAt(i) as View.OnClickListener
            )
        }
        onBuild(build)
    }

    abstract fun onBuild(builder: ViewBuilder)

    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findView(id: Int): T {
        return view?.findViewById<View>(id) as T
    }

    fun getBuilder(): ViewBuilder = build

    fun setClickListener(
        id: Int,
        clickListener: View.OnClickListener?
    ) {
        // A missing view is skipped; a found one is made visible.
        val target = findView<View?>(id) ?: return
        target.visibility = View.VISIBLE
        target.setOnClickListener(clickListener)
    }

    fun setText(id: Int, sequence: CharSequence?) {
        val target = findView<TextView?>(id)
        // Null or empty text clears a found view's text but leaves its visibility unchanged.
        if (target == null || TextUtils.isEmpty(sequence)) {
            target?.text = ""
        } else {
            target.visibility = View.VISIBLE
            target.text = sequence
        }
    }

}
