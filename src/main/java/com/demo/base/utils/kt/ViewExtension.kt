/*
 * View helpers for lookup, visibility, throttled clicks, inflation, image loading, snapshots and
 * scale animation. The find variants unwrap findViewById with !!, so a missing id throws instead
 * of returning null. click keeps its last-fired time in a view tag, so the throttle state lives on
 * the view itself.
 */
package com.demo.base.utils.kt

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import com.bumptech.glide.Glide
import com.demo.base.provider.LibProviderManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 简化使用
 * @param id viewId
 * @return 返回目前id的view SpecificView
 */
inline fun <reified SpecificView : View> View.find(@IdRes id: Int): SpecificView =
    findViewById<SpecificView>(id)!!

inline fun <reified T : View> Activity.find(@IdRes id: Int): T = findViewById<T>(id)!!
inline fun <reified T : View> Dialog.find(@IdRes id: Int): T =
    findViewById<T>(id)!!

/**
 * 隐藏view
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 隐藏view，仍占位
 *
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 显示view
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 获取tag数值，不是数字时返回0
 *
 */
fun <T : Number> View.getRealTag(@IdRes key: Int): Number = getTag(key) as? Number ?: 0

/**
 * 给一个view添加点击事件
 * @param duration 点击间隔，默认人为连续的点击不会小于500ms
 * @param opera 回调其View本身
 */
fun View.click(duration: Long = 500, opera: ((View) -> Unit)?) {
    setOnClickListener {
        // tag key 2147418113 记录上次点击时间
        val lastTime = getTag(2147418113) as? Long ?: 0L
        // The action fires only when strictly more than duration has passed. With 500 ms, a tap
        // 400 ms after the last one is dropped and one 600 ms after it runs. The first tap always
        // passes because the stored time defaults to 0.
        if (System.currentTimeMillis() - lastTime > duration) {
            setTag(2147418113, System.currentTimeMillis())
            opera?.invoke(this)
        }
        // This is reported to Sensors Analytics on every tap, including the dropped ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)


fun ImageView.loadUrlSelf(url: String?, errPlaceHolder: Int = 0, placeHolder: Int = 0) {
    // Loading through the application context ties the request to the app lifecycle rather than to
    // this view's screen.
    Glide.with(LibProviderManager.getManager().application).load(url).into(this)
}

fun View.view2Bitmap(): Bitmap {
    // The view must already be laid out, because a zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * 缩放动画，创建后立即开始
 *
 * @param from  X轴起始缩放
 * @param toY   Y轴起始缩放
 * @param toX   X轴结束缩放
 * @param toY2  Y轴结束缩放
 */
fun View.animationScale(
    from: Float = 1f,
    toY: Float = 1f,
    toX: Float = 0f,
    toY2: Float = 0f,
    duration: Long
): AnimatorSet {
    val animatorSet = AnimatorSet()
    animatorSet.apply {
        this.duration = duration
        // scaleX runs from the from argument to toX, and scaleY runs from toY to toY2, so the
        // defaults shrink the view from full size to 0.
        playTogether(
            ObjectAnimator.ofFloat(this@animationScale, "scaleX", from, toX),
            ObjectAnimator.ofFloat(this@animationScale, "scaleY", toY, toY2)
        )
    }
    animatorSet.start()
    return animatorSet
}
