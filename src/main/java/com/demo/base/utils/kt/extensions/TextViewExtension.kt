/*
 * Helpers that put spans and colors on a TextView: clickable colored link ranges, whole-text color
 * spans, color setters taking resource ids or Long ARGB values, and compound-drawable wrappers
 * over ViewUtils. Each span helper assigns its result to the view's text, replacing what was
 * shown.
 */
package com.demo.base.utils.kt.extensions

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.demo.base.utils.ViewUtils
import com.demo.base.utils.kt.getColorByResId
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 添加链接
 *
 * @param text      需要添加链接的内容
 * @param start     链接的起始位置
 * @param end       链接的终止位置
 * @param color     链接的颜色
 * @param clickSpan 链接的响应事件
 *
 */
fun TextView.addSpanLink(
    text: CharSequence,
    start: Int,
    end: Int,
    @ColorInt color: Int,
    clickSpan: (View) -> Unit
): SpannableStringBuilder {
    // An existing SpannableStringBuilder is reused in place, so repeated calls stack links on the
    // same text; any other CharSequence is copied into a new builder.
    val spannableString = text as? SpannableStringBuilder ?: SpannableStringBuilder(text)
    //设置超链接的内容
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickSpan.invoke(widget)
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        // super is not called, so the default link color and underline are skipped and the color
        // comes from the ForegroundColorSpan below.
        override fun updateDrawState(ds: TextPaint) {
            //去掉下划线
            ds.isUnderlineText = false
        }
    }
    // The range excludes end, so start 2 and end 5 cover chars 2 to 4, and text typed at either
    // edge stays outside. Taps reach onClick only when the TextView has a movement method such as
    // LinkMovementMethod, and this function does not set one.
    spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    //设置链接部分颜色
    spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spannableString
    return spannableString
}

fun TextView.setBgColor(bgColor: Long) {
    // toInt keeps the low 32 bits, so an ARGB literal like 0xFFFF0000, which is a Long in Kotlin,
    // becomes the Int color -65536.
    this.setBackgroundColor(bgColor.toInt())
}

fun TextView.setTextColorByResId(@ColorRes resId: Int) {
    this.setTextColor(context.getColorByResId(resId))
}

/**
 * 设置文字颜色
 *
 * @param str   需要设置字体的文字
 * @param color 颜色（16进制）
 *
 */
fun TextView.setColorSpan(str: String, color: String) {
    // A fresh builder replaces the whole text, and the span always starts at 0. Color.parseColor
    // throws IllegalArgumentException for a string it cannot parse.
    val stringBuilder = SpannableStringBuilder()
    var start = stringBuilder.length
    stringBuilder.append(str)
    var end = stringBuilder.length
    stringBuilder.setSpan(
        ForegroundColorSpan(Color.parseColor(color)),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = stringBuilder
}

/**
 * 设置文字颜色
 *
 * @param str   需要设置字体颜色的文字
 * @param color 颜色（int）
 *
 */
fun TextView.setColorSpan(str: String, color: Int) {
    val stringBuilder = SpannableStringBuilder()
    var start = stringBuilder.length
    stringBuilder.append(str)
    var end = stringBuilder.length
    stringBuilder.setSpan(
        ForegroundColorSpan(color),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = stringBuilder
}

fun TextView.setDrawableBottom(@DrawableRes drawableRes: Int) {
    ViewUtils.setTextViewDrawable(this, drawableRes, ViewUtils.POSITION.BOTTOM)
}

fun TextView.setDrawableTop(@DrawableRes drawableRes: Int) {
    ViewUtils.setTextViewDrawable(this, drawableRes, ViewUtils.POSITION.TOP)
}

fun TextView.setDrawableLeft(@DrawableRes drawableRes: Int) {
    ViewUtils.setTextViewDrawable(this, drawableRes, ViewUtils.POSITION.LEFT)
}

fun TextView.setDrawableRight(@DrawableRes drawableRes: Int) {
    ViewUtils.setTextViewDrawable(this, drawableRes, ViewUtils.POSITION.RIGHT)
}

fun TextView.setColor(@ColorRes color: Int) {
    // Resources.getColor(int) resolves the color without a theme.
    this.setTextColor(resources.getColor(color))
}

fun TextView.setColor(color: Long) {
    this.setTextColor(color.toInt())
}
