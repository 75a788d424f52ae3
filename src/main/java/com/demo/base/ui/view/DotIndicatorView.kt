package com.demo.base.ui.view

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Uses system display metrics, so no Context is needed; 3 at density 1.5 is 4.5, rounded to 5.
 */
fun Number.getDp(): Int =
  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).roundToInt()

fun Number.getDpFloat(): Float =
  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)
