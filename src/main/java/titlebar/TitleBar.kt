/*
 * Binds the base title-bar layout to the options held by a TitleBarBuilder. When the binder
 * builds, onBuild casts the builder and applyBuild pushes its icons, slot contents, texts and
 * listeners into the views in a fixed order. After that, chainable setters that return the bar
 * itself change single views in place. Each setter that fills the left or right LinearLayout slot
 * first removes all of its children, so the last one to run with non-empty input decides what the
 * slot shows. Several methods cast getBuilder() back to TitleBarBuilder to reach the activity used
 * for inflating and creating views.
 */
package titlebar

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.demo.base.ui.view.shape.ShapeTextView
import com.demo.base.utils.ImageLoader
import com.demo.base.utils.ScreenUtils
import com.obneno.app.lib_base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import ui.builder.LayoutBinder
import ui.builder.ViewBuilder

class TitleBar(build: TitleBarBuilder) : LayoutBinder(build) {

    /**
     * The cast expects the TitleBarBuilder given to the constructor; any other ViewBuilder would
     * throw ClassCastException here.
     */
    override fun onBuild(build: ViewBuilder) {
        applyBuild(build as TitleBarBuilder)
    }

    override fun getLayoutId(): Int {
        return R.layout.base_title_bar
    }

    fun setRightTextVisibility(visibility: Int): TitleBar {
        findView<ShapeTextView?>(R.id.m_bar_tv_right)?.visibility = visibility
        return this
    }

    fun setTitle(title: CharSequence?): TitleBar {
        setText(R.id.m_bar_tv_title, title)
        return this
    }

    /**
     * The description view is made visible whatever the text is, including null or empty, and
     * nothing in this class hides it again.
     */
    fun setTitleDes(title: CharSequence?): TitleBar {
        setText(R.id.title_des_tv, title)
        (findView(R.id.title_des_tv) as TextView).visibility = View.VISIBLE
        return this
    }

    /**
     * A layoutId of 0 leaves the left slot as it is. Inflating with attachToRoot false gives the
     * new root layout params for the LinearLayout parent, and addView then attaches it as the
     * slot's only child.
     */
    fun setLeftLayout(layoutId: Int): TitleBar {
        if (layoutId != 0) {
            val leftLayout = findView<LinearLayout>(R.id.m_bar_ll_left)
            leftLayout.removeAllViews()
            val layout = (
                    LayoutInflater.from((getBuilder() as TitleBarBuilder).getActivity())
                        .inflate(layoutId, leftLayout, false)
                    )
            leftLayout.addView(layout)
        }

        return this
    }

    /**
     * A null view keeps the current slot content instead of clearing it.
     */
    fun setLeftView(view: View?): TitleBar {
        if (view != null) {
            val leftLayout = findView<LinearLayout>(R.id.m_bar_ll_left)
            leftLayout.removeAllViews()
            leftLayout.addView(view)
        }
        return this
    }

    /**
     * A null or empty icon array leaves the right slot untouched. Otherwise every child is
     * replaced by one ImageView per icon, in array order. Listeners are matched by index, so icons
     * past the end of the listener array get no click handler and surplus listeners are ignored.
     */
    fun setRightIcons(iconResIds: IntArray?, listeners: Array<View.OnClickListener>?): TitleBar {
        if (iconResIds != null && iconResIds.size > 0) {
            val iconLayout = findView<LinearLayout>(R.id.m_bar_ll_right)
            iconLayout.removeAllViews()
            // Example at density 3: dpToPx(5) = (15 + 0.5).toInt() = 15 px on the top, right and
            // bottom of each icon, with the left kept at 0.
            val padding = dpToPx((getBuilder() as TitleBarBuilder).getActivity(), 5)
            for (i in iconResIds.indices) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                val imageView =
                    ImageView((getBuilder() as TitleBarBuilder).getActivity())
                imageView.setImageResource(iconResIds[i])
                imageView.setPadding(0, padding, padding, padding)
                //第1个图标右侧留更大的间距
                if (i == 0) {
                    // This overwrites the padding just set, giving only the first icon a 10 dp
                    // right gap, which is 30 px at density 3.
                    imageView.setPadding(
                        0,
                        padding,
                        dpToPx((getBuilder() as TitleBarBuilder).getActivity(), 10),
                        padding
                    )
                }
                if (listeners != null && listeners.size > i) {
                    imageView.setOnClickListener(listeners[i])
                }
                imageView.layoutParams = params
                iconLayout.addView(imageView)
            }
        }

