/*
 * LinearLayout whose colours go to an EditTextDelegate. After layout the corner radius is half the
 * height in circle mode or reset otherwise, and square mode forces equal exact sides.
 */
package com.obneno.app.lib_base.view.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import widget.EditTextDelegate

class RoundLinearLayout : LinearLayout {
    val delegate: EditTextDelegate
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        delegate = EditTextDelegate(this, context, attrs)
    }

    /**
     * Replaces the View behaviour entirely, so the colour reaches only the delegate.
     */
    override fun setBackgroundColor(color: Int) {
        delegate.setBackgroundColor(color)
    }

    fun setStrokeColor(color: Int) {
        delegate.setStrokeColor(color)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isCircle()) {
            // Recomputed on each layout so the radius follows height changes; a height of 64 gives
            // a radius of 32.
            delegate.setRadius(this.height / 2)
        } else {
            delegate.resetRadius()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (delegate.isSquare() && this.width > 0 && this.height > 0) {
            val widthMeasureSpecNew = this.width.coerceAtLeast(height)
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(widthMeasureSpecNew, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(widthMeasureSpecNew, MeasureSpec.EXACTLY)
            )
            return
        }
        // Normal measuring applies when not in square mode or before a first non-zero size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
