/*
 * ConstraintLayout that hands background colour, stroke colour and corner radius to an
 * EditTextDelegate built in each constructor. After layout it sets the radius to half the height
 * in circle mode and resets it otherwise. In square mode it measures as a square.
 */
package com.obneno.app.lib_base.view.roundview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import widget.EditTextDelegate

class RoundConstraintLayout : ConstraintLayout {
    var delegate: EditTextDelegate
        private set
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        delegate = EditTextDelegate(this, context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        delegate = EditTextDelegate(this, context, attrs)
    }

    /**
     * There is no super call, so the colour goes to the delegate, not the View background.
     */
    override fun setBackgroundColor(color: Int) {
        delegate.setBackgroundColor(color)
    }

    fun setStrokeColor(color: Int) {
        delegate.setStrokeColor(color)
    }


    fun getRoundDelegate(): EditTextDelegate {
        return delegate
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isCircle()) {
            // Integer half, so a height of 91 gives a radius of 45.
            delegate.setRadius(this.height / 2)
        } else {
            delegate.resetRadius()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Uses the size from the previous pass, so the first measure takes the given specs. After
        // that, 120x80 becomes exactly 120x120.
        if (delegate.isSquare() && this.width > 0 && this.height > 0) {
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