        return this
    }

    /**
     * This works like setLeftLayout for the right slot. In applyBuild, a non-null right view or a
     * non-empty icon array, applied afterwards, clears it again.
     */
    fun setRightLayout(layoutId: Int): TitleBar {
        if (layoutId != 0) {
            val rightLayout = findView<LinearLayout>(R.id.m_bar_ll_right)
            rightLayout.removeAllViews()
            rightLayout.addView(
                LayoutInflater.from((getBuilder() as TitleBarBuilder).getActivity()).inflate(
                    layoutId, rightLayout, false
                )
            )
        }
        return this
    }

    fun setRightView(view: View?): TitleBar {
        if (view != null) {
            val rightLayout = findView<LinearLayout>(R.id.m_bar_ll_right)
            rightLayout.removeAllViews()
            rightLayout.addView(view)
        }
        return this
    }

    /**
     * Zero color and icon values are skipped, so the layout's own defaults stay. The back-press
     * handler is registered first and a custom left listener second, so the custom one is the
     * later registration. Slot order is left layout then left view, and right layout, right view,
     * then icons, each clearing what came before when given. The title and right text are set even
     * when null.
     */
    fun applyBuild(build: TitleBarBuilder) {
        if (build.getBackgroundColor() != 0) {
            findView<View>(R.id.title_root).setBackgroundColor(build.getBackgroundColor())
        }
        if (build.getLeftIconRes() != 0) {
            (findView<ImageView>(R.id.m_bar_iv_left)).setImageResource(build.getLeftIconRes())
        }
        setClickListener(R.id.m_bar_iv_left) { v -> onBackClicked(build, v) }

        if (build.getLeftClickListener() != null) {
            setClickListener(R.id.m_bar_iv_left, build.getLeftClickListener())
        }
        setLeftLayout(build.getLeftLayoutRes())
        setLeftView(build.getLeftView())
        setRightLayout(build.getRightLayoutRes())
        setRightView(build.getRightView())
        setRightIcons(build.getRightIconResIds(), build.getRightClickListeners())
        setText(R.id.m_bar_tv_title, build.getTitle())
        setText(R.id.m_bar_tv_right, build.getRightText())
        if (build.getRightClickListener() != null) {
            setClickListener(R.id.m_bar_tv_right, build.getRightClickListener())
        }
    }

    /**
     * Returns an empty string when there is no view yet or no title view is found.
     */
    fun getTitle(): String {
        return view?.findViewById<AppCompatTextView>(R.id.m_bar_tv_title)?.text?.toString()
            ?: ""
    }

    fun getTitleView(): AppCompatTextView? {
        return view?.findViewById<AppCompatTextView>(R.id.m_bar_tv_title)
    }

    /**
     * A null or empty URL hides the extra left icon. Otherwise the icon is shown and ImageLoader
     * loads the URL into it.
     */
    fun setLeftIconUrl(leftIconUrl: String?): TitleBar {
        if (TextUtils.isEmpty(leftIconUrl)) {
            (findView(R.id.bar_left_icon_iv) as ImageView).visibility = View.GONE
        } else {
            (findView(R.id.bar_left_icon_iv) as ImageView).visibility = View.VISIBLE
            ImageLoader.getInstance()
                .display(leftIconUrl, findView<ImageView>(R.id.bar_left_icon_iv))
        }
        return this
    }

    fun setLeftIcon(@DrawableRes leftIcon: Int): TitleBar {
        findView<ImageView>(R.id.m_bar_iv_left).setImageResource(leftIcon)
        return this
    }

    /**
     * Empty text hides the left label with GONE, so it takes no space in the bar.
     */
    fun setLeftText(text: CharSequence?): TitleBar {
        if (TextUtils.isEmpty(text)) {
            (findView(R.id.m_bar_tv_left) as TextView).visibility = View.GONE
        } else {
            (findView(R.id.m_bar_tv_left) as TextView).visibility = View.VISIBLE
            setText(R.id.m_bar_tv_left, text)
        }

        return this
    }

    fun setLeftIconVisibility(visibility: Int): TitleBar {
        findView<ImageView?>(R.id.m_bar_iv_left)?.visibility = visibility

        return this
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised string. The radius is
     * converted once per use by ScreenUtils.dip2px, and the same value is passed eight times.
     */
    fun setRightBackground(color: String, radius: Float): TitleBar {
        findView<ShapeTextView>(R.id.m_bar_tv_right).setBackground(
            Color.parseColor(color), *floatArrayOf(
                ScreenUtils.dip2px(radius).toFloat(),
                ScreenUtils.dip2px(radius).toFloat(),
                ScreenUtils.dip2px(radius).toFloat(),
                ScreenUtils.dip2px(radius).toFloat(),
                ScreenUtils.dip2px(radius).toFloat(),
                ScreenUtils.dip2px(radius).toFloat(),
                ScreenUtils.dip2px(radius).toFloat(),
                ScreenUtils.dip2px(radius).toFloat()
            )
        )
        return this
    }

    fun setRightLayoutVisibility(visibility: Int): TitleBar {
        findView<LinearLayout?>(R.id.m_bar_ll_right)?.visibility = visibility
        return this
    }

    fun setRightText(text: CharSequence?): TitleBar {
        setText(R.id.m_bar_tv_right, text)
        return this
    }

    fun setRightClickListener(listener: View.OnClickListener?): TitleBar {
        setClickListener(R.id.m_bar_tv_right, listener)
        return this
    }

    fun setRightTextColor(@ColorInt color: Int): TitleBar {
        findView<ShapeTextView?>(R.id.m_bar_tv_right)?.setTextColor(color)
        return this
    }

    companion object {
        /**
         * Adding 0.5 before truncating rounds positive values to the nearest pixel. For example, 5
         * dp at density 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14.
         */
        fun dpToPx(context: Context, dp: Int): Int {
            return (dp * context.resources.displayMetrics.density + 0.5).toInt()
        }

        /**
         * Back is pressed only when the builder holds an activity, but the click is reported to
         * the analytics auto-track helper in either case.
         */
        fun onBackClicked(build: TitleBarBuilder, v: View?) {
            if (build.getActivity() != null) {
                build.getActivity()!!.onBackPressed()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
