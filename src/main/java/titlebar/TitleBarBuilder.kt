/*
 * Collects title-bar options before the view exists. createView hands the builder itself to a new
 * TitleBar, whose applyBuild reads every option back through the getters. Resource IDs and the
 * color use 0 to mean unset, and view and listener references use null. With those values
 * applyBuild either skips the view or leaves a slot's content as it was.
 */
package titlebar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import ui.builder.ViewBuilder

class TitleBarBuilder(activity: Activity, parent: ViewGroup?) : ViewBuilder(activity, parent) {


    /*标题栏*/
    private var leftIconRes: Int = 0

    /**
     * Paired by index with rightClickListeners. A null or empty array adds no icons.
     */
    private var rightIconResIds: IntArray? = null

    @LayoutRes
    private var leftLayoutRes: Int = 0
    private var leftClickListener: View.OnClickListener? = null
    private var leftView: View? = null
    private var rightView: View? = null
    private var rightLayoutRes: Int = 0

    private var rightText: CharSequence? = null
    private var title: CharSequence? = null
    private var rightClickListeners: Array<View.OnClickListener>? = null
    private var rightClickListener: View.OnClickListener? = null
    /**
     * Because 0 means unset, a fully transparent color, whose int value is 0, is never applied to
     * the bar.
     */
    private var backgroundColor = 0


    /**
     * Passing this builder lets the new bar reach the options and the activity it needs for
     * inflating views.
     */
    override fun createView(): TitleBar {
        return TitleBar(this)
    }

    /** Builds the title bar into the parent (or the activity's content root). */
    fun build(): TitleBar = show() as TitleBar

    fun getBackgroundColor(): Int {
        return backgroundColor
    }

    fun getLeftClickListener(): View.OnClickListener? {
        return leftClickListener
    }

    fun getLeftLayoutRes(): Int {
        return leftLayoutRes
    }

    fun getLeftIconRes(): Int {
        return leftIconRes
    }

    fun getLeftView(): View? {
        return leftView
    }

    fun getRightLayoutRes(): Int {
        return rightLayoutRes
    }

    fun getRightClickListeners(): Array<View.OnClickListener>? {
        return rightClickListeners
    }

    fun getRightIconResIds(): IntArray? {
        return rightIconResIds
    }

    fun getRightText(): CharSequence? {
        return rightText
    }

    fun getRightClickListener(): View.OnClickListener? {
        return rightClickListener
    }

    fun getRightView(): View? {
        return rightView
    }

    fun getTitle(): CharSequence? {
        return title
    }

    /*设置背景*/
    fun setBackgroundColor(@ColorInt color: Int): TitleBarBuilder {
        // Returns the builder so option calls can be chained before build().
        backgroundColor = color
        return this
    }

    /**设置左边图片*/
    fun setLeftIconRes(@DrawableRes leftIcon: Int): TitleBarBuilder {
        leftIconRes = leftIcon
        return this
    }

}
