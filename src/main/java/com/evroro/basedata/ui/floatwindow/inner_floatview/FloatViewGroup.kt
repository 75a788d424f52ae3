/*
 * Makes a floating view draggable inside its parent, slides it horizontally to the nearer side
 * edge on release, and reports a press under 200 ms through clickCallback. Inset margins read in
 * init bound both the drag and the snap target, and ACTION_DOWN stops any running snap so a new
 * drag starts from where the view is.
 */
package com.evroro.basedata.ui.floatwindow.inner_floatview

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import callback.VoidCallback
import com.demo.base.utils.ScreenUtils
import com.evroro.basedata.R
import kotlin.math.abs

class FloatViewGroup(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {

    private val parentView by lazy {
        parent as? ViewGroup
    }

    /**
     * Largest allowed x is the parent width (screen width when there is no ViewGroup parent) minus
     * this view's width and the inset; it is computed once on first use and kept, as is
     * maxHeightBoard.
     */
    private val maxWidthBoard by lazy { (parentView?.width ?: ScreenUtils.getScreenWidth()) - width - boardHorizontal }
    private val maxHeightBoard by lazy { (parentView?.height ?: ScreenUtils.getScreenHeight()) - height - boardVertical }

    var touchDownX = 0f
    var touchDownY = 0f
    private var boardAnimator: ObjectAnimator? = null
    var pressTime = 0L
    var clickCallback: VoidCallback? = null
    private val animSpeedDivisor = 2
    private var boardHorizontal = 0f
    private var boardVertical = 0f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FloatViewGroup)
        boardHorizontal = array.getDimension(R.styleable.FloatViewGroup_boardHorizontal, 0f)
        boardVertical = array.getDimension(R.styleable.FloatViewGroup_boardVertical, 0f)
        array.recycle()
    }

    private fun createToBoardAnimation(positionX: Float) {
        boardAnimator = ObjectAnimator.ofFloat(this, "x", x, positionX)
        boardAnimator?.apply {
            // Duration is the travel in pixels divided by 2, in ms, so a 300 px slide takes 150
            // ms.
            duration = (abs(x.minus(positionX))).toLong() / animSpeedDivisor
        }
        boardAnimator?.start()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                boardAnimator?.cancel()
                touchDownX = event.x
                touchDownY = event.y
                alpha = 0.5f

                pressTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                // event.x is relative to this view, so adding its offset from touchDownX moves the
                // view by the finger's travel: x 100, touchDownX 20 and event.x 35 give 115, which
                // is then clamped to the insets.
                x = (x + event.x - touchDownX).coerceAtLeast(boardHorizontal).coerceAtMost(maxWidthBoard)
                y = (y + event.y - touchDownY).coerceAtLeast(boardVertical).coerceAtMost(maxHeightBoard)
            }

            MotionEvent.ACTION_CANCEL -> {
                // Snaps to the right edge when x is past half of maxWidthBoard, else to the left
                // inset boardHorizontal.
                this.createToBoardAnimation(if (x > maxWidthBoard / 2) maxWidthBoard else boardHorizontal)
                alpha = 1.0f
            }

            MotionEvent.ACTION_UP -> {
                this.createToBoardAnimation(if (x > maxWidthBoard / 2) maxWidthBoard else boardHorizontal)
                alpha = 1.0f

                // a short press counts as a click
                if (System.currentTimeMillis() - pressTime < 200) {
                    clickCallback?.invoke()
                }
            }
        }

        return true
    }

    fun setClick(block: VoidCallback?) {
        clickCallback = block
    }

    var clickListener: VoidCallback?
        set(value) {
            clickCallback = value
        }
        get() = clickCallback

    /**
     * Reads and writes pressTime, so setting it moves the baseline of the 200 ms click check.
     */
    var duration: Long
        set(value) {
            pressTime = value
        }
        get() = pressTime
}
