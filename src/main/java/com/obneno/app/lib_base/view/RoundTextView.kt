/*
 * A text view whose background is built by RoundTextDelegate. The background is rebuilt on every
 * layout pass. When isRadiusHalfHeight is set, the corner radius follows half the current height,
 * which gives pill ends. The view can also be forced square during measure. Its color setters go
 * to the delegate, not to View's plain color background.
 */
package com.obneno.app.lib_base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.max

class RoundTextView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context!!, attrs, defStyleAttr) {
    /**
     * Created during construction, so the delegate reads the XML attributes before the first
     * measure or layout.
     */
    val delegate = RoundTextDelegate(this, context!!, attrs)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isRadiusHalfHeight)
            // Half the height is converted from px to dp because setCornerRadius converts it back.
            // Integer steps can drop a pixel: height 41 at density 2 gives 41/2 = 20, 20/2 = 10
            // dp, and 20 px.
            delegate.setCornerRadius((height / 2 / resources.displayMetrics.density).toInt())
        else delegate.updateBackground()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each measure pass first uses the given specs. Then both sides are forced to the larger
        // of the measured width and height, which makes the view square.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (delegate.isWidthHeightEqual && measuredWidth > 0 && measuredHeight > 0) {
            val measureSpec =
                MeasureSpec.makeMeasureSpec(max(measuredWidth, measuredHeight), MeasureSpec.EXACTLY)
            super.onMeasure(measureSpec, measureSpec)
        }
    }

    /**
     * Routes the color into the delegate's drawable, so the corners and stroke are kept instead of
     * the whole background being replaced.
     */
    override fun setBackgroundColor(color: Int) {
        delegate.setBackgroundColor(color)
    }

    fun setStrokeColor(color: Int) {
        delegate.setStrokeColor(color)
    }
}
