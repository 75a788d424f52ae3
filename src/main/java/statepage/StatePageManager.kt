/*
 * Lays a full-size overlay into a host view group and switches it between a progress spinner, an
 * icon with a message, and hidden. create() picks the host, and the constructor builds the overlay
 * once and adds it to that host. Each show call then only toggles the visibility of the three
 * children and brings the layer to the front. The layer's click listener is replaced for each
 * state, so only the error state forwards taps to the config.
 */
package statepage

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Loading / empty / error page laid over a view (or the whole content of an activity). hide()
 * shows the page content again.
 */
class StatePageManager private constructor(
    private val host: ViewGroup,
    private val config: StatePageConfig?
) {

    private val layer = FrameLayout(host.context)
    private val progress = ProgressBar(host.context)
    private val icon = ImageView(host.context)
    private val text = TextView(host.context)

    init {
        val box = LinearLayout(host.context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER_HORIZONTAL
        box.addView(progress)
        box.addView(icon)
        box.addView(text)
        layer.addView(
            box, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        // The layer takes every tap while it is shown, so the views under a loading or empty page
        // cannot be touched.
        layer.isClickable = true
        layer.visibility = View.GONE
        host.addView(
            layer, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // The config is asked only here, once. A null config leaves the page hidden.
        if (config?.isFirstStateLoading() == true) {
            showLoading()
        }
    }

    fun showLoading() {
        layer.setOnClickListener(null)
        progress.visibility = View.VISIBLE
        icon.visibility = View.GONE
        text.visibility = View.GONE
        show()
    }

    /** Error page; a tap on it calls the config's onRetry. */
    fun showError(msg: String?, iconRes: Int) {
        showMessage(msg, iconRes)
        layer.setOnClickListener { config?.onRetry(it) }
    }

    fun showEmpty(msg: String?, iconRes: Int) {
        showMessage(msg, iconRes)
        layer.setOnClickListener(null)
    }

    fun hide() {
        layer.visibility = View.GONE
    }

    private fun showMessage(msg: String?, iconRes: Int) {
        progress.visibility = View.GONE
        icon.setImageResource(iconRes)
        icon.visibility = View.VISIBLE
        text.text = msg
        text.visibility = View.VISIBLE
        show()
    }

    private fun show() {
        layer.visibility = View.VISIBLE
        // Moves the layer to the end of the host's children, so views added to the host after
        // construction do not draw over it.
        layer.bringToFront()
    }

    companion object {
        /** target: the ViewGroup that hosts the page, or a view whose parent does. */
        @JvmStatic
        fun create(target: Any, config: StatePageConfig?): StatePageManager {
            // ViewGroup is tested before View because every ViewGroup is also a View. A plain view
            // that has no parent fails the cast with an exception.
            val host = when (target) {
                is Activity -> target.findViewById<ViewGroup>(android.R.id.content)!!
                is ViewGroup -> target
                is View -> target.parent as ViewGroup
                else -> throw IllegalArgumentException("no view for the state page: $target")
            }
            return StatePageManager(host, config)
        }
    }
}
