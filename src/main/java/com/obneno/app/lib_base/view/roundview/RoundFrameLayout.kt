/*
 * FrameLayout that passes background and stroke colours to an EditTextDelegate. After layout it
 * sets the corner radius to half the height in circle mode or resets it otherwise, and it measures
 * as a square in square mode.
 */
package com.obneno.app.lib_base.view.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import widget.EditTextDelegate

class RoundFrameLayout : FrameLayout {
    /**
     * Created in the two-argument constructor, which the one-argument constructor delegates to.
     */
    val delegate: EditTextDelegate
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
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
            delegate.setRadius(this.height / 2)
        } else {
            delegate.resetRadius()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (delegate.isSquare() && this.width > 0 && this.height > 0) {
            // The larger of the last width and height becomes both exact sides, so 80x120 gives
            // 120x120. Before any size exists, the incoming specs are used.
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
