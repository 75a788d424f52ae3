/*
 * A RecyclerView that receives no touch input. Its touch dispatch reports every event as unhandled
 * without passing it on, so neither the list nor its item views scroll or react to clicks.
 */
package com.obneno.app.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NOClickRecyclerview : RecyclerView {
    constructor(context: Context) : super(context) {}
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
    }

    /**
     * Returning false without calling super stops the event here. The view reports it as
     * unhandled, so the gesture is left to the parent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

}
