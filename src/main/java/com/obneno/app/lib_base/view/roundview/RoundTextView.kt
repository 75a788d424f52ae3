/*
 * Text view whose background and stroke colours are handed to an EditTextDelegate. Its corner
 * radius is recalculated on each layout, and it can optionally be sized as a square.
 */
package com.obneno.app.lib_base.view.roundview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import widget.EditTextDelegate

@Suppress("unused")
class RoundTextView : AppCompatTextView {

    val delegate: EditTextDelegate

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        delegate = EditTextDelegate(this, context, attrs)
    }

    override fun setBackgroundColor(color: Int) {
        delegate.setBackgroundColor(color)
    }

    fun setStrokeColor(color: Int) {
        delegate.setStrokeColor(color)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isCircle()) {
            // Half the current height, so a height of 50 gives 25.
            delegate.setRadius(this.height / 2)
        } else {
            delegate.resetRadius()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (delegate.isSquare() && this.width > 0 && this.height > 0) {
            // A last width of 200 and height of 40 measure as exactly 200x200, text included.
            val widthMeasureSpecNew = this.width.coerceAtLeast(height)
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(widthMeasureSpecNew, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(widthMeasureSpecNew, MeasureSpec.EXACTLY)
            )
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
