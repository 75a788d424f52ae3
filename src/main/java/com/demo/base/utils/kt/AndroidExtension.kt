/*
 * Helpers for looking up colors and scaling bitmaps. Both getFoColor forms delegate to
 * getColorByResId. The top-level form needs @JvmName because the extension compiles to the same
 * static getFoColor(Context, int) signature.
 */
package com.demo.base.utils.kt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 通过ResId获取颜色
 */
fun Context.getColorByResId(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

/**
 * 对bitmap进行缩小
 * @param scale 缩放比例 0-1
 */
fun Bitmap?.scale(scale: Float = 0.5f) = if (this != null) {
    // Scales both axes by the same factor, so a 400x300 bitmap at 0.5 yields 200x150; a null
    // receiver gives null.
    val matrix = Matrix()
    matrix.setScale(scale, scale)
    Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
} else {
    null
}

/**
 * 通过ResId获取颜色: context.getFoColor(R.color.x), same as getColorByResId
 */
fun Context.getFoColor(@ColorRes resId: Int) = getColorByResId(resId)

/**
 * 通过ResId获取颜色: getFoColor(context, R.color.x)
 */
@JvmName("getFoColorOf")
fun getFoColor(context: Context, @ColorRes resId: Int) = context.getColorByResId(resId)
