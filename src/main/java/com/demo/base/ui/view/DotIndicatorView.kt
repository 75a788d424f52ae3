/*
 * Converts numbers from dp to pixels and draws a centred row of pager dots. setCount changes the
 * dot count and triggers both measuring and drawing, while setSelectedIndex only redraws.
 * onMeasure and onDraw use the same width formula, so the drawn row matches the measured size.
 */
package com.demo.base.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

/**
 * Uses the system display metrics, not any view's context; 6 at density 2 gives 12.
 */
fun Number.getDp(): Int =
  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).roundToInt()

fun Number.getDpFloat(): Float =
  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

/**
 * A row of dots for a pager: one per page, the selected one drawn dark, the others light.
 */
class DotIndicatorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : View(context, attrs) {

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val dotSize = 6.getDpFloat()
  private val dotGap = 6.getDpFloat()
  private var count = 0
  private var selectedIndex = 0

  fun setCount(count: Int) {
    this.count = count
    // Resets the selection to the first dot when the count shrinks below it.
    if (selectedIndex >= count) selectedIndex = 0
    requestLayout()
    invalidate()
  }

  fun setSelectedIndex(index: Int) {
    selectedIndex = index
    invalidate()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Zero dots measure zero wide; the height is one dot plus vertical padding.
    val width = if (count > 0) (count * dotSize + (count - 1) * dotGap).toInt() else 0
    setMeasuredDimension(
      resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
      resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
    )
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val total = count * dotSize + (count - 1).coerceAtLeast(0) * dotGap
    // Centre of the first dot: with 12-pixel dots and gaps, 3 dots span 60, so in a 100-pixel view
    // the centres fall at 26, 50 and 74.
    var x = (width - total) / 2 + dotSize / 2
    val y = height / 2f
    for (i in 0 until count) {
      paint.color = if (i == selectedIndex) Color.parseColor("#333333") else Color.parseColor("#D8D8D8")
      canvas.drawCircle(x, y, dotSize / 2, paint)
      x += dotSize + dotGap
    }
  }
}
